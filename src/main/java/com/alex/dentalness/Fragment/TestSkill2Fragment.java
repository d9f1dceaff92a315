/*
 * Shows the second skill-test page, placed between TestSkill1Fragment and TestSkill3Fragment, with
 * a button that opens an answer dialog. Back and next swap fragments into the shared container and
 * move the shared "position" preference by one. Home resets it to 1 and restarts MainActivity.
 * Once the view is built, a posted task scrolls the page to the top, and showdialog builds a new
 * dialog on each tap.
 */
package com.alex.dentalness.Fragment;

import android.app.Dialog;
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

public class TestSkill2Fragment extends Fragment
{
    TextView txt_desc_in_action,txt_subheader;
    RelativeLayout btn_back,go_to_home,btn_next,response_feedback;
    ScrollView scroll;
    Typeface calibri_typeface,segoescb_typeface;
    String PRENAME_KEY = "mypreference";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int position;
    /**
     * Holds the fragment last committed by this page; it stays null until a back or next tap.
     */
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.testskill2_layout,container,false);
        
        FindID(view);
        preferences= getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        position = preferences.getInt("position",1);
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        // These fonts are loaded but no view in this page is given them; showdialog loads its own
        // bold font.
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");
        
        
        
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v) 
			{
				// Any fragment this page added earlier is removed before the replace, so the
				// container holds a single page.
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new TestSkill1Fragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				// Lowers the counter when returning to TestSkill1Fragment, for example 6 becomes
				// 5.
				editor.putInt("position", preferences.getInt("position",1)-1);
				editor.commit();				
			}
    	});
        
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
				fragment = new TestSkill3Fragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				// Raises the counter when moving on to TestSkill3Fragment.
				editor.putInt("position", preferences.getInt("position",1)+1);
				editor.commit();	
				
			}
		});
        
        go_to_home.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
					editor.putInt("position",1);
					editor.commit();
					Intent i=new Intent(getActivity(), MainActivity.class);
					startActivity(i);
					getActivity().finish();
			}
		});
        
        response_feedback.setOnClickListener(new View.OnClickListener() 
        {			
			@Override
			public void onClick(View v) 
			{
				showdialog();
				
			}
		});
        
        // The post defers scrolling until after layout, so the page opens at its top rather than
        // at a position carried over from earlier.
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
        
        
        return view;
    }
    
    /**
     * Builds and shows a new dialog that displays the stored answer text; the OK label closes it.
     */
    public void showdialog()
	{
		final Dialog dialog=new Dialog(getActivity(),R.style.NewDialog);
		dialog.setContentView(R.layout.dialog_skill);
		// Views are found on the dialog only after setContentView, because before that the dialog
		// has no content to search.
		TextView txt_right_answer=(TextView)dialog.findViewById(R.id.txt_right_answer);
		TextView txt_ok=(TextView)dialog.findViewById(R.id.txt_ok);
		dialog.show();
		// The font is loaded from assets again each time the dialog opens.
		Typeface bold_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold.ttf");
		txt_right_answer.setTypeface(bold_typeface);
		txt_right_answer.setText(getActivity().getResources().getString(R.string.skill_ans1));
		
		
		// The dialog is final so this inner listener can reach it and dismiss it.
		txt_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});
		
	}
    
    
	/**
	 * Binds the buttons and the scroll view; the two TextView fields are not bound and stay null.
	 */
	private void FindID(View view) 
    {
    	btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
		go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
		btn_next = (RelativeLayout)view.findViewById(R.id.btn_next);
		response_feedback = (RelativeLayout)view.findViewById(R.id.response_feedback);
		scroll = (ScrollView)view.findViewById(R.id.scroll);
	}

}
