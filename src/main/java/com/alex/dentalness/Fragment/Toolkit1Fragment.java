/*
 * Shows one screen of a step-by-step toolkit and moves between screens by swapping fragments in
 * the activity's my_frame_container. It keeps a step counter in the preferences file
 * "mypreference" under the key "position". The counter is read once when the view is built. Back
 * and next change it by one from the stored value, and three shortcut buttons jump to later
 * screens and set it to the fixed values 3, 5 and 7. The home button resets it to 1 and restarts
 * MainActivity. The other toolkit screens read and write the same key, so the gated buttons here
 * and on the next screen depend on the value left by whichever screen ran before.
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
import android.widget.TextView;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;

public class Toolkit1Fragment extends Fragment {
    /**
     * Clickable areas of the layout, each given its listener in onCreateView. All six ids must
     * exist in toolkit1_layout, or setOnClickListener is called on null.
     */
    RelativeLayout btn_back,go_to_home,btn_next,btn_controlaltrmodel,btn_crmodel,btn_descmodel;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Preferences file name that the other toolkit screens also use, so every screen reads and
     * writes the same position value.
     */
    String PRENAME_KEY="mypreference";
    /**
     * Snapshot of the stored position taken in onCreateView. Later writes to the preference don't
     * update it, so the back-button check sees the value as it was when this view was built.
     */
    int position;
    /**
     * Fragment created by the last button press here, or null before any press. Each handler
     * removes it, if set, in the same transaction that installs the next screen, then overwrites
     * it.
     */
    Fragment fragment;
    TextView txt_choose_,txt_header,txt_subheader;
    Typeface calibri_bold_italic_typeface,calibri_bold_typeface,segoescb_typeface;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.toolkit1_layout, container, false);
        FindID(view);

        preferences=getActivity().getSharedPreferences(PRENAME_KEY,Context.MODE_PRIVATE);
        editor=preferences.edit();
        // The default of 1 covers a first run with no stored value, and it leaves the back button
        // inactive because back requires 2.
        position=preferences.getInt("position",1);

         // Each font file must exist under assets/fonts. The typefaces are applied to views that
         // FindID has already filled in, which is why FindID runs first.
         calibri_bold_italic_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold Italic.ttf");
         calibri_bold_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/Calibri Bold.ttf");
         segoescb_typeface=Typeface.createFromAsset(getActivity().getAssets(),"fonts/segoescb.ttf");

        txt_header.setTypeface(calibri_bold_typeface);
        txt_choose_.setTypeface(calibri_bold_typeface);
        txt_subheader.setTypeface(segoescb_typeface);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back acts only when the snapshot is 2, e.g. after a next from step 1 moved the
                // counter from 1 to 2. On any other value the press is ignored.
                if (position==2) {
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        fragmentTransaction.remove(fragment);
                    }
                    // Custom animations apply only to operations added after this call, so the
                    // replace is animated and the remove is not.
                    fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new BoldResponseFragment();
                    fragmentTransaction.replace(R.id.my_frame_container, fragment);
                    fragmentTransaction.commit();

                    // Reads the stored value again rather than the snapshot, so 2 becomes 1.
                    // Editor commit writes synchronously before the fragment transaction runs, so
                    // the incoming screen reads the new value in its own onCreateView.
                    editor.putInt("position",(preferences.getInt("position",1)-1));
                    editor.commit();
                }
            }
        });


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
                if(fragment!=null) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment=new Toolkit2Fragment();
                fragmentTransaction.replace(R.id.my_frame_container, fragment);
                fragmentTransaction.commit();

                // Relative step: a stored 2 becomes 3, the value Toolkit2Fragment checks before
                // its own back and next buttons act.
                editor.putInt("position",(preferences.getInt("position",1)+1));
                editor.commit();
            }
        });

        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resets the counter before leaving so the toolkit starts again from step 1.
                // finish() closes this activity so Back does not return to it.
                editor.putInt("position",1);
                editor.commit();

                Intent i=new Intent(getActivity(),MainActivity.class);
                startActivity(i);
                getActivity().finish();

            }
        });

        btn_descmodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
                if(fragment!=null) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment=new Toolkit2Fragment();
                fragmentTransaction.replace(R.id.my_frame_container, fragment);
                fragmentTransaction.commit();

                // A jump rather than a step: the counter is set to 3 whatever it held, the value
                // Toolkit2Fragment checks for.
                editor.putInt("position",3);
                editor.commit();
            }
        });

        btn_controlaltrmodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
                if(fragment!=null) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment=new Toolkit4Fragment();
                fragmentTransaction.replace(R.id.my_frame_container, fragment);
                fragmentTransaction.commit();

                // Sets the fixed value 5 for the Toolkit4Fragment screen, regardless of the
                // previous counter.
                editor.putInt("position",5);
                editor.commit();
            }
        });

        btn_crmodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentTransaction fragmentTransaction=getActivity().getSupportFragmentManager().beginTransaction();
                if(fragment!=null) {
                    fragmentTransaction.remove(fragment);
                }
                fragmentTransaction.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                fragment=new Toolkit6Fragment();
                fragmentTransaction.replace(R.id.my_frame_container, fragment);
                fragmentTransaction.commit();

                // Sets the fixed value 7 for the Toolkit6Fragment screen.
                editor.putInt("position",7);
                editor.commit();
            }
        });
        return view;
    }


    /**
     * Binds every field used in onCreateView. It must run before any listener or typeface is set,
     * since those calls dereference these fields.
     */
    private void FindID(View view) {
        btn_back=(RelativeLayout)view.findViewById(R.id.btn_back);
        go_to_home=(RelativeLayout)view.findViewById(R.id.go_to_home);
        btn_next=(RelativeLayout)view.findViewById(R.id.btn_next);
        btn_controlaltrmodel=(RelativeLayout)view.findViewById(R.id.btn_controlaltrmodel);
        btn_crmodel=(RelativeLayout)view.findViewById(R.id.btn_crmodel);
        btn_descmodel=(RelativeLayout)view.findViewById(R.id.btn_descmodel);
        txt_choose_=(TextView)view.findViewById(R.id.txt_choose_);
        txt_header=(TextView)view.findViewById(R.id.txt_header);
        txt_subheader=(TextView)view.findViewById(R.id.txt_subheader);
    }
}
