/*
 * Middle screen that steps forward to Toolkit3Fragment or back to Toolkit1Fragment, swapping
 * fragments in my_frame_container and changing the shared "position" counter by one. Both step
 * buttons act only when the counter read at view creation is 3. Toolkit1Fragment stores 3 on a
 * next from 2 or through its shortcut. The home button always resets the counter to 1 and restarts
 * MainActivity.
 */
package com.alex.dentalness.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;

public class Toolkit2Fragment extends Fragment {
    RelativeLayout btn_back,go_to_home,btn_next;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String PRENAME_KEY="mypreference";
    /**
     * Read once in onCreateView and used as the gate for both step buttons. Later changes to the
     * stored value do not reach it.
     */
    int position;
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.toolkit2_layout, container, false);
        FindID(view);

        preferences=getActivity().getSharedPreferences(PRENAME_KEY,Context.MODE_PRIVATE);
        editor=preferences.edit();
        position=preferences.getInt("position",1);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With any other snapshot, e.g. 2 after arriving by a next from step 1, the press
                // does nothing.
                if(position==3) {
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit1Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // Counts down from a fresh read of the stored value, so 3 becomes 2. That is
                    // the value Toolkit1Fragment requires for its own back button once it reads it
                    // in onCreateView.
                    editor.putInt("position",(preferences.getInt("position",1)-1));
                    editor.commit();
                }
            }
        });


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(position==3) {
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit3Fragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // A stored 3 becomes 4. Toolkit3Fragment doesn't check this value and only
                    // adjusts it further.
                    editor.putInt("position",(preferences.getInt("position",1)+1));
                    editor.commit();
                }
            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The counter returns to 1 before MainActivity starts, so the next toolkit visit
                // begins at the first step.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(),MainActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });
        return view;
    }




    /**
     * All three ids must exist in toolkit2_layout. A missing one leaves a null field, and the
     * listener setup in onCreateView then throws.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
    }
}
