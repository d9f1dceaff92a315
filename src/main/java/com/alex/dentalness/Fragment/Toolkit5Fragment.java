/*
 * Shows one page in a chain of pages that take turns in the host activity's my_frame_container:
 * back swaps in Toolkit4Fragment and next swaps in Toolkit6Fragment. The pages share an integer
 * stored under "position" in the private "mypreference" preferences. Back lowers it by one, next
 * raises it by one, and home resets it to 1 before restarting MainActivity. onCreateView inflates
 * the layout, binds views with FindID, applies fonts, wires the buttons and queues a scroll to the
 * top.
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

public class Toolkit5Fragment extends Fragment {
    RelativeLayout btn_back,btn_next,go_to_home;
    TextView txt_del,txt_altr,txt_ctrl,txt_header,txt_desc_in_action;
    Typeface umar_typeface,boldheader_typeface,calibri_typeface;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";

    /**
     * The last page this fragment put into the container; null until the first back or next click.
     */
    Fragment fragment = null;
    ScrollView scroll;
    int position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.toolkit5_layout,container,false);
        // Must run before the font and listener code below, which dereference the fields it
        // assigns.
        FindID(view);

        preferences = getActivity().getSharedPreferences(PRENAME_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
        position = preferences.getInt("position",1);

         calibri_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Calibri.ttf");
        boldheader_typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/bauhaus-93.ttf");

         txt_header.setTypeface(boldheader_typeface);
         txt_desc_in_action.setTypeface(calibri_typeface);
         txt_del.setTypeface(calibri_typeface);
         txt_altr.setTypeface(calibri_typeface);
        txt_ctrl.setTypeface(calibri_typeface);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction ft=getActivity().getSupportFragmentManager().beginTransaction();
                // On a first click nothing has been added yet, so no removal happens. This
                // fragment itself leaves the container with the replace below.
                if(fragment!=null){
                    ft.remove(fragment);
                }
                // Must come before replace, because custom animations apply only to operations
                // queued after this call.
                ft.setCustomAnimations(R.anim.slid_top,R.anim.slid_top);
                fragment=new Toolkit4Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();


                // Re-reads the stored value instead of using the position field. A stored 5
                // becomes 4, and a missing key, read as 1, becomes 0. The boolean returned by
                // commit is ignored.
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
                fragment =new Toolkit6Fragment();
                ft.replace(R.id.my_frame_container,fragment);
                ft.commit();

                // The same read-modify-write, upward: a stored 5 becomes 6.
                editor.putInt("position",preferences.getInt("position",1)+1);
                editor.commit();
            }
        });


        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Committed synchronously before the activity is left, so the next reader of
                // "position" sees 1.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                // Finishing the host removes it from the back stack, so pressing back in the new
                // MainActivity does not return here.
                getActivity().finish();
            }
        });




        // Posted so it runs after layout, when the ScrollView has content to scroll. All four
        // calls aim at the top, mixing an instant jump with a smooth scroll.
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
     * A missing id leaves its field null; an id bound to another widget type makes the cast throw
     * ClassCastException.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        txt_desc_in_action=(TextView)view.findViewById(R.id.txt_desc_in_action);
        txt_altr=(TextView)view.findViewById(R.id.txt_altr);
        txt_ctrl=(TextView)view.findViewById(R.id.txt_ctrl);
        txt_del=(TextView)view.findViewById(R.id.txt_del);
        txt_header=(TextView)view.findViewById(R.id.txt_header);
        scroll=(ScrollView) view.findViewById(R.id.scroll);
    }
}
