/*
 * Active only after a manual toggle. It computes the same angle as OrientationListener and, once
 * the device is physically in reverse landscape while in landscape mode, or upright while in
 * portrait mode, re-registers OrientationListener and unregisters itself. This returns control to
 * automatic rotation.
 */
package com.melsarex.qq6080.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorSwitchListener implements SensorEventListener{
	public static final int UNKNOWN_ANGLE = -1;
	private static final int MODE_PORTRAIT = 0;
	private static final int MODE_LANDSCAPE = 1;
	private static final int MODE_AUTO = 2;


	final OrientationLocker owner;

	public SensorSwitchListener(OrientationLocker owner) {
		this.owner = owner;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		int orientationTheta = UNKNOWN_ANGLE;
		float X = -event.values[0];
		float Y = -event.values[1];
		float Z = -event.values[2];
		float magnitude = X * X + Y * Y;
		// Don't trust the angle if the magnitude is small compared to the z value
		if (magnitude * 4 >= Z * Z) {
			// This constant is 180/π and converts radians to degrees.
			float OneEightyOverPi = 57.29577957855f;
			float angle = (float) Math.atan2(-Y, X);
			int orientation = 90 - Math.round(angle * OneEightyOverPi);
			// normalize to 0 - 359 range
			while (orientation >= 360) {
				orientation -= 360;
			}

			while (orientation < 0) {
				orientation += 360;
			}
			orientationTheta = orientation;
		}

		// The bands match OrientationHandler. A flat reading of -1, or a tilt that does not match
		// the current mode, keeps this listener registered.
		if (orientationTheta > 225 && orientationTheta < 315) {
			if (!owner.portrait) {
				// 当前为横屏 传感器监听为反向横屏
				owner.orientationManager.registerListener(owner.orientationListener, owner.accelerometer, SensorManager.SENSOR_DELAY_UI);
				owner.rotationManager.unregisterListener(owner.sensorSwitchListener);
			}
		} else if (orientationTheta > 315 && orientationTheta < 360 || orientationTheta > 0 && orientationTheta < 45) {
			if (owner.portrait) {
				// 当前为竖屏 传感器监听为竖屏
				owner.orientationManager.registerListener(owner.orientationListener, owner.accelerometer, SensorManager.SENSOR_DELAY_UI);
				owner.rotationManager.unregisterListener(owner.sensorSwitchListener);
			}
		}
	}
}
