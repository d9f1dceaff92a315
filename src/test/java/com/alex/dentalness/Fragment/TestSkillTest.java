/*
 * Walks the skill pages from position 9 to 14 and checks that btn_nurces steps forward like next.
 * Each of the pages at 10 to 14 must open a feedback dialog that shows its answer and that txt_ok
 * closes.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.alex.dentalness.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TestSkillTest extends SectionTestBase {

	@Test
	public void pagesStepAndFeedbackShowsEachAnswer() {
		openSection(R.id.btn_test_your_skill);
		tap(R.id.btn_next);
		assertPage(TestSkill2Fragment.class, 10);
		tap(R.id.btn_back);
		assertPage(TestSkill1Fragment.class, 9);
		tap(R.id.btn_nurces);
		assertPage(TestSkill2Fragment.class, 10);

		Class<?>[] pages = {TestSkill2Fragment.class, TestSkill3Fragment.class, TestSkill4Fragment.class,
				TestSkill5Fragment.class, TestSkill6Fragment.class};
		int[] answers = {R.string.skill_ans1, R.string.skill_ans2, R.string.skill_ans3, R.string.skill_ans4, R.string.skill_ans5};
		for (int i = 0; i < pages.length; i++) {
			// Page i sits at position 10 + i, so pages[0] is at 10 and the last is at 14; next
			// from the last leads to the checklist at 15.
			assertPage(pages[i], 10 + i);
			tap(R.id.response_feedback);
			Dialog dialog = ShadowDialog.getLatestDialog();
			TextView answer = (TextView) dialog.findViewById(R.id.txt_right_answer);
			assertEquals(activity.getString(answers[i]), answer.getText().toString());
			dialog.findViewById(R.id.txt_ok).performClick();
			assertFalse(dialog.isShowing());
			tap(R.id.btn_next);
		}
		assertPage(AmIDauntlessFragment.class, 15);
	}
}
