/*
 * Boots the app under Robolectric and checks the effects of its startup: the base URL, the package
 * version, a declared permission, beacon background mode after an activity pauses, and crash
 * reports sent by email.
 */
package com.example.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import net.beltevo.*;
import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {
	@Test
	public void start() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		assertEquals("http://localhost:8080", Utils.URL);
		assertEquals(BuildConfig.VERSION_CODE, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
		// Throws NameNotFoundException, which fails the test, if the manifest does not declare
		// this permission.
		app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		Robolectric.buildActivity(Activity.class).setup().pause();
		assertTrue(ReflectionHelpers.<Boolean>getField(BeaconManager.getInstanceForApplication(app), "mBackgroundMode"));
		ACRA.getErrorReporter().handleException(new Exception());
		// Gives the error reporter time to start its activity before the intent is read.
		Thread.sleep(1000);
		assertEquals("crash-reports@mail.example", shadowOf(app).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}
}
