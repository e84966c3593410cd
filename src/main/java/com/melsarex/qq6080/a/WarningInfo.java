/*
 * Holds two warning texts and an official account string read from a JSON object.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WarningInfo implements Serializable {
	private static final long serialVersionUID = 1715814844944780072L;
	
	public String sysWarning;
	public String payWarning;
	public String officialAccount;
	
	public WarningInfo(JSONObject jsonObject) {
		super();
		
		// Missing keys leave their fields null, and a JSONException skips every read after the one
		// that failed.
		try {
			if (jsonObject.has("sysWarning")) {
				this.sysWarning = jsonObject.getString("sysWarning");
			}
			if (jsonObject.has("payWarning")) {
				this.payWarning = jsonObject.getString("payWarning");
			}
			// The JSON key is "gzh", not the field's own name, so renaming either side breaks the
			// mapping.
			if (jsonObject.has("gzh")) {
				this.officialAccount = jsonObject.getString("gzh");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
