/*
 * Shows one page of a paged skill test and moves the user through it. onCreateView inflates the
 * page and FindID binds its controls. The click handlers then swap the activity's shared container
 * to TestSkill2Fragment or TestSkill4Fragment, and each move updates a page counter stored under
 * "position" in the "mypreference" preferences file. The home button resets that counter to 1 and
 * reopens MainActivity. The response button calls showdialog, which shows this page's answer in a
 * dialog.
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

public class TestSkill3Fragment extends Fragment {

    RelativeLayout btn_back,go_to_home,btn_next,response_feedback;
    /**
     * Holds the last page this fragment put into the container. The handlers check it to decide
     * whether a remove is needed before the replace.
     */
    Fragment fragment;
    /**
     * Name of the preferences file. The neighbouring test pages open the same file, so they all
     * share one "position" counter.
     */
    String PRENAME_KEY="mypreference";

    SharedPreferences preferences;

    SharedPreferences.Editor editor;
    int position;
    TextView txt_subheader,txt_desc_in_action;
    Typeface calibri_typeface,segoescb_typeface;
    ScrollView scroll;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.testskill3_layout, container, false);
        FindID(view);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences=getActivity().getSharedPreferences(PRENAME_KEY,0);
        editor=preferences.edit();
        // Snapshot taken at creation, with 1 as the default when nothing is stored. The handlers
        // read the stored value again instead of using this field.
        position=preferences.getInt("position",1);
        calibri_typeface= Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri.ttf");
        segoescb_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                // On the first click nothing has been added yet, so nothing is removed. This
                // fragment leaves the container with the replace below.
                if (fragment != null)
                    ft.remove(fragment);
                // Set before replace() so the incoming page uses slid_top.
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment = new TestSkill2Fragment();
                ft.replace(R.id.my_frame_container, fragment);
                ft.commit();
                // Counts one page back, so a stored 3 becomes 2. commit() writes synchronously
                // before the handler returns.
                editor.putInt("position",preferences.getInt("position",1)-1);
                editor.commit();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                if (fragment != null)
                    ft.remove(fragment);
                // Uses the same slid_top animation as the back button, so both directions look
                // alike.
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment = new TestSkill4Fragment();
                ft.replace(R.id.my_frame_container, fragment);
                ft.commit();
                // Counts one page forward: a stored 3 becomes 4, and with nothing stored the
                // default 1 becomes 2.
                editor.putInt("position",preferences.getInt("position",1)+1);
                editor.commit();
            }
        });
        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is reset before leaving, so the next visit starts again at page 1.
                editor.putInt("position",1);
                editor.commit();
                Intent i=new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                // Finishing the hosting activity takes it off the back stack, so the system back
                // button does not return to the test.
                getActivity().finish();
            }
        });
        response_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showdialog();
            }
        });
        // The scroll is posted so it runs after the view is attached and laid out, when the
        // ScrollView has content to move. Together the four calls leave the new page at its top.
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

    public void showdialog()
    {
        // A new dialog is built on each click. setContentView must come before the findViewById
        // calls, or they find nothing.
        final Dialog dialog=new Dialog(getActivity(),R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_skill);
        TextView txt_right_answer = (TextView)dialog.findViewById(R.id.txt_right_answer);
        TextView txt_ok=(TextView)dialog.findViewById(R.id.txt_ok);
        dialog.show();
        Typeface bold_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold.ttf");
        txt_right_answer.setTypeface(bold_typeface);
        // Puts the skill_ans2 text into the answer view, in bold Calibri.
        txt_right_answer.setText(getActivity().getResources().getString(R.string.skill_ans2));
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK only closes the dialog and changes no stored state.
                dialog.dismiss();
            }
        });
    }

    /**
     * Binds the page's controls by ID. Each ID must exist in the inflated layout with the cast
     * type, or the cast fails or setting a listener on a null view throws.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        response_feedback=(RelativeLayout)view.findViewById(R.id.response_feedback);
        scroll = (ScrollView)view.findViewById(R.id.scroll);
    }
}
