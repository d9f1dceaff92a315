/*
 * A menu page of seventeen topic buttons that, depending on a sound flag, either plays the topic's
 * audio clip or swaps the menu for a text panel about that topic. onCreateView inflates the
 * layout, binds the views through FindID, reads a saved "position" number and wires every button.
 * The single MediaPlayer field is replaced on each topic tap and released with the view. The saved
 * position decides what the back and next buttons do: next moves on to a Toolkit1Fragment and
 * raises the stored number, and home resets it to 1 before returning to MainActivity.
 */
package com.alex.dentalness.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alex.dentalness.MainActivity;
import com.alex.dentalness.R;

/**
 * The class is itself the click listener for the seventeen topic buttons, which share one switch
 * in onClick(View). The sound, back, next, home and close buttons get anonymous listeners in
 * onCreateView instead.
 */
public class BoldResponseFragment extends Fragment implements View.OnClickListener {

    /**
     * These view fields are null until FindID fills them from the inflated layout, so nothing may
     * touch them before that call.
     */
    ImageView btn_close, btn_music_off, btn_music_on;
    RelativeLayout btn_yelling, btn_put_down, btn_ignoring, btn_eye_rolling, btn_blaming, btn_back, go_to_home, btn_next, btn_gossip;
    RelativeLayout btn_favoritism, btn_rudness, btn_intimidation, btn_name_calling, btn_cliques, btn_back_stab, btn_undermining;
    RelativeLayout btn_infighting, btn_withholding, btn_scapegoating, btn_sabotage;
    LinearLayout click_lay, bold_response_main_layout;
    TextView click_header, txt_contain1, txt_contain2;
    /**
     * The page this instance last put into the frame container from the next button. It stays null
     * until the first such tap.
     */
    Fragment fragment;
    /**
     * A copy of the stored "position" taken once when the view is created. The next button writes
     * a new value to preferences but never updates this field.
     */
    int position;
    SharedPreferences preferences;
    /**
     * Name of the private preferences file whose "position" key this page reads and writes.
     */
    String PRENAME_KEY = "mypreference";
    SharedPreferences.Editor editor;
    /**
     * The current player. Each topic tap releases it and puts a new one here, and onDestroyView
     * releases whichever one is left.
     */
    MediaPlayer m1;
    /**
     * Chooses between audio and text in onClick. It starts true, so a first topic tap plays a clip
     * rather than opening the text panel.
     */
    boolean music_on = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bold_respose_layout, container, false);
        // Must run before the listener setup below, since every setOnClickListener call is made on
        // a field that FindID assigns.
        FindID(view);
        preferences = getActivity().getSharedPreferences(PRENAME_KEY,
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        // If the key is absent the default is 1. The back button acts only on 1, and next acts on
        // 1 or 2.
        position = preferences.getInt("position", 1);

        // An empty starting player with no data source. It gives the first topic tap something to
        // release, and it lets the isPlaying checks in the music-off and back listeners run before
        // any clip exists.
        m1 = new MediaPlayer();
        // The stream type is set only on this first instance. Players made later by
        // MediaPlayer.create in onClick do not get this call.
        m1.setAudioStreamType(AudioManager.STREAM_MUSIC);


        // Turning sound on only sets the flag. It does not resume a paused clip; the next topic
        // tap starts a fresh one.
        btn_music_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                music_on = true;
            }
        });


        // Pauses any clip that is playing and clears the flag, so later topic taps open the text
        // panel instead of playing audio.
        btn_music_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (m1.isPlaying()) {
                    m1.pause();
                }
                music_on = false;
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored unless the page was created with stored position 1. Any other
                // value makes back do nothing.
                if (position == 1) {
                    // Sound is paused and the flag cleared before leaving, so the clip stops at
                    // once rather than waiting for onDestroyView.
                    if (m1.isPlaying()) {
                        m1.pause();
                    }
                    music_on = false;
                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);
                    // Finishing the hosting activity means the back key will not return to it from
                    // the new MainActivity.
                    getActivity().finish();
                }
            }
        });


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 1 and 2 run the same steps. Any other stored value makes the tap do
                // nothing.
                if (position == 1) {
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // Removes the fragment this instance added on an earlier tap. The replace below
                    // then takes out every page left in the container, this one too.
                    if (fragment != null) {
                        ft.remove(fragment);
                    }
                    // Custom animations apply only to operations added after this call. The replace
                    // below is animated and the remove above is not.
                    ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit1Fragment();
                    ft.replace(R.id.my_frame_container, fragment);
                    ft.commit();
                    // The increment is based on a fresh read of the stored value, not on the
                    // position field. For example, a stored 1 becomes 2, while the field keeps the
                    // 1 it read when the view was created.
                    editor.putInt("position", preferences.getInt("position", 1) + 1);
                    // commit writes to storage synchronously before returning. Its boolean result
                    // is not checked.
                    editor.commit();
                } else if (position == 2) {
                    // Same sequence as the position 1 branch: drop the earlier page, add a fresh
                    // Toolkit1Fragment with the slide animation, then raise the stored number by
                    // one.
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    if (fragment != null) {
                        ft.remove(fragment);
                    }
                    ft.setCustomAnimations(R.anim.slid_top, R.anim.slid_top);
                    fragment = new Toolkit1Fragment();
                    ft.replace(R.id.my_frame_container, fragment);
                    ft.commit();
                    editor.putInt("position", preferences.getInt("position", 1) + 1);
                    editor.commit();
                }
            }
        });

        // Going home resets the stored position to 1, so the next time this view is created the
        // back and next buttons act as they do at the start.
        go_to_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is neither paused nor released here; it is released when the view is
                // destroyed.
                editor.putInt("position", 1);
                editor.commit();
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                getActivity().finish();
            }
        });


        // Each of these seventeen buttons goes to onClick(View) below, which picks the clip or
        // text by view id.
        btn_yelling.setOnClickListener(this);
        btn_put_down.setOnClickListener(this);
        btn_ignoring.setOnClickListener(this);
        btn_eye_rolling.setOnClickListener(this);
        btn_blaming.setOnClickListener(this);
        btn_gossip.setOnClickListener(this);
        btn_favoritism.setOnClickListener(this);
        btn_rudness.setOnClickListener(this);
        btn_infighting.setOnClickListener(this);
        btn_intimidation.setOnClickListener(this);
        btn_name_calling.setOnClickListener(this);
        btn_cliques.setOnClickListener(this);
        btn_back_stab.setOnClickListener(this);
        btn_undermining.setOnClickListener(this);
        btn_withholding.setOnClickListener(this);
        btn_scapegoating.setOnClickListener(this);
        btn_sabotage.setOnClickListener(this);


        // Undoes what open() does: the menu comes back and the text panel is hidden. The text
        // already set on the panel stays until the next open() call.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bold_response_main_layout.setVisibility(View.VISIBLE);
                click_lay.setVisibility(View.GONE);
            }
        });


        return view;
    }

    // The player is made with the view, so it goes with it: leaving this page stops a playing clip.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        m1.release();
    }

    // With sound on, a topic button plays its audio clip; with sound off, it shows the topic's text.
    @Override
    public void onClick(View v) {
        // Only the seventeen topic ids have cases. Any other view id falls through the switch and
        // nothing happens.
        switch (v.getId()) {
            case R.id.btn_yelling:

                // Every case below follows this pattern with its own clip and number. With sound
                // on, the current player is discarded and a new one is made for the topic's raw
                // clip and started. With sound off, open() shows the topic's text instead.
                if (music_on) {

                    // The volume is set on the player that is about to be released, not on the new
                    // one made by MediaPlayer.create.
                    m1.setVolume(1.0f, 1.0f);
                    // Both branches end the same way; the only difference is that a clip already
                    // playing is stopped first. For example, if gossip is playing and yelling is
                    // tapped, gossip is stopped and released, then yelling is created and started.
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.yelling);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.yelling);
                        m1.start();
                    }
                } else {
                    // The numbers passed to open() run from 1 to 17 in the order of these cases,
                    // and open() maps each number to a header and two strings.
                    open(1);
                }
                break;
            case R.id.btn_put_down:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.put_downs);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.put_downs);
                        m1.start();
                    }
                } else {
                    open(2);
                }
                break;
            case R.id.btn_ignoring:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.ignoring);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.ignoring);
                        m1.start();
                    }
                } else {
                    open(3);
                }
                break;
            case R.id.btn_eye_rolling:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.eye_rolling);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.eye_rolling);
                        m1.start();
                    }
                } else {
                    open(4);
                }
                break;
            case R.id.btn_blaming:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.blaming);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.blaming);
                        m1.start();
                    }
                } else {
                    open(5);
                }
                break;
            case R.id.btn_gossip:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.gossip);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.gossip);
                        m1.start();
                    }
                } else {
                    open(6);
                }
                break;
            case R.id.btn_favoritism:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.favoritism);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.favoritism);
                        m1.start();
                    }
                } else {
                    open(7);
                }
                break;
            // The resource names differ between the id and the clip here: btn_rudness plays
            // R.raw.rudeness, and the text case is number 8.
            case R.id.btn_rudness:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.rudeness);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.rudeness);
                        m1.start();
                    }
                } else {
                    open(8);
                }
                break;
            case R.id.btn_intimidation:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.intimidation);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.intimidation);
                        m1.start();
                    }
                } else {
                    open(9);
                }
                break;

            case R.id.btn_name_calling:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.name_calling);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.name_calling);
                        m1.start();
                    }
                } else {
                    open(10);
                }
                break;
            case R.id.btn_cliques:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.cliques);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.cliques);
                        m1.start();
                    }
                } else {
                    open(11);
                }
                break;
            case R.id.btn_back_stab:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.backstabbing);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.backstabbing);
                        m1.start();
                    }
                } else {
                    open(12);
                }
                break;
            case R.id.btn_undermining:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.undermining_activities);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.undermining_activities);
                        m1.start();
                    }
                } else {
                    open(13);
                }
                break;
            // Infighting is number 14 because the numbers follow the order of the switch cases,
            // not the order in which the listeners were registered.
            case R.id.btn_infighting:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.infighting);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.infighting);
                        m1.start();
                    }
                } else {
                    open(14);
                }
                break;
            case R.id.btn_withholding:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.withholding_information);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.withholding_information);
                        m1.start();
                    }
                } else {
                    open(15);
                }
                break;
            case R.id.btn_scapegoating:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.scapegoating);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.scapegoating);
                        m1.start();
                    }
                } else {
                    open(16);
                }
                break;
            // The last case, number 17, is also the highest number that open() handles.
            case R.id.btn_sabotage:
                if (music_on) {
                    m1.setVolume(1.0f, 1.0f);
                    if (m1.isPlaying()) {
                        m1.stop();
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.sabotage);
                        m1.start();
                    } else {
                        m1.release();
                        m1 = MediaPlayer.create(getActivity(), R.raw.sabotage);
                        m1.start();
                    }
                } else {
                    open(17);
                }
                break;
        }
    }


    /**
     * Switches from the menu to the text panel and fills it for topic pos. A number outside 1 to
     * 17 still switches the panels but leaves the text from the previous call, or the layout's own
     * text if there was none.
     */
    private void open(int pos) {
        // The panels are switched before the text is set, so the switch happens even when no
        // branch below matches.
        bold_response_main_layout.setVisibility(View.GONE);
        click_lay.setVisibility(View.VISIBLE);
        // Each branch sets a literal header and loads two string resources through the activity,
        // so getActivity() must not be null when this runs.
        if (pos == 1) {
            click_header.setText("Yelling");
            txt_contain1.setText(getActivity().getResources().getString(R.string.yelling1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.yelling2));
        } else if (pos == 2) {
            click_header.setText("Put Downs");
            txt_contain1.setText(getActivity().getResources().getString(R.string.putdown1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.putdown2));
        } else if (pos == 3) {
            click_header.setText("Ignoring");
            txt_contain1.setText(getActivity().getResources().getString(R.string.ignoring1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.ignoring2));
        } else if (pos == 4) {
            click_header.setText("Eye-Rolling");
            txt_contain1.setText(getActivity().getResources().getString(R.string.eye_rolling1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.eye_rolling2));
        } else if (pos == 5) {
            click_header.setText("Blaming");
            txt_contain1.setText(getActivity().getResources().getString(R.string.blaming1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.blaming2));
        } else if (pos == 6) {
            click_header.setText("Gossip");
            txt_contain1.setText(getActivity().getResources().getString(R.string.gossip1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.gossip2));
        } else if (pos == 7) {
            click_header.setText("Favoritism");
            txt_contain1.setText(getActivity().getResources().getString(R.string.favoritism1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.favoritism2));
        } else if (pos == 8) {
            // The header is shown exactly as written in this literal.
            click_header.setText("Rudness");
            txt_contain1.setText(getActivity().getResources().getString(R.string.rudness1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.rudness2));
        } else if (pos == 9) {
            click_header.setText("Intimidation");
            txt_contain1.setText(getActivity().getResources().getString(R.string.intimidiate1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.intimidiate2));
        } else if (pos == 10) {
            click_header.setText("Name Calling");
            txt_contain1.setText(getActivity().getResources().getString(R.string.name_calling1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.name_calling2));
        } else if (pos == 11) {
            click_header.setText("Cliques");
            txt_contain1.setText(getActivity().getResources().getString(R.string.cliques1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.cliques2));
        } else if (pos == 12) {
            click_header.setText("Backstabbing");
            txt_contain1.setText(getActivity().getResources().getString(R.string.back_stabbing1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.back_stabbing2));
        } else if (pos == 13) {
            // A few topics, such as this one and number 15, use headers longer than their button
            // ids.
            click_header.setText("Undermining Activities");
            txt_contain1.setText(getActivity().getResources().getString(R.string.undermining1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.undermining2));
        } else if (pos == 14) {
            click_header.setText("Infighting");
            txt_contain1.setText(getActivity().getResources().getString(R.string.infighting1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.infighting2));
        } else if (pos == 15) {
            click_header.setText("Withholding Information");
            txt_contain1.setText(getActivity().getResources().getString(R.string.withholding_info1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.withholding_info2));
        } else if (pos == 16) {
            click_header.setText("Scapegoating");
            txt_contain1.setText(getActivity().getResources().getString(R.string.scapegoating1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.scapegoating2));
        } else if (pos == 17) {
            click_header.setText("Sabotage");
            txt_contain1.setText(getActivity().getResources().getString(R.string.sabotage1));
            txt_contain2.setText(getActivity().getResources().getString(R.string.sabotage2));
        }
    }


    /**
     * Binds every view field to its widget in the given layout. Each cast must match the widget
     * type in the layout. If an id is missing, the field is set to null and the matching
     * setOnClickListener call in onCreateView throws.
     */
    private void FindID(View view) {
        btn_close = (ImageView) view.findViewById(R.id.btn_close);
        btn_music_off = (ImageView) view.findViewById(R.id.btn_music_off);
        btn_music_on = (ImageView) view.findViewById(R.id.btn_music_on);
        btn_yelling = (RelativeLayout) view.findViewById(R.id.btn_yelling);
        btn_put_down = (RelativeLayout) view.findViewById(R.id.btn_put_down);
        btn_ignoring = (RelativeLayout) view.findViewById(R.id.btn_ignoring);
        btn_eye_rolling = (RelativeLayout) view.findViewById(R.id.btn_eye_rolling);
        btn_blaming = (RelativeLayout) view.findViewById(R.id.btn_blaming);
        btn_gossip = (RelativeLayout) view.findViewById(R.id.btn_gossip);

        btn_favoritism = (RelativeLayout) view.findViewById(R.id.btn_favoritism);
        btn_rudness = (RelativeLayout) view.findViewById(R.id.btn_rudness);
        btn_intimidation = (RelativeLayout) view.findViewById(R.id.btn_intimidation);
        // The navigation buttons are bound together with the topic buttons. Their listeners are
        // attached directly in onCreateView.
        btn_back = (RelativeLayout) view.findViewById(R.id.btn_back);
        go_to_home = (RelativeLayout) view.findViewById(R.id.go_to_home);
        btn_next = (RelativeLayout) view.findViewById(R.id.btn_next);
        btn_name_calling = (RelativeLayout) view.findViewById(R.id.btn_name_calling);
        btn_cliques = (RelativeLayout) view.findViewById(R.id.btn_cliques);
        btn_back_stab = (RelativeLayout) view.findViewById(R.id.btn_back_stab);
        btn_undermining = (RelativeLayout) view.findViewById(R.id.btn_undermining);

        btn_infighting = (RelativeLayout) view.findViewById(R.id.btn_infighting);
        btn_withholding = (RelativeLayout) view.findViewById(R.id.btn_withholding);
        btn_scapegoating = (RelativeLayout) view.findViewById(R.id.btn_scapegoating);
        btn_sabotage = (RelativeLayout) view.findViewById(R.id.btn_sabotage);

        // These are the two panels that open() and the close button switch between: click_lay
        // holds the topic text, and bold_response_main_layout holds the menu of buttons.
        click_lay = (LinearLayout) view.findViewById(R.id.click_lay);
        bold_response_main_layout = (LinearLayout) view.findViewById(R.id.bold_response_main_layout);
        // The header and the two body views are the only views open() writes text into.
        click_header = (TextView) view.findViewById(R.id.click_header);
        txt_contain1 = (TextView) view.findViewById(R.id.txt_contain1);
        txt_contain2 = (TextView) view.findViewById(R.id.txt_contain2);


    }
}
