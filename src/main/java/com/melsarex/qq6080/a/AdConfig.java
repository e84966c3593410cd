/*
 * Walks a JSON array of channel objects, builds an AdChannel for each one, and keeps only the
 * entry whose type equals "youmi". If several entries match, the last one wins; if none match,
 * youmi stays null.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig implements Serializable {
	public static final String YOUMI = "youmi";
	
	private static final long serialVersionUID = 3076696534274674457L;
	
	final AppConfig appConfig;
	
	public AdChannel youmi;
	
	public AdConfig(AppConfig appConfig, JSONArray jsonArray) {
		super();
		this.appConfig = appConfig;
		
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				// getJSONObject throws when an element is not an object, which ends the loop; a
				// match found before that element is kept.
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				AdChannel channel = new AdChannel(appConfig, jsonObject);
				if (YOUMI.equals(channel.type)) {
					this.youmi = channel;
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
