/*
 * Shows a checklist of twenty items as one page in the activity's my_frame_container. Each
 * checkbox, once ticked, colors its row and locks itself. The ticks are not written to
 * preferences. The back and next buttons swap this page for TestSkill6Fragment or
 * ShareYourStoryFragment and shift a "position" counter in the "mypreference" SharedPreferences
 * down or up by one. Home resets that counter to 1 and restarts MainActivity. onCreateView must
 * call FindID before anything else, since every later step uses the view fields it fills.
 */
package com.alex.dentalness.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;

public class AmIDauntlessFragment extends Fragment {
    RelativeLayout btn_back, go_to_home,btn_next,btn_nurces;
    TextView txt_subheader,txt_header,txt_dauntless_chklist;
    /**
     * Row layouts paired by number with chk1 to chk20; a row's background becomes
     * R.color.chk_selected when its checkbox is ticked.
     */
    RelativeLayout chk_lay1,chk_lay2,chk_lay3,chk_lay4,chk_lay5;
    RelativeLayout chk_lay6,chk_lay7,chk_lay8,chk_lay9,chk_lay10;
    RelativeLayout chk_lay11,chk_lay12,chk_lay13,chk_lay14,chk_lay15;
    RelativeLayout chk_lay16,chk_lay17,chk_lay18,chk_lay19,chk_lay20;
    CheckBox chk1,chk2,chk3,chk4,chk5;
    CheckBox chk6,chk7,chk8,chk9,chk10;
    CheckBox chk11,chk12,chk13,chk14,chk15;
    CheckBox chk16,chk17,chk18,chk19,chk20;

    /**
     * The page most recently put in the container by back or next. It is null until one of them
     * runs, so the first click on a fresh instance queues no remove.
     */
    Fragment fragment;

    Typeface segoescb_typeface, calibri_typeface,bold_typeface;

    /**
     * Copy of the stored counter taken in onCreateView; the click handlers read the preference
     * again instead of this field, so it does not follow their changes.
     */
    int position;
    SharedPreferences preferences ;
    SharedPreferences.Editor editor;
    /**
     * Name of the private SharedPreferences file that holds the "position" counter.
     */
    String PRENAME_KEY = "mypreference";
    ScrollView scroll;

    public AmIDauntlessFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the returned view a parent already.
        View view = inflater.inflate(R.layout.am_i_dauntless_layout, container, false);
        FindID(view);

        // MODE_PRIVATE keeps the file to this app; the editor made here is reused by all three
        // click handlers.
        preferences = getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // A missing key reads as 1.
        position = preferences.getInt("position", 1);

        // createFromAsset throws a RuntimeException when the asset is missing, so these three
        // paths must match the assets folder exactly, including the space in "Calibri Bold.ttf".
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri.ttf");
        bold_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri Bold.ttf");
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/segoescb.ttf");

        txt_dauntless_chklist.setTypeface(bold_typeface);
        txt_subheader.setTypeface(bold_typeface);
        txt_header.setTypeface(segoescb_typeface);

        chk1.setTypeface(calibri_typeface);
        chk2.setTypeface(calibri_typeface);
        chk3.setTypeface(calibri_typeface);
        chk4.setTypeface(calibri_typeface);
        chk5.setTypeface(calibri_typeface);
        chk6.setTypeface(calibri_typeface);
        chk7.setTypeface(calibri_typeface);
        chk8.setTypeface(calibri_typeface);
        chk9.setTypeface(calibri_typeface);
        chk10.setTypeface(calibri_typeface);
        chk11.setTypeface(calibri_typeface);
        chk12.setTypeface(calibri_typeface);
        chk13.setTypeface(calibri_typeface);
        chk14.setTypeface(calibri_typeface);
        chk15.setTypeface(calibri_typeface);
        chk16.setTypeface(calibri_typeface);
        chk17.setTypeface(calibri_typeface);
        chk18.setTypeface(calibri_typeface);
        chk19.setTypeface(calibri_typeface);
        chk20.setTypeface(calibri_typeface);


        // Each of the twenty listeners below follows one pattern: on a tick, color the matching
        // row and disable the box. Since the box is then disabled, the user cannot untick it, and
        // a ticked row stays highlighted until the view is rebuilt.
        chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state; only a change to checked is handled, and unticking
                // does nothing.
                if(b){
                    chk_lay1.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    // Disabling after coloring keeps the box checked for the rest of the view's
                    // life, matching its colored row.
                    chk1.setEnabled(false);
                }
            }
        });

        chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay2.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk2.setEnabled(false);
                }
            }
        });

        chk3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay3.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk3.setEnabled(false);
                }
            }
        });

        chk4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay4.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk4.setEnabled(false);
                }
            }
        });

        chk5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay5.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk5.setEnabled(false);
                }
            }
        });

        chk6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay6.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk6.setEnabled(false);
                }
            }
        });

        chk7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay7.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk7.setEnabled(false);
                }
            }
        });

        chk8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay8.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk8.setEnabled(false);
                }
            }
        });

        chk9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay9.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk9.setEnabled(false);
                }
            }
        });

        chk10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay10.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk10.setEnabled(false);
                }
            }
        });

        chk11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay11.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk11.setEnabled(false);
                }
            }
        });

        chk12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay12.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk12.setEnabled(false);
                }
            }
        });

        chk13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay13.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk13.setEnabled(false);
                }
            }
        });

        chk14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay14.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk14.setEnabled(false);
                }
            }
        });

        chk15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay15.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk15.setEnabled(false);
                }
            }
        });

        chk16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay16.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk16.setEnabled(false);
                }
            }
        });

        chk17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay17.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk17.setEnabled(false);
                }
            }
        });

        chk18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay18.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk18.setEnabled(false);
                }
            }
        });

        chk19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay19.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk19.setEnabled(false);
                }
            }
        });

        chk20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    chk_lay20.setBackgroundColor(getActivity().getResources().getColor(R.color.chk_selected));
                    chk20.setEnabled(false);
                }
            }
        });




        // Goes back one page. The new page replaces every page in the container, this one too.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is called at click time, so the fragment must still be attached
                // when the button is tapped.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                if (fragment != null) {
                    ft.remove(fragment);
                }
                // Custom animations apply only to operations added after this call. So the remove
                // above runs without the slide, and the replace below uses it.
                ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                // A new instance on each click, so nothing from an earlier TestSkill6Fragment
                // carries over.
                fragment = new TestSkill6Fragment();
                ft.replace(R.id.my_frame_container, fragment);
                // commit schedules the transaction on the main thread instead of running it at
                // once, and throws if the activity has already saved its state.
                ft.commit();
                // Reads the counter fresh and stores it minus one: a stored 5 becomes 4, and with
                // no stored key the default 1 becomes 0. No lower bound is applied.
                editor.putInt("position", (preferences.getInt("position", 1) - 1));
                // commit updates the stored value before it returns, so any later read sees the
                // new counter.
                editor.commit();
            }
        });


        // Goes forward one page with the same replace and animation rules as the back button.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                if (fragment != null) {
                    ft.remove(fragment);
                }
                ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment = new ShareYourStoryFragment();
                ft.replace(R.id.my_frame_container, fragment);
                ft.commit();
                // Same fresh read, plus one: a stored 5 becomes 6, and with no stored key 1
                // becomes 2.
                editor.putInt("position", (preferences.getInt("position", 1) + 1));
                editor.commit();
            }
        });
        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is reset to 1 before MainActivity starts, so later reads of
                // "position" begin from 1.
                editor.putInt("position", 1);
                editor.commit();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                // finish closes the activity hosting this page, so pressing back in MainActivity
                // does not return here.
                getActivity().finish();
            }
        });

        // post queues the Runnable until the ScrollView is attached and laid out; scrolling now,
        // before measurement, would have no content height to work against.
        scroll.post(new Runnable() {
            @Override
            public void run() {
                // scrollTo jumps at once, pageScroll and fullScroll move to the top with focus,
                // and smoothScrollTo animates to 0,0; together they leave the checklist showing
                // its top.
                scroll.scrollTo(0, 0);
                scroll.pageScroll(View.FOCUS_UP);
                scroll.smoothScrollTo(0,0);
                scroll.fullScroll(View.FOCUS_UP);
            }
        });

        return view;
    }

    /**
     * Binds every view field from the inflated layout. The layout must contain each id:
     * findViewById returns null for an absent one, and the first later call on that field, such as
     * setTypeface, throws NullPointerException. A view of the wrong type for an id fails here with
     * ClassCastException.
     */
    private void FindID(View view) {

        btn_back = (RelativeLayout) view.findViewById(R.id.btn_back);
        go_to_home = (RelativeLayout) view.findViewById(R.id.go_to_home);
        btn_next = (RelativeLayout) view.findViewById(R.id.btn_next);

        txt_subheader = (TextView) view.findViewById(R.id.txt_subheader);
        txt_header = (TextView) view.findViewById(R.id.txt_header);
        txt_dauntless_chklist = (TextView) view.findViewById(R.id.txt_dauntless_chklist);

        chk_lay1 = (RelativeLayout) view.findViewById(R.id.chk_lay1);
        chk_lay2 = (RelativeLayout) view.findViewById(R.id.chk_lay2);
        chk_lay3 = (RelativeLayout) view.findViewById(R.id.chk_lay3);
        chk_lay4 = (RelativeLayout) view.findViewById(R.id.chk_lay4);
        chk_lay5 = (RelativeLayout) view.findViewById(R.id.chk_lay5);

        chk_lay6 = (RelativeLayout) view.findViewById(R.id.chk_lay6);
        chk_lay7 = (RelativeLayout) view.findViewById(R.id.chk_lay7);
        chk_lay8 = (RelativeLayout) view.findViewById(R.id.chk_lay8);
        chk_lay9 = (RelativeLayout) view.findViewById(R.id.chk_lay9);
        chk_lay10 = (RelativeLayout) view.findViewById(R.id.chk_lay10);

        chk_lay11 = (RelativeLayout) view.findViewById(R.id.chk_lay11);
        chk_lay12 = (RelativeLayout) view.findViewById(R.id.chk_lay12);
        chk_lay13 = (RelativeLayout) view.findViewById(R.id.chk_lay13);
        chk_lay14 = (RelativeLayout) view.findViewById(R.id.chk_lay14);
        chk_lay15 = (RelativeLayout) view.findViewById(R.id.chk_lay15);

        chk_lay16 = (RelativeLayout) view.findViewById(R.id.chk_lay16);
        chk_lay17 = (RelativeLayout) view.findViewById(R.id.chk_lay17);
        chk_lay18 = (RelativeLayout) view.findViewById(R.id.chk_lay18);
        chk_lay19 = (RelativeLayout) view.findViewById(R.id.chk_lay19);
        chk_lay20 = (RelativeLayout) view.findViewById(R.id.chk_lay20);

        chk1 = (CheckBox) view.findViewById(R.id.chk1);
        chk2 = (CheckBox) view.findViewById(R.id.chk2);
        chk3 = (CheckBox) view.findViewById(R.id.chk3);
        chk4 = (CheckBox) view.findViewById(R.id.chk4);
        chk5 = (CheckBox) view.findViewById(R.id.chk5);

        chk6 = (CheckBox) view.findViewById(R.id.chk6);
        chk7 = (CheckBox) view.findViewById(R.id.chk7);
        chk8 = (CheckBox) view.findViewById(R.id.chk8);
        chk9 = (CheckBox) view.findViewById(R.id.chk9);
        chk10 = (CheckBox) view.findViewById(R.id.chk10);

        chk11 = (CheckBox) view.findViewById(R.id.chk11);
        chk12 = (CheckBox) view.findViewById(R.id.chk12);
        chk13 = (CheckBox) view.findViewById(R.id.chk13);
        chk14 = (CheckBox) view.findViewById(R.id.chk14);
        chk15 = (CheckBox) view.findViewById(R.id.chk15);

        chk16 = (CheckBox) view.findViewById(R.id.chk16);
        chk17 = (CheckBox) view.findViewById(R.id.chk17);
        chk18 = (CheckBox) view.findViewById(R.id.chk18);
        chk19 = (CheckBox) view.findViewById(R.id.chk19);
        chk20 = (CheckBox) view.findViewById(R.id.chk20);

        // scroll is bound last but used only by the posted Runnable, which runs after onCreateView
        // has returned.
        scroll = (ScrollView)view.findViewById(R.id.scroll);
    }
}
