/*
 * Holds a promotion's image URL, link URL, title and description, each copied from the JSON object
 * only when its key is present.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PromoInfo implements Serializable {
	private static final long serialVersionUID = 7659669061559206910L;

	public String imgUrl;
	public String url;
	public String title;
	public String desc;
	
	public PromoInfo(JSONObject jsonObject) {
		super();
		
		// A JSONException ends the remaining reads, so for example a failure on title leaves desc
		// null as well.
		try {
			if (jsonObject.has("imgUrl")) {
				this.imgUrl = jsonObject.getString("imgUrl");
			}
			if (jsonObject.has("url")) {
				this.url = jsonObject.getString("url");
			}
			if (jsonObject.has("title")) {
				this.title = jsonObject.getString("title");
			}
			if (jsonObject.has("desc")) {
				this.desc = jsonObject.getString("desc");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
