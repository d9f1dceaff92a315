/*
 * Steps through the seven Toolkit pages, on to the first skill page and back to Bold response. It
 * also checks that the first page's model buttons jump ahead, and that back and next do nothing
 * when "position" does not match the page.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;

import com.alex.dentalness.R;

import org.junit.Test;

public class ToolkitTest extends SectionTestBase {

	@Test
	public void nextAndBackStepThroughThePages() {
		openSection(R.id.btn_toolkit);
		Class<?>[] pages = {Toolkit1Fragment.class, Toolkit2Fragment.class, Toolkit3Fragment.class,
				Toolkit4Fragment.class, Toolkit5Fragment.class, Toolkit6Fragment.class, Toolkit7Fragment.class};
		for (int i = 1; i < pages.length; i++) {
			tap(R.id.btn_next);
			// Page i sits at position i + 2, from 2 for Toolkit1 to 8 for Toolkit7.
			assertPage(pages[i], i + 2);
		}
		tap(R.id.btn_next);
		assertPage(TestSkill1Fragment.class, 9);
		tap(R.id.btn_back);
		assertPage(Toolkit7Fragment.class, 8);
		for (int i = pages.length - 2; i >= 0; i--) {
			tap(R.id.btn_back);
			assertPage(pages[i], i + 2);
		}
		tap(R.id.btn_back);
		assertPage(BoldResponseFragment.class, 1);
		tap(R.id.btn_next);
		assertPage(Toolkit1Fragment.class, 2);
	}

	@Test
	public void modelButtonsJumpToTheirPages() {
		int[] models = {R.id.btn_descmodel, R.id.btn_controlaltrmodel, R.id.btn_crmodel};
		Class<?>[] pages = {Toolkit2Fragment.class, Toolkit4Fragment.class, Toolkit6Fragment.class};
		int[] positions = {3, 5, 7};
		for (int i = 0; i < models.length; i++) {
			// Each run opens a fresh Toolkit1, so every jump starts from position 2.
			openSection(R.id.btn_toolkit);
			tap(models[i]);
			assertPage(pages[i], positions[i]);
		}
	}

	@Test
	public void guardsKeepThePageWhenPositionIsOff() {
		openSection(R.id.btn_toolkit);
		Fragment toolkit2 = new Toolkit2Fragment();
		// Toolkit2 normally sits at 3; at 4, both of its buttons must leave the page and the
		// stored value as they are.
		showAt(toolkit2, 4);
		tap(R.id.btn_back);
		tap(R.id.btn_next);
		assertSame(toolkit2, top());
		assertEquals(4, position());

		Fragment toolkit1 = new Toolkit1Fragment();
		showAt(toolkit1, 3);
		tap(R.id.btn_back);
		assertSame(toolkit1, top());
		assertEquals(3, position());
	}
}
