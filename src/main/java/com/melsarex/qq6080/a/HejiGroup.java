/*
 * Parses a group made of typeId, typeName and a JSON list of VodInfo entries, then chunks those
 * entries into HejiSection rows of ITEMS_PER_ROW. Two flat views are exposed. getCount and getItem
 * put the group itself at position 0, followed by each VodInfo. getSectionCount and getSectionItem
 * put typeName at position 0, followed by each row. vodList and sections are created before
 * parsing, so they are never null.
 */
package com.melsarex.qq6080.a;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HejiGroup implements Serializable {
	public static final String CLASS_NAME = HejiGroup.class.getName();
	private static final long serialVersionUID = 6743222497588070394L;
	
	public String typeId;
	public String typeName;
	public ArrayList vodList;
	public ArrayList sections;
	
	public HejiGroup(JSONObject jsonObject) {
		super();
		this.vodList = new ArrayList<VodInfo>();
		this.sections = new ArrayList<HejiSection>();
		
		try {
			if (jsonObject.has("typeId")) {
				this.typeId = jsonObject.getString("typeId");
			}
			if (jsonObject.has("typeName")) {
				this.typeName = jsonObject.getString("typeName");
			}
			if (jsonObject.has("list")) {
				JSONArray jsonArray = new JSONArray(jsonObject.getString("list"));
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject subObj = jsonArray.getJSONObject(i);
					VodInfo vodInfo = new VodInfo(subObj);
					this.vodList.add(vodInfo);
				}
			}
			// Rows are built only after the whole list has parsed; if a JSONException interrupts
			// the parse, this call is skipped and sections stays empty even though vodList may
			// hold the entries read so far.
			this.buildSections(this.vodList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void buildSections(ArrayList vodList) {
		int itemCnt = vodList.size();
		// Multiplying by 1.0 forces floating-point division so that a partial last row is counted:
		// 10 items give ceil(2.5) = 3 rows, while integer division would give 2. Zero items give
		// zero rows.
		int rows = (int) Math.ceil(itemCnt / (HejiSection.ITEMS_PER_ROW * 1.0));
		for (int i = 0; i < rows; i++) {
			HejiSection section = new HejiSection(this);
			for (int j = 0; j < HejiSection.ITEMS_PER_ROW; j++) {
				int k = i * HejiSection.ITEMS_PER_ROW + j;
				// Guards the last row; with 10 items, row 2 tries positions 8 to 11 but only adds
				// 8 and 9, so that row holds 2 items.
				if (k < itemCnt) {
					section.items.add(vodList.get(k));
				}
			}
			this.sections.add(section);
		}
	}
	
	public int getCount() {
		// The extra 1 accounts for the header slot at position 0; an empty group returns 1.
		return this.vodList.size() + 1;
	}
	
	public Object getItem(int position) {
		if (position == 0) {
			return this;
		} else {
			// Position n maps to vodList index n minus 1, so a position greater than
			// vodList.size() throws IndexOutOfBoundsException.
			return this.vodList.get(position - 1);
		}
	}
	
	public int getSectionCount() {
		return this.sections.size() + 1;
	}
	
	public Object getSectionItem(int position) {
		if (position == 0) {
			return this.typeName;
		} else {
			// As in getItem, position n maps to section n minus 1.
			return this.sections.get(position - 1);
		}
	}
}
