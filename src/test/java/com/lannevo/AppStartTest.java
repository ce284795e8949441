package com.lannevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lannevo.app862825.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start: finds the launcher activity in the manifest, starts it in Robolectric, the
 * app's host, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Length that the host reports for every track and stream: 3 min 5 s. */
    static final int DURATION = 185000;

    /**
     * Starts the activity that the manifest names as MAIN/LAUNCHER, as the system does. The host's
     * part: Robolectric's MediaPlayer reads no file or stream, so it is told each source's length.
     */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses a button of the dialog on top, as the user does, and returns what it started. */
    static Intent press(Activity from, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void startShowsTrackOneLoadedButNotPlaying() throws Exception {
        Drawer1Activity home = (Drawer1Activity) launch().get();
        System.out.println("Now playing: " + text(home, R.id.now_playing_text)
                + "\nLyric: " + text(home, R.id.textLirik)
                + "\nTime: " + text(home, R.id.currentTime) + " / " + text(home, R.id.totalTime));

        assertEquals(home.getString(R.string.judul1), text(home, R.id.now_playing_text));
        assertEquals(home.getString(R.string.lirik1), text(home, R.id.textLirik));
        assertEquals("00:00:00", text(home, R.id.currentTime));
        assertEquals("00:03:05", text(home, R.id.totalTime));
        assertEquals(DURATION, ((SeekBar) home.findViewById(R.id.seekBar)).getMax());
        assertFalse(home.mediaPlayer.isPlaying());
        assertNull(home.getSupportActionBar().getTitle());
    }
}
