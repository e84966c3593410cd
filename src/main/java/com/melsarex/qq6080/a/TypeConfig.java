/*
 * Parses four JSON arrays, stored under the keys "1" to "4", into four lists of ChannelItem
 * objects, one list per key. The lists are created before parsing, so a missing key gives an empty
 * list rather than null. The keys are read in numeric order.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeConfig implements Serializable {
	private static final long serialVersionUID = 6743222497588071395L;
	public ArrayList list1;
	public ArrayList list2;
	public ArrayList list3;
	public ArrayList list4;
	
	public TypeConfig(JSONObject jsonObject) {
		super();
		this.list1 = new ArrayList<ChannelItem>();
		this.list2 = new ArrayList<ChannelItem>();
		this.list3 = new ArrayList<ChannelItem>();
		this.list4 = new ArrayList<ChannelItem>();
		
		// A JSONException ends the whole parse, so a bad element in array "1" leaves lists 2 to 4
		// empty, and list1 keeps only the items added before the bad element.
		try {
			if (jsonObject.has("1")) {
				// The value is fetched as a string and parsed again, so it must form valid JSON
				// array text.
				JSONArray jsonArray = new JSONArray(jsonObject.getString("1"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					ChannelItem channelItem = new ChannelItem(subObj);
					this.list1.add(channelItem);
				}
			}
			if (jsonObject.has("2")) {
				JSONArray jsonArray = new JSONArray(jsonObject.getString("2"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					ChannelItem channelItem = new ChannelItem(subObj);
					this.list2.add(channelItem);
				}
			}
			if (jsonObject.has("3")) {
				JSONArray jsonArray = new JSONArray(jsonObject.getString("3"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					ChannelItem channelItem = new ChannelItem(subObj);
					this.list3.add(channelItem);
				}
			}
			if (jsonObject.has("4")) {
				JSONArray jsonArray = new JSONArray(jsonObject.getString("4"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					ChannelItem channelItem = new ChannelItem(subObj);
					this.list4.add(channelItem);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
