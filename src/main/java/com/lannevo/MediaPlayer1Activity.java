/*
 * Plays thirty bundled audio tracks as a ring. It shows each track's title and lyrics, a cover
 * loaded from a URL for some tracks, a seek bar with time labels, ads, and rate, share, more-apps
 * and about dialogs. onCreate starts track 1 and then wires thirty track buttons. Each button
 * swaps the single mediaPlayer field for a new player and rebinds completion, previous and next to
 * its neighbours. A tick on mHandler posts itself again and drives the seek bar from whatever
 * player the field holds. The View-taking control methods use that same field, and onDestroy
 * removes the tick, releases the player and deletes the cache directory.
 */
package com.lannevo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class MediaPlayer1Activity extends Activity {

    /**
     * Every part of the activity works on this one player. Track handlers stop, release and
     * replace it. The tick, the seek listener, the control methods and onDestroy all read the
     * field when they run, so they follow whichever track is current.
     */
    MediaPlayer mediaPlayer;
    /**
     * Built and given its ad unit id in onCreate. Every track handler then issues a fresh
     * AdRequest on this same object instead of creating a new one.
     */
    private InterstitialAd interstitial = null;

    /**
     * Cover shown when the activity opens. The click listeners for buttons 1, 5, 10, 15, 20, 25
     * and 30 declare their own IMG_URL, which shadows this field inside those listeners.
     */
    public static final String IMG_URL = "https://covers.example/cover-01.jpg";

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the tick can touch views directly.
     */
    private Handler mHandler = new Handler();
    /**
     * Progress tick. Each run copies the current player's duration and position into the seek bar
     * and the two time labels, then schedules itself again. onCreate starts it once with a direct
     * call, and only removeCallbacks in onDestroy stops it.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            // 10 miliseconds

            if (mediaPlayer != null) {
                // The duration is read on every tick rather than once, because a track button may
                // have replaced the player since the last tick. The seek bar's maximum then
                // follows the new track.
                final int mDuration = mediaPlayer.getDuration();
                seekBar.setMax(mDuration);

                // Looked up by id on each tick. The label shows the duration through
                // getTimeString, so 185000 ms becomes 00:03:05.
                TextView totalTime = findViewById(R.id.totalTime);
                totalTime.setText(getTimeString(mDuration));

                // Setting progress from code calls onProgressChanged with fromUser false. The
                // guard in the listener below keeps these updates from seeking the player onto its
                // own position.
                int mCurrentPosition = mediaPlayer.getCurrentPosition();
                seekBar.setProgress(mCurrentPosition);

                TextView currentTime = findViewById(R.id.currentTime);
                currentTime.setText(getTimeString(mCurrentPosition));

                // A new listener object replaces the previous one on every tick, and only the
                // latest stays attached. It reads the mediaPlayer field at the moment the user
                // drags, so a drag seeks whichever track is current.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. Dragging to 30000 calls seekTo(30000) on the current
                // player, and the next tick reads that position back into the bar.
                if (mediaPlayer!= null && fromUser){
                    mediaPlayer.seekTo(progress);
                }
                    }

                    // Touch start and stop need no work, since seeking already happens in
                    // onProgressChanged while the thumb moves.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
            // Reposted outside the null check, so the chain keeps running even while the field is
            // null. With a 10 ms delay it asks for about a hundred updates per second.
            mHandler.postDelayed(this, 10);
        }
    };

    /**
     * Assigned in onCreate just before the first tick, which dereferences it straight away.
     */
    private SeekBar seekBar;
    /**
     * Previous-track control. Every track handler replaces its listener so it points one step back
     * in the ring from the track just started.
     */
    private ImageButton imageButton1;
    /**
     * Next-track control, rebound by every track handler in the same way so it points one step
     * forward.
     */
    private ImageButton imageButton2;

    
    /**
     * Track buttons. Button k plays raw resource a01 to a30 in order, with the judul and lirik
     * strings of the same number as title and lyrics. Besides user taps, completion and the
     * previous and next controls drive them through performClick.
     */
    private Button mButton1,mButton2,mButton3,mButton4,mButton5,mButton6,mButton7,mButton8,mButton9,mButton10;
    /**
     * Neighbouring handlers call performClick on these fields, so all of them must be assigned
     * before any is clicked. onCreate assigns all thirty before it returns.
     */
    private Button mButton11,mButton12,mButton13,mButton14,mButton15,mButton16,mButton17,mButton18,mButton19,mButton20;
    /**
     * mButton30 closes the ring: its completion and next actions click mButton1, and mButton1's
     * previous action clicks mButton30.
     */
    private Button mButton21,mButton22,mButton23,mButton24,mButton25,mButton26,mButton27,mButton28,mButton29,mButton30;

    /**
     * Rate dialog button. The options menu and the neutral buttons of the share and more-apps
     * dialogs also click it.
     */
    private Button mBtnRate;
    /**
     * Share dialog button. The options menu's share item builds its intent directly and does not
     * go through this button.
     */
    private Button mBtnShare;
    /**
     * More-apps dialog button. The options menu and the neutral buttons of the rate and about
     * dialogs also click it.
     */
    private Button mBtnMore;
    private Button mBtnAbout;

    /**
     * Runs in order: window flags, layout, interstitial, cover, first track, banner, tick, then
     * listeners. The tick needs seekBar and mediaPlayer already set. The track listeners set here
     * click fields that are assigned further down, which works because they read those fields when
     * clicked, not when registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework rejects
        // window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below relies on this layout containing the ids it uses.
        setContentView(R.layout.activity_media_player_1);
        
        // The interstitial takes this activity as its context. Its ad unit id comes from a string
        // resource, so changing it needs no code change.
        interstitial = new InterstitialAd(MediaPlayer1Activity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // loadAd only starts the fetch. It returns at once and the ad arrives asynchronously.
        interstitial.loadAd(interstitialAdRequest);

        ImageView mImageView;
        mImageView = findViewById(R.id.coverImage);
        String image_url = IMG_URL;
        // Picasso fetches the class-level IMG_URL asynchronously and sets it on the view when it
        // arrives, so onCreate does not wait for it.
        Picasso.with(getApplicationContext())
                .load(image_url)
                .into(mImageView);

        //Start MediaPlayer1
        mediaPlayer = MediaPlayer.create(this, R.raw.a01);
        ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul1));
        ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik1));
        // Starts the opening track right after creation. This block sets up the same state as
        // button 1's handler: track a01, title and lyrics 1, the launch cover, next to button 2
        // and previous to button 30.
        mediaPlayer.start();
        // When the first track ends, playback advances to button 2, just as a tap on the next
        // control would.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                performOnEnd();
            }

            private void performOnEnd() {
                // The player is stopped here, and button 2's handler then stops it again and
                // releases it before replacing the field.
                mediaPlayer.stop();
                mButton2.performClick();
            }
        });
        //End MediaPlayer1
        AdView adView  = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // seekBar must be found before the direct call below, because the tick's first run uses it
        // at once.
        seekBar = findViewById(R.id.seekBar);
        // Calling run directly performs the first update without delay. From then on the runnable
        // posts itself again through mHandler.
        mRunnable.run();

        // The initial previous action wraps around the ring to the last track, button 30.
        imageButton1=findViewById(R.id.previousTrack);
        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mButton30.performClick();
            }
        });

        // The initial next action goes to button 2, whose handler then rebinds both controls for
        // track 2.
        imageButton2=findViewById(R.id.nextTrack);
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mButton2.performClick();
            }
        });

        // The rate dialog is built afresh on each tap. Its positive button opens the store
        // listing, and its neutral button leads to the more-apps dialog.
        mBtnRate = findViewById(R.id.btnRate);
        mBtnRate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer1Activity.this);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.drawable.ic_launcher);
            // With setCancelable(false) the dialog ignores back and outside taps, so it closes
            // only through one of its three buttons.
            builder.setMessage("Terima Kasih Sudah Memberikan Rating Untuk Aplikasi Ini, Semoga Bermanfaat.")
                    .setCancelable(false)

                    .setPositiveButton("Rating", new DialogInterface.OnClickListener() {
                        // Opens the store listing through ACTION_VIEW, which is delivered to
                        // whichever installed app handles that URI.
                        public void onClick(DialogInterface dialog, int id) {
                            // Mengatur beralih ke Activity lain
                            Intent more = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.lannevo.app862825"));
                            startActivity(more);
                        }
                    })

                    .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                        // Cancels this dialog, then opens the more-apps dialog by clicking
                        // mBtnMore, which builds a new dialog of its own.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            mBtnMore.performClick();
                        }
                    })

                    .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                        // The negative button only closes the dialog and leaves playback
                        // untouched.
                        public void onClick(DialogInterface dialog, int id) {
                           dialog.cancel();
                        }
                    });
            // create and show run on every tap, so each tap produces its own dialog instance.
            AlertDialog alert = builder.create();
            alert.show();
            }
            });

        // Share dialog. The positive button sends a text message, and the neutral button opens the
        // rate dialog.
        mBtnShare = findViewById(R.id.btnShare);
            mBtnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Terima Kasih Sudah Membagikan Aplikasi Ini, Semoga Bermanfaat.")
                        .setCancelable(false)

                        .setPositiveButton("Bagikan", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The options menu's share item sends the same text. The two
                                // copies are separate literals, so a change must be made in both.
                                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                // ACTION_SEND with text/plain reaches any app that accepts plain
                                // text. The chooser, shown with an empty title, lets the user pick
                                // one each time.
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(Intent.EXTRA_TEXT, message);
                                startActivity(Intent.createChooser(share, ""));
                            }
                        })

                        .setNeutralButton("Berikan Rating", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Opens the rate dialog through its button, so that dialog's
                                // behaviour is reused rather than copied.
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
            });

        // About dialog: the positive button pauses playback and trims the cache before opening
        // AboutActivity. This activity is not finished and stays below in the back stack.
        mBtnAbout = findViewById(R.id.btnAbout);
            mBtnAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Mengatur beralih ke Activity lain
                                Intent play = new Intent(MediaPlayer1Activity.this, AboutActivity.class);
                                // Pausing rather than stopping keeps the player prepared at its
                                // position, so play can resume it when the user returns.
                                mediaPlayer.pause();
                                // trimCache runs before startActivity and deletes the cache
                                // directory while this activity is still alive.
                                trimCache();
                                startActivity(play);
                            }
                        })

                        .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Like the rate dialog's neutral button, this one cancels and
                                // hands over to the more-apps dialog.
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

        // More-apps dialog. The positive button opens the developer page, and the neutral button
        // opens the rate dialog, whose own neutral button leads back here, so the two dialogs can
        // be chained back and forth.
        mBtnMore = findViewById(R.id.btnMore);
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer1Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Unduh Aplikasi Lainnya Dari Kami, Semoga Bermanfaat.")
                        .setCancelable(false)

                        .setPositiveButton("Unduh Aplikasi", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Mengatur beralih ke Activity lain
                                Intent more = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                                // Opens the developer's store page through ACTION_VIEW in
                                // whichever app handles that URI.
                                startActivity(more);
                            }
                        })

                        .setNeutralButton("Rating", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Cancels, then reuses the rate dialog through mBtnRate.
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
            });

        // Button One
        mButton1 = findViewById(R.id.button1);
        // Button 1's handler is the one whose state onCreate mirrors. Unlike buttons 2 to 4, it
        // reloads a cover before changing track.
        mButton1.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL inside this listener. It holds the same string, so
            // returning to track 1 shows the launch cover again.
            public static final String IMG_URL = "https://covers.example/cover-01.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            // The cover request is issued before the player swap. Picasso completes it on its own,
            // so it does not hold up the track change.
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // A fresh ad request goes to the shared interstitial on every track change.
                interstitial.loadAd(interstitialAdRequest);

                // The outgoing player is stopped and released before the field is overwritten, so
                // the two tracks never play over each other. After the assignment, the tick, the
                // control methods and every handler act on the new player only.
                mediaPlayer.stop();
                mediaPlayer.release();
                // MediaPlayer.create returns a player that is already prepared from raw resource
                // a01, so start can follow directly.
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a01);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul1));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik1));
                mediaPlayer.start();
                // When track 1 ends, playback moves on to button 2.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // performOnEnd uses the field, not the mp argument. Both name the same player,
                    // because this listener is set only on the player just assigned.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton2.performClick();
                    }
                });
                // Previous from track 1 wraps to button 30.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton30.performClick();
                    }
                });
                
                // Next from track 1 goes to button 2.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton2.performClick();
                    }
                });
            }
        });

        // Button Two
        mButton2 = findViewById(R.id.button2);
        // Pattern shared by buttons 2 to 29: stop and release the current player, create the player
        // for this track, set title and lyrics, start it, then rebind completion, previous and
        // next. No field holds a track index. The position in the 30-track ring lives only in
        // these three listeners, so every handler must rebind all three, or previous and next
        // would still point around an older track.
        mButton2.setOnClickListener(new View.OnClickListener() {
            // Track 2 plays a02 and links back to button 1 and forward to button 3. It loads no
            // cover, so the image left by the last cover-loading handler stays.
            @Override
            public void onClick(View v) {
                
                // Here the ad request comes before the player swap, while cover-loading handlers
                // put the cover fetch first. Neither step depends on the other.
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                // The old player is stopped and released before create, freeing its native
                // resources. Once released, the old object must not be used again.
                mediaPlayer.stop();
                mediaPlayer.release();
                // The resource number, the judul and lirik numbers, and the neighbour buttons in
                // one handler must agree, or the title, lyrics and audio would drift apart.
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a02);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul2));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik2));
                mediaPlayer.start();
                // When track 2 ends, playback moves on to button 3.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton3.performClick();
                    }
                });
                // Previous goes to button 1, whose handler brings back the launch cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton1.performClick();
                    }
                });
                
                // Next goes to button 3.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton3.performClick();
                    }
                });
            }
        });

        // Button Three
        mButton3 = findViewById(R.id.button3);
        // Track 3 plays a03 with judul3 and lirik3. Completion and next go to button 4, and
        // previous goes to button 2. No cover is loaded.
        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                // Arriving through the next or previous control, this player was already stopped
                // once by that control's listener before this second stop and the release.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a03);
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
                        mButton4.performClick();
                    }
                });
                // Previous goes back to button 2.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton2.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton4.performClick();
                    }
                });
            }
        });

        // Button Four
        mButton4 = findViewById(R.id.button4);
        // Track 4 plays a04, between button 3 behind and button 5 ahead. Going next from here
        // reaches button 5, which swaps in its own cover.
        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a04);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul4));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik4));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // performOnEnd mirrors the next control: both stop the current player and
                    // click button 5, so a natural end and a next tap give the same result.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton5.performClick();
                    }
                });
                // Previous goes back to button 3.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton3.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton5.performClick();
                    }
                });
            }
        });

        // Button Five
        mButton5 = findViewById(R.id.button5);
        // Track 5 plays a05, between button 4 and button 6. This is one of the seven handlers that
        // load a cover, using their own IMG_URL.
        mButton5.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity field inside this listener. Stepping forward through tracks 6
            // to 9 keeps showing this image, since their handlers load none, until button 10
            // replaces it.
            public static final String IMG_URL = "https://covers.example/cover-05.png";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // In this handler the ad request comes after the cover fetch.
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                // Loads a05, paired below with judul5 and lirik5.
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a05);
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
                        mButton6.performClick();
                    }
                });
                // Previous goes to button 4, which loads no cover, so this track's image stays
                // visible on track 4.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton4.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton6.performClick();
                    }
                });
            }
        });

        // Button Six
        mButton6 = findViewById(R.id.button6);
        // Track 6 plays a06, between button 5 and button 7. Its previous action therefore reloads
        // button 5's cover.
        mButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a06);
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
                        mButton7.performClick();
                    }
                });
                // Previous goes back to button 5.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton5.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton7.performClick();
                    }
                });
            }
        });

        // Button Seven
        mButton7 = findViewById(R.id.button7);
        // Track 7 plays a07, between button 6 and button 8, and leaves the cover unchanged.
        mButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a07);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul7));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik7));
                mediaPlayer.start();
                // When track 7 ends, playback moves on to button 8.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton8.performClick();
                    }
                });
                // Previous goes back to button 6.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton6.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton8.performClick();
                    }
                });
            }
        });

        // Button Eight
        mButton8 = findViewById(R.id.button8);
        // Track 8 plays a08, with button 9 ahead and button 7 behind.
        mButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a08);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul8));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik8));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // Completion stops the finished player and clicks button 9.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton9.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton7.performClick();
                    }
                });
                
                // Next goes to button 9.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton9.performClick();
                    }
                });
            }
        });

        // Button Nine
        mButton9 = findViewById(R.id.button9);
        // Track 9 plays a09. Its forward neighbour, button 10, loads a new cover.
        mButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a09);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul9));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik9));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // When track 9 ends, playback moves on to button 10.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton10.performClick();
                    }
                });
                // Previous goes back to button 8.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton8.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton10.performClick();
                    }
                });
            }
        });

        // Button Ten
        mButton10 = findViewById(R.id.button10);
        // Track 10 plays a10, between button 9 and button 11, with its own cover.
        mButton10.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL. This image persists through tracks 11 to 14 when
            // they are reached by next.
            public static final String IMG_URL = "https://covers.example/cover-10.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                // Loads a10, paired below with judul10 and lirik10.
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a10);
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
                        mButton11.performClick();
                    }
                });
                // Previous goes to button 9, which loads no cover, so this track's image stays
                // visible there.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton9.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton11.performClick();
                    }
                });
            }
        });

        // Button Eleven
        mButton11 = findViewById(R.id.button11);
        // Track 11 plays a11, between button 10 and button 12.
        mButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a11);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul11));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik11));
                mediaPlayer.start();
                // When track 11 ends, playback moves on to button 12.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton12.performClick();
                    }
                });
                // Previous goes to button 10, which reloads its own cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton10.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton12.performClick();
                    }
                });
            }
        });

        // Button Twelve
        mButton12 = findViewById(R.id.button12);
        // Track 12 plays a12, between button 11 and button 13, and loads no cover.
        mButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a12);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul12));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik12));
                mediaPlayer.start();
                // When track 12 ends, playback moves on to button 13.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton13.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton11.performClick();
                    }
                });
                
                // Next goes to button 13.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton13.performClick();
                    }
                });
            }
        });

        // Button Thirteen
        mButton13 = findViewById(R.id.button13);
        // Track 13 plays a13, between button 12 and button 14.
        mButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a13);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul13));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik13));
                mediaPlayer.start();
                // When track 13 ends, playback moves on to button 14.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton14.performClick();
                    }
                });
                // Previous goes back to button 12.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton12.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton14.performClick();
                    }
                });
            }
        });

        // Button Fourteen
        mButton14 = findViewById(R.id.button14);
        // Track 14 plays a14, between button 13 and button 15. Going next reaches button 15, which
        // loads a new cover.
        mButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a14);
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
                        mButton15.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton13.performClick();
                    }
                });
                
                // Next goes to button 15.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton15.performClick();
                    }
                });
            }
        });

        // Button Fifteen
        mButton15 = findViewById(R.id.button15);
        // Track 15 plays a15, between button 14 and button 16, with its own cover.
        mButton15.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL inside this listener. Tracks 16 to 19 keep this image
            // when reached by next.
            public static final String IMG_URL = "https://covers.example/cover-15.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a15);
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
                        mButton16.performClick();
                    }
                });
                // Previous goes to button 14. Going back from 15 to 14 leaves this cover showing,
                // since button 14 loads none.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton14.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton16.performClick();
                    }
                });
            }
        });

        // Button Sixteen
        mButton16 = findViewById(R.id.button16);
        // Track 16 plays a16, between button 15 and button 17.
        mButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a16);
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
                        mButton17.performClick();
                    }
                });
                // Previous goes to button 15, which reloads its cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton15.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton17.performClick();
                    }
                });
            }
        });

        // Button Seventeen
        mButton17 = findViewById(R.id.button17);
        // Track 17 plays a17, between button 16 and button 18.
        mButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a17);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul17));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik17));
                mediaPlayer.start();
                // When track 17 ends, playback moves on to button 18.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton18.performClick();
                    }
                });
                // Previous goes back to button 16.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton16.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton18.performClick();
                    }
                });
            }
        });

        // Button Eighteen
        mButton18 = findViewById(R.id.button18);
        // Track 18 plays a18, between button 17 and button 19.
        mButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a18);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul18));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik18));
                mediaPlayer.start();
                // When track 18 ends, playback moves on to button 19.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton19.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton17.performClick();
                    }
                });
                
                // Next goes to button 19.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton19.performClick();
                    }
                });
            }
        });

        // Button Nineteen
        mButton19 = findViewById(R.id.button19);
        // Track 19 plays a19. Its forward neighbour, button 20, loads a new cover.
        mButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a19);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul19));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik19));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // Stops the finished player and clicks button 20.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton20.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton18.performClick();
                    }
                });
                
                // Next goes to button 20.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton20.performClick();
                    }
                });
            }
        });

        // Button Twenty
        mButton20 = findViewById(R.id.button20);
        // Track 20 plays a20, between button 19 and button 21, with its own cover.
        mButton20.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL. Tracks 21 to 24 keep this image when reached by
            // next.
            public static final String IMG_URL = "https://covers.example/cover-20.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a20);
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
                        mButton21.performClick();
                    }
                });
                // Previous goes to button 19, which keeps this cover because it loads none.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton19.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton21.performClick();
                    }
                });
            }
        });

        // Button Twenty-One
        mButton21 = findViewById(R.id.button21);
        // Track 21 plays a21, between button 20 and button 22.
        mButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a21);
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
                        mButton22.performClick();
                    }
                });
                // Previous goes to button 20, which reloads its cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton20.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton22.performClick();
                    }
                });
            }
        });

        // Button Twenty-Two
        mButton22 = findViewById(R.id.button22);
        // Track 22 plays a22, between button 21 and button 23.
        mButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a22);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul22));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik22));
                mediaPlayer.start();
                // When track 22 ends, playback moves on to button 23.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton23.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton21.performClick();
                    }
                });
                
                // Next goes to button 23.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton23.performClick();
                    }
                });
            }
        });

        // Button Twenty-Three
        mButton23 = findViewById(R.id.button23);
        // Track 23 plays a23, between button 22 and button 24.
        mButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a23);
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
                        mButton24.performClick();
                    }
                });
                // Previous goes back to button 22.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton22.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton24.performClick();
                    }
                });
            }
        });

        // Button Twenty-Four
        mButton24 = findViewById(R.id.button24);
        // Track 24 plays a24, between button 23 and button 25. Going next reaches button 25, which
        // loads a new cover.
        mButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a24);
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
                        mButton25.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton23.performClick();
                    }
                });
                
                // Next goes to button 25.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton25.performClick();
                    }
                });
            }
        });

        // Button Twenty-Five
        mButton25 = findViewById(R.id.button25);
        // Track 25 plays a25, between button 24 and button 26, with its own cover.
        mButton25.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL. Tracks 26 to 29 keep this image when reached by
            // next.
            public static final String IMG_URL = "https://covers.example/cover-25.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a25);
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
                        mButton26.performClick();
                    }
                });
                // Previous goes to button 24, which keeps this cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton24.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton26.performClick();
                    }
                });
            }
        });

        // Button Twenty-Six
        mButton26 = findViewById(R.id.button26);
        // Track 26 plays a26, between button 25 and button 27.
        mButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a26);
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
                        mButton27.performClick();
                    }
                });
                // Previous goes to button 25, which reloads its cover.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton25.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton27.performClick();
                    }
                });
            }
        });

        // Button Twenty-Seven
        mButton27 = findViewById(R.id.button27);
        // Track 27 plays a27, between button 26 and button 28.
        mButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a27);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul27));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik27));
                mediaPlayer.start();
                // When track 27 ends, playback moves on to button 28.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton28.performClick();
                    }
                });
                // Previous goes back to button 26.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton26.performClick();
                    }
                });
                
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton28.performClick();
                    }
                });
            }
        });

        // Button Twenty-Eight
        mButton28 = findViewById(R.id.button28);
        // Track 28 plays a28, between button 27 and button 29.
        mButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a28);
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
                        mButton29.performClick();
                    }
                });
                // Previous goes back to button 27.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton27.performClick();
                    }
                });
                
                // Next goes to button 29.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton29.performClick();
                    }
                });
            }
        });

        // Button Twenty-Nine
        mButton29 = findViewById(R.id.button29);
        // Track 29 plays a29. Its forward neighbour, button 30, loads a cover.
        mButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a29);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul29));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik29));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // Stops the finished player and clicks button 30.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton30.performClick();
                    }
                });
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton28.performClick();
                    }
                });
                
                // Next goes to button 30.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton30.performClick();
                    }
                });
            }
        });

        // Button Thirty
        mButton30 = findViewById(R.id.button30);
        // Track 30 is the last in the ring and plays a30, between button 29 and button 1, with a
        // cover.
        mButton30.setOnClickListener(new View.OnClickListener() {
            // Shadows the activity's IMG_URL with the same string that button 1 and the activity
            // use.
            public static final String IMG_URL = "https://covers.example/cover-01.jpg";
            @Override
            public void onClick(View v) {
            ImageView mImageView;
            mImageView = findViewById(R.id.coverImage);
            String image_url = IMG_URL;
            Picasso.with(getApplicationContext())
                    .load(image_url)
                    .into(mImageView);

                //Load Interstitial Ads
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(MediaPlayer1Activity.this, R.raw.a30);
                ((TextView) findViewById(R.id.now_playing_text)).setText(getResources().getString(R.string.judul30));
                ((TextView) findViewById(R.id.textLirik)).setText(getResources().getString(R.string.lirik30));
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        performOnEnd();
                    }

                    // Completion clicks button 1, so unattended playback runs through all thirty
                    // tracks and starts over without end.
                    private void performOnEnd() {
                        mediaPlayer.stop();
                        mButton1.performClick();
                    }
                });
                // Previous goes back to button 29.
                imageButton1=findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton29.performClick();
                    }
                });
                
                // Next wraps to button 1, the mirror of button 1's previous action wrapping to
                // button 30.
                imageButton2=findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        mButton1.performClick();
                    }
                });
            }
        });
    }


    /**
     * Inflates the drawer1 menu. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.drawer1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every id the switch handles returns true. Only unknown ids defer to the framework's
        // answer.
        int id=item.getItemId();
        boolean response = true;

        switch(id){
            // The share item sends the text directly, without the confirmation dialog that
            // mBtnShare shows.
            case R.id.menu_share:
                String message = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(share,""));
            break;
            case R.id.menu_rate:
                // The rate and more items reuse the dialog buttons through performClick, so the
                // menu and the buttons give the same dialogs.
                mBtnRate.performClick();
                break;
            case R.id.menu_more:
                mBtnMore.performClick();
                break;
            // The settings item is consumed with no action, since response stays true.
            case R.id.action_settings1:
                break;
            default:
                // Unhandled ids go to the framework, and its result is returned.
                response=super.onOptionsItemSelected(item);
                break;
        }
        return response;
    }

        //METHOD FOR THE MEDIAPLAYER

        public void play(View view) {
            // The six public methods from here to seekBackward take a View, matching the form
            // android:onClick expects from a layout. Each acts on the player currently in the
            // field.
            mediaPlayer.start();
    }

        /**
         * Pausing keeps the position, so a later play resumes from it.
         */
        public void pause(View view) {
            mediaPlayer.pause();
    }

        /**
         * Seeking to 0 and pausing, instead of calling MediaPlayer.stop, keeps the player
         * prepared, so play can start it again without prepare. The track handlers can use the
         * real stop because they release the player right after.
         */
        public void stop(View view) {
            mediaPlayer.seekTo(0); //reset
            mediaPlayer.pause();
    }

        /**
         * Looping belongs to the current player only, and any track change creates a new player
         * without it. While looping, the player restarts at the end instead of completing, so the
         * completion listener does not advance the ring. Looping ends only when a track change
         * replaces the player.
         */
        public void repeatOne(View view){
            mediaPlayer.setLooping(true);
    }

        /**
         * Jumps 5000 ms ahead, clamped to the duration. At 58000 of 60000, 63000 is past the end,
         * so it seeks to 60000. At 10000 it seeks to 15000.
         */
        public void seekForward(View view){
            int currentPosition = mediaPlayer.getCurrentPosition();
            int gap = 5000; //5Sec
            if (currentPosition + gap <= mediaPlayer.getDuration()){
                mediaPlayer.seekTo(currentPosition + gap);
            }else {
                mediaPlayer.seekTo(mediaPlayer.getDuration());
            }
    }

        /**
         * Jumps 5000 ms back, clamped at zero. At 3000, the result of -2000 is negative, so it
         * seeks to 0. At 12000 it seeks to 7000.
         */
        public void seekBackward(View view){
            int currentPosition = mediaPlayer.getCurrentPosition();
            int gap = 5000; //5 Sec
            if (currentPosition - gap >= 0){
                mediaPlayer.seekTo(currentPosition - gap);
            }else {
                mediaPlayer.seekTo(0);
            }
    }

    /**
     * super is not called, so back never finishes the activity from here and opens this dialog
     * instead.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.ic_launcher);
        // Because it is not cancellable, back and outside taps do nothing while the dialog is up,
        // so one of the three buttons must be chosen.
        builder.setMessage("Tekan Power Button Untuk Sleep.\nTekan Home Button Untuk Minimize.\nTekan Recent Button Untuk Layar Belah.")
                .setCancelable(false)

                .setPositiveButton("Beranda", new DialogInterface.OnClickListener() {
                    // Playback is paused and the cache trimmed before the home activity starts.
                    // This activity is not finished, so it stays below in the back stack.
                    public void onClick(DialogInterface dialog, int id) {
                        // Mengatur beralih ke Activity lain
                        Intent play = new Intent(MediaPlayer1Activity.this, Drawer1Activity.class);
                        mediaPlayer.pause();
                        trimCache();
                        startActivity(play);
                    }
                })

                .setNeutralButton("Lagu Natal", new DialogInterface.OnClickListener() {
                    // Same sequence as the positive button, but it opens MediaPlayer1Activity. This
                    // activity again stays in the back stack.
                    public void onClick(DialogInterface dialog, int id) {
                        // Mengatur beralih ke Activity lain
                        Intent play = new Intent(MediaPlayer1Activity.this, MediaPlayer1Activity.class);
                        mediaPlayer.pause();
                        trimCache();
                        // The new instance runs its own onCreate and starts track 1 on a new
                        // player, while this instance's player is only paused.
                        startActivity(play);
                    }
                })

                .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                    // The negative button only closes the dialog, and playback continues
                    // unchanged.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Splits millis into hours, minutes and seconds with integer division, dropping leftover
     * milliseconds. For 3725400, hours is 1, the remainder 125400 gives 2 minutes, and 5400 gives
     * 5 seconds, so the result is "01:02:05". Each part is padded to two digits, and 100 or more
     * hours prints with three.
     */
    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();

        final long hours = millis / (1000 * 60 * 60);
        final long minutes = (millis % (1000*60*60))/(1000*60);
        final long seconds = ((millis % (1000*60*60))%(1000*60))/1000;

        buf
        .append(String.format("%02d",hours))
        .append(":")
        .append(String.format("%02d",minutes))
        .append(":")
        .append(String.format("%02d",seconds));

        return buf.toString();
    }

    /**
     * The tick chain is removed and the player released before the field is cleared.
     * super.onDestroy runs before the cache is trimmed.
     */
    @Override
    public void onDestroy() {
        // The tick is removed first, so no later tick reaches the released player or holds this
        // destroyed activity.
        mHandler.removeCallbacks(mRunnable);
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
        try {
            trimCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the app's cache directory and everything in it, including the directory itself. It
     * runs before leaving for another screen and on destroy. Exceptions are dropped and
     * deleteDir's result is ignored, so callers get no signal when deletion is partial.
     */
    public void trimCache() {
        try {
            File dir = getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Works depth-first: for a directory it deletes every child before the directory, and a plain
     * file skips the loop and is deleted directly. It returns false at the first child that fails,
     * leaving later siblings and the parent in place. For cache holding a/b.txt, it deletes b.txt,
     * then a, then cache, and returns true.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // File.delete removes a directory only when it is empty, which is why the children go
        // first. Its boolean becomes this method's result.
        return dir.delete();
    }

}
