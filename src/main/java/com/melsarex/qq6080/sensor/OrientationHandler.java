/*
 * Handles message 888, which OrientationListener posts with an angle in arg1. The handler rotates
 * the owner's activity to landscape or portrait and records the result in owner.portrait, so each
 * switch is requested only once.
 */
package com.melsarex.qq6080.sensor;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

class OrientationHandler extends Handler {

	final OrientationLocker owner;

	OrientationHandler(OrientationLocker owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// 方向角度变化消息
		case 888:
			int orientation = msg.arg1;
			// All bounds are exclusive, so exactly 45, 135, 225 or 315, or an arg1 of 0 or -1
			// (unknown), changes nothing. Only the 225–315 and near-0 bands act.
			if (orientation > 45 && orientation < 135) {
				// 横屏
			} else if (orientation > 135 && orientation < 225) {
				// 反向竖屏
			} else if (orientation > 225 && orientation < 315) {
				// 反向横屏
				if (owner.portrait) {
					owner.activity
							.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					owner.portrait = false;
				}

			} else if (orientation > 315 && orientation < 360
					|| orientation > 0 && orientation < 45) {
				// 竖屏
				if (!owner.portrait) {
					owner.activity
							.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					owner.portrait = true;
				}
			}
		default:
			break;
		}
	}


}
