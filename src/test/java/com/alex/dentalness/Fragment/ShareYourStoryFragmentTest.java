/*
 * Checks that the Share your story page steps back to the checklist at 15, forward to itself at 16
 * and on to Other resources at 17.
 */
package com.alex.dentalness.Fragment;

import com.alex.dentalness.R;

import org.junit.Test;

public class ShareYourStoryFragmentTest extends SectionTestBase {

	@Test
	public void backOpensChecklistAndNextOpensResources() {
		openSection(R.id.btn_share_your_story);
		tap(R.id.btn_back);
		assertPage(AmIDauntlessFragment.class, 15);
		tap(R.id.btn_next);
		assertPage(ShareYourStoryFragment.class, 16);
		tap(R.id.btn_next);
		assertPage(OtherResourcesFragment.class, 17);
	}
}
