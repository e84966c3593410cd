/*
 * Holds one row of VodInfo items for a HejiGroup, along with a link back to that group; HejiGroup
 * fills it with at most ITEMS_PER_ROW entries.
 */
package com.melsarex.qq6080.a;

import java.util.ArrayList;

public class HejiSection {
	public static final int ITEMS_PER_ROW = 4;
	
	final HejiGroup group;
	
	public ArrayList items;
	
	public HejiSection(HejiGroup group) {
		super();
		this.group = group;
		
		this.items = new ArrayList<VodInfo>();
	}
}
