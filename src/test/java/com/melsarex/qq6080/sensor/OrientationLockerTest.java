/*
 * Robolectric tests that feed fake accelerometer readings to a VodActivity and check the
 * orientation it then requests. setUp registers a shadow accelerometer, drops any earlier
 * OrientationLocker and builds the activity. tilt turns an angle into a gravity vector, and read
 * delivers that vector and returns the requested orientation.
 */
package com.melsarex.qq6080.sensor;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.VodActivity;

import apiserver.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/** The detail screen follows the accelerometer. */
@RunWith(RobolectricTestRunner.class)
public class OrientationLockerTest {
	final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	ShadowSensorManager sensors;
	VodActivity detail;

	@Before
	public void setUp() {
		// start returns at once when a server already runs, so every test may call it.
		ApiServer.start();
		sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(accelerometer);
		// Clearing the static field keeps this test from reusing a locker left behind by an
		// earlier test.
		ReflectionHelpers.setStaticField(OrientationLocker.class, "instance", null); // a new device
		VodInfo vod = new VodInfo();
		vod.qipuId = "1001";
		vod.type = "1";
		vod.name = "Star Road";
		detail = Robolectric.buildActivity(VodActivity.class, new Intent().putExtra("vod", vod)).setup().get();
	}

	/** Gravity as the accelerometer reads it; returns the orientation the screen then asks for. */
	int read(double x, double y, double z) {
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {(float) x, (float) y, (float) z}).build());
		// Idling the main looper runs anything the reading posted there, so the value returned
		// next reflects this reading.
		shadowOf(Looper.getMainLooper()).idle();
		return detail.getRequestedOrientation();
	}

	/** The device held upright and turned clockwise by the angle. */
	int tilt(double degrees) {
		// Angle 0 gives (0, 9.8, 0), with gravity along y. 270 gives x = -9.8 × sin 270° = 9.8 and
		// y about 0. 10 gives about (-1.70, 9.65, 0).
		double r = Math.toRadians(degrees);
		return read(-9.8 * Math.sin(r), 9.8 * Math.cos(r), 0);
	}

	@Test
	public void readingsTurnTheScreenAndAfterAToggleWaitForTheDeviceToFollow() {
		assertEquals(SCREEN_ORIENTATION_LANDSCAPE, tilt(270));
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, tilt(10));
		OrientationLocker locker = OrientationLocker.getInstance(detail);
		locker.toggleOrientation();
		// The toggle takes effect at once, with no reading needed.
		assertEquals(SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
		assertFalse(locker.isPortrait());
		assertEquals(SCREEN_ORIENTATION_LANDSCAPE, tilt(10)); // the switch listener waits
		tilt(270); // the device is turned as the screen: readings count again
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, tilt(10));
	}

	@Test
	public void onlyTheUprightAndTurnedBandsCountAndTheirEdgesDoNot() {
		int u = SCREEN_ORIENTATION_UNSPECIFIED, l = SCREEN_ORIENTATION_LANDSCAPE, p = SCREEN_ORIENTATION_PORTRAIT;
		assertEquals(u, read(0, 0, 9.8)); // lying flat
		// Each pair is an angle and the request expected after it. The steps run in order and the
		// locker keeps state, so each expectation holds only after the readings before it.
		int[][] steps = {{45, u}, {90, u}, {135, u}, {180, u}, {225, u}, {315, u}, {10, u}, {314, l}, {0, l}, {45, l},
				{315, l}, {100, l}, {316, p}, {226, l}, {44, p}};
		for (int[] step : steps) {
			assertEquals("at " + step[0], step[1], tilt(step[0]));
		}
	}
}
