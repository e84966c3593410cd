/*
 * Holds one video entry read from JSON: descriptive string fields, a derived fallbackId, and an
 * episode list parsed from the "bofang" array into VodEpisode objects. Both constructors create
 * the episodes list, so it is never null.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VodInfo implements Serializable {

	/**
	 * String codes "1" to "4" that the type field can be compared against; nothing in this class
	 * reads them.
	 */
	public static final String TYPE_4 = "4";
	public static final String TYPE_3 = "3";
	public static final String TYPE_2 = "2";
	public static final String TYPE_1 = "1";
	private static final long serialVersionUID = -8561408270810953045L;
	
	public String qipuId;
	public String type;
	public String name;
	public String imgUrl;
	public String description;
	public String totalCount;
	public String newestCount;
	public String sourceType;
	public String category;
	public String playUrl;
	public String listUrl;
	public String time;
	public String score;
	public ArrayList episodes;
	
	// Takes the qipuId when the type is empty
	public String fallbackId;
	
	/**
	 * Every string field, including fallbackId, stays null, and the episode list starts empty.
	 */
	public VodInfo() {
		super();
		
		this.episodes = new ArrayList<VodEpisode>();
	}
	
	public VodInfo(JSONObject jsonObject) {
		super();
		this.episodes = new ArrayList<VodEpisode>();
		
		// One JSONException ends all later reads; for example, a failure on score leaves episodes
		// empty.
		try {
			// qipuId is read first so the empty-type branch below can copy it;
			// {"qipuId":"7","type":""} gives fallbackId "7", while an absent type key leaves
			// fallbackId null.
			if (jsonObject.has("qipuId")) {
				this.qipuId = jsonObject.getString("qipuId");
			}
			if (jsonObject.has("type")) {
				this.type = jsonObject.getString("type");
				if ("".equals(this.type)) {
					this.fallbackId = this.qipuId;
				}
			}
			if (jsonObject.has("name")) {
				this.name = jsonObject.getString("name");
			}
			if (jsonObject.has("imgUrl")) {
				this.imgUrl = jsonObject.getString("imgUrl");
			}
			if (jsonObject.has("description")) {
				this.description = jsonObject.getString("description");
			}
			if (jsonObject.has("totalCount")) {
				this.totalCount = jsonObject.getString("totalCount");
			}
			if (jsonObject.has("newestCount")) {
				this.newestCount = jsonObject.getString("newestCount");
			}
			if (jsonObject.has("sourceType")) {
				this.sourceType = jsonObject.getString("sourceType");
			}
			if (jsonObject.has("category")) {
				this.category = jsonObject.getString("category");
			}
			if (jsonObject.has("playUrl")) {
				this.playUrl = jsonObject.getString("playUrl");
			}
			if (jsonObject.has("listUrl")) {
				this.listUrl = jsonObject.getString("listUrl");
			}
			if (jsonObject.has("time")) {
				this.time = jsonObject.getString("time");
			}
			if (jsonObject.has("score")) {
				this.score = jsonObject.getString("score");
			}
			if (jsonObject.has("bofang")) {
				// Episodes are added in array order, so episodes.get(0) is the first element of
				// "bofang".
				JSONArray jsonArray = new JSONArray(jsonObject.getString("bofang"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					VodEpisode vodEpisode = new VodEpisode(subObj);
					this.episodes.add(vodEpisode);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
