/*
 * Reads the share title, text and target URL, then parses the "config" array into ShareChannel
 * objects. Each channel is routed by its type to the qq, sina or webchat field. Any channel slot
 * with no matching entry stays null.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareConfig implements Serializable {
	public static final String SINA = "sina";
	public static final String QQ = "qq";
	public static final String WEBCHAT = "webchat";
	
	private static final long serialVersionUID = 8072547822503839873L;
	
	final AppConfig appConfig;
	
	public String title;
	public String tex;
	public String targetUrl;
	public ShareChannel sina;
	public ShareChannel qq;
	public ShareChannel webchat;
	
	public ShareConfig(AppConfig appConfig, JSONObject jsonObject) {
		super();
		this.appConfig = appConfig;
		
		try {
			if (jsonObject.has("title")) {
				this.title = jsonObject.getString("title");
			}
			if (jsonObject.has("tex")) {
				this.tex = jsonObject.getString("tex");
			}
			if (jsonObject.has("targetUrl")) {
				this.targetUrl = jsonObject.getString("targetUrl");
			}
			if (jsonObject.has("config")) {
				// The config value must parse as a JSON array; a JSONException here leaves all
				// three channel fields null.
				JSONArray jsonArray = new JSONArray(jsonObject.getString("config"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					ShareChannel channel = new ShareChannel(appConfig, subObj);
					// Entries with any other type, or with no type, are dropped, and a later entry
					// with the same type overwrites an earlier one.
					if (QQ.equals(channel.type)) {
						this.qq = channel;
					} else if (SINA.equals(channel.type)) {
						this.sina = channel;
					} else if (WEBCHAT.equals(channel.type)) {
						this.webchat = channel;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
