/*
 * Checks the checklist page reached from the menu. Setting a box ticks it, tints its row with
 * chk_selected and disables the box, while untouched boxes stay enabled. Back and next then step
 * to the neighbouring pages with their "position" values. A second test sends touch events, so a
 * tap on the now disabled box meets it the way a finger would.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.alex.dentalness.R;

import org.junit.Test;

public class AmIDauntlessFragmentTest extends SectionTestBase {

	@Test
	public void tickedBoxTintsItsRowAndLocks() {
		openSection(R.id.btn_am_i_duantless);
		assertTicked(R.id.chk1, R.id.chk_lay1);
		assertTicked(R.id.chk20, R.id.chk_lay20);
		assertTrue(((CheckBox) top().getView().findViewById(R.id.chk2)).isEnabled());

		// From position 15, back leads to the last skill page at 14, and next then walks to 15 and
		// 16.
		tap(R.id.btn_back);
		assertPage(TestSkill6Fragment.class, 14);
		tap(R.id.btn_next);
		assertPage(AmIDauntlessFragment.class, 15);
		tap(R.id.btn_next);
		assertPage(ShareYourStoryFragment.class, 16);
	}

	@Test
	public void aTappedBoxStaysTicked() {
		openSection(R.id.btn_am_i_duantless);
		CheckBox box = (CheckBox) top().getView().findViewById(R.id.chk7);
		// The first touch ticks and disables the box; the second, sent to a disabled box, must
		// leave it ticked.
		touch(box);
		assertTrue(box.isChecked());
		touch(box);
		assertTrue(box.isChecked());
		assertFalse(box.isEnabled());
	}

	private void assertTicked(int box, int row) {
		View page = top().getView();
		CheckBox check = (CheckBox) page.findViewById(box);
		// The box is ticked with setChecked rather than a tap, so the tint and the lock must
		// follow from the checked state however it was set.
		check.setChecked(true);
		ColorDrawable tint = (ColorDrawable) page.findViewById(row).getBackground();
		assertEquals(activity.getResources().getColor(R.color.chk_selected), tint.getColor());
		assertFalse(check.isEnabled());
	}

	/** A finger's tap: a down and an up on the view, which a disabled view ignores. */
	private void touch(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
		// Runs the work the touch posted to the main looper before the caller checks the box.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
