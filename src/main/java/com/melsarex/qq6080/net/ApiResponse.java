/*
 * Holds the status code, message and result string read from a reply JSON object, and keeps the
 * object so toString can return it.
 */
package com.melsarex.qq6080.net;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {
	public String statusCode; // 0 为正确,其他为错误信息
	public String msg; // 错误信息
	public String result; // 结果

	public ApiResponse(JSONObject jsonObject) {
		try {
			this.json = jsonObject;
			// A missing key stops parsing at that field and leaves the later fields null.
			this.statusCode = (String) jsonObject.get("statusCode");
			this.msg = (String) jsonObject.get("msg");
			this.result = jsonObject.getString("result");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private JSONObject json;

	public ApiResponse() {

	}

	public String toString() {
		if (json == null) {
			return null;
		}
		return json.toString();
	}
}
