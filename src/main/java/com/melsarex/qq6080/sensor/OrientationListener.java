/*
 * Turns each accelerometer reading into a rotation angle from 0 to 359 degrees, or -1 when the
 * device lies too flat, and posts it to the handler as message 888 for OrientationHandler.
 */
package com.melsarex.qq6080.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;

public class OrientationListener implements SensorEventListener{

	public static final int UNKNOWN_ANGLE = -1;
	private static final int MODE_PORTRAIT = 0;
	private static final int MODE_LANDSCAPE = 1;
	private static final int MODE_AUTO = 2;

	final OrientationLocker owner;
	private Handler handler;

	public OrientationListener(OrientationLocker owner, Handler handler) {
		this.owner = owner;
		this.handler = handler;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// //精度改变

	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		int orientationTheta = UNKNOWN_ANGLE;

		float X = -event.values[0];
		float Y = -event.values[1];
		float Z = -event.values[2];
		float magnitude = X * X + Y * Y;
		// Don't trust the angle if the magnitude is small compared to the z
		// value

		if (magnitude * 4 >= Z * Z) {
			float angle = (float) Math.atan2(-Y, X);
			// Converts radians to degrees. For example, a device held upright reads values[1] ≈
			// 9.8, so atan2(9.8, 0) gives 90 degrees and orientation = 90 − 90 = 0.
			int orientation = 90 - Math.round(angle * 57.29577957855f);

			while (orientation >= 360) {
				orientation -= 360;
			}

			while (orientation < 0) {
				orientation += 360;
			}
			orientationTheta = orientation;
		}

		// With a null handler, the angle is computed and then dropped.
		if (handler != null) {
			// 将方向角度发送给 handler 处理
			Message message = handler.obtainMessage(
					888, orientationTheta, 0);
			message.sendToTarget();
		}
	}
}
