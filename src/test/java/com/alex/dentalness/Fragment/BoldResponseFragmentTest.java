/*
 * Checks the Bold response page. Each topic button plays its clip through the page's m1 player,
 * or, with sound off, shows the topic's header and two texts in click_lay over the hidden main
 * layout. Each test starts from the menu with a fresh page.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.alex.dentalness.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class BoldResponseFragmentTest extends SectionTestBase {
	BoldResponseFragment page;

	@Before
	public void openBoldResponses() {
		// The host's part: Robolectric's player has to be told each clip's length.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(500, 0));
		openSection(R.id.btn_bold_response);
		page = (BoldResponseFragment) top();
	}

	@Test
	public void topicTapPlaysItsClipAnotherTapOrLeavingCutsIt() {
		tap(R.id.btn_yelling);
		// The first player is kept so the test can show that a second topic tap releases it (END)
		// and puts a new player in m1.
		MediaPlayer first = page.m1;
		assertTrue(first.isPlaying());
		assertEquals(R.raw.yelling, shadowOf(first).getSourceResId());

		tap(R.id.btn_gossip);
		assertEquals(State.END, shadowOf(first).getState());
		assertTrue(page.m1.isPlaying());
		assertEquals(R.raw.gossip, shadowOf(page.m1).getSourceResId());

		// Leaving the page by next must release the playing clip too.
		tap(R.id.btn_next);
		assertEquals(State.END, shadowOf(page.m1).getState());
	}

	@Test
	public void withSoundOffATopicShowsItsTexts() {
		tap(R.id.btn_music_off);
		tap(R.id.btn_yelling);
		assertEquals(View.GONE, page.getView().findViewById(R.id.bold_response_main_layout).getVisibility());
		assertEquals(View.VISIBLE, page.getView().findViewById(R.id.click_lay).getVisibility());
		assertTexts("Yelling", R.string.yelling1, R.string.yelling2);

		tap(R.id.btn_close);
		assertEquals(View.VISIBLE, page.getView().findViewById(R.id.bold_response_main_layout).getVisibility());
		assertEquals(View.GONE, page.getView().findViewById(R.id.click_lay).getVisibility());

		tap(R.id.btn_sabotage);
		assertTexts("Sabotage", R.string.sabotage1, R.string.sabotage2);
		// With sound off m1 holds no data source, so no clip was loaded.
		assertNull(shadowOf(page.m1).getDataSource());
	}

	@Test
	public void soundOffPausesAPlayingClipAndSoundOnPlaysAgain() {
		tap(R.id.btn_infighting);
		// Sound off pauses the playing clip rather than releasing it.
		tap(R.id.btn_music_off);
		assertEquals(State.PAUSED, shadowOf(page.m1).getState());

		tap(R.id.btn_music_on);
		tap(R.id.btn_cliques);
		assertTrue(page.m1.isPlaying());
		assertEquals(R.raw.cliques, shadowOf(page.m1).getSourceResId());
		// With sound back on, a topic tap plays its clip and leaves the text panel hidden.
		assertEquals(View.GONE, page.getView().findViewById(R.id.click_lay).getVisibility());
	}

	@Test
	public void backActsOnlyAtPositionOne() {
		// The menu never opens this page at position 3; there, back must start nothing, not finish
		// and leave the value at 3.
		page = new BoldResponseFragment();
		showAt(page, 3);
		tap(R.id.btn_back);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
		assertEquals(3, position());
	}

	private void assertTexts(String header, int text1, int text2) {
		View view = page.getView();
		assertEquals(header, ((TextView) view.findViewById(R.id.click_header)).getText().toString());
		assertEquals(activity.getString(text1), ((TextView) view.findViewById(R.id.txt_contain1)).getText().toString());
		assertEquals(activity.getString(text2), ((TextView) view.findViewById(R.id.txt_contain2)).getText().toString());
	}
}
