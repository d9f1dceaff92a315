/*
 * Checks the Other resources page. Two text views open their addresses through ACTION_VIEW
 * intents, and the web text carries one link drawn without an underline. Back goes to Share your
 * story, and next from the page returns to the menu with "position" at 1.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.alex.dentalness.R;
import com.alex.dentalness.Utils.URLSpanNoUnderline;

import org.junit.Test;

public class OtherResourcesFragmentTest extends SectionTestBase {

	@Test
	public void linksOpenTheirAddressesAndTheWebLinkHasNoUnderline() {
		openSection(R.id.btn_other_resourses);
		tap(R.id.txt_amazone);
		assertView("https://www.amazon.com/Example-Book/dp/0000000000/");
		tap(R.id.txt_facebook);
		assertView("https://www.facebook.com/groups/000000000000000/");

		// The whole text of txt_web1 must be a single URLSpanNoUnderline span, so a tap on any
		// part of it opens the link.
		Spanned web = (Spanned) ((TextView) top().getView().findViewById(R.id.txt_web1)).getText();
		URLSpan[] links = web.getSpans(0, web.length(), URLSpan.class);
		assertEquals(1, links.length);
		assertTrue(links[0] instanceof URLSpanNoUnderline);
		assertEquals(web.toString(), web.subSequence(web.getSpanStart(links[0]), web.getSpanEnd(links[0])).toString());
		TextPaint paint = new TextPaint();
		// The paint starts underlined, so the assertion shows that updateDrawState turned the
		// underline off.
		paint.setUnderlineText(true);
		links[0].updateDrawState(paint);
		assertFalse(paint.isUnderlineText());
	}

	@Test
	public void backOpensStoryAndNextReturnsToMenu() {
		openSection(R.id.btn_other_resourses);
		tap(R.id.btn_back);
		assertPage(ShareYourStoryFragment.class, 16);
		tap(R.id.btn_next);
		assertPage(OtherResourcesFragment.class, 17);
		tap(R.id.btn_next);
		assertBackToMenu();
		assertEquals(1, position());
	}

	private void assertView(String url) {
		// Takes the next started intent off the shadow's queue, so each call checks the intent
		// from the latest tap.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
