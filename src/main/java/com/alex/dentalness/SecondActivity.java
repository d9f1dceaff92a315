package com.alex.dentalness;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alex.dentalness.Fragment.AmIDauntlessFragment;
import com.alex.dentalness.Fragment.BoldResponseFragment;
import com.alex.dentalness.Fragment.OtherResourcesFragment;
import com.alex.dentalness.Fragment.ShareYourStoryFragment;
import com.alex.dentalness.Fragment.TestSkill1Fragment;
import com.alex.dentalness.Fragment.Toolkit1Fragment;

/**
 * Hosts the section screens. MainActivity stores the chosen section under "position" before
 * starting this activity; the section's first page goes into my_frame_container, and every page
 * replaces itself there with the next one.
 */
public class SecondActivity extends FragmentActivity {
	SharedPreferences preferences;
	String PRENAME_KEY = "mypreference";
	int position;
	Fragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);

		preferences = getApplicationContext().getSharedPreferences(PRENAME_KEY, MODE_PRIVATE);
		position = preferences.getInt("position", 1);

		// On a re-creation the fragment manager brings back the pages itself.
		if (savedInstanceState != null) {
			return;
		}
		switch (position) {
			case 1:
				fragment = new BoldResponseFragment();
				break;
			case 2:
				fragment = new Toolkit1Fragment();
				break;
			case 9:
				fragment = new TestSkill1Fragment();
				break;
			case 15:
				fragment = new AmIDauntlessFragment();
				break;
			case 16:
				fragment = new ShareYourStoryFragment();
				break;
			case 17:
				fragment = new OtherResourcesFragment();
				break;
			default:
				return;
		}
		getSupportFragmentManager().beginTransaction().add(R.id.my_frame_container, fragment).commit();
	}
}
