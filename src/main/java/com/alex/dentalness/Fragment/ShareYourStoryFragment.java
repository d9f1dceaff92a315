/*
 * Shows a story page in the sequence between AmIDauntlessFragment and OtherResourcesFragment.
 * Forward and back swap those fragments into the shared container with an animation and move the
 * shared "position" preference up or down by one. Home resets "position" to 1 and restarts
 * MainActivity. The views must be bound through FindID before the fonts and listeners are set.
 */
package com.alex.dentalness.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;

public class ShareYourStoryFragment extends Fragment
{
    TextView  txt_header,txt_story;
    RelativeLayout btn_back,go_to_home,btn_next,btn_nurces;
    ScrollView scroll;
    Typeface calibri_typeface,bold_typeface,segoescb_typeface;
    String PRENAME_KEY = "mypreference";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int position;
    /**
     * Holds the fragment this instance last committed; it is null until the first forward or back
     * tap.
     */
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.share_tour_story_layout,container,false);
        
        FindID(view);
        preferences= getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Defaults to 1 when the counter has not been stored yet.
        position = preferences.getInt("position",1);
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");
        // Only the regular and script fonts are loaded here; bold_typeface stays null.
        txt_story.setTypeface(calibri_typeface);
        txt_header.setTypeface(segoescb_typeface);
        
        btn_next.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
				// Removing a previously added fragment first keeps only one page in the container,
				// even after repeated taps.
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				// Animations set after the remove apply only to the replace.
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new OtherResourcesFragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				// Re-reads the stored value rather than the cached field, so a change made by
				// another page is respected, for example 3 becomes 4.
				editor.putInt("position", preferences.getInt("position",1)+1);
				editor.commit();	
			}
		});
        
        go_to_home.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
					// The counter is committed before the activity switch, so the reset is stored
					// before finish runs.
					editor.putInt("position",1);
					editor.commit();
					Intent i=new Intent(getActivity(), MainActivity.class);
					startActivity(i);
					getActivity().finish();
			}
		});
        
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v) 
			{
				// Back mirrors forward: it has the same remove-then-replace order, with the
				// previous page as the target.
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new AmIDauntlessFragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				// Moves the counter down one page; from the default of 1 it becomes 0.
				editor.putInt("position", preferences.getInt("position",1)-1);
				editor.commit();				
			}
    	});
        
        
               
        return view;
    }
    
	/**
	 * Every field used in onCreateView must be bound here, or the typeface and listener calls fail
	 * with NullPointerException.
	 */
	private void FindID(View view) 
    {
    	btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
		go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
		btn_next = (RelativeLayout)view.findViewById(R.id.btn_next);
		txt_story=(TextView)view.findViewById(R.id.txt_story);
		txt_header = (TextView)view.findViewById(R.id.txt_header);

	}
}
