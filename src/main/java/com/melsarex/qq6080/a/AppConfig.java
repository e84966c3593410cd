/*
 * Builds the top-level configuration from one JSON object. Plain string fields are copied
 * directly, while nested sections are read with getString and parsed again into TypeConfig,
 * ConfigItem, AdConfig and ShareConfig. AdConfig and ShareConfig receive this object as their
 * owner, and their channels keep that same reference. Any key that is absent leaves its field
 * null.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig implements Serializable {
	public static final String CLASS_NAME = AppConfig.class.getName();
	
	private static final long serialVersionUID = 5317482845351509346L;
	public TypeConfig typeConfig;
	public String defaultPlayUrl;
	public ConfigItem startAd;
	public String lamUrl;
	public ShareConfig shareConfig;
	public String marqueeMsg;
	public String adType;
	public AdConfig adConfig;
	
	public AppConfig(JSONObject jsonObject) {
		// One JSONException ends all remaining reads; for example, a malformed typeConfig value
		// leaves every later field null, because typeConfig is read first.
		try {
			if (jsonObject.has("typeConfig")) {
				this.typeConfig = new TypeConfig(new JSONObject(jsonObject.getString("typeConfig")));
			}
			if (jsonObject.has("defaultPlayUrl")) {
				this.defaultPlayUrl = jsonObject.getString("defaultPlayUrl");
			}
			if (jsonObject.has("startAd")) {
				this.startAd = new ConfigItem(new JSONObject(jsonObject.getString("startAd")));
			}
			if (jsonObject.has("lamUrl")) {
				this.lamUrl = jsonObject.getString("lamUrl");
			}
			if (jsonObject.has("marqueeMsg")) {
				this.marqueeMsg = jsonObject.getString("marqueeMsg");
			}
			if (jsonObject.has("adType")) {
				this.adType = jsonObject.getString("adType");
			}
			if (jsonObject.has("adConfig")) {
				// The adConfig value must parse as a JSON array, unlike the other nested sections,
				// which are parsed as objects.
				this.adConfig = new AdConfig(this, new JSONArray(jsonObject.getString("adConfig")));
			}
			if (jsonObject.has("shareConfig")) {
				this.shareConfig = new ShareConfig(this, new JSONObject(jsonObject.getString("shareConfig")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
