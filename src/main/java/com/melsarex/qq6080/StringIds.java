/*
 * Gives 38 string resource references constant names of the form StringId plus a number, with no
 * methods and no state beyond these static final ints. The suffixes cover 2131296256 to 2131296293
 * with each used once. The fields are listed in neither suffix order nor resource-name order.
 */
package com.melsarex.qq6080;

public final class StringIds
{
	/**
	 * transducer_f4_port comes first although other suffixes are lower. Related names are spread
	 * out or reversed: disp_gain1 and disp_gain2 sit far apart, and user_name is listed before
	 * user_password although its suffix is higher. Locate an alias by its resource name, not by
	 * its position.
	 */
	public static final int StringId2131296286 = R.string.transducer_f4_port;
	public static final int StringId2131296256 = R.string.app_name;
	public static final int StringId2131296257 = R.string.disp_gain1;
	public static final int StringId2131296265 = R.string.disp_range_card;
	public static final int StringId2131296264 = R.string.disp_range1;
	public static final int StringId2131296262 = R.string.disp_propagation1;
	public static final int StringId2131296261 = R.string.disp_focus1;
	public static final int StringId2131296260 = R.string.disp_cutangle1;
	public static final int StringId2131296263 = R.string.disp_range11;
	public static final int StringId2131296291 = R.string.transducer_pn;
	public static final int StringId2131296267 = R.string.disp_unit_gyro;
	public static final int StringId2131296266 = R.string.disp_unit_all;
	public static final int StringId2131296268 = R.string.disp_unit_thickness;
	public static final int StringId2131296269 = R.string.disp_gain2;
	public static final int StringId2131296270 = R.string.disp_offset;
	public static final int StringId2131296284 = R.string.trans_pulser_voltage;
	public static final int StringId2131296285 = R.string.trans_pulser_wdoth;
	public static final int StringId2131296259 = R.string.filter;
	public static final int StringId2131296258 = R.string.updata;
	public static final int StringId2131296293 = R.string.user_name;
	public static final int StringId2131296292 = R.string.user_password;
	public static final int StringId2131296271 = R.string.disp_unit_date;
	public static final int StringId2131296272 = R.string.disp_unit_time;
	public static final int StringId2131296274 = R.string.disp_homestatus_detail;
	public static final int StringId2131296273 = R.string.disp_roundsw_detail;
	public static final int StringId2131296275 = R.string.disp_zoom_detail;
	public static final int StringId2131296276 = R.string.disp_channelmode_detail;
	public static final int StringId2131296278 = R.string.disp_transfrom_detail;
	public static final int StringId2131296279 = R.string.disp_light_detail;
	public static final int StringId2131296277 = R.string.disp_sleep_detail;
	public static final int StringId2131296280 = R.string.disp_scan;
	public static final int StringId2131296281 = R.string.disp_autottl;
	public static final int StringId2131296282 = R.string.disp_trans;
	public static final int StringId2131296283 = R.string.trans_pulser;
	/**
	 * By suffix, trans_thickness and trans_focus follow transducer_f5 and transducer_zy, yet they
	 * are listed before them.
	 */
	public static final int StringId2131296289 = R.string.trans_thickness;
	public static final int StringId2131296290 = R.string.trans_focus;
	public static final int StringId2131296287 = R.string.transducer_f5;
	public static final int StringId2131296288 = R.string.transducer_zy;
}
