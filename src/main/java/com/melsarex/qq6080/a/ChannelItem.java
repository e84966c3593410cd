/*
 * Holds a channel entry's mark, name and url strings, copying each one from the JSON object only
 * when its key is present.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelItem implements Serializable {
	private static final long serialVersionUID = -4565602599373392034L;
	public String mark;
	public String name;
	public String url;
	
	public ChannelItem(JSONObject jsonObject) {
		super();
		
		// A JSONException stops the reads that follow it, so later fields stay null.
		try {
			if (jsonObject.has("mark")) {
				this.mark = jsonObject.getString("mark");
			}
			if (jsonObject.has("name")) {
				this.name = jsonObject.getString("name");
			}
			if (jsonObject.has("url")) {
				this.url = jsonObject.getString("url");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
