/*
 * Shows the page whose forward and home buttons both leave the page sequence: each resets the
 * shared "position" preference to 1, starts MainActivity and finishes the current activity. The
 * back button instead swaps ShareYourStoryFragment into the container and lowers "position" by
 * one, and two text views open fixed web pages. onCreateView must bind views through FindID before
 * anything touches them, and it loads the preferences the listeners write through.
 */
package com.alex.dentalness.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;
import com.alex.dentalness.Utils.URLSpanNoUnderline;

public class OtherResourcesFragment extends Fragment
{
    TextView txt_header,txt_thanks,txt_tadditional_info,txt_amazone,txt_facebook,txt_web1,txt_web2;
    RelativeLayout btn_back,go_to_home,btn_next;
    ScrollView scroll;
    Typeface calibri_typeface,bold_typeface,segoescb_typeface;
    /**
     * Name of the private SharedPreferences file; the sibling fragments use the same name, so they
     * all read and write one "position" counter.
     */
    String PRENAME_KEY = "mypreference";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int position;
    /**
     * Tracks the fragment this instance last put into the container; it starts null, so the first
     * back tap skips the remove step.
     */
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.other_resources_layout,container,false);
        
        FindID(view);
        // The preferences and editor are set here, before any listener can run, because every
        // click handler writes through them.
        preferences= getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Falls back to 1 when the key has never been written.
        position = preferences.getInt("position",1);
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        bold_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold.ttf");
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");
        txt_header.setTypeface(bold_typeface);
        
        
        btn_next.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v)
			{
				// Resetting to 1 lets a fresh pass start at the first page; commit writes
				// synchronously, so the value is stored before this activity finishes.
				editor.putInt("position",1);
				editor.commit();
				Intent i=new Intent(getActivity(), MainActivity.class);
				startActivity(i);
				// Finishing means the back key in the new MainActivity does not return to this
				// activity.
				getActivity().finish();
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
        
		// The cast needs the view to hold Spannable text; plain String text would throw
		// ClassCastException here.
		if(txt_web1 != null)
			removeUnderlines((Spannable)txt_web1.getText());

		btn_back.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
								
				FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
				if(fragment != null){
					ft.remove(fragment);
				} 
				// Set before replace, so the animation applies to the replace. The remove above is
				// queued earlier and is not animated.
				ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
				fragment = new ShareYourStoryFragment();
				ft.replace(R.id.my_frame_container, fragment);
				ft.commit();
				// Steps the counter back one page, for example 7 becomes 6; if the key is missing,
				// the default of 1 yields 0.
				editor.putInt("position", preferences.getInt("position",1)-1);
				editor.commit();				
			}
    	});
		
		 txt_amazone.setOnClickListener(new View.OnClickListener() 
		 {
				@Override
				public void onClick(View v) {
					// An ACTION_VIEW intent with an http URI lets the system choose a browser or
					// app; startActivity throws ActivityNotFoundException if nothing can handle
					// it.
					String url="https://www.amazon.com/Example-Book/dp/0000000000/";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
					
				}
		});
		
		 txt_facebook.setOnClickListener(new View.OnClickListener() 
		 {
				@Override
				public void onClick(View v) {
					
					String url="https://www.facebook.com/groups/000000000000000/";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
				}
		 });
               
        return view;
    }
    
	/**
	 * Binds the view fields from the inflated layout; scroll is not bound here and stays null.
	 */
	private void FindID(View view) 
    {
    	btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
		go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
		btn_next = (RelativeLayout)view.findViewById(R.id.btn_next);
        txt_header=(TextView)view.findViewById(R.id.txt_header);
		txt_thanks=(TextView)view.findViewById(R.id.txt_thanks);
        txt_tadditional_info = (TextView)view.findViewById(R.id.txt_tadditional_info);
        txt_amazone=(TextView)view.findViewById(R.id.txt_amazone);
        txt_facebook=(TextView)view.findViewById(R.id.txt_facebook);
        txt_web1=(TextView)view.findViewById(R.id.txt_web1);
        txt_web2=(TextView)view.findViewById(R.id.txt_web2);


	}
    
	/**
	 * Swaps every URLSpan in the text for a URLSpanNoUnderline with the same URL and range, so
	 * links keep working but lose their underline.
	 */
	public static void removeUnderlines(Spannable p_Text) 
	{
        URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);

        for(URLSpan span:spans) 
        {
            // Start and end must be read before removeSpan, because a span that has been removed
            // no longer reports its position.
            int start = p_Text.getSpanStart(span);
            int end = p_Text.getSpanEnd(span);
            p_Text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_Text.setSpan(span, start, end, 0);
        }
    }
	
	
    
}
