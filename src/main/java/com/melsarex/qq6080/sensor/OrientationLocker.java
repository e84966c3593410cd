/*
 * Singleton that holds two accelerometer registrations and the portrait flag shared with
 * OrientationHandler and SensorSwitchListener. start binds an activity and registers
 * OrientationListener, whose angles make OrientationHandler rotate the activity. toggleOrientation
 * forces the opposite orientation and hands the sensor to SensorSwitchListener, which restores
 * automatic rotation once the physical tilt matches the forced mode. stop unregisters both
 * listeners. start must come before toggleOrientation, because activity stays null until then.
 */
package com.melsarex.qq6080.sensor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

/**
 * 传感器服务管理
 */
public class OrientationLocker {

	private static final String TAG = OrientationLocker.class.getSimpleName();

	private static volatile OrientationLocker instance;

	/**
	 * Starts as true, so the bound activity is assumed to begin in portrait.
	 */
	boolean portrait = true;
	Activity activity;

	SensorManager orientationManager;
	SensorManager rotationManager;
	Sensor accelerometer;
	private Sensor rotationSensor;
	OrientationListener orientationListener;
	SensorSwitchListener sensorSwitchListener;

	/**
	 * Created while constructing the singleton, so the first getInstance call must run on a thread
	 * with a Looper.
	 */
	private Handler handler = new OrientationHandler(this);

	private OrientationLocker(Context context) {
		orientationManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = orientationManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		orientationListener = new OrientationListener(this, handler);

		rotationManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		rotationSensor = rotationManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorSwitchListener = new SensorSwitchListener(this);
	}

	/**
	 * Only the context of the first call is used; contexts passed later are ignored.
	 */
	public static OrientationLocker getInstance(Context context) {
		if (instance == null) {
			synchronized (OrientationLocker.class) {
				if (instance == null) {
					instance = new OrientationLocker(context);
				}
			}
		}
		return instance;
	}

	public void stop() {
		orientationManager.unregisterListener(orientationListener);
		rotationManager.unregisterListener(sensorSwitchListener);
	}

	public void start(Activity newActivity) {
		this.activity = newActivity;
		orientationManager.registerListener(orientationListener, accelerometer,
				SensorManager.SENSOR_DELAY_UI);
	}

	public void toggleOrientation() {
		orientationManager.unregisterListener(orientationListener);

		// OrientationListener is removed first so that tilt does not immediately undo the forced
		// orientation.
		rotationManager.registerListener(sensorSwitchListener, rotationSensor, SensorManager.SENSOR_DELAY_UI);
		
		if (portrait) {
			portrait = false;
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			portrait = true;
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public boolean isPortrait() {
		return portrait;
	}


	

}
