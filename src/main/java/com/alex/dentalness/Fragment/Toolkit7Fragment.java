/*
 * Shows the page after Toolkit6Fragment in a chain swapped through the host activity's
 * my_frame_container: back returns to Toolkit6Fragment and next moves on to TestSkill1Fragment,
 * both with the slid_top animation. Each move changes a shared integer stored as "position" in the
 * private "mypreference" preferences by one. Home sets it to 1, starts MainActivity and finishes
 * the current activity. FindID runs first so the font, listeners and the queued scroll to the top
 * can use the bound views.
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

public class Toolkit7Fragment extends Fragment {
    RelativeLayout btn_back,btn_next,go_to_home;
    TextView txt_in_action_head,txt_desc_in_action;
    Typeface calibri_bold_typeface,calibri_typeface;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";
    /**
     * Holds the page created by the latest back or next click from this fragment.
     */
    Fragment fragment = null;
    ScrollView scroll;
    int position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.toolkit7_layout,container,false);
        FindID(view);

        preferences = getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Read once here; the click handlers below read the preference again at click time.
        position = preferences.getInt("position",1);

        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri.ttf");
        calibri_bold_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri Bold.ttf");

        txt_desc_in_action.setTypeface(calibri_typeface);


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft=getActivity().getSupportFragmentManager().beginTransaction();
                // A first click has nothing to remove. This fragment leaves the container with
                // the replace below.
                if(fragment!=null){
                    ft.remove(fragment);
                }
                // Must precede replace for the animation to apply to it.
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment=new Toolkit6Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();

                // A stored 8 becomes 7; if the key was never written, the default 1 makes it 0.
                // The result of commit is not checked.
                editor.putInt("position",preferences.getInt("position",1)-1);
                editor.commit();
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft=getActivity().getSupportFragmentManager().beginTransaction();
                if(fragment!=null) {
                    ft.remove(fragment);
                }
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment =new TestSkill1Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();

                // A stored 8 becomes 9 as TestSkill1Fragment takes over the container.
                editor.putInt("position",preferences.getInt("position",1)+1);
                editor.commit();
            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A synchronous commit, so the reset is saved before startActivity and finish run.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                // The finished host is dropped from the back stack, so pressing back in the new
                // MainActivity does not come here.
                getActivity().finish();
            }
        });


        // Runs once the view is attached and laid out, when scroll offsets take effect; the
        // instant and smooth scrolls all end at the top.
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.scrollTo(0,0);
                scroll.pageScroll(ScrollView.FOCUS_UP);
                scroll.smoothScrollTo(0,0);
                scroll.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        return view;
    }

    /**
     * Each cast throws ClassCastException if its id names another widget type; a missing id leaves
     * the field null.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        txt_desc_in_action=(TextView)view.findViewById(R.id.txt_desc_in_action);
        scroll=(ScrollView) view.findViewById(R.id.scroll);
    }
}
