/*
 * Shows the home menu: onCreate looks up the views through FindID, applies typefaces loaded from
 * the app's font assets, and gives each of six tappable layouts a click handler. Each handler
 * saves its own integer under the key "position" in the private "mypreference" preferences, starts
 * SecondActivity and finishes this screen. SplashActivity opens the same preferences file, so both
 * screens share one store.
 */
package com.alex.dentalness;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends Activity {

	SharedPreferences preferences;
	/**
	 * Name of the preferences file, not a key inside it; it must stay equal to the name used in
	 * SplashActivity or the two screens stop sharing data.
	 */
	String PRENAME_KEY = "mypreference";

	/**
	 * Created once in onCreate and reused by every click handler below.
	 */
	SharedPreferences.Editor editor;

	Typeface calibri_bold_italic_typeface, calibri_bold_typeface, calibri_typeface, umar_typeface;

	TextView be_dauntless, choose_an_option, txt_bold_responses, txt_toolkit, txt_test_your_skill, txt_am_i_dless, txt_share_your_story, txt_other_responses, be_dauntless_descr;

	RelativeLayout btn_bold_response, btn_toolkit, btn_test_your_skill, btn_am_i_duantless, btn_share_your_story, btn_other_resourses;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		preferences = getApplicationContext().getSharedPreferences(PRENAME_KEY, MODE_PRIVATE);
		editor = preferences.edit();

		// Must run before the setTypeface and setOnClickListener calls, because until then every
		// view field is null and those calls would throw NullPointerException.
		FindID();

		// Asset paths must match the file names under assets/fonts exactly, including spaces and
		// case.
		calibri_bold_italic_typeface = Typeface.createFromAsset(getAssets(), "fonts/Calibri Bold Italic.ttf");
		calibri_bold_typeface = Typeface.createFromAsset(getAssets(), "fonts/Calibri Bold.ttf");
		calibri_typeface = Typeface.createFromAsset(getAssets(), "fonts/Calibri.ttf");
		umar_typeface = Typeface.createFromAsset(getAssets(), "fonts/umar.ttf");

		be_dauntless.setTypeface(calibri_bold_italic_typeface);
		choose_an_option.setTypeface(calibri_typeface);
		txt_bold_responses.setTypeface(calibri_bold_typeface);
		txt_toolkit.setTypeface(calibri_bold_typeface);
		txt_test_your_skill.setTypeface(calibri_bold_typeface);
		txt_am_i_dless.setTypeface(calibri_bold_typeface);
		txt_share_your_story.setTypeface(calibri_bold_typeface);
		txt_other_responses.setTypeface(calibri_bold_typeface);
		be_dauntless_descr.setTypeface(umar_typeface);

		btn_bold_response.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each button stores a different value (1, 2, 9, 15, 16 or 17). Because it lives
				// in preferences, the value outlasts this activity and is only replaced when
				// another button is tapped.
				editor.putInt("position", 1);
				// commit writes synchronously, so the value is already stored when SecondActivity
				// is launched on the next line.
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				// Finishing removes the menu from the back stack, so pressing Back on the next
				// screen does not return here.
				finish();
			}
		});

		// Same sequence as the first handler, storing 2.
		btn_toolkit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("position", 2);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				finish();
			}
		});

		btn_test_your_skill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same sequence, storing 9; the other handlers use 15, 16 and 17.
				editor.putInt("position", 9);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				finish();
			}
		});

		btn_am_i_duantless.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("position", 15);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				finish();
			}
		});

		btn_share_your_story.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("position", 16);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				finish();
			}
		});

		btn_other_resourses.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putInt("position", 17);
				editor.commit();
				Intent i = new Intent(getApplicationContext(), SecondActivity.class);
				startActivity(i);
				finish();
			}
		});

	}

	/**
	 * Each cast must match the view's type in activity_main. A mismatched type throws
	 * ClassCastException, and an id missing from the layout leaves the field null.
	 */
	private void FindID() {
		be_dauntless = (TextView) findViewById(R.id.be_dauntless);
		be_dauntless_descr = (TextView) findViewById(R.id.be_dauntless_descr);
		choose_an_option = (TextView) findViewById(R.id.choose_an_option);
		txt_bold_responses = (TextView) findViewById(R.id.txt_bold_responses);
		txt_toolkit = (TextView) findViewById(R.id.txt_toolkit);
		txt_test_your_skill = (TextView) findViewById(R.id.txt_test_your_skill);
		txt_am_i_dless = (TextView) findViewById(R.id.txt_am_i_dless);
		txt_share_your_story = (TextView) findViewById(R.id.txt_share_your_story);
		txt_other_responses = (TextView) findViewById(R.id.txt_other_responses);

		btn_bold_response = (RelativeLayout) findViewById(R.id.btn_bold_response);
		btn_toolkit = (RelativeLayout) findViewById(R.id.btn_toolkit);
		btn_test_your_skill = (RelativeLayout) findViewById(R.id.btn_test_your_skill);
		btn_am_i_duantless = (RelativeLayout) findViewById(R.id.btn_am_i_duantless);
		btn_share_your_story = (RelativeLayout) findViewById(R.id.btn_share_your_story);
		btn_other_resourses = (RelativeLayout) findViewById(R.id.btn_other_resourses);

	}
}
