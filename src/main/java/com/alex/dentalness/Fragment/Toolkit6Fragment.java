/*
 * Shows one page in the same chain as Toolkit5Fragment and Toolkit7Fragment, which its back and
 * next buttons swap into the host activity's my_frame_container with the slid_top animation. A
 * shared integer under "position" in the private "mypreference" preferences moves down one on back
 * and up one on next. It returns to 1 when home restarts MainActivity and finishes the current
 * activity. onCreateView binds views through FindID before it sets the description font and wires
 * listeners, then queues a scroll to the top.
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

public class Toolkit6Fragment extends Fragment {


    RelativeLayout btn_back,btn_next,go_to_home;
    TextView txt_subheader,txt_desc_in_action;
    Typeface segoescb_typeface,calibri_typeface;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";

    /**
     * The page most recently placed in the container by a click here; stays null until then.
     */
    Fragment fragment = null;
    ScrollView scroll;
    /**
     * The value of "position" when the view was built; the click handlers read the preference
     * fresh.
     */
    int position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.toolkit6_layout,container,false);
        FindID(view);

        preferences = getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        position = preferences.getInt("position",1);

        calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri.ttf");
        segoescb_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/segoescb.ttf");

        txt_desc_in_action.setTypeface(calibri_typeface);


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft=getActivity().getSupportFragmentManager().beginTransaction();
                // Nothing to remove on a first click. This fragment leaves the container with
                // the replace below.
                if(fragment!=null){
                    ft.remove(fragment);
                }
                // Set before replace so the animation applies to that replace.
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment=new Toolkit5Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();

                // Uses the stored value, not the field, so a stored 3 becomes 2; with no key, the
                // default 1 gives 0.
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
                fragment =new Toolkit7Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();

                // A stored 3 becomes 4; with no key, the result is 2.
                editor.putInt("position",preferences.getInt("position",1)+1);
                editor.commit();

            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Written with commit before the activity finishes, so the reset is saved before
                // MainActivity starts.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });


        // Deferred until the view has been laid out, because scrolling earlier has no measured
        // content to act on; each of the four calls moves toward the top.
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
     * Binds the five views the rest of this class touches. A missing id leaves its field null, and
     * the later setTypeface, setOnClickListener or post call then throws NullPointerException.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        txt_desc_in_action=(TextView)view.findViewById(R.id.txt_desc_in_action);
        scroll=(ScrollView) view.findViewById(R.id.scroll);
    }
}
