/*
 * Holds one sharing channel's type, key and sign strings read from JSON, plus the AppConfig that
 * owns it.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareChannel implements Serializable {
	private static final long serialVersionUID = 1L;
	final AppConfig appConfig;
	
	public String type;
	public String key;
	public String sign;
	
	public ShareChannel(AppConfig appConfig, JSONObject jsonObject) {
		super();
		this.appConfig = appConfig;
		
		// Missing keys leave their fields null, and a JSONException skips every read after the one
		// that failed.
		try {
			if (jsonObject.has("type")) {
				this.type = jsonObject.getString("type");
			}
			if (jsonObject.has("key")) {
				this.key = jsonObject.getString("key");
			}
			if (jsonObject.has("sign")) {
				this.sign = jsonObject.getString("sign");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
