/*
 * Shows the fourth page of the skill test. onCreateView inflates testskill4_layout, FindID binds
 * the controls, and the handlers replace the activity's shared container with TestSkill3Fragment
 * going back or TestSkill5Fragment going forward. Each move adjusts the "position" counter in the
 * shared "mypreference" file by one. The home button resets the counter to 1 and returns to
 * MainActivity, and the response button opens showdialog to show this page's answer.
 */
package com.alex.dentalness.Fragment;

import android.app.Dialog;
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

public class TestSkill4Fragment extends Fragment {

    RelativeLayout btn_back, go_to_home, btn_next, response_feedback;
    /**
     * Holds the page this fragment last placed in the container. It stays null until a back or
     * next click.
     */
    Fragment fragment;
    /**
     * Preferences file shared with the other test pages, so all of them read and write the same
     * "position" key.
     */
    String PRENAME_KEY = "mypreference";

    SharedPreferences preferences;

    SharedPreferences.Editor editor;
    int position;
    TextView txt_subheader, txt_desc_in_action;
    Typeface calibri_typeface, segoescb_typeface;
    ScrollView scroll;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.testskill4_layout, container, false);
        FindID(view);
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        preferences = getActivity().getSharedPreferences(PRENAME_KEY, 0);
        editor = preferences.edit();
        // Read once at creation, falling back to 1. The click handlers re-read preferences so they
        // see writes made by other pages.
        position = preferences.getInt("position", 1);
        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri.ttf");
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/segoescb.ttf");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // Nothing has been added on the first click, so nothing is removed. This fragment
                // itself leaves the container with the replace below.
                if (fragment != null)
                    ft.remove(fragment);
                // Set before replace() so the incoming page uses slid_top.
                ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment = new TestSkill3Fragment();
                ft.replace(R.id.my_frame_container, fragment);
                ft.commit();
                // Steps the counter back one: a stored 4 becomes 3. With nothing stored, the
                // default 1 becomes 0.
                editor.putInt("position", preferences.getInt("position", 1) - 1);
                editor.commit();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                if (fragment != null)
                    ft.remove(fragment);
                // The same animation is used for entering and exiting here as in the back handler.
                ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment = new TestSkill5Fragment();
                ft.replace(R.id.my_frame_container, fragment);
                ft.commit();
                // Steps the counter forward one, so a stored 4 becomes 5. commit() writes to disk
                // before returning.
                editor.putInt("position", preferences.getInt("position", 1) + 1);
                editor.commit();
            }
        });
        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to 1 here means a later visit starts the test from its first page.
                editor.putInt("position", 1);
                editor.commit();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                // finish() removes the hosting activity, so back from MainActivity does not reopen
                // this test.
                getActivity().finish();
            }
        });
        response_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialog();
            }
        });
        // posting defers the scroll until after layout, when the ScrollView knows its content
        // height. The four calls together put the page back at its top.
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.scrollTo(0, 0);
                scroll.pageScroll(ScrollView.FOCUS_UP);
                scroll.smoothScrollTo(0, 0);
                scroll.fullScroll(ScrollView.FOCUS_UP);
            }
        });
        return view;
    }

    public void showdialog() {
        // A fresh dialog is made on every click. Its views can only be found after setContentView.
        final Dialog dialog = new Dialog(getActivity(), R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_skill);
        TextView txt_right_answer = (TextView) dialog.findViewById(R.id.txt_right_answer);
        TextView txt_ok = (TextView) dialog.findViewById(R.id.txt_ok);
        dialog.show();
        Typeface bold_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri Bold.ttf");
        txt_right_answer.setTypeface(bold_typeface);
        // Shows the skill_ans3 text in bold Calibri.
        txt_right_answer.setText(getActivity().getResources().getString(R.string.skill_ans3));
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing is the only effect, and the counter is left unchanged.
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the page controls by ID. A missing ID or a different view type makes the cast fail,
     * or makes onCreateView throw when it sets a listener.
     */
    private void FindID(View view) {
        btn_back = (RelativeLayout) view.findViewById(R.id.btn_back);
        go_to_home = (RelativeLayout) view.findViewById(R.id.go_to_home);
        btn_next = (RelativeLayout) view.findViewById(R.id.btn_next);
        response_feedback = (RelativeLayout) view.findViewById(R.id.response_feedback);
        scroll = (ScrollView) view.findViewById(R.id.scroll);
    }
}
