/*
 * Holds one configured content item read from JSON, with every field kept as a string. It also
 * derives fallbackId from qipuId when the item's type is empty.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigItem implements Serializable {
	private static final long serialVersionUID = 235844323587017641L;
	public String qipuId;
	public String type;
	public String name;
	public String imgUrl;
	public String sourceType;
	public String action;
	public String actionUrl;
	public String description;
	public String total;
	public String category;
	
	// Takes the qipuId when the type is empty
	public String fallbackId;
	
	/**
	 * Leaves every field null, including fallbackId.
	 */
	public ConfigItem() {
		super();
	}

	public ConfigItem(JSONObject jsonObject) {
		super();
		
		// A JSONException stops all later reads, so a failure while reading name leaves action,
		// actionUrl and every following field null.
		try {
			// qipuId must be read before type, because the empty-type branch below copies qipuId;
			// with that order, {"qipuId":"42","type":""} gives fallbackId "42".
			if (jsonObject.has("qipuId")) {
				this.qipuId = jsonObject.getString("qipuId");
			}
			if (jsonObject.has("type")) {
				// fallbackId is set only when the type key exists and its value is the empty
				// string; a missing type or a non-empty type such as "1" leaves fallbackId null.
				this.type = jsonObject.getString("type");
				if ("".equals(this.type)) {
					this.fallbackId = this.qipuId;
				}
			}
			if (jsonObject.has("name")) {
				this.name = jsonObject.getString("name");
			}
			if (jsonObject.has("action")) {
				this.action = jsonObject.getString("action");
			}
			if (jsonObject.has("actionUrl")) {
				this.actionUrl = jsonObject.getString("actionUrl");
			}
			if (jsonObject.has("imgUrl")) {
				this.imgUrl = jsonObject.getString("imgUrl");
			}
			if (jsonObject.has("sourceType")) {
				this.sourceType = jsonObject.getString("sourceType");
			}
			if (jsonObject.has("description")) {
				this.description = jsonObject.getString("description");
			}
			if (jsonObject.has("total")) {
				this.total = jsonObject.getString("total");
			}
			if (jsonObject.has("category")) {
				this.category = jsonObject.getString("category");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
