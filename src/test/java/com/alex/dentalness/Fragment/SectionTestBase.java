package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;
import com.alex.dentalness.SecondActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens a section the way the app does: a tap on the menu's button, then SecondActivity built
 * from the Intent that the tap started. Pages are then driven by taps on their own views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SectionTestBase {
	SecondActivity activity;

	void openSection(int menuButton) {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.findViewById(menuButton).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		activity = Robolectric.buildActivity(SecondActivity.class, started).setup().get();
	}

	/** The page on top of my_frame_container, the one the user sees. */
	Fragment top() {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.my_frame_container);
	}

	void tap(int id) {
		top().getView().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	int position() {
		return activity.getSharedPreferences("mypreference", 0).getInt("position", -1);
	}

	/** The page is the only one in the container: each tap replaces the page it was made on. */
	void assertPage(Class<?> page, int position) {
		assertEquals(page, top().getClass());
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.my_frame_container)).getChildCount());
		assertEquals(position, position());
	}

	/** Adds a page with "position" set to a value that the app's own paths do not give it. */
	void showAt(Fragment page, int position) {
		activity.getSharedPreferences("mypreference", 0).edit().putInt("position", position).commit();
		activity.getSupportFragmentManager().beginTransaction().add(R.id.my_frame_container, page).commit();
		top();
	}

	void assertBackToMenu() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
