/*
 * Plays thirty bundled audio tracks on one screen, with ads, a navigation drawer and confirmation
 * dialogs that lead to other activities. One MediaPlayer field is shared by every handler. Each
 * track button replaces it with a fresh player for its raw resource, shows that track's title and
 * lyric text, starts it, and points the previous button, the next button and the end-of-track
 * listener at its neighbours, so the tracks form a ring from 1 to 30 and back to 1. Drawer items
 * and end-of-track callbacks reuse that logic by calling performClick on those buttons. A 10 ms
 * handler tick mirrors the current player onto a seek bar and two time labels.
 */
package com.lannevo;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lannevo.app862825.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.File;

public class Drawer1Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read by the tick, by every click handler and by onDestroy. A track switch swaps it for a new
     * instance; the old one is never reused. Only the exit dialog and onDestroy set it to null,
     * and the tick and onDestroy test for null before they touch it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Track buttons one to thirty, bound in onCreate to raw resources a01 to a30 and the matching
     * judulN and lirikN strings. Users can tap them, and code also clicks them: the previous and
     * next buttons, the completion listeners and the drawer's slideshow items. Their listeners are
     * therefore the single place where a track is loaded and started.
     */
    private Button mButton1;
    private Button mButton2;
    private Button mButton3;
    private Button mButton4;
    private Button mButton5;
    private Button mButton6;
    private Button mButton7;
    private Button mButton8;
    private Button mButton9;
    private Button mButton10;
    private Button mButton11;
    private Button mButton12;
    private Button mButton13;
    private Button mButton14;
    private Button mButton15;
    private Button mButton16;
    private Button mButton17;
    private Button mButton18;
    private Button mButton19;
    private Button mButton20;
    private Button mButton21;
    private Button mButton22;
    private Button mButton23;
    private Button mButton24;
    private Button mButton25;
    private Button mButton26;
    private Button mButton27;
    private Button mButton28;
    private Button mButton29;
    private Button mButton30;
    /**
     * The More, Rate and About buttons also act as shared actions. Dialogs, the options menu and
     * the drawer call performClick on them instead of building the same intent again. Some dialogs
     * that refer to them are defined in onCreate before these fields are assigned. That works
     * because a dialog button can only be pressed after onCreate has returned.
     */
    private Button mBtnMore;
    private Button mBtnRate;
    private Button mBtnAbout;
    /**
     * Previous and next track. onCreate binds them for track one, and each track button then
     * replaces both listeners, so they step relative to whichever track was started last.
     */
    private ImageButton imageButton1;
    private ImageButton imageButton2;
    /**
     * Created in onCreate and given its ad unit id there. onCreate and each of the thirty track
     * buttons call loadAd on this same instance with a newly built request.
     */
    private InterstitialAd interstitial = null;
    /**
     * Six image buttons here and six text buttons further down. The two controls with the same
     * number open the same dialog, whose confirm button leads to the MediaPlayerNActivity with
     * that number.
     */
    private ImageButton imageButtonMenu1;
    private ImageButton imageButtonMenu2;
    private ImageButton imageButtonMenu3;
    private ImageButton imageButtonMenu4;
    private ImageButton imageButtonMenu5;
    private ImageButton imageButtonMenu6;
    private Button mButtonMenu1;
    private Button mButtonMenu2;
    private Button mButtonMenu3;
    private Button mButtonMenu4;
    private Button mButtonMenu5;
    private Button mButtonMenu6;
    /**
     * Assigned in onCreate just before the tick's first run, which dereferences it. Its max and
     * progress are both in milliseconds, copied from the player on each tick.
     */
    private SeekBar seekBar;
    /**
     * Built by the field initializer while the activity is constructed on the main thread, so
     * anything posted to it runs on that thread, alongside the click handlers. A track switch
     * releases and replaces the player within one handler call, so the tick can never see a
     * released player that is still in the field.
     */
    private Handler mHandler = new Handler();

    /**
     * Ticks every 10 ms, from the first call in onCreate until onDestroy removes it. Each tick
     * re-reads the duration and position of whatever object the mediaPlayer field holds at that
     * moment. So after a track switch the bar and the labels follow the new player with no
     * re-registration.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {

            // The null test covers the time after the exit dialog has released and cleared the
            // player. The runnable still reschedules itself in that case, at the bottom.
            if(mediaPlayer != null) {

                // getDuration and getCurrentPosition both report milliseconds, so they can be fed
                // to the seek bar and to getTimeString without conversion.
                int mDuration = mediaPlayer.getDuration();
                // The max is reset from the duration on each tick. When a track switch brings a
                // longer or shorter file, the bar rescales within one tick without any extra code
                // in the track buttons.
                seekBar.setMax(mDuration);
                // The labels are looked up by id on each tick rather than kept in fields.
                // getTimeString renders the milliseconds as HH:MM:SS; for example, a 185000 ms
                // track shows 00:03:05.
                TextView totalTime = findViewById(R.id.totalTime);
                totalTime.setText(getTimeString(mDuration));

                int mCurrentPosition = mediaPlayer.getCurrentPosition();
                // Setting progress from code calls onProgressChanged with fromUser false. The
                // listener below ignores that case, so this update never seeks the player.
                seekBar.setProgress(mCurrentPosition);
                TextView currentTime = findViewById(R.id.currentTime);
                currentTime.setText(getTimeString(mCurrentPosition));

                // A new listener object is installed on each tick and replaces the one before. It
                // holds no state of its own and reads the mediaPlayer field only when the user
                // drags, so a drag targets the player that is current at that moment.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {

                        // Only drags made by the user seek. Progress is already in milliseconds
                        // and goes to seekTo unchanged. For example, dragging to the middle of a
                        // 200000 ms track gives progress 100000, which becomes seekTo(100000).
                        if(mediaPlayer != null && fromUser) {
                            mediaPlayer.seekTo(progress);
                        }
                    }
                });
            }

            // Rescheduling does not depend on the null check, so the loop runs from onCreate until
            // onDestroy removes it, even when no player exists. At 10 ms that is about a hundred
            // updates per second.
            mHandler.postDelayed(this, 10);
        }
    };

    /**
     * The cover shown when the screen opens. Track buttons 1 and 30 declare their own constants
     * with this same value, and buttons 5, 10, 15, 20 and 25 declare their own covers.
     */
    public static final String IMG_URL
            = "https://cdn.example/covers/cover01.jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById in this method, because every view reference below
        // comes from this layout.
        setContentView(R.layout.activity_drawer1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, so the menu from onCreateOptionsMenu and the drawer
        // toggle attach to it. The null title that follows leaves its title area blank.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        /* Interstitial Start */

        interstitial = new InterstitialAd(this);
        // The ad unit id is read from a string resource rather than written in code.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        // Create ad request.
        final AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // loadAd is asynchronous and returns at once. The request object is used only here; each
        // track button builds its own.
        interstitial.loadAd(interstitialAdRequest);

        /* Interstitial End */

        /* Gambar Start */

        ImageView mImageView;
        mImageView = findViewById(R.id.coverImage);
        String image_url = IMG_URL;
        // Picasso downloads the image off the main thread and sets it on the view when the
        // download finishes, so onCreate does not wait for the network. The application context is
        // passed rather than the activity.
        Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

        /* Gambar End */

        /* Media Player Start */

        mediaPlayer = MediaPlayer.create(this, R.raw.a01);
        ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul1));
        ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik1));

        // When track one ends, playback moves to track two. This listener belongs only to the
        // first player; each later player gets its own listener from its track button.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                performOnEnd();
            }

            private void performOnEnd() {
                // The player is stopped before the click. The target handler then stops this same
                // player again, releases it and creates the next one.
                mediaPlayer.stop();
                // performClick runs button two's listener synchronously, so when it returns,
                // mediaPlayer already holds track two's playing instance. mButton2 is assigned
                // later in onCreate, but this callback cannot fire during onCreate because this
                // player is not started there.
                mButton2.performClick();
            }
        });

        /* Media Player End */

        /* Banner Start */

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the layout's AdView. The ad loads asynchronously, and this class
        // never reloads it.
        adView.loadAd(adRequest);

        /* Banner End */

        /* Slide Start */

        seekBar = findViewById(R.id.seekBar);
        // Calling run directly performs the first update at once and schedules the rest. It must
        // come after seekBar is assigned, because run uses seekBar whenever a player exists, and
        // one does at this point. On this first pass the bar shows track one's length with
        // progress zero.
        mRunnable.run();

        /* Slide End */

        /* Previous & Next Start */

        imageButton1 = findViewById(R.id.previousTrack);
        // Initial binding for track one: previous wraps round to track thirty. mButton30 is
        // assigned further down, which works because no click can arrive before onCreate has
        // returned.
        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mButton30.performClick();
            }
        });

        imageButton2 = findViewById(R.id.nextTrack);
        // Initial next binding, matching track one's completion listener: it moves to track two.
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mButton2.performClick();
            }
        });


        /* Previous & Next End */

        /* Menu Player Start */

        imageButtonMenu1 = findViewById(R.id.imageButtonMenu1);
        // Shows a dialog rebuilt on each tap, with three buttons. Positive pauses playback, clears
        // the cache and opens MediaPlayer1Activity. Neutral offers the app through a share
        // chooser. Negative only closes the dialog.
        imageButtonMenu1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                // setCancelable(false) keeps back presses and outside taps from closing the
                // dialog, so one of its three buttons must be chosen.
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer1Activity.class);
                                // Pauses this screen's track before leaving, because nothing else
                                // here pauses it when another activity comes to the front. A
                                // player that was never started is left as it is, since pause is
                                // only valid once it plays. Either way it stays prepared, so play
                                // works on return. The cache is cleared, and only then is the next
                                // activity started.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The dialog is cancelled before the chooser starts, so it is gone
                                // when the user comes back.
                                dialog.cancel();
                                // The share text is a fixed literal repeated in every share path
                                // of this class, including the options menu and the drawer's share
                                // dialog. Changing it means editing each copy.
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is
                                // the standard plain-text share. createChooser with an empty title
                                // makes the system show its picker, even when a default app for
                                // sharing has been set.
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel only dismisses the dialog; the player is left as it was.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Same three-button dialog as menu button one, but the positive button opens
        // MediaPlayer2Activity.
        imageButtonMenu2 = findViewById(R.id.imageButtonMenu2);
        imageButtonMenu2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only the target class differs from the first menu dialog.
                                // Pause-if-playing, cache clearing and then startActivity follow
                                // in the same order.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer2Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Menu button three: the same dialog, whose positive button leads to MediaPlayer3Activity.
        imageButtonMenu3 = findViewById(R.id.imageButtonMenu3);
        imageButtonMenu3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Pausing comes before startActivity, so this screen's track is
                                // silent while the MediaPlayer3Activity screen is in front.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer3Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Menu button four: the same dialog, leading to MediaPlayer4Activity.
        imageButtonMenu4 = findViewById(R.id.imageButtonMenu4);
        imageButtonMenu4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The intent is built first, but nothing is started until playback
                                // is paused and the cache is cleared.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer4Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Menu button five: the same dialog, leading to MediaPlayer5Activity.
        imageButtonMenu5 = findViewById(R.id.imageButtonMenu5);
        imageButtonMenu5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The cache is cleared before MediaPlayer5Activity starts. Any
                                // cover images or other cached files are deleted at this point.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer5Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Menu button six: the same dialog, leading to MediaPlayer6Activity.
        imageButtonMenu6 = findViewById(R.id.imageButtonMenu6);
        imageButtonMenu6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The player is only paused, not released, so on return the play
                                // control resumes the same track at the same position.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer6Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // The text button for menu 1 builds exactly the dialog of image button 1 and also opens
        // MediaPlayer1Activity, so either control reaches the same screen.
        mButtonMenu1 = findViewById(R.id.buttonMenu1);
        mButtonMenu1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Same pause, cache clearing and start order as image button 1's
                                // dialog.
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer1Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Text button for menu 2, mirroring image button 2: its dialog's positive button opens
        // MediaPlayer2Activity.
        mButtonMenu2 = findViewById(R.id.buttonMenu2);
        mButtonMenu2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer2Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Text button for menu 3, mirroring image button 3 and MediaPlayer3Activity.
        mButtonMenu3 = findViewById(R.id.buttonMenu3);
        mButtonMenu3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer3Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Text button for menu 4, mirroring image button 4 and MediaPlayer4Activity.
        mButtonMenu4 = findViewById(R.id.buttonMenu4);
        mButtonMenu4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer4Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Text button for menu 5, mirroring image button 5 and MediaPlayer5Activity.
        mButtonMenu5 = findViewById(R.id.buttonMenu5);
        mButtonMenu5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer5Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Text button for menu 6, mirroring image button 6 and MediaPlayer6Activity.
        mButtonMenu6 = findViewById(R.id.buttonMenu6);
        mButtonMenu6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent play = new Intent(Drawer1Activity.this, MediaPlayer6Activity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        /* Menu Player End */

        /* Button About Start */

        mBtnRate = findViewById(R.id.btnRate);
        mBtnRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the app's store listing as ACTION_VIEW on a web URL, so any app registered
                // for that link, such as a store app or a browser, can handle it. The exit dialog,
                // the options menu and several drawer dialogs reach this through performClick.
                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lannevo.app862825"));
                startActivity(more);
            }
        });

        mBtnAbout = findViewById(R.id.btnAbout);
        // The About dialog's confirm button pauses playback, clears the cache and opens
        // AboutActivity.
        mBtnAbout.setOnClickListener(new View.OnClickListener() {
            // Unlike the menu dialogs, the neutral button here forwards to the More button instead
            // of sharing.
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Drawer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The confirm button leaves for AboutActivity with the same pause
                                // and cache clearing as the player menus.
                                Intent play = new Intent(Drawer1Activity.this, AboutActivity.class);
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                trimCache();
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // mBtnMore is assigned after this listener is set in onCreate. By
                                // the time a dialog button can be pressed, it holds the More
                                // button.
                                mBtnMore.performClick();
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        /* Button About End */

        /* Button More Start */

        mBtnMore = findViewById(R.id.btnMore);
        mBtnMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the developer's store page as ACTION_VIEW. The About dialog, the options
                // menu and several drawer dialogs reach it through performClick.
                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
                startActivity(more);
            }
        });

        /* Button More End */

        /* Button Start */

        mButton1 = findViewById(R.id.button1);
        // Track one. Like every track button, it stops and releases the current player, swaps in a
        // new player for its raw resource, updates the title and lyric text, starts playback and
        // rebinds auto-advance, previous and next around its own position. Track one's previous
        // wraps to thirty.
        mButton1.setOnClickListener(new View.OnClickListener() {
            // An anonymous class may declare a static final field only when it is a compile-time
            // constant, as this String is. Inside this listener it hides the activity's IMG_URL;
            // both hold the same address, so track one shows the start-up cover again.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover01.jpg";

            // Runs on a user tap, on previous from track two, on next or at the end of track
            // thirty, and from the first slideshow item in the drawer. The cover is reset before
            // the player is switched.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // Only tracks 1, 5, 10, 15, 20, 25 and 30 set a cover. The tracks between them
                // keep whichever cover was loaded last, so the picture for those tracks depends on
                // the route taken to them.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // A new request is built for each switch, and the shared interstitial is loaded
                // again on every track change.
                interstitial.loadAd(interstitialAdRequest);
                // The current player is stopped and released before the field is overwritten.
                // After the assignment below, nothing here refers to it again.
                mediaPlayer.stop();
                mediaPlayer.release();

                // The new instance starts with default settings, so looping turned on by repeatOne
                // for the previous player does not carry over.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a01);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul1));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik1));
                // Playback starts at once, unlike in onCreate, where the first player waits for
                // play.
                mediaPlayer.start();

                // Track one ends into track two, the same target as next, so unattended playback
                // walks the whole ring.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton2.performClick();
                    }
                });

                // Looking up the view again returns the same button. setOnClickListener replaces
                // the previous listener rather than adding one, so only the latest track's
                // neighbours are wired.
                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // From track one, previous wraps round to track thirty, whose handler sets
                        // the same cover as track one.
                        mButton30.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next from track one goes to track two, matching the completion listener
                        // above.
                        mButton2.performClick();
                    }
                });
            }
        });

        mButton2 = findViewById(R.id.button2);
        // Track two loads a02 with judul2 and lirik2. Previous is track one; next and the end of
        // the track both lead to track three. It is reached by a tap, by next or completion on
        // track one, by previous on track three, and by the second slideshow item.
        mButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                // Release frees the old player's native resources. The field is overwritten right
                // after, so without this call each switch would leave one more unreleased player
                // behind.
                mediaPlayer.release();

                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a02);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul2));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik2));
                // start on a freshly created player begins at position zero. The tick reads the
                // new duration on its next run.
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // When track two ends, track three is clicked, the same action as pressing
                        // next now.
                        mButton3.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track two returns to track one, which also reloads the
                        // start-up cover.
                        mButton1.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton3.performClick();
                    }
                });
            }
        });

        mButton3 = findViewById(R.id.button3);
        // Track three loads a03. It sits between track two (previous) and track four (next and
        // completion), and is also reached by the third slideshow item.
        mButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Like the other track buttons from 2 to 4, this one sets no cover. Arriving from
                // track two keeps track one's cover; arriving by previous from track five keeps
                // track five's.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a03);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul3));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik3));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track three advances to track four.
                        mButton4.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track three goes back to track two.
                        mButton2.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton4.performClick();
                    }
                });
            }
        });

        mButton4 = findViewById(R.id.button4);
        // Track four loads a04. Previous is track three; next and completion are track five, whose
        // handler changes the cover.
        mButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // The title and lyric views are updated right after the new player is created,
                // before it starts.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a04);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul4));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik4));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track four leads into track five and its new cover.
                        mButton5.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton3.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton5.performClick();
                    }
                });
            }
        });

        mButton5 = findViewById(R.id.button5);
        // Track five is the first button after track one that changes the cover. It also carries
        // the interstitial load, player swap and rebinding shared by all track buttons.
        mButton5.setOnClickListener(new View.OnClickListener() {
            // Compile-time constant local to this listener; it hides the activity-level IMG_URL so
            // the lookup below gets track five's cover.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover05.png";

            // Runs on a tap, on next or completion from track four, on previous from track six,
            // and from the fifth slideshow item. Previous targets track four and next targets
            // track six.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // The new cover is requested before the player is swapped. The download finishes
                // asynchronously, so the image can appear after the track has already started.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Raw resource a05 with judul5 and lirik5; the number in each resource name
                // matches the button number.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a05);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul5));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik5));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // When track five ends, track six is clicked.
                        mButton6.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track five returns to track four, whose handler leaves the
                        // cover unchanged, so track five's cover stays.
                        mButton4.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton6.performClick();
                    }
                });
            }
        });

        mButton6 = findViewById(R.id.button6);
        // Track six loads a06, between track five (previous) and track seven (next and
        // completion). It sets no cover, so arriving from track five keeps that picture.
        mButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // The release just above happens before this create, so at most one of this
                // class's players is alive at a time during a switch.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a06);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul6));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik6));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track six advances to track seven.
                        mButton7.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track six goes to track five, which reloads track five's
                        // cover.
                        mButton5.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton7.performClick();
                    }
                });
            }
        });

        mButton7 = findViewById(R.id.button7);
        // Track seven loads a07. Previous is six; next and completion are eight. The eighth drawer
        // slideshow item reaches track eight, and the seventh reaches this one.
        mButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // judul7 and lirik7 fill the now-playing and lyric views for this track.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a07);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul7));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik7));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track seven leads to track eight.
                        mButton8.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track seven goes to track six.
                        mButton6.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton8.performClick();
                    }
                });
            }
        });

        mButton8 = findViewById(R.id.button8);
        // Track eight loads a08, between track seven and track nine. It sets no cover of its own.
        mButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Created for resource a08 and started below; the end-of-track listener is
                // attached after start.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a08);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul8));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik8));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track eight moves to track nine.
                        mButton9.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track eight returns to track seven.
                        mButton7.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton9.performClick();
                    }
                });
            }
        });

        mButton9 = findViewById(R.id.button9);
        // Track nine loads a09. Its next and completion lead to track ten, which sets a new cover;
        // its previous leads to track eight.
        mButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // judul9 and lirik9 describe this track in the text views.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a09);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul9));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik9));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track nine goes to track ten and its cover.
                        mButton10.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track nine returns to track eight.
                        mButton8.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton10.performClick();
                    }
                });
            }
        });

        mButton10 = findViewById(R.id.button10);
        // Track ten changes the cover, like tracks 1, 5, 15, 20, 25 and 30. Previous is nine; next
        // and completion are eleven.
        mButton10.setOnClickListener(new View.OnClickListener() {
            // Constant scoped to this listener; it hides the activity's IMG_URL so track ten's
            // cover is loaded.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover10.jpg";

            // Reached by a tap, by next or completion from track nine, by previous from track
            // eleven, and by the tenth slideshow item.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // The cover loads asynchronously into the shared cover view, replacing whatever an
                // earlier cover-setting track left there.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a10 with judul10 and lirik10.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a10);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul10));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik10));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track ten advances to track eleven, which keeps this cover.
                        mButton11.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track ten goes to track nine, which keeps track ten's
                        // cover on screen.
                        mButton9.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton11.performClick();
                    }
                });
            }
        });

        mButton11 = findViewById(R.id.button11);
        // Track eleven loads a11 between track ten and track twelve, with no cover change.
        mButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // The new player for a11 replaces the released one in the shared field, so the
                // tick follows it from its next run.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a11);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul11));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik11));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track eleven goes to track twelve.
                        mButton12.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track eleven returns to track ten and reloads its cover.
                        mButton10.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton12.performClick();
                    }
                });
            }
        });

        mButton12 = findViewById(R.id.button12);
        // Track twelve loads a12; previous is eleven, next and completion are thirteen.
        mButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // judul12 and lirik12 fill the text views.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a12);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul12));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik12));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twelve moves to track thirteen.
                        mButton13.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twelve goes to track eleven.
                        mButton11.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton13.performClick();
                    }
                });
            }
        });

        mButton13 = findViewById(R.id.button13);
        // Track thirteen loads a13 between track twelve and track fourteen and is also reached by
        // the thirteenth slideshow item.
        mButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a13 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a13);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul13));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik13));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track thirteen goes to track fourteen.
                        mButton14.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track thirteen returns to track twelve.
                        mButton12.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton14.performClick();
                    }
                });
            }
        });

        mButton14 = findViewById(R.id.button14);
        // Track fourteen loads a14. Its next and completion lead to track fifteen, which sets a
        // new cover.
        mButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a14 with judul14 and lirik14.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a14);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul14));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik14));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track fourteen advances to track fifteen and its cover.
                        mButton15.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track fourteen goes to track thirteen.
                        mButton13.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton15.performClick();
                    }
                });
            }
        });

        mButton15 = findViewById(R.id.button15);
        // Track fifteen sets its own cover. Previous is fourteen; next and completion are sixteen.
        mButton15.setOnClickListener(new View.OnClickListener() {
            // Listener-scoped constant; it hides the activity's IMG_URL so track fifteen's cover
            // is used.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover15.jpg";

            // Reached by a tap, by next or completion from track fourteen, by previous from track
            // sixteen, and by the fifteenth slideshow item.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // Loads the cover asynchronously into the shared view; it stays there for tracks
                // sixteen to nineteen when they are reached in order.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a15 with judul15 and lirik15.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a15);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul15));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik15));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track fifteen moves to track sixteen.
                        mButton16.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track fifteen goes to track fourteen, which keeps
                        // fifteen's cover.
                        mButton14.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton16.performClick();
                    }
                });
            }
        });

        mButton16 = findViewById(R.id.button16);
        // Track sixteen loads a16 between track fifteen and track seventeen, with no cover change.
        mButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a16 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a16);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul16));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik16));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track sixteen goes to track seventeen.
                        mButton17.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track sixteen returns to track fifteen and reloads its
                        // cover.
                        mButton15.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton17.performClick();
                    }
                });
            }
        });

        mButton17 = findViewById(R.id.button17);
        // Track seventeen loads a17; previous is sixteen, next and completion are eighteen.
        mButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a17 with judul17 and lirik17.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a17);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul17));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik17));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track seventeen advances to track eighteen.
                        mButton18.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track seventeen goes to track sixteen.
                        mButton16.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton18.performClick();
                    }
                });
            }
        });

        mButton18 = findViewById(R.id.button18);
        // Track eighteen loads a18 between track seventeen and track nineteen.
        mButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a18 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a18);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul18));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik18));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track eighteen goes to track nineteen.
                        mButton19.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track eighteen returns to track seventeen.
                        mButton17.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton19.performClick();
                    }
                });
            }
        });

        mButton19 = findViewById(R.id.button19);
        // Track nineteen loads a19. Its next and completion lead to track twenty, which sets a new
        // cover.
        mButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a19 with judul19 and lirik19.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a19);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul19));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik19));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track nineteen advances to track twenty and its cover.
                        mButton20.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track nineteen goes to track eighteen.
                        mButton18.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton20.performClick();
                    }
                });
            }
        });

        mButton20 = findViewById(R.id.button20);
        // Track twenty sets its own cover. Previous is nineteen; next and completion are
        // twenty-one.
        mButton20.setOnClickListener(new View.OnClickListener() {
            // Listener-scoped constant for track twenty's cover; it hides the activity's IMG_URL
            // within this listener.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover20.jpg";

            // Reached by a tap, by next or completion from track nineteen, by previous from track
            // twenty-one, and by the twentieth slideshow item.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // Loads track twenty's cover asynchronously into the shared view.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a20 with judul20 and lirik20.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a20);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul20));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik20));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty moves to track twenty-one.
                        mButton21.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty goes to track nineteen, which keeps twenty's
                        // cover.
                        mButton19.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton21.performClick();
                    }
                });
            }
        });

        mButton21 = findViewById(R.id.button21);
        // Track twenty-one loads a21 between track twenty and track twenty-two, with no cover
        // change.
        mButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a21 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a21);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul21));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik21));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track twenty-one goes to track twenty-two.
                        mButton22.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-one returns to track twenty and reloads its
                        // cover.
                        mButton20.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton22.performClick();
                    }
                });
            }
        });

        mButton22 = findViewById(R.id.button22);
        // Track twenty-two loads a22; previous is twenty-one, next and completion are
        // twenty-three.
        mButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a22 with judul22 and lirik22.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a22);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul22));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik22));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty-two advances to track twenty-three.
                        mButton23.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-two goes to track twenty-one.
                        mButton21.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton23.performClick();
                    }
                });
            }
        });

        mButton23 = findViewById(R.id.button23);
        // Track twenty-three loads a23 between track twenty-two and track twenty-four.
        mButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a23 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a23);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul23));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik23));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track twenty-three goes to track twenty-four.
                        mButton24.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-three returns to track twenty-two.
                        mButton22.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton24.performClick();
                    }
                });
            }
        });

        mButton24 = findViewById(R.id.button24);
        // Track twenty-four loads a24. Its next and completion lead to track twenty-five, which
        // sets a new cover.
        mButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a24 with judul24 and lirik24.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a24);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul24));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik24));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty-four advances to track twenty-five and its
                        // cover.
                        mButton25.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-four goes to track twenty-three.
                        mButton23.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton25.performClick();
                    }
                });
            }
        });

        mButton25 = findViewById(R.id.button25);
        // Track twenty-five sets its own cover. Previous is twenty-four; next and completion are
        // twenty-six.
        mButton25.setOnClickListener(new View.OnClickListener() {
            // Listener-scoped constant for track twenty-five's cover; it hides the activity's
            // IMG_URL inside this listener.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover25.jpg";

            // Reached by a tap, by next or completion from track twenty-four, by previous from
            // track twenty-six, and by the twenty-fifth slideshow item.
            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // Loads track twenty-five's cover asynchronously; tracks twenty-six to twenty-nine
                // keep it when reached in order.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a25 with judul25 and lirik25.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a25);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul25));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik25));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty-five moves to track twenty-six.
                        mButton26.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-five goes to track twenty-four, which keeps
                        // twenty-five's cover.
                        mButton24.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton26.performClick();
                    }
                });
            }
        });

        mButton26 = findViewById(R.id.button26);
        // Track twenty-six loads a26 between track twenty-five and track twenty-seven, with no
        // cover change.
        mButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a26 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a26);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul26));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik26));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track twenty-six goes to track twenty-seven.
                        mButton27.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-six returns to track twenty-five and reloads
                        // its cover.
                        mButton25.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton27.performClick();
                    }
                });
            }
        });

        mButton27 = findViewById(R.id.button27);
        // Track twenty-seven loads a27; previous is twenty-six, next and completion are
        // twenty-eight.
        mButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a27 with judul27 and lirik27.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a27);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul27));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik27));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty-seven advances to track twenty-eight.
                        mButton28.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-seven goes to track twenty-six.
                        mButton26.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton28.performClick();
                    }
                });
            }
        });

        mButton28 = findViewById(R.id.button28);
        // Track twenty-eight loads a28 between track twenty-seven and track twenty-nine.
        mButton28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a28 with its title and lyric strings.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a28);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul28));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik28));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // Completion of track twenty-eight goes to track twenty-nine.
                        mButton29.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-eight returns to track twenty-seven.
                        mButton27.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton29.performClick();
                    }
                });
            }
        });

        mButton29 = findViewById(R.id.button29);
        // Track twenty-nine loads a29. Its next and completion lead to track thirty, the last
        // button.
        mButton29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a29 with judul29 and lirik29.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a29);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul29));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik29));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of track twenty-nine advances to track thirty.
                        mButton30.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track twenty-nine goes to track twenty-eight.
                        mButton28.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton30.performClick();
                    }
                });
            }
        });

        mButton30 = findViewById(R.id.button30);
        // Track thirty closes the ring: next and completion return to track one, and previous is
        // track twenty-nine. Previous on track one and the thirtieth slideshow item also land
        // here.
        mButton30.setOnClickListener(new View.OnClickListener() {
            // Listener-scoped constant with the same value as track one's constant and the
            // start-up cover.
            public static final String IMG_URL
                    = "https://cdn.example/covers/cover01.jpg";

            public void onClick(View v) {

                /* Gambar Start */

                ImageView mImageView;
                mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // The cover view shows the same image as for track one.
                Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

                /* Gambar End */

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();

                // Resource a30 with judul30 and lirik30.
                mediaPlayer = MediaPlayer.create(Drawer1Activity.this, R.raw.a30);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul30));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik30));
                mediaPlayer.start();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        // The end of the last track restarts at track one, so without looping
                        // playback cycles through all thirty tracks without stopping.
                        mButton1.performClick();
                    }
                });

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track thirty goes to track twenty-nine.
                        mButton29.performClick();
                    }
                });

                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next from track thirty wraps round to track one.
                        mButton1.performClick();
                    }
                });
            }
        });

        /* Button End */

        /* Navigation Start */

        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        // Passing the toolbar lets the toggle draw the drawer indicator on it and open or close
        // the drawer when the indicator is tapped. The two strings are accessibility descriptions
        // for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener keeps the indicator in step while the
        // drawer slides.
        drawer.setDrawerListener(toggle);
        // syncState sets the indicator to match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view1);
        // This activity handles drawer selections in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        /* Navigation End */

    }

    @Override
    public void onBackPressed() {
        // An open drawer takes priority: back first closes it, and only a back press with the
        // drawer closed shows the exit dialog.
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            // Non-cancellable exit dialog with three choices: leave, rate, or stay.
            builder.setMessage("Tekan Power Button Untuk Sleep.\nTekan Home Button Untuk Minimize.\nTekan Recent Button Untuk Layar Belah.")
                    .setCancelable(false)
                    .setPositiveButton("Keluar", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Stop and release happen before the field is cleared. The null value
                            // then tells the tick and onDestroy that there is nothing left to
                            // touch.
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                            // The cache is cleared while the activity is still alive, before it
                            // finishes.
                            trimCache();
                            // finishAffinity finishes this activity and the activities below it in
                            // the current task that share its affinity, which leads on to
                            // onDestroy here.
                            finishAffinity();
                        }
                    })
                    .setNeutralButton("Berikan Rating", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Rating reuses the Rate button's handler after the dialog is
                            // cancelled.
                            mBtnRate.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu from R.menu.drawer1; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.drawer1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items are matched by id. action_settings1 is consumed without any action, and ids not
        // handled here go to the superclass.
        int id = item.getItemId();

        if (id == R.id.action_settings1) {
            return true;
        }

        if (id == R.id.menu_share) {
            // Same fixed share text and plain-text chooser as the menu dialogs, but started at
            // once without a confirmation.
            String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
            final Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(share, ""));
        } else if (id == R.id.menu_rate) {
            // Rate and More reuse their buttons' handlers through performClick.
            mBtnRate.performClick();
        } else if (id == R.id.menu_more) {
            mBtnMore.performClick();
        } else {
            // For any other id the superclass's result is returned as it is.
            return super.onOptionsItemSelected(item);
        }

        // Reached only for the share, rate and more items; true tells the framework the selection
        // was handled.
        return true;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Dispatches drawer items by id in one long chain. Player, video and ringtone items
        // confirm through a dialog before leaving; slideshow items switch track at once; rate,
        // share and more show their own dialogs; about goes through the About button.
        int id = item.getItemId();

        if (id == R.id.nav_player1) {
            // Drawer player 1 shows the same confirmation as menu button 1 before opening
            // MediaPlayer1Activity, but its neutral button goes to More instead of sharing.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer1Activity.class);
                            // As in the other dialogs, a player that is not playing is left alone,
                            // and one that is playing is paused.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_player2) {
            // Drawer player 2: the same dialog, leading to MediaPlayer2Activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer2Activity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_player3) {
            // Drawer player 3: the same dialog, leading to MediaPlayer3Activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer3Activity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_player4) {
            // Drawer player 4: the same dialog, leading to MediaPlayer4Activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer4Activity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_player5) {
            // Drawer player 5: the same dialog, leading to MediaPlayer5Activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer5Activity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_player6) {
            // Drawer player 6: the same dialog, leading to MediaPlayer6Activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, MediaPlayer6Activity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_video) {
            // The video item uses the same confirmation and pause-then-clear order to open
            // VideoActivity; here the neutral button goes to Rate rather than More.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent play = new Intent(Drawer1Activity.this, VideoActivity.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Berikan Rating", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnRate.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_ringtone) {
            // The ringtone item shares the wording and the More neutral button of the player
            // items.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                    .setCancelable(false)
                    .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The ringtone item opens Main after pausing playback and clearing
                            // the cache.
                            Intent play = new Intent(Drawer1Activity.this, Main.class);
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                            trimCache();
                            startActivity(play);
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
         } else if (id == R.id.nav_slideshow1) {
            // Slideshow items map one to one onto track buttons 1 to 30. The player is stopped
            // here, and the track handler then stops and releases it and starts the chosen track,
            // with no dialog.
            mediaPlayer.stop();
            mButton1.performClick();
        } else if (id == R.id.nav_slideshow2) {
            mediaPlayer.stop();
            // Second slideshow item: track two, which keeps whatever cover is on screen.
            mButton2.performClick();
        } else if (id == R.id.nav_slideshow3) {
            mediaPlayer.stop();
            mButton3.performClick();
        } else if (id == R.id.nav_slideshow4) {
            mediaPlayer.stop();
            mButton4.performClick();
        } else if (id == R.id.nav_slideshow5) {
            mediaPlayer.stop();
            // Fifth slideshow item: track five, which also loads its own cover.
            mButton5.performClick();
        } else if (id == R.id.nav_slideshow6) {
            mediaPlayer.stop();
            mButton6.performClick();
        } else if (id == R.id.nav_slideshow7) {
            mediaPlayer.stop();
            mButton7.performClick();
        } else if (id == R.id.nav_slideshow8) {
            mediaPlayer.stop();
            mButton8.performClick();
        } else if (id == R.id.nav_slideshow9) {
            mediaPlayer.stop();
            mButton9.performClick();
        } else if (id == R.id.nav_slideshow10) {
            mediaPlayer.stop();
            mButton10.performClick();
        } else if (id == R.id.nav_slideshow11) {
            mediaPlayer.stop();
            mButton11.performClick();
        } else if (id == R.id.nav_slideshow12) {
            mediaPlayer.stop();
            mButton12.performClick();
        } else if (id == R.id.nav_slideshow13) {
            mediaPlayer.stop();
            mButton13.performClick();
        } else if (id == R.id.nav_slideshow14) {
            mediaPlayer.stop();
            mButton14.performClick();
        } else if (id == R.id.nav_slideshow15) {
            mediaPlayer.stop();
            mButton15.performClick();
        } else if (id == R.id.nav_slideshow16) {
            mediaPlayer.stop();
            mButton16.performClick();
        } else if (id == R.id.nav_slideshow17) {
            mediaPlayer.stop();
            mButton17.performClick();
        } else if (id == R.id.nav_slideshow18) {
            mediaPlayer.stop();
            mButton18.performClick();
        } else if (id == R.id.nav_slideshow19) {
            mediaPlayer.stop();
            mButton19.performClick();
        }  else if (id == R.id.nav_slideshow20) {
            mediaPlayer.stop();
            mButton20.performClick();
        } else if (id == R.id.nav_slideshow21) {
            mediaPlayer.stop();
            mButton21.performClick();
        } else if (id == R.id.nav_slideshow22) {
            mediaPlayer.stop();
            mButton22.performClick();
        }  else if (id == R.id.nav_slideshow23) {
            mediaPlayer.stop();
            mButton23.performClick();
        } else if (id == R.id.nav_slideshow24) {
            mediaPlayer.stop();
            mButton24.performClick();
        } else if (id == R.id.nav_slideshow25) {
            mediaPlayer.stop();
            mButton25.performClick();
        }  else if (id == R.id.nav_slideshow26) {
            mediaPlayer.stop();
            mButton26.performClick();
        } else if (id == R.id.nav_slideshow27) {
            mediaPlayer.stop();
            mButton27.performClick();
        } else if (id == R.id.nav_slideshow28) {
            mediaPlayer.stop();
            mButton28.performClick();
        }  else if (id == R.id.nav_slideshow29) {
            mediaPlayer.stop();
            mButton29.performClick();
        } else if (id == R.id.nav_slideshow30) {
            mediaPlayer.stop();
            // Last slideshow item: track thirty, which shows the same cover as track one.
            mButton30.performClick();
        }  else if (id == R.id.nav_rate) {
            // Rate dialog. Positive calls the Rate button directly without cancelling first;
            // neutral cancels and opens More.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Terima Kasih Sudah Memberikan Rating Untuk Aplikasi Ini.")
                    .setCancelable(false)
                    .setPositiveButton("Rating", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mBtnRate.performClick();
                        }
                    })
                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_share) {
            // Share dialog. Positive starts the same plain-text chooser used elsewhere; neutral
            // cancels and goes to Rate.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Terima Kasih Sudah Membagikan Aplikasi Ini, Semoga Bermanfaat.")
                    .setCancelable(false)
                    .setPositiveButton("Bagikan", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                            final Intent share = new Intent(android.content.Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                            startActivity(Intent.createChooser(share, ""));
                        }
                    })
                    .setNeutralButton("Berikan Rating", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnRate.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_more) {
            // More dialog. Positive opens the developer page through the More button; neutral
            // cancels and goes to Rate.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            builder.setMessage("Unduh Aplikasi Lainnya Dari Kami, Semoga Bermanfaat.")
                    .setCancelable(false)
                    .setPositiveButton("Unduh Aplikasi", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mBtnMore.performClick();
                        }
                    })
                    .setNeutralButton("Rating", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnRate.performClick();
                        }
                    })
                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.nav_about) {
            // About reuses the About button's handler, so its confirmation dialog appears.
            mBtnAbout.performClick();
        }

        // Every item reaches this point, whether matched or not. The drawer closes while any
        // dialog started above stays on screen, and returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Public void with a single View parameter is the form an android:onClick layout attribute
     * needs. start resumes from the current position after pause, or from zero after stop(View),
     * since that method only seeks and pauses.
     */
    public void play(View view) {
        mediaPlayer.start();
    }

    /**
     * Pauses the current player and keeps its position; the tick keeps showing that position.
     */
    public void pause(View view) {
        mediaPlayer.pause();
    }

    /**
     * Instead of MediaPlayer.stop, which would need a new prepare before start works again, this
     * seeks to zero and pauses. The player stays prepared, and play then starts the track from its
     * beginning.
     */
    public void stop(View view) {
        mediaPlayer.seekTo(0);
        mediaPlayer.pause();
    }

    public void repeatOne(View view) {
        // Looping applies only to the current player instance. While it is on, the end-of-track
        // listener is not called, so auto-advance waits until a track switch creates a new player
        // with looping off. Nothing in this class turns it off for the same player.
        mediaPlayer.setLooping(true);
    }

    public void seekForward(View view) {

        // Skips ahead 5000 ms, clamped to the duration. For example, at 178000 of 180000 ms the
        // sum 183000 is past the end, so it seeks to 180000; at 60000 it seeks to 65000.
        int seekForwardTime = 5000;
        int currentPosition = mediaPlayer.getCurrentPosition();

        if(currentPosition + seekForwardTime <= mediaPlayer.getDuration()) {
            mediaPlayer.seekTo(currentPosition + seekForwardTime);
        } else {
            mediaPlayer.seekTo(mediaPlayer.getDuration());
        }
    }

    public void seekBackward(View view) {

        // Skips back 5000 ms, clamped at zero. For example, at 3000 ms the difference is -2000, so
        // it seeks to 0; at 12000 ms it seeks to 7000.
        int seekBackwardTime = 5000;
        int currentPosition = mediaPlayer.getCurrentPosition();

        if(currentPosition - seekBackwardTime >= 0) {
            mediaPlayer.seekTo(currentPosition - seekBackwardTime);
        } else {
            mediaPlayer.seekTo(0);
        }
    }

    /**
     * Formats milliseconds as zero-padded HH:MM:SS and drops any fraction of a second. For
     * example, 3723456 ms gives 1 hour, 2 minutes and 3 seconds, which is 01:02:03.
     */
    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();

        // Integer division truncates toward zero, so a negative input such as -1 gives 0 in each
        // part and formats as 00:00:00. A value of 100 hours or more prints three digits, because
        // %02d pads but never shortens.
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        // Seconds are what is left after whole hours and whole minutes, divided by 1000. For
        // 3723456, the remainder after hours is 123456, after minutes 3456, and 3456 / 1000 is 3.
        long seconds = (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        buf.append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();
    }

    @Override public void onDestroy() {
        // The tick stops here, so it no longer holds this destroyed activity.
        mHandler.removeCallbacks(mRunnable);
        // The exit dialog may already have released the player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared in both branches, so nothing that runs later can reach a released instance
        // through this field.
        mediaPlayer = null;

        // super.onDestroy runs after the player is released. The cache is cleared afterwards, and
        // any exception is printed instead of escaping the lifecycle callback.
        super.onDestroy();
        try {
            trimCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the app's cache directory, both its contents and the directory itself, through
     * deleteDir. Exceptions are swallowed and deleteDir's result is ignored, so callers cannot
     * tell whether everything was removed. It runs before each screen change, on exit and in
     * onDestroy.
     */
    public void trimCache() {
        try {
            File dir = getCacheDir();
            // isDirectory is false when the directory does not exist, so in that case nothing is
            // attempted.
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {}
    }

    /**
     * Works depth first: a directory's children are removed before the directory itself, because
     * File.delete only removes empty directories. For cache/img/a.png it deletes a.png, then img,
     * then cache. A plain file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                // The first child that cannot be deleted stops the walk and returns false. That
                // child, its remaining siblings and all of its ancestors stay in place.
                if (!success) {
                    return false;
                }
            }
        }
        // Returns File.delete's result, which is true only if this file or now-empty directory was
        // removed.
        return dir.delete();
    }
}
