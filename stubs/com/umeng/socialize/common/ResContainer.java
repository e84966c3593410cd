// Stand-in for the share SDK: looks a resource id up by type and name in the context's package.
package com.umeng.socialize.common;

import android.content.Context;

public class ResContainer {
	public static int getResourceId(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
