/*
 * Holds one episode's name, url and sourceType, copying each one from JSON only when its key is
 * present.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VodEpisode implements Serializable {
	private static final long serialVersionUID = 3267784823524367222L;
	public String name;
	public String url;
	public String sourceType;
	
	public VodEpisode(JSONObject jsonObject) {
		super();
		
		// A JSONException stops the reads that follow it, leaving those fields null.
		try {
			if (jsonObject.has("name")) {
				this.name = jsonObject.getString("name");
			}
			if (jsonObject.has("url")) {
				this.url = jsonObject.getString("url");
			}
			if (jsonObject.has("sourceType")) {
				this.sourceType = jsonObject.getString("sourceType");
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
