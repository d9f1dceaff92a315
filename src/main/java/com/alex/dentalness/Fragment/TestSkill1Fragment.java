/*
 * Shows the first skill-test page, placed between Toolkit7Fragment and TestSkill2Fragment. Back,
 * next and the extra btn_nurces button each swap a fragment into the shared container and move the
 * shared "position" preference by one; next and btn_nurces behave the same way. Home resets
 * "position" to 1 and restarts MainActivity. Once the view is built, a posted task scrolls the
 * page to its top.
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

public class TestSkill1Fragment extends Fragment
{
    TextView txt_desc_in_action,txt_in_action_head;
    RelativeLayout btn_back,go_to_home,btn_next,btn_nurces;
    ScrollView scroll;
    Typeface calibri_typeface,calibri_bold_typeface;
    String PRENAME_KEY = "mypreference";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int position;
    /**
     * Holds the fragment last committed by this page; it starts null, so the first transaction
     * only replaces.
     */
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.testskill1_layout,container,false);
        
        FindID(view);
        preferences= getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Reads the counter with a default of 1; the click handlers re-read it instead of using
        // this cached value.
        position = preferences.getInt("position",1);
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        calibri_bold_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold.ttf");
        txt_desc_in_action.setTypeface(calibri_typeface);
        txt_in_action_head.setTypeface(calibri_bold_typeface);
        
        
        // Goes back to Toolkit7Fragment and lowers the counter, for example 5 becomes 4.
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v) 
			{
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new Toolkit7Fragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				editor.putInt("position", preferences.getInt("position",1)-1);
				editor.commit();				
			}
    	});
        
        
        
        // Advances to TestSkill2Fragment and raises the counter by one.
        btn_next.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new TestSkill2Fragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				editor.putInt("position", preferences.getInt("position",1)+1);
				editor.commit();	
			}
		});
        
        go_to_home.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
					// Commits the reset before leaving, so the stored value is 1 when MainActivity
					// starts.
					editor.putInt("position",1);
					editor.commit();
					Intent i=new Intent(getActivity(), MainActivity.class);
					startActivity(i);
					getActivity().finish();
			}
		});
        
        // The scroll is posted so it runs after the view is attached and laid out; scrolling
        // inside onCreateView would act before the content has a size. Each of the four calls
        // moves the view toward its top.
        scroll.post(new Runnable()
    		 {				  
    		   @Override
    		   public void run() 
    		   { 
    			  
    			scroll.scrollTo(0, 0);
    	 		scroll.pageScroll(View.FOCUS_UP);
    	 		scroll.smoothScrollTo(0,0);
    	 		scroll.fullScroll(View.FOCUS_UP);
    			
    			 
    		   }
    		});
        

        // Does the same as btn_next: it opens TestSkill2Fragment and raises the counter by one.
        btn_nurces.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new TestSkill2Fragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				editor.putInt("position", preferences.getInt("position",1)+1);
				editor.commit();		
				
			}
		});
        
        
        
               
        return view;
    }
    
	/**
	 * Binds every field that onCreateView uses, including scroll, which the posted task needs.
	 */
	private void FindID(View view) 
    {
    	btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
		go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
		btn_next = (RelativeLayout)view.findViewById(R.id.btn_next);
		txt_desc_in_action=(TextView)view.findViewById(R.id.txt_desc_in_action);
		txt_in_action_head = (TextView)view.findViewById(R.id.txt_in_action_head);
		btn_nurces = (RelativeLayout)view.findViewById(R.id.btn_nurces);
		scroll = (ScrollView)view.findViewById(R.id.scroll);

	}
}
