/*
 * Shows a one-time welcome screen. Tapping its image saves "first_screen" as "yes" in the
 * "mypreference" file shared with MainActivity and moves on to MainActivity. Every later launch
 * reads that flag and jumps there at once.
 */
package com.alex.dentalness;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class SplashActivity extends Activity {
	SharedPreferences preferences;
	String PRENAME_KEY = "mypreference";

	SharedPreferences.Editor editor;

	String first_screen;

	ImageView btn_confidence;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		preferences = getApplicationContext().getSharedPreferences(PRENAME_KEY, MODE_PRIVATE);
		editor = preferences.edit();

		btn_confidence = (ImageView) findViewById(R.id.btn_confidence);

		// The "" default makes a missing flag compare unequal to "yes", so a first launch stays on
		// this screen.
		first_screen = "" + preferences.getString("first_screen", "");

		if (first_screen.equals("yes")) {
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			// finish does not end onCreate. The listener below is still attached, but the activity
			// is already closing.
			finish();
		}

		btn_confidence.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editor.putString("first_screen", "yes");
				// Saved synchronously before navigating, so the flag is stored by the time
				// MainActivity starts.
				editor.commit();
				Intent i = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				finish();
			}
		});
	}
}
