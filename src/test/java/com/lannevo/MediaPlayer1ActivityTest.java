/*
 * Robolectric tests of MediaPlayer1Activity, each reaching it the way a user does. The app is
 * launched, the home screen's first shortcut is pressed and confirmed, and the intent that started
 * is used to build the player. Cover requests are recorded after the home screen has started, so
 * only the player's own requests appear. checkDialogs and checkMenu take the screen and the
 * developer address as arguments so the same checks can run on another player. Tapping, clock and
 * lookup helpers come from Drawer1ActivityTest.
 */
package com.lannevo;

import static com.lannevo.Drawer1ActivityTest.STORE;
import static com.lannevo.Drawer1ActivityTest.assertView;
import static com.lannevo.Drawer1ActivityTest.tap;
import static com.lannevo.Drawer1ActivityTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.io.File;
import java.util.List;

/** The bundled-track player's jobs, reached from the home screen's first shortcut. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayer1ActivityTest {

    /**
     * Developer page that this screen's More and About actions are expected to open; it is passed
     * to checkDialogs and checkMenu.
     */
    static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=SampleStudio";

    List<String> covers;
    ActivityController<MediaPlayer1Activity> controller;
    MediaPlayer1Activity player;

    @Before
    public void openFromHome() throws Exception {
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        // Recording starts after the home launch, so the home screen's own request for cover 1 is
        // not in the list.
        covers = Drawer1ActivityTest.recordCovers();
        home.findViewById(R.id.buttonMenu1).performClick();
        // The started intent must name MediaPlayer1Activity. Building the screen from it gives the
        // screen whatever the home screen put in it.
        Intent intent = ScreensTest.confirm(home);
        assertEquals(MediaPlayer1Activity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen is fully started before each test.
        controller = Robolectric.buildActivity(MediaPlayer1Activity.class, intent).setup();
        player = controller.get();
    }

    int track() {
        return Drawer1ActivityTest.track(player, player.mediaPlayer);
    }

    Intent press(int button) {
        return AppStartTest.press(player, button);
    }

    @Test
    public void startPlaysTrackOneAtOnce() {
        // Unlike the home screen, which loads track 1 without playing, this screen is already
        // playing track 1 after setup, and it asks for one cover.
        assertEquals(1, track());
        assertEquals(List.of("https://covers.example/cover-01.jpg"), covers);
        assertEquals("00:03:05", AppStartTest.text(player, R.id.totalTime));
        assertEquals(AppStartTest.DURATION, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
    }

    @Test
    public void transportButtonsAndSeekBarWorkOnTheCurrentTrack() {
        // After 7000 ms, a pause and then +5 leave the position at 12000, and the label shows
        // 00:00:12 once tick(10) lets the update run.
        tick(7000);
        tap(player, "Jeda");
        assertFalse(player.mediaPlayer.isPlaying());
        int paused = player.mediaPlayer.getCurrentPosition();
        tap(player, "+5");
        assertEquals(paused + 5000, player.mediaPlayer.getCurrentPosition());
        tick(10);
        assertEquals("00:00:12", AppStartTest.text(player, R.id.currentTime));
        SeekBar bar = player.findViewById(R.id.seekBar);
        // A user drag to 90000 seeks the player, and the next update puts the bar at that
        // position.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 90000, true);
        tick(10);
        assertEquals(90000, bar.getProgress());
        tap(player, "Ulang");
        assertTrue(player.mediaPlayer.isLooping());
        tap(player, "Putar");
        // Play followed by Stop returns the position to 0 and stops playback, even with looping
        // on.
        tap(player, "Stop");
        assertEquals(0, player.mediaPlayer.getCurrentPosition());
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void tracksWrapBetweenOneAndThirtyAndMoveOnWhenFinished() {
        View previous = player.findViewById(R.id.previousTrack);
        View next = player.findViewById(R.id.nextTrack);
        MediaPlayer first = player.mediaPlayer;
        // From track 1, Previous wraps to 30 and releases the first player.
        previous.performClick();
        assertEquals(30, track());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        next.performClick();
        assertEquals(1, track());
        // button29 and then Next reach track 30, so the completion run below starts from the last
        // track.
        player.findViewById(R.id.button29).performClick();
        next.performClick();
        assertEquals(30, track());
        MediaPlayer finished = player.mediaPlayer;
        // Finishing track 30 wraps to track 1 and ends that player; another full length moves on
        // to track 2.
        tick(AppStartTest.DURATION);
        assertEquals(1, track());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        tick(AppStartTest.DURATION);
        assertEquals(2, track());

        covers.clear();
        // Each button i must play track i. Covers are asked only for track 1, for each fifth
        // track, and once more at the end.
        for (int i = 1; i <= 30; i++) {
            player.findViewById(Drawer1ActivityTest.id(player, "button" + i, "id")).performClick();
            assertEquals(i, track());
        }
        assertEquals(List.of("https://covers.example/cover-01.jpg", "https://covers.example/cover-05.png",
                "https://covers.example/cover-10.jpg", "https://covers.example/cover-15.jpg",
                "https://covers.example/cover-20.jpg", "https://covers.example/cover-25.jpg",
                "https://covers.example/cover-01.jpg"), covers);
    }

    /** Each dialog's buttons: the rate and more dialogs lead to each other, share leads to rate. */
    static void checkDialogs(Activity player, String developer) {
        player.findViewById(R.id.btnRate).performClick();
        assertView(STORE, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));
        player.findViewById(R.id.btnRate).performClick();
        // Rate's neutral starts nothing and shows another dialog; that dialog's neutral again
        // starts nothing, and the positive on the dialog left on top opens the store page.
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEUTRAL));
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEUTRAL));
        assertView(STORE, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));

        player.findViewById(R.id.btnShare).performClick();
        Intent chooser = AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        // Share's neutral starts nothing, and the positive on the next dialog opens the store
        // page.
        player.findViewById(R.id.btnShare).performClick();
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEUTRAL));
        assertView(STORE, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));

        player.findViewById(R.id.btnMore).performClick();
        assertView(developer, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));
        // About's neutral starts nothing, and the positive on the next dialog opens the developer
        // page; negative only closes About.
        player.findViewById(R.id.btnAbout).performClick();
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEUTRAL));
        assertView(developer, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));
        player.findViewById(R.id.btnAbout).performClick();
        assertNull(AppStartTest.press(player, DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // About's positive starts AboutActivity, which is the step that sets the player aside in
        // the test below.
        player.findViewById(R.id.btnAbout).performClick();
        assertEquals(AboutActivity.class.getName(),
                AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
    }

    @Test
    public void dialogButtonsOpenTheirPagesAndEachOtherAndPlayWorksAfterAbout() {
        // Set before the dialogs run, so if the screen keeps its player in a wrong state after
        // About, the later play fails.
        Drawer1ActivityTest.answerAsADevice(player.mediaPlayer);
        checkDialogs(player, DEVELOPER);
        // After AboutActivity has been started, this screen's player is no longer playing.
        assertFalse(player.mediaPlayer.isPlaying());
        Drawer1ActivityTest.playAfterReturning(controller, player.mediaPlayer);
    }

    /** The options menu: share, rate and more; settings does nothing. */
    static void checkMenu(Activity player, String developer) {
        // Settings is handled but starts nothing. Share starts a chooser directly, while rate and
        // more go through a dialog on this screen.
        assertTrue(shadowOf(player).clickMenuItem(R.id.action_settings1));
        assertNull(shadowOf(player).getNextStartedActivity());
        shadowOf(player).clickMenuItem(R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivity().getAction());
        shadowOf(player).clickMenuItem(R.id.menu_rate);
        assertView(STORE, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));
        shadowOf(player).clickMenuItem(R.id.menu_more);
        assertView(developer, AppStartTest.press(player, DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void optionsMenuSharesRatesAndShowsMore() {
        checkMenu(player, DEVELOPER);
    }

    @Test
    public void backDialogGoesHomeOrRestartsTheSongs() {
        MediaPlayer playing = player.mediaPlayer;
        player.onBackPressed();
        // Negative dismisses the back dialog and playback continues.
        assertNull(press(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(playing.isPlaying());
        player.onBackPressed();
        // Positive opens the home screen and stops this screen's playback.
        assertEquals(Drawer1Activity.class.getName(), press(DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
        assertFalse(playing.isPlaying());
        player.onBackPressed();
        // Neutral starts MediaPlayer1Activity again.
        assertEquals(MediaPlayer1Activity.class.getName(), press(DialogInterface.BUTTON_NEUTRAL).getComponent().getClassName());
    }

    @Test
    public void destroyReleasesThePlayerAndClearsTheCache() throws Exception {
        File cache = player.getCacheDir();
        // A file in the cache makes the check below show that the directory itself is removed, not
        // just left empty.
        assertTrue(new File(cache, "cover.jpg").createNewFile());
        MediaPlayer playing = player.mediaPlayer;
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertFalse(cache.exists());
        // This screen must declare mHandler and mRunnable, and no update may remain queued after
        // destroy.
        Drawer1ActivityTest.assertNoTickLeft(player);
    }
}
