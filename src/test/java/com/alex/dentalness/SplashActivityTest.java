/*
 * Checks the splash screen. On a first launch it waits for btn_confidence, whose tap starts the
 * menu, finishes the splash and stores "yes" under "first_screen". A later launch goes straight to
 * the menu.
 */
package com.alex.dentalness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void firstLaunchShowsSplashAndTapOpensMenu() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		splash.findViewById(R.id.btn_confidence).performClick();

		assertMenuStarted(splash);
		assertEquals("yes", splash.getSharedPreferences("mypreference", 0).getString("first_screen", ""));
	}

	@Test
	public void laterLaunchGoesStraightToMenu() {
		// The first launch's tap stores the flag in shared preferences, where the second launch
		// finds it.
		Robolectric.buildActivity(SplashActivity.class).setup().get().findViewById(R.id.btn_confidence).performClick();
		assertMenuStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
	}

	private void assertMenuStarted(Activity splash) {
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
