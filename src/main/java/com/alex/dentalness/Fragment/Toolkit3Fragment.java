/*
 * Screen with a scroll view reset to its top and step buttons leading to Toolkit2Fragment and
 * Toolkit4Fragment inside my_frame_container. Unlike the first two screens, neither step button
 * checks the counter. Back always subtracts one from "position" and next always adds one, each
 * working from the current stored value rather than the snapshot. The home button resets the
 * counter to 1 and restarts MainActivity.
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

public class Toolkit3Fragment extends Fragment {
    RelativeLayout btn_back,go_to_home,btn_next;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";
    int position;
    /**
     * Fragment created by the last press here, null until then. Each handler removes it before
     * installing the next screen.
     */
    Fragment fragment;
    TextView txt_desc_in_action,txt_header;
    Typeface calibri_typeface,boldheader_typeface;
    ScrollView scroll;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.toolkit3_layout, container, false);
        FindID(view);

        preferences=getActivity().getSharedPreferences(PRENAME_KEY,Context.MODE_PRIVATE);
        editor=preferences.edit();
        position=preferences.getInt("position",1);
        // Both font files must be present under assets/fonts, or the load fails while this view is
        // being built.
        calibri_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        boldheader_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/bauhaus-93.ttf");

        txt_header.setTypeface(boldheader_typeface);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Runs whatever the counter holds, e.g. 4 becomes 3, the value
                    // Toolkit2Fragment then needs for its step buttons.
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    // Custom animations apply only to the replace that follows, not to the remove
                    // above.
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit2Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // Reads the preference again instead of the snapshot, so counting continues
                    // from the latest stored value. Editor commit is synchronous, so
                    // Toolkit2Fragment reads the decremented value when its view is created.
                    editor.putInt("position",(preferences.getInt("position",1)-1));
                    editor.commit();

            }
        });


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit4Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // A stored 4 becomes 5, the same value Toolkit1Fragment's shortcut to
                    // Toolkit4Fragment stores, so both routes reach that screen with equal
                    // counters.
                    editor.putInt("position",(preferences.getInt("position",1)+1));
                    editor.commit();

            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resetting to 1 before leaving makes MainActivity and any later toolkit visit
                // start from the first step.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(),MainActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });

        // Posting defers the scroll until the view is attached and laid out. Called directly at
        // this point, the ScrollView would not yet know its content size. All four calls move
        // toward the top, so the screen opens showing its first line.
        scroll.post(new Runnable() {
            public void run() {
                scroll.scrollTo(0, 0);
                scroll.pageScroll(View.FOCUS_UP);
                scroll.smoothScrollTo(0, 0);
                scroll.fullScroll(ScrollView.FOCUS_UP);
            }
        });
        return view;
    }




    /**
     * Every id must exist in toolkit3_layout. scroll in particular is dereferenced by the post
     * call at the end of onCreateView.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        txt_desc_in_action=(TextView)view.findViewById(R.id.txt_desc_in_action);
        txt_header=(TextView)view.findViewById(R.id.txt_header);
        scroll=(ScrollView)view.findViewById(R.id.scroll);
    }
}
