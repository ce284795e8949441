/*
 * Drives the streaming player screen through Robolectric after reaching it from the home screen's
 * second shortcut and its confirmation dialog. Each test builds on the controller that the setup
 * prepares without starting it, then drives the screen's lifecycle as far as it needs. Playback is
 * checked through the track helper, which compares the title, lyric label, data source and loading
 * dialog for one track number. Fake stream sources come from Robolectric's media player shadow,
 * and the shared home-screen helpers advance time and tap buttons.
 */
package com.lannevo;

import static com.lannevo.Drawer1ActivityTest.tap;
import static com.lannevo.Drawer1ActivityTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.lannevo.app862825.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** The streaming player's jobs, reached from the home screen's second shortcut. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayer2ActivityTest {

    static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    /**
     * Cover image addresses that the app loads, recorded from the home screen onward, so tests can
     * clear it and check the order of loads.
     */
    List<String> covers;
    Intent intent;
    /**
     * Built from the confirmed intent but not yet created, so each test chooses how far to run the
     * lifecycle.
     */
    ActivityController<MediaPlayer2Activity> controller;
    MediaPlayer2Activity player;

    @Before
    public void openFromHome() throws Exception {
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        covers = Drawer1ActivityTest.recordCovers();
        home.findViewById(R.id.buttonMenu2).performClick();
        // Pressing the dialog's positive button yields the intent that would start the player.
        intent = ScreensTest.confirm(home);
        assertEquals(MediaPlayer2Activity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MediaPlayer2Activity.class, intent);
    }

    void start() {
        player = controller.setup().get();
    }

    static String stream(int number) throws Exception {
        // Track 1's address is held in AUDIO_URL and every other track's in AUDIO_URL followed by
        // its number, so stream(29) reads AUDIO_URL29.
        return (String) MediaPlayer2Activity.class.getField("AUDIO_URL" + (number == 1 ? "" : number)).get(null);
    }

    /** The track now playing, read off the screen and checked against the stream being played. */
    int track() throws Exception {
        String title = AppStartTest.text(player, R.id.now_playing_text);
        // The number is the title's last word, so a title ending in " 12" gives 12.
        int number = Integer.parseInt(title.substring(title.lastIndexOf(' ') + 1));
        assertEquals("Lirik lagu " + number, AppStartTest.text(player, R.id.textLirik));
        assertEquals(DataSource.toDataSource(stream(number)), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return number;
    }

    @Test
    public void startStreamsTrackOneBehindTheLoadingDialog() throws Exception {
        // A one-second preparation delay keeps the stream unprepared while only create has run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AppStartTest.DURATION, 1000));
        player = controller.create().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(player.mediaPlayer.isPlaying());
        controller.start().resume().visible();
        assertEquals(1, track());
        // Only the first track's cover has been loaded at this point.
        assertEquals(List.of(MediaPlayer2Activity.IMG_URL), covers);
        // The total time is the shadow's duration in hours, minutes and seconds.
        assertEquals("00:03:05", AppStartTest.text(player, R.id.totalTime));
    }

    @Test
    public void aStreamThatCannotBeOpenedEndsTheScreenWithANotice() {
        // Setting this address as the source throws, so opening track 1 fails at once.
        ShadowMediaPlayer.addException(DataSource.toDataSource(MediaPlayer2Activity.AUDIO_URL), new IOException("offline"));
        // The host's part: a device's player that has no source still answers getDuration, and
        // Robolectric's answers only with media info, so each new player starts with some.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> shadow.doSetDataSource(DataSource.toDataSource("none")));
        start();
        assertTrue(player.isFinishing());
        assertEquals(player.getString(R.string.file_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStreamThatCannotBePreparedClosesTheLoadingDialog() {
        // A preparation delay of -1 leaves the stream unprepared, so only the error listener moves
        // it on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AppStartTest.DURATION, -1));
        player = controller.create().get();
        // The host's part, as a device's player: the tick's duration read while the stream
        // prepares is reported as error -38, then the stream could not be read.
        shadowOf(player.mediaPlayer).invokeErrorListener(-38, 0);
        // Error -38 is not treated as a failed stream, so the loading dialog stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(player.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        controller.start().resume().visible();
        // A second track's stream, started by its button, also closes its own dialog when it fails
        // to read.
        player.findViewById(R.id.button7).performClick();
        shadowOf(player.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void transportButtonsAndSeekBarWorkOnTheStream() {
        start();
        tick(4000);
        tap(player, "Jeda");
        assertFalse(player.mediaPlayer.isPlaying());
        // From about 4000 ms, going back five seconds would fall below zero, so the position stops
        // at 0.
        tap(player, "-5");
        assertEquals(0, player.mediaPlayer.getCurrentPosition());
        SeekBar bar = player.findViewById(R.id.seekBar);
        // A user move of the seek bar to 183000 ms seeks the stream, and the next tick shows it as
        // 00:03:03.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 183000, true);
        tick(10);
        assertEquals("00:03:03", AppStartTest.text(player, R.id.currentTime));
        tap(player, "+5");
        // 183000 plus 5000 passes the end, so the position stops at the stream's duration.
        assertEquals(AppStartTest.DURATION, player.mediaPlayer.getCurrentPosition());
        tap(player, "Ulang");
        assertTrue(player.mediaPlayer.isLooping());
        tap(player, "Putar");
        assertTrue(player.mediaPlayer.isPlaying());
        tap(player, "Stop");
        assertEquals(0, player.mediaPlayer.getCurrentPosition());
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void tracksStreamBehindTheLoadingDialogAndWrapBetweenOneAndTwentyNine() throws Exception {
        start();
        View previous = player.findViewById(R.id.previousTrack);
        View next = player.findViewById(R.id.nextTrack);
        MediaPlayer first = player.mediaPlayer;
        previous.performClick();
        // Changing track releases the old player before a new one prepares behind the loading
        // dialog.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tick(0);
        // Going back from track 1 wraps round to the last track, 29.
        assertEquals(29, track());
        next.performClick();
        tick(0);
        assertEquals(1, track());
        previous.performClick();
        tick(0);
        next.performClick();
        tick(0);
        assertEquals(1, track());

        // Only six cover loads are expected across all 29 taps: the first cover and one for each
        // fifth track from 5 to 25.
        covers.clear();
        for (int i = 1; i <= 29; i++) {
            player.findViewById(Drawer1ActivityTest.id(player, "button" + i, "id")).performClick();
            tick(0);
            assertEquals(i, track());
        }
        assertEquals(List.of(MediaPlayer2Activity.IMG_URL, "https://images.example/covers/cover5.png",
                "https://images.example/covers/cover10.jpg", "https://images.example/covers/cover15.jpg",
                "https://images.example/covers/cover20.jpg", "https://images.example/covers/cover25.jpg"), covers);
    }

    @Test
    public void dialogButtonsOpenTheirPagesAndEachOtherAndPlayWorksAfterAbout() {
        start();
        Drawer1ActivityTest.answerAsADevice(player.mediaPlayer);
        MediaPlayer1ActivityTest.checkDialogs(player, DEVELOPER);
        // The dialogs pause playback, and it must start again once the screen is returned to.
        assertFalse(player.mediaPlayer.isPlaying());
        Drawer1ActivityTest.playAfterReturning(controller, player.mediaPlayer);
    }

    @Test
    public void optionsMenuSharesRatesAndShowsMore() {
        start();
        MediaPlayer1ActivityTest.checkMenu(player, DEVELOPER);
    }

    @Test
    public void backDialogOpensNikitaOrGoesHomeReleasingThePlayer() {
        start();
        MediaPlayer playing = player.mediaPlayer;
        player.onBackPressed();
        // The negative button starts nothing and leaves the stream playing.
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEGATIVE));
        assertTrue(playing.isPlaying());
        player.onBackPressed();
        assertEquals(MediaPlayer3Activity.class.getName(),
                AppStartTest.press(player, DialogInterface.BUTTON_NEUTRAL).getComponent().getClassName());
        // Opening the other player stops this one without releasing it.
        assertFalse(playing.isPlaying());

        player.onBackPressed();
        assertEquals(Drawer1Activity.class.getName(),
                AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        // Going home releases the player and clears the field, so the later destroy must cope with
        // a null player.
        assertNull(player.mediaPlayer);
        assertTrue(player.isFinishing());
        tick(100);
        controller.destroy();
    }

    @Test
    public void destroyReleasesThePlayerAndClearsTheCache() throws Exception {
        start();
        File cache = player.getCacheDir();
        // A leftover file in the cache folder shows that destroy removes the whole folder, not
        // just the player.
        assertTrue(new File(cache, "stream.part").createNewFile());
        MediaPlayer playing = player.mediaPlayer;
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertFalse(cache.exists());
        // No scheduled tick may outlive the screen once it is destroyed.
        Drawer1ActivityTest.assertNoTickLeft(player);
    }
}
