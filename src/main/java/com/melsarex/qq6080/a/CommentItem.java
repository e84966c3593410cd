/*
 * Fills four public string fields of an item from a JSON object with the keys iconUrl, name, desc
 * and target; MoreAdapter casts its rows to this type.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentItem implements Serializable {
	/**
	 * Fixed so that serialized items stay readable as long as the field set is unchanged.
	 */
	private static final long serialVersionUID = 4820117738254403571L;

	public String iconUrl;
	public String name;
	public String desc;
	public String target;
	
	/**
	 * Missing keys leave their field null. A JSONException skips the remaining keys but keeps the
	 * ones already read.
	 */
	public CommentItem(JSONObject jsonObject) {
		super();
		
		try {
			if (jsonObject.has("iconUrl")) {
				this.iconUrl = jsonObject.getString("iconUrl");
			}
			if (jsonObject.has("name")) {
				this.name = jsonObject.getString("name");
			}
			if (jsonObject.has("desc")) {
				this.desc = jsonObject.getString("desc");
			}
			if (jsonObject.has("target")) {
				this.target = jsonObject.getString("target");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
