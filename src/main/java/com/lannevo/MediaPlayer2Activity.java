/*
 * Runs a full-screen streaming audio player for 29 tracks, with a button per track, cover art, ads
 * and dialogs for rating, sharing, about and more. The mediaPlayer field is the shared state.
 * Every track button stops and releases it, creates a new instance on its own stream, prepares it
 * asynchronously behind a loading dialog, starts it in onPrepared and rewires previous and next to
 * its neighbours. A handler tick reads that field every 10 ms to drive the seek bar and time
 * labels. Leaving through the back dialog, the about dialog or onDestroy pauses or releases the
 * player and empties the cache directory.
 */
package com.lannevo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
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
import android.widget.Toast;

import com.lannevo.app862825.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

/**
 * All state sits in instance fields shared by anonymous listeners declared inside onCreate. The
 * player is released in three places only: at the start of every track handler, in the back
 * dialog's home choice and in onDestroy.
 */
public class MediaPlayer2Activity extends Activity {

    /**
     * Stream for track 1, also the one prepared in onCreate. The suffix on each constant is the
     * button that plays it, while the number inside the file name runs in text order. For example,
     * AUDIO_URL2 is file 10, AUDIO_URL12 is file 2 and AUDIO_URL23 is file 3. A new track
     * therefore goes in by button position, not by file number.
     */
    public static final String AUDIO_URL = "https://archive.org/download/MariaShandi/MariaShandi%20%281%29.mp3";
    public static final String AUDIO_URL2 = "https://archive.org/download/MariaShandi/MariaShandi%20%2810%29.mp3";
    public static final String AUDIO_URL3 = "https://archive.org/download/MariaShandi/MariaShandi%20%2811%29.mp3";
    public static final String AUDIO_URL4 = "https://archive.org/download/MariaShandi/MariaShandi%20%2812%29.mp3";
    public static final String AUDIO_URL5 = "https://archive.org/download/MariaShandi/MariaShandi%20%2813%29.mp3";
    public static final String AUDIO_URL6 = "https://archive.org/download/MariaShandi/MariaShandi%20%2814%29.mp3";
    public static final String AUDIO_URL7 = "https://archive.org/download/MariaShandi/MariaShandi%20%2815%29.mp3";
    public static final String AUDIO_URL8 = "https://archive.org/download/MariaShandi/MariaShandi%20%2816%29.mp3";
    public static final String AUDIO_URL9 = "https://archive.org/download/MariaShandi/MariaShandi%20%2817%29.mp3";
    public static final String AUDIO_URL10 = "https://archive.org/download/MariaShandi/MariaShandi%20%2818%29.mp3";
    public static final String AUDIO_URL11 = "https://archive.org/download/MariaShandi/MariaShandi%20%2819%29.mp3";
    public static final String AUDIO_URL12 = "https://archive.org/download/MariaShandi/MariaShandi%20%282%29.mp3";
    public static final String AUDIO_URL13 = "https://archive.org/download/MariaShandi/MariaShandi%20%2820%29.mp3";
    public static final String AUDIO_URL14 = "https://archive.org/download/MariaShandi/MariaShandi%20%2821%29.mp3";
    public static final String AUDIO_URL15 = "https://archive.org/download/MariaShandi/MariaShandi%20%2822%29.mp3";
    public static final String AUDIO_URL16 = "https://archive.org/download/MariaShandi/MariaShandi%20%2823%29.mp3";
    public static final String AUDIO_URL17 = "https://archive.org/download/MariaShandi/MariaShandi%20%2824%29.mp3";
    public static final String AUDIO_URL18 = "https://archive.org/download/MariaShandi/MariaShandi%20%2825%29.mp3";
    public static final String AUDIO_URL19 = "https://archive.org/download/MariaShandi/MariaShandi%20%2826%29.mp3";
    public static final String AUDIO_URL20 = "https://archive.org/download/MariaShandi/MariaShandi%20%2827%29.mp3";
    public static final String AUDIO_URL21 = "https://archive.org/download/MariaShandi/MariaShandi%20%2828%29.mp3";
    public static final String AUDIO_URL22 = "https://archive.org/download/MariaShandi/MariaShandi%20%2829%29.mp3";
    public static final String AUDIO_URL23 = "https://archive.org/download/MariaShandi/MariaShandi%20%283%29.mp3";
    public static final String AUDIO_URL24 = "https://archive.org/download/MariaShandi/MariaShandi%20%284%29.mp3";
    public static final String AUDIO_URL25 = "https://archive.org/download/MariaShandi/MariaShandi%20%285%29.mp3";
    public static final String AUDIO_URL26 = "https://archive.org/download/MariaShandi/MariaShandi%20%286%29.mp3";
    public static final String AUDIO_URL27 = "https://archive.org/download/MariaShandi/MariaShandi%20%287%29.mp3";
    public static final String AUDIO_URL28 = "https://archive.org/download/MariaShandi/MariaShandi%20%288%29.mp3";
    public static final String AUDIO_URL29 = "https://archive.org/download/MariaShandi/MariaShandi%20%289%29.mp3";
    /**
     * Cover loaded in onCreate and by the track 1 button. Besides that button, only tracks 5, 10,
     * 15, 20 and 25 load a cover, each its own, so every other track shows whatever was loaded
     * last. For example, pressing previous on track 1 jumps to track 29 and leaves this cover in
     * place.
     */
    public static final String IMG_URL = "https://images.example/covers/cover1.jpg";
    /**
     * Reassigned by every track handler, and set to null by the back dialog's home choice and by
     * onDestroy. Code reads it at call time. The prepared callbacks are the exception: they start
     * the mp argument they are given instead.
     */
    MediaPlayer mediaPlayer;
    /**
     * Range and position are both in milliseconds. The tick sets max to the duration and progress
     * to the position, so for a 200000 ms track at 50000 ms the thumb sits a quarter of the way
     * along.
     */
    private SeekBar seekBar;
    /**
     * One button per stream constant. The prev/next listeners play a neighbour by calling
     * performClick on one of these. They may name a button assigned further down onCreate, which
     * works because no tap can arrive before onCreate returns.
     */
    private Button mButton1, mButton2, mButton3, mButton4, mButton5, mButton6, mButton7,
            mButton8, mButton9, mButton10, mButton11, mButton12, mButton13, mButton14,
            mButton15, mButton16, mButton17, mButton18, mButton19, mButton20, mButton21,
            mButton22, mButton23, mButton24, mButton25, mButton26, mButton27, mButton28,
            mButton29;

    /**
     * mBtnRate and mBtnMore also open their dialogs when clicked from code, by other dialogs'
     * neutral choices and by the options menu. Their listeners are therefore the single place
     * those two dialogs are built.
     */
    private Button mBtnRate, mBtnShare, mBtnAbout, mBtnMore;
    /**
     * Previous and next buttons. Each track handler looks them up again and replaces both
     * listeners, so after any track starts they point at that track's neighbours, wrapping between
     * 1 and 29.
     */
    private ImageButton imageButton1, imageButton2;

    /**
     * Created and first requested in onCreate. Every track tap calls loadAd again on this same
     * instance with a new default request.
     */
    private InterstitialAd interstitial = null;

    /**
     * Constructed with the activity on the main thread, so the no-argument constructor binds it to
     * the main looper and each tick runs where views may be touched.
     */
    private Handler mHandler = new Handler();

    /**
     * Refresh tick for the seek bar and both time labels. Calling run() directly refreshes at once
     * and also posts a further run, so each direct call begins its own repeating chain. onCreate
     * makes one such call and each onPrepared makes another. The removeCallbacks call in onDestroy
     * drops all pending posts of this runnable together.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // The test only separates a live field from the null left by the home choice or
            // onDestroy. An instance that is still preparing passes it as well.
            if (mediaPlayer != null) {
                // Read on each tick rather than once per track, since the field may already hold a
                // different track with another length.
                int mDuration = mediaPlayer.getDuration();
                // Max is in milliseconds; for example, a track of 3 min 20 s gives 200000. This
                // keeps progress values and seekTo arguments in the same unit.
                seekBar.setMax(mDuration);

                TextView totalTime = findViewById(R.id.totalTime);
                // Formatted by getTimeString, so 200000 shows as 00:03:20.
                totalTime.setText(getTimeString(mDuration));

                // Milliseconds from the start of the track, the same scale as the max set above.
                int mCurrentPosition = mediaPlayer.getCurrentPosition();
                // This programmatic update reaches the listener with fromUser false, so it moves
                // the thumb without seeking.
                seekBar.setProgress(mCurrentPosition);

                TextView currentTime = findViewById(R.id.currentTime);
                // Same formatting as the total; for example, 65000 shows as 00:01:05.
                currentTime.setText(getTimeString(mCurrentPosition));

                // A new listener object replaces the previous one on every tick. It holds no state
                // of its own and reads the mediaPlayer field when called, so whichever listener is
                // current acts on the current player.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Seeks only on user drags. Without the fromUser test, each tick's
                        // setProgress would call seekTo with the position it had just read,
                        // seeking on every 10 ms refresh.
                        if (mediaPlayer != null && fromUser) {
                            // Progress is already in milliseconds. For example, dragging to the
                            // middle of a bar whose max is 200000 seeks to 100000.
                            mediaPlayer.seekTo(progress);
                        }
                    }

                    // Required by the interface. Seeking already follows the drag in
                    // onProgressChanged, so the start of a drag needs no action.
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    // Also empty, because the position was applied while dragging and releasing
                    // the thumb leaves nothing to do.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

            }
            // Reposting runs whether or not mediaPlayer is null, so once started the loop keeps
            // going every 10 ms until onDestroy removes it. The null check above keeps ticks
            // harmless after the home choice releases and nulls the player.
            mHandler.postDelayed(this, 10);
        }
    };

    /**
     * Builds the screen for track 1 in this order: window, layout, interstitial ad, cover, title,
     * lyrics, the first player with its loading dialog, the banner, the first tick, then every
     * listener. Listeners that call performClick on track buttons can name buttons assigned later
     * in this method, since clicks are dispatched only after it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView; Android throws if it is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar. Passing the same value as flag and mask turns
        // on only that flag and leaves the others untouched.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; before it they would
        // return null.
        setContentView(R.layout.activity_media_player_2);

        //interstitial ads
        interstitial = new InterstitialAd(this);
        // The unit id comes from a string resource, so it can change per build without touching
        // this code.
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // Loading runs in the background, and nothing below waits for it.
        interstitial.loadAd(interstitialAdRequest);

        //load cover image with picasso library
        ImageView mImageView = findViewById(R.id.coverImage);
        String image_url = IMG_URL;
        // Picasso fetches and decodes the image off the main thread and sets it on the view when
        // ready, so onCreate carries on without waiting.
        Picasso.with(getApplicationContext()).load(image_url).into(mImageView);

        //text for title
        TextView myText = findViewById(R.id.now_playing_text);
        // Title and lyrics start on track 1's strings, so the text matches the stream prepared
        // below.
        myText.setText(getResources().getString(R.string.judulb1));

        //text for lyrics
        TextView myLirik = findViewById(R.id.textLirik);
        myLirik.setText(getResources().getString(R.string.lirik1));

        // set the media player
        mediaPlayer = new MediaPlayer();
        // Same steps as the track 1 handler, minus stop and release, because no earlier instance
        // exists yet.
        try {
            // setDataSource with a path string can throw IOException, which the catch below
            // handles.
            mediaPlayer.setDataSource(AUDIO_URL);
            // prepareAsync returns at once while buffering continues, so start waits for
            // onPrepared instead of following here.
            mediaPlayer.prepareAsync();

            // The dialog cannot be cancelled by the user. Only dismiss() in onPrepared or in the
            // error listener closes it, so it stays up until the stream is prepared or fails.
            final ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Shown after prepareAsync but before the listeners are set. Player callbacks are
            // delivered through the looper of the thread that created the player, the main one
            // here, so none can run until this method returns with the listeners in place.
            dialog.show();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts playback on the passed instance, the one that has just finished
                    // preparing.
                    mp.start();
                    // Finds the same view the onCreate lookup found; it is looked up again before
                    // the tick runs.
                    seekBar = findViewById(R.id.seekBar);
                    // Refreshes at once now that the real duration is known, and starts one more
                    // tick chain beside the one begun in onCreate.
                    mRunnable.run();
                    // Dismissed last, once playback and the first refresh have happened.
                    dialog.dismiss();
                }
            });
            // Each handler attaches this helper with its own dialog, so an error closes only the
            // dialog shown for that stream.
            mediaPlayer.setOnErrorListener(dismissOnError(dialog));
        } catch (IOException err) {
            // finish only requests the close, and the rest of onCreate still runs. The ads, the
            // tick and all listeners are still set up on this activity.
            finish();
            Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
        }

        //load admob
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once here; track changes reload only the interstitial.
        mAdView.loadAd(adRequest);

        // Must come before the first tick on the next line, which calls setMax and setProgress on
        // this field.
        seekBar = findViewById(R.id.seekBar);
        // First refresh, made while the stream is still preparing.
        mRunnable.run();

        //prev and next button
        imageButton1 = findViewById(R.id.previousTrack);
        // Starting wiring for track 1. Previous wraps to track 29 and next goes to track 2, the
        // same pairs the track 1 button sets again when it runs.
        imageButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The target handler stops this same instance again and then releases it, so this
                // stop is followed by its own stop and release.
                mediaPlayer.stop();
                // performClick runs the target listener synchronously on this call stack.
                // mButton29 is assigned further down, before any tap can arrive.
                mButton29.performClick();
            }
        });
        imageButton2 = findViewById(R.id.nextTrack);
        imageButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayer.stop();
                // Next from the starting track runs the track 2 handler.
                mButton2.performClick();
            }
        });

        //button rate
        mBtnRate = findViewById(R.id.btnRate);
        // A new dialog is built on each click and nothing is cached, so every performClick from
        // code opens a fresh one.
        mBtnRate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer2Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                // With cancelable set to false, back and outside taps do not close it, which
                // leaves its three buttons as the only way out.
                builder.setMessage("Terima Kasih Sudah Memberikan Rating Untuk Aplikasi Ini, Semoga Bermanfaat.")
                        .setCancelable(false)
                        .setPositiveButton("Rating", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the store page through whichever app handles a view intent
                                // for that address.
                                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lannevo.app862825"));
                                startActivity(more);
                            }
                        })
                        .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancels this dialog before opening the more-apps dialog, so the
                                // two are not stacked.
                                dialog.cancel();
                                // The more-apps dialog's own neutral button reopens this rate
                                // dialog, so the user can move back and forth between the two.
                                mBtnMore.performClick();
                            }
                        })
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                // Shown without keeping a reference; the dialog closes through its buttons alone.
                alert.show();
            }
        });

        //button share
        mBtnShare = findViewById(R.id.btnShare);
        // Share dialog. Its positive choice sends a fixed text and its neutral one hands over to
        // the rate dialog.
        mBtnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer2Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Terima Kasih Sudah Membagikan Aplikasi Ini, Semoga Bermanfaat.")
                        .setCancelable(false)
                        .setPositiveButton("Bagikan", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The identical text is built again in the menu_share case of
                                // onOptionsItemSelected, so both need the same edits.
                                String shareText = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                // The plain-text type lets any app that accepts text receive the
                                // message.
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                // The chooser shows the app picker on each share instead of using
                                // a remembered default.
                                startActivity(Intent.createChooser(shareIntent, ""));
                            }
                        })
                        .setNeutralButton("Berikan Rating", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Cancels first, then clicks rate from code, so only the rate
                                // dialog remains on screen.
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

        //button about
        mBtnAbout = findViewById(R.id.btnAbout);
        // About dialog. Its positive choice is the only one here that moves to another screen.
        mBtnAbout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer2Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Pastikan akses internet, setelan izin kontak, penyimpanan, telepon, dan semua setelan lain untuk aplikasi ini dalam mode on.")
                        .setCancelable(false)
                        .setPositiveButton("Mengerti", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The player is paused and the cache trimmed before About opens,
                                // and this activity is not finished. The paused instance stays in
                                // the field, still prepared for play, until a track button
                                // replaces it or onDestroy releases it.
                                Intent play = new Intent(MediaPlayer2Activity.this, AboutActivity.class);
                                mediaPlayer.pause();
                                // trimCache deletes the whole cache directory tree while the
                                // paused player keeps its instance in the field.
                                trimCache();
                                // No finish call follows, so this activity stays on the back stack
                                // and returning from About comes back to the paused player.
                                startActivity(play);
                            }
                        })
                        .setNeutralButton("Aplikasi Lain", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Hands over to the more-apps dialog after cancelling this one.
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

        //button more
        mBtnMore = findViewById(R.id.btnMore);
        // More-apps dialog. Its positive choice opens the developer page and its neutral one
        // reopens rate.
        mBtnMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer2Activity.this);
                builder.setTitle(R.string.app_name);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setMessage("Unduh Aplikasi Lainnya Dari Kami, Semoga Bermanfaat.")
                        .setCancelable(false)
                        .setPositiveButton("Unduh Aplikasi", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // A view intent for a store developer page, opened by whichever
                                // app handles it.
                                Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                                startActivity(more);
                            }
                        })
                        .setNeutralButton("Rating", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Cancels this dialog, then opens rate by clicking its button from
                                // code.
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

        //button 1 plays its music
        mButton1 = findViewById(R.id.button1);
        // Track 1 handler, run by a tap, by next on track 29 and by previous on track 2. Every
        // track handler follows the same steps: an ad request, a player swap, preparation behind a
        // dialog, new title and lyrics, and rewired previous and next.
        mButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                String image_url = IMG_URL;
                // Reloads the starting cover. This replaces, for example, track 25's cover when
                // track 1 is reached by next from track 29.
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);

                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // Requests another interstitial on each tap, reusing the instance created in
                // onCreate.
                interstitial.loadAd(interstitialAdRequest);

                // The old instance is stopped and released, then replaced by a new one.
                // Reassigning the field makes the tick, the transport buttons and the prev/next
                // listeners all switch to the new player without further changes.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // Track 1's stream, the same constant onCreate uses.
                    mediaPlayer.setDataSource(AUDIO_URL);
                    mediaPlayer.prepareAsync();

                    // A new dialog per tap, captured by this tap's prepared and error listeners.
                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            // Runs the refresh again so the bar takes the new track's duration as
                            // its max.
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                // Title and lyrics change at once, before the stream has buffered.
                myText.setText(getResources().getString(R.string.judulb1));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik1));

                // Looked up again on every tap. The view stays the same and only its listener
                // changes.
                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous from track 1 wraps to track 29.
                        mButton29.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next from track 1 runs the track 2 handler.
                        mButton2.performClick();
                    }
                });
            }
        });

        //button 2 plays its music
        mButton2 = findViewById(R.id.button2);
        // Track 2 loads no cover, so after a next tap from track 1 the track 1 cover stays on
        // screen.
        mButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL2 holds the file numbered 10, following the ordering noted on the
                    // constants.
                    mediaPlayer.setDataSource(AUDIO_URL2);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                // The title and lyrics strings use the button number, judulb2 and lirik2, not the
                // file number.
                myText.setText(getResources().getString(R.string.judulb2));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik2));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes back to track 1, which reloads the starting cover.
                        mButton1.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 3.
                        mButton3.performClick();
                    }
                });
            }
        });

        //button 3 plays its music
        mButton3 = findViewById(R.id.button3);
        // Track 3, reached by next from track 2 and by previous from track 4.
        mButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                // The outgoing instance is stopped and released before the new one is built, and
                // after the reassignment nothing references it.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL3 is file 11 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL3);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                // Uses the pair judulb3 and lirik3, so adding a track also needs both strings
                // under its button number.
                myText.setText(getResources().getString(R.string.judulb3));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik3));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 2.
                        mButton2.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 4.
                        mButton4.performClick();
                    }
                });
            }
        });

        //button 4 plays its music
        mButton4 = findViewById(R.id.button4);
        // Track 4. Next from here reaches track 5, the first track after track 1 whose handler
        // loads a new cover.
        mButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL4);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb4));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik4));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 3.
                        mButton3.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next runs the track 5 handler, which swaps the cover image.
                        mButton5.performClick();
                    }
                });
            }
        });

        //button 5 plays its music
        mButton5 = findViewById(R.id.button5);
        // Track 5 loads its own cover first. The image request and prepareAsync both run in the
        // background, so neither waits for the other.
        mButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                // This cover stays up for tracks 6 to 9 when they are reached forward from here.
                String image_url = "https://images.example/covers/cover5.png";
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL5 is file 13 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL5);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb5));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik5));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 4, which loads no cover, so track 5's image
                        // remains.
                        mButton4.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 6.
                        mButton6.performClick();
                    }
                });
            }
        });

        //button 6 plays its music
        mButton6 = findViewById(R.id.button6);
        // Track 6 shows whichever cover was loaded last, usually track 5's.
        mButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL6);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb6));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik6));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous returns to track 5, whose handler reloads its own cover.
                        mButton5.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 7.
                        mButton7.performClick();
                    }
                });
            }
        });

        //button 7 plays its music
        mButton7 = findViewById(R.id.button7);
        // Track 7. If its stream fails with an unknown or server-died error, dismissOnError closes
        // this tap's dialog; other error codes leave the dialog up.
        mButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL7);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb7));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik7));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 6.
                        mButton6.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 8.
                        mButton8.performClick();
                    }
                });
            }
        });

        //button 8 plays its music
        mButton8 = findViewById(R.id.button8);
        // Track 8. Its prepared callback starts mp, the instance that finished preparing, rather
        // than reading the field.
        mButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL8);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb8));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik8));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 7.
                        mButton7.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 9.
                        mButton9.performClick();
                    }
                });
            }
        });

        //button 9 plays its music
        mButton9 = findViewById(R.id.button9);
        // Track 9, the last track before the track 10 cover change.
        mButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL9 is file 17 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL9);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb9));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik9));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 8.
                        mButton8.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next runs track 10, which loads the next cover.
                        mButton10.performClick();
                    }
                });
            }
        });

        //button 10 plays its music
        mButton10 = findViewById(R.id.button10);
        // Track 10 loads its own cover, which is kept for tracks 11 to 14 when they are reached
        // forward from here.
        mButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                String image_url = "https://images.example/covers/cover10.jpg";
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL10 is file 18 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL10);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb10));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik10));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 9 and leaves track 10's cover, since track 9
                        // loads none.
                        mButton9.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 11.
                        mButton11.performClick();
                    }
                });
            }
        });

        //button 11 plays its music
        mButton11 = findViewById(R.id.button11);
        // Track 11. If setDataSource throws, the catch skips the dialog and both listeners, while
        // the title, lyrics and previous/next wiring below still switch to this track.
        mButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL11);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb11));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik11));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 10.
                        mButton10.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 12.
                        mButton12.performClick();
                    }
                });
            }
        });

        //button 12 plays its music
        mButton12 = findViewById(R.id.button12);
        // Track 12, plain handler with no cover load.
        mButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL12 holds the file numbered 2, the clearest case of the text-order
                    // numbering.
                    mediaPlayer.setDataSource(AUDIO_URL12);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb12));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik12));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 11.
                        mButton11.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 13.
                        mButton13.performClick();
                    }
                });
            }
        });

        //button 13 plays its music
        mButton13 = findViewById(R.id.button13);
        // Track 13. Once prepared, its onPrepared calls the tick directly, adding another
        // repeating chain to those already running.
        mButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL13);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb13));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik13));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 12.
                        mButton12.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 14.
                        mButton14.performClick();
                    }
                });
            }
        });

        //button 14 plays its music
        mButton14 = findViewById(R.id.button14);
        // Track 14, the last in the run that shows track 10's cover when reached forward.
        mButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL14);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb14));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik14));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 13.
                        mButton13.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 15, which loads a new cover.
                        mButton15.performClick();
                    }
                });
            }
        });

        //button 15 plays its music
        mButton15 = findViewById(R.id.button15);
        // Track 15 loads its own cover, then follows the shared player swap.
        mButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                // This cover stays up for tracks 16 to 19 when they are reached forward.
                String image_url = "https://images.example/covers/cover15.jpg";
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL15 is file 22 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL15);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb15));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik15));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 14 and keeps track 15's cover.
                        mButton14.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 16.
                        mButton16.performClick();
                    }
                });
            }
        });

        //button 16 plays its music
        mButton16 = findViewById(R.id.button16);
        // Track 16. Title and lyrics are set right after the try block, so they show track 16
        // while its stream is still buffering.
        mButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL16);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb16));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik16));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 15.
                        mButton15.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 17.
                        mButton17.performClick();
                    }
                });
            }
        });

        //button 17 plays its music
        mButton17 = findViewById(R.id.button17);
        // Track 17. A next tap here runs the track 18 handler inside the same call, so by the time
        // the tap returns, the track 18 player already exists and is preparing.
        mButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL17);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb17));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik17));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 16.
                        mButton16.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 18.
                        mButton18.performClick();
                    }
                });
            }
        });

        //button 18 plays its music
        mButton18 = findViewById(R.id.button18);
        // Track 18, plain handler with no cover load.
        mButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // Another interstitial load on the instance created in onCreate.
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL18 is file 25 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL18);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb18));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik18));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 17.
                        mButton17.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 19.
                        mButton19.performClick();
                    }
                });
            }
        });

        //button 19 plays its music
        mButton19 = findViewById(R.id.button19);
        // Track 19, just before the track 20 cover change.
        mButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL19);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb19));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik19));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 18.
                        mButton18.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 20.
                        mButton20.performClick();
                    }
                });
            }
        });

        //button 20 plays its music
        mButton20 = findViewById(R.id.button20);
        // Track 20 loads its own cover.
        mButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                // This cover is kept for tracks 21 to 24 when they are reached forward.
                String image_url = "https://images.example/covers/cover20.jpg";
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL20 is file 27 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL20);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb20));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik20));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 19 and keeps track 20's cover.
                        mButton19.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 21.
                        mButton21.performClick();
                    }
                });
            }
        });

        //button 21 plays its music
        mButton21 = findViewById(R.id.button21);
        // Track 21, plain handler with no cover load.
        mButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL21);
                    mediaPlayer.prepareAsync();

                    // The dialog is shown once prepareAsync has returned. Its prepared callback
                    // can only run after this handler finishes, by which time the listener below
                    // is in place.
                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb21));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik21));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 20, which reloads its cover.
                        mButton20.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 22.
                        mButton22.performClick();
                    }
                });
            }
        });

        //button 22 plays its music
        mButton22 = findViewById(R.id.button22);
        // Track 22, plain handler with no cover load.
        mButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                // stop then release on the outgoing instance, so its native resources are freed
                // before the new instance allocates its own.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL22 is file 29 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL22);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb22));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik22));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 21.
                        mButton21.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 23.
                        mButton23.performClick();
                    }
                });
            }
        });

        //button 23 plays its music
        mButton23 = findViewById(R.id.button23);
        // Track 23, plain handler with no cover load.
        mButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL23 holds the file numbered 3, from the same text ordering.
                    mediaPlayer.setDataSource(AUDIO_URL23);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb23));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik23));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 22.
                        mButton22.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 24.
                        mButton24.performClick();
                    }
                });
            }
        });

        //button 24 plays its music
        mButton24 = findViewById(R.id.button24);
        // Track 24, just before the last cover change.
        mButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL24);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb24));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik24));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 23.
                        mButton23.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 25.
                        mButton25.performClick();
                    }
                });
            }
        });

        //button 25 plays its music
        mButton25 = findViewById(R.id.button25);
        // Track 25 loads the last of the six covers.
        mButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView mImageView = findViewById(R.id.coverImage);
                // This cover shows for tracks 26 to 29 when they are reached forward, until next
                // on track 29 runs the track 1 handler and reloads the start cover.
                String image_url = "https://images.example/covers/cover25.jpg";
                Picasso.with(MediaPlayer2Activity.this.getApplicationContext()).load(image_url).into(mImageView);
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL25 is file 5 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL25);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb25));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik25));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 24 and keeps track 25's cover.
                        mButton24.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 26.
                        mButton26.performClick();
                    }
                });
            }
        });

        //button 26 plays its music
        mButton26 = findViewById(R.id.button26);
        // Track 26, plain handler with no cover load.
        mButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL26);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb26));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik26));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous returns to track 25, which reloads its cover.
                        mButton25.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 27.
                        mButton27.performClick();
                    }
                });
            }
        });

        //button 27 plays its music
        mButton27 = findViewById(R.id.button27);
        // Track 27, plain handler with no cover load.
        mButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL27);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb27));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik27));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 26.
                        mButton26.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 28.
                        mButton28.performClick();
                    }
                });
            }
        });

        //button 28 plays its music
        mButton28 = findViewById(R.id.button28);
        // Track 28, plain handler with no cover load.
        mButton28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AUDIO_URL28);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb28));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik28));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 27.
                        mButton27.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next goes to track 29, the last button.
                        mButton29.performClick();
                    }
                });
            }
        });

        //button 29 plays its music
        mButton29 = findViewById(R.id.button29);
        // Track 29, the end of the list, also run by previous on track 1.
        mButton29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                interstitial.loadAd(interstitialAdRequest);

                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    // AUDIO_URL29 is file 9 in text order.
                    mediaPlayer.setDataSource(AUDIO_URL29);
                    mediaPlayer.prepareAsync();

                    final ProgressDialog dialog = new ProgressDialog(MediaPlayer2Activity.this);
                    dialog.setMessage(MediaPlayer2Activity.this.getString(R.string.loading));
                    dialog.setCancelable(false);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.show();

                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                            seekBar = findViewById(R.id.seekBar);
                            mRunnable.run();
                            dialog.dismiss();
                        }
                    });
                    mediaPlayer.setOnErrorListener(dismissOnError(dialog));
                } catch (IOException err) {

                }
                TextView myText = findViewById(R.id.now_playing_text);
                myText.setText(getResources().getString(R.string.judulb29));

                TextView myLirik = findViewById(R.id.textLirik);
                myLirik.setText(getResources().getString(R.string.lirik29));

                imageButton1 = findViewById(R.id.previousTrack);
                imageButton1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Previous goes to track 28.
                        mButton28.performClick();
                    }
                });
                imageButton2 = findViewById(R.id.nextTrack);
                imageButton2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mediaPlayer.stop();
                        // Next wraps to track 1, whose handler reloads the starting cover, closing
                        // the loop over all 29 tracks.
                        mButton1.performClick();
                    }
                });
            }
        });
    }

    //ActionBar with 4 Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.drawer1, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean returnValue = true;

        // Each case handles one menu id. The three action cases reuse the share text and the rate
        // and more dialogs.
        switch (item.getItemId()) {
            case R.id.action_settings1:
                // The settings item is consumed with no action, because break leaves returnValue
                // true.
                break;

            case R.id.menu_share:
                // Same text as the share dialog's positive choice.
                String shareText = "Lagu Natal Populer.\nDownload Sekarang Juga, Gratis.\n\nhttps://play.google.com/store/apps/details?id=com.lannevo.app862825";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, ""));
                break;

            case R.id.menu_rate:
                // Opens the rate dialog by clicking its button from code, so that dialog is built
                // in one place only.
                mBtnRate.performClick();
                break;

            case R.id.menu_more:
                // Same approach for the more-apps dialog.
                mBtnMore.performClick();
                break;

            default:
                // Unknown ids go to the framework, and its result is returned.
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    //media player button

    public void play(View view) {

        // The play, pause, stop, repeat and seek methods take a View to fit the signature Android
        // needs for click handlers named in layout XML. Each acts on whatever instance the field
        // holds at that moment.
        mediaPlayer.start();
    }

    public void pause(View view) {

        // Pause keeps the position, so a later start resumes from there.
        mediaPlayer.pause();
    }

    public void stop(View view) {

        // Stop here means rewind and pause, not MediaPlayer.stop. The instance stays prepared, and
        // play restarts from 0 without another prepare.
        mediaPlayer.seekTo(0);
        mediaPlayer.pause();
    }

    public void repeatOne(View view) {

        // Looping is set on the current instance only. A new instance from a track tap starts with
        // looping off, and nothing here turns looping off again.
        mediaPlayer.setLooping(true);
    }

    public void seekForward(View view) {

        // Clamped to the duration. For example, at 178000 of 180000 the sum 183000 is past the
        // end, so it seeks to 180000; at 60000 it seeks to 65000.
        int seekForwardTime = 5000; // 5000 milliseconds
        // get current song position
        int currentPosition = mediaPlayer.getCurrentPosition();
        // check if seekForward time is lesser than song duration
        if (currentPosition + seekForwardTime <= mediaPlayer.getDuration()) {
            // forward song
            mediaPlayer.seekTo(currentPosition + seekForwardTime);
        } else {
            // forward to end position
            mediaPlayer.seekTo(mediaPlayer.getDuration());
        }

    }

    public void seekBackward(View view) {

        // Clamped to zero. For example, at 3000 the difference is -2000, so it seeks to 0; at
        // 20000 it seeks to 15000.
        int seekBackwardTime = 5000; // 5000 milliseconds
        // get current song position
        int currentPosition = mediaPlayer.getCurrentPosition();
        // check if seekBackward time is greater than 0 sec
        if (currentPosition - seekBackwardTime >= 0) {
            // backward song
            mediaPlayer.seekTo(currentPosition - seekBackwardTime);
        } else {
            // backward to starting position
            mediaPlayer.seekTo(0);
        }
    }

    //button back to main activity

    public void onBackPressed() {
        // Overrides back without calling super, so back never closes the screen by itself; the
        // dialog offers the exits instead.
        AlertDialog.Builder builder = new AlertDialog.Builder(MediaPlayer2Activity.this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.ic_launcher);
        // Not cancelable, so back or an outside tap cannot dismiss this dialog, and one of its
        // three buttons must be chosen.
        builder.setMessage("Tekan Power Button Untuk Sleep.\nTekan Home Button Untuk Minimize.\nTekan Recent Button Untuk Layar Belah.")
                .setCancelable(false)
                .setPositiveButton("Beranda", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The new screen is started and this one is finished, since its player is
                        // released below and the screen could not play again.
                        Intent play = new Intent(MediaPlayer2Activity.this, Drawer1Activity.class);
                        // stop before release, in the same order the track handlers use.
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        // The cache directory is emptied before leaving, in the same order as the
                        // About dialog: player first, then trim, then start.
                        trimCache();
                        startActivity(play);
                        finish();
                    }
                })
                .setNeutralButton("Nikita", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Unlike the home choice, this only pauses the player and keeps the
                        // instance. onDestroy releases it if this activity is later destroyed.
                        Intent play = new Intent(MediaPlayer2Activity.this, MediaPlayer3Activity.class);
                        mediaPlayer.pause();
                        trimCache();
                        // No finish call follows, so returning comes back here to the paused
                        // player.
                        startActivity(play);
                    }
                })
                .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Only closes the dialog; playback continues as it was.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //close the loading dialog when the stream cannot be prepared

    private MediaPlayer.OnErrorListener dismissOnError(final ProgressDialog dialog) {
        // onPrepared never comes for a stream that fails, so a media error closes the dialog
        // instead. A device also reports a call made while the stream is still preparing, such as
        // the tick reading the duration, as an error with its own code; that one leaves the dialog
        // up. Returning true marks the error as handled.
        return new MediaPlayer.OnErrorListener() {
            // Runs for the player it was attached to and closes the dialog captured for that
            // player.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Only these two constants close the dialog. The extra argument carries a finer
                // code, which is ignored.
                if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN
                        || what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
                    dialog.dismiss();
                }
                // Because true is returned, the player does not also fire a completion callback
                // for this error.
                return true;
            }
        };
    }

    //format milliseconds as hh:mm:ss

    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();

        // Integer division truncates; for example, 3725000 ms gives 1 hour.
        long hours = millis / (1000 * 60 * 60);
        // The remainder after whole hours, in minutes: 3725000 % 3600000 is 125000, which gives 2.
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        // The remainder after whole minutes, in seconds: 125000 % 60000 is 5000, which gives 5, so
        // the result is 01:02:05.
        long seconds = (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        // %02d pads to at least two digits but does not cap, so 100 hours print as 100.
        // String.format without a locale uses the default locale for its digits.
        buf.append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();
    }

    //release the player and clear the internal cache

    public void onDestroy() {
        // Every tick chain is removed, then the player is released before the superclass
        // tear-down. The field is nulled either way.
        mHandler.removeCallbacks(mRunnable);
        // The home choice has already released and nulled the player, so this branch covers every
        // other way the activity is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        super.onDestroy();

        try {
            // The cache is trimmed after the superclass tear-down, the same cleanup the about and
            // back dialogs run before leaving.
            trimCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the cache directory and everything under it through deleteDir. Any exception is
     * swallowed, so callers carry on whether or not deletion worked.
     */
    public void trimCache() {
        try {
            File dir = getCacheDir();
            // These checks stop deleteDir from running on a missing path or on a plain file.
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Depth-first delete. Children go first, because File.delete fails on a non-empty directory,
     * and a plain file skips the loop and is deleted at once.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // list returns bare names, so each one is joined to dir before the recursive call.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                // Stops at the first failure and returns false, leaving later entries and the
                // directory itself in place.
                if (!success) {
                    return false;
                }
            }
        }

        // Deletes the directory itself last, so trimming removes the cache folder too. For
        // example, cache/a/b.txt is removed as b.txt, then a, then cache.
        return dir.delete();
    }

}
