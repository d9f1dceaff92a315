/*
 * Screen showing three labelled text blocks in a scroll view, with step buttons to
 * Toolkit3Fragment and Toolkit5Fragment swapped into my_frame_container. Neither step button
 * checks the counter: each changes "position" by one from the value currently stored. The home
 * button resets the counter to 1 and restarts MainActivity. Stepping forward from Toolkit3Fragment
 * and using the Toolkit1Fragment shortcut both arrive here with the counter at 5.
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

public class Toolkit4Fragment extends Fragment {
    RelativeLayout btn_back,go_to_home,btn_next;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";
    int position;
    /**
     * Last fragment this screen installed, or null. It is removed in the same transaction that
     * installs its successor.
     */
    Fragment fragment;
    TextView txt_altr,txt_ctrl,txt_del,txt_header;
    Typeface segoescb_typeface,berlinregular_typeface;
    ScrollView scroll;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.toolkit4_layout, container, false);
        FindID(view);

        preferences=getActivity().getSharedPreferences(PRENAME_KEY,Context.MODE_PRIVATE);
        editor=preferences.edit();
        position=preferences.getInt("position",1);
        // The header uses one font and the three body labels share another. Each file must exist
        // under assets/fonts.
        segoescb_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");
        berlinregular_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/berlin.regular.ttf");

        txt_header.setTypeface(segoescb_typeface);

        txt_del.setTypeface(berlinregular_typeface);
        txt_altr.setTypeface(berlinregular_typeface);
        txt_ctrl.setTypeface(berlinregular_typeface);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Always steps back, e.g. a stored 5 becomes 4, the value Toolkit3Fragment
                    // leaves behind on its own next, so going back and then forward again keeps
                    // the counter consistent.
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit3Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // Reads the stored value again instead of the snapshot. Editor commit writes
                    // before the transaction runs, so the screen created next sees the updated
                    // counter.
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
                    fragment = new Toolkit5Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // A stored 5 becomes 6 for Toolkit5Fragment. The counter has no upper limit
                    // here, so repeated trips keep counting.
                    editor.putInt("position",(preferences.getInt("position",1)+1));
                    editor.commit();

            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resetting to 1 before starting MainActivity stops this step from carrying into a
                // later visit. finish() closes the current activity so Back does not return here.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(),MainActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });
        // Deferred so it runs after layout, when the ScrollView knows its content height. Together
        // the four calls put the view at its top whenever this screen opens.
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
     * All ids must exist in toolkit4_layout. The header, the three labels and scroll are
     * dereferenced in onCreateView right after this returns.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        txt_header=(TextView)view.findViewById(R.id.txt_header);
        txt_altr=(TextView)view.findViewById(R.id.txt_altr);
        txt_ctrl=(TextView)view.findViewById(R.id.txt_ctrl);
        txt_del=(TextView)view.findViewById(R.id.txt_del);
        scroll=(ScrollView)view.findViewById(R.id.scroll);
    }
}
