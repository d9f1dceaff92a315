/*
 * Checks that each of the six menu buttons opens its section's first page alone in the container
 * with the matching "position" value.
 */
package com.alex.dentalness.Fragment;

import com.alex.dentalness.R;

import org.junit.Test;

public class MenuTest extends SectionTestBase {

	@Test
	public void eachMenuButtonOpensItsSection() {
		int[] buttons = {R.id.btn_bold_response, R.id.btn_toolkit, R.id.btn_test_your_skill,
				R.id.btn_am_i_duantless, R.id.btn_share_your_story, R.id.btn_other_resourses};
		// The three arrays run in parallel: buttons[i] must open pages[i] at positions[i].
		int[] positions = {1, 2, 9, 15, 16, 17};
		Class<?>[] pages = {BoldResponseFragment.class, Toolkit1Fragment.class, TestSkill1Fragment.class,
				AmIDauntlessFragment.class, ShareYourStoryFragment.class, OtherResourcesFragment.class};
		for (int i = 0; i < buttons.length; i++) {
			openSection(buttons[i]);
			assertPage(pages[i], positions[i]);
		}
	}
}
