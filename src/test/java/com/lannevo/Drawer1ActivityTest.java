/*
 * Robolectric tests of the home screen. Each test starts the app the way the launcher does and
 * then drives it through views, menus and dialogs. The @Before step installs a recording Picasso
 * before launch so that the cover request made at start is captured, and it keeps the controller
 * for lifecycle calls. Main-looper time advances only through tick, which moves the simulated
 * player, the seek bar updates and the drawer slide. Several helpers are static and are reused by
 * MediaPlayer1ActivityTest on the player screens.
 */
package com.lannevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.SeekBar;

import com.lannevo.app862825.R;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home screen's jobs, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class Drawer1ActivityTest {

    /**
     * Store page of this app. The rate, exit and share-neutral actions open it, and shared text
     * must end with it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.lannevo.app862825";
    /**
     * Developer page that the home screen's More button, menu item and About dialog open.
     */
    static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=ExampleStudio";

    /** Cover addresses asked of Picasso, in order. */
    List<String> covers;
    /**
     * Kept so tests can drive lifecycle steps such as pause, restart and destroy on the same
     * screen.
     */
    ActivityController<Drawer1Activity> controller;
    Drawer1Activity home;

    /** Replaces Picasso's one instance with one that notes each cover address it is asked for. */
    static List<String> recordCovers() throws Exception {
        // Requested URIs are appended here in the order Picasso builds the requests.
        List<String> covers = new ArrayList<>();
        // Picasso refuses to replace an existing singleton, so the private field is cleared by
        // reflection first; otherwise a second test would fail to install its recorder.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .requestTransformer(request -> {
                    covers.add(request.uri.toString());
                    return request;
                }).build());
        return covers;
    }

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Recording starts before launch so the cover asked for during the home screen's onCreate
        // is caught.
        covers = recordCovers();
        // The cast holds because the manifest's launcher is Drawer1Activity, which AppStartTest
        // also relies on.
        controller = (ActivityController<Drawer1Activity>) AppStartTest.launch();
        home = controller.get();
    }

    /** Clicks the view that shows this text, as android:onClick buttons have no id. */
    static void tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive and on text containing the label. Only the first match is
        // clicked, so a label such as "+5" must not also appear inside another visible view.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Idling runs whatever the click posted, such as a seek completion or a time-label update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String text) {
        tap(home, text);
    }

    static void tick(int millis) {
        // Advances the main looper's clock and runs every task due in that span. The shadow
        // player's position moves with this clock, so tick(12000) after Play leaves it at 12000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here, as drawing would. */
    DrawerLayout settle() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout1);
        // Sixty frames of 16 ms give about one second of slide; each computeScroll call advances
        // the drawer's scroller one step.
        for (int frame = 0; frame < 60; frame++) {
            tick(16);
            drawer.computeScroll();
        }
        return drawer;
    }

    static int id(Activity screen, String name, String type) {
        // Looks a resource up by name at run time, so loops can reach button1 to button30 and a01
        // to a30 without listing them. It returns 0 for an unknown name.
        return screen.getResources().getIdentifier(name, type, screen.getPackageName());
    }

    /** The bundled track now playing, read off the screen and checked against the player's source. */
    static int track(Activity screen, MediaPlayer player) {
        String title = AppStartTest.text(screen, R.id.now_playing_text);
        // The track number is the last space-separated word of the title; a title ending in " 12"
        // gives 12, which must then match the lyric text and the raw source.
        int number = Integer.parseInt(title.substring(title.lastIndexOf(' ') + 1));
        assertEquals("Lirik lagu " + number, AppStartTest.text(screen, R.id.textLirik));
        // %02d pads to two digits, so track 7 looks up raw a07, which must be the resource the
        // shadow player was given.
        assertEquals(id(screen, String.format("a%02d", number), "raw"), shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        return number;
    }

    int track() {
        return track(home, home.mediaPlayer);
    }

    File cacheWithNestedFolders() throws Exception {
        // Builds a folder two levels deep with a file at the bottom, plus one file at the top. A
        // delete that removed only plain files would therefore leave the cache directory in place.
        File nested = new File(home.getCacheDir(), "covers/2026/12");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "cover01.jpg").createNewFile());
        assertTrue(new File(home.getCacheDir(), "top.tmp").createNewFile());
        // Tests assert that this directory itself no longer exists.
        return home.getCacheDir();
    }

    @Test
    public void startAsksForTheFirstCover() {
        // Only one cover is asked for at start, and it is the one for track 1.
        assertEquals(List.of("https://cdn.example/covers/cover01.jpg"), covers);
    }

    @Test
    public void transportButtonsPlayPauseStopRepeatAndSeek() {
        // The transport buttons have no ids and are found by label. The assertions tie Putar to
        // playing, Jeda to pausing, Ulang to looping and Stop to stopping at 0.
        tap("Putar");
        assertTrue(home.mediaPlayer.isPlaying());
        tick(12000);
        tap("Jeda");
        assertFalse(home.mediaPlayer.isPlaying());
        // The paused position equals the 12000 ms of elapsed clock; +5 and -5 then move it 5000 ms
        // each way.
        assertEquals(12000, home.mediaPlayer.getCurrentPosition());
        tap("+5");
        assertEquals(17000, home.mediaPlayer.getCurrentPosition());
        tap("-5");
        assertEquals(12000, home.mediaPlayer.getCurrentPosition());
        tap("Ulang");
        assertTrue(home.mediaPlayer.isLooping());
        tap("Putar");
        // Stop leaves the player not playing and resets the position to 0.
        tap("Stop");
        assertFalse(home.mediaPlayer.isPlaying());
        assertEquals(0, home.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void seekingFiveSecondsStopsAtBothEnds() {
        // tick(0) lets anything the seek posted run before the tap reads the position.
        home.mediaPlayer.seekTo(3000);
        tick(0);
        // From 3000, -5 would give -2000, so the result is clamped to 0.
        tap("-5");
        assertEquals(0, home.mediaPlayer.getCurrentPosition());
        home.mediaPlayer.seekTo(AppStartTest.DURATION - 2000);
        tick(0);
        // From 183000, +5 would give 188000, which is past the 185000 length, so the result is
        // clamped to the length.
        tap("+5");
        assertEquals(AppStartTest.DURATION, home.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void seekBarFollowsThePlayerAndOnlyAUserDragSeeks() {
        SeekBar bar = home.findViewById(R.id.seekBar);
        tap("Putar");
        tick(65000);
        // After 65 s, the periodic update has moved the bar to 65000 and the label to 00:01:05.
        assertEquals(65000, bar.getProgress());
        assertEquals("00:01:05", AppStartTest.text(home, R.id.currentTime));

        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // fromUser false models the screen's own setProgress call, so the player must stay at
        // 65000 and not jump to 1000.
        listener.onProgressChanged(bar, 1000, false);
        assertEquals(65000, home.mediaPlayer.getCurrentPosition());
        // A user drag to 120000 does seek; after tick(10) the label reads 00:02:00.
        listener.onProgressChanged(bar, 120000, true);
        tick(0);
        assertEquals(120000, home.mediaPlayer.getCurrentPosition());
        tick(10);
        assertEquals("00:02:00", AppStartTest.text(home, R.id.currentTime));
    }

    @Test
    public void timeLabelsShowHoursMinutesAndSecondsPastOneHundredHours() {
        // The provider is consulted when a new source is set, so changing it and then picking a
        // track gives that track the new length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3725000, 0));
        home.findViewById(R.id.button2).performClick();
        tick(10);
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s.
        assertEquals("01:02:05", AppStartTest.text(home, R.id.totalTime));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(360061000, 0));
        home.findViewById(R.id.button3).performClick();
        tick(10);
        // 360061000 ms is 360061 s, which is 100 h, 1 min and 1 s. The hours field widens past two
        // digits instead of wrapping.
        assertEquals("100:01:01", AppStartTest.text(home, R.id.totalTime));
    }

    @Test
    public void trackButtonsPlayTheirTrackAndReloadTheCoverOnEveryFifth() {
        home.findViewById(R.id.button7).performClick();
        assertEquals(7, track());
        MediaPlayer seven = home.mediaPlayer;
        home.findViewById(R.id.button18).performClick();
        assertEquals(18, track());
        // Switching tracks releases the old player, whose shadow state becomes END, rather than
        // reusing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(seven).getState());

        covers.clear();
        for (int i = 0; i < 30; i++) {
            home.findViewById(id(home, "button" + (i + 1), "id")).performClick();
        }
        // Thirty taps lead to seven requests: one for track 1, one on each fifth track from 5 to
        // 25, and cover 1 again at the end of the run.
        assertEquals(List.of("https://cdn.example/covers/cover01.jpg", "https://cdn.example/covers/cover05.png",
                "https://cdn.example/covers/cover10.jpg", "https://cdn.example/covers/cover15.jpg",
                "https://cdn.example/covers/cover20.jpg", "https://cdn.example/covers/cover25.jpg",
                "https://cdn.example/covers/cover01.jpg"), covers);
    }

    @Test
    public void previousAndNextWrapAndAFinishedTrackMovesOn() {
        View previous = home.findViewById(R.id.previousTrack);
        View next = home.findViewById(R.id.nextTrack);
        // From track 1, Previous wraps to 30; Next from 30 wraps to 1.
        previous.performClick();
        assertEquals(30, track());
        next.performClick();
        assertEquals(1, track());
        next.performClick();
        assertEquals(2, track());
        previous.performClick();
        assertEquals(1, track());
        previous.performClick();
        assertEquals(30, track());

        MediaPlayer finished = home.mediaPlayer;
        // Letting 185000 ms pass finishes track 30. Completion starts track 1 on a new player and
        // releases the finished one.
        tick(AppStartTest.DURATION);
        assertEquals(1, track());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        // A second full length moves on to track 2, so completion keeps advancing and does not act
        // only at the wrap.
        tick(AppStartTest.DURATION);
        assertEquals(2, track());
    }

    @Test
    public void shortcutsConfirmStopAndOpenTheirPlayerOrShare() throws Exception {
        File cache = cacheWithNestedFolders();
        // Confirming this shortcut starts MediaPlayer2Activity, stops the home player and deletes
        // the cache, nested folders included.
        home.findViewById(R.id.buttonMenu2).performClick();
        assertEquals(MediaPlayer2Activity.class.getName(),
                AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
        assertFalse(home.mediaPlayer.isPlaying());
        assertFalse(cache.exists());

        home.findViewById(R.id.imageButtonMenu5).performClick();
        assertEquals(MediaPlayer5Activity.class.getName(),
                AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());

        home.findViewById(R.id.imageButtonMenu1).performClick();
        // On this shortcut's dialog the neutral button shares: it starts a chooser that wraps an
        // ACTION_SEND whose text ends with the store address.
        Intent chooser = AppStartTest.press(home, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        home.findViewById(R.id.buttonMenu6).performClick();
        // Negative starts nothing and dismisses the dialog.
        assertNull(AppStartTest.press(home, DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The host's part: the player answers a call in a wrong state with an error, as a device's does. */
    static void answerAsADevice(MediaPlayer player) {
        // With this set, a later call made in a wrong state puts the player into an error state,
        // so isPlaying exposes a player left in a bad state.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
    }

    /** Comes back to a screen that set its player aside to open another one, and plays. */
    static void playAfterReturning(ActivityController<? extends Activity> screen, MediaPlayer player) {
        // Walks the full leave-and-return sequence, so everything the screen does in onStop,
        // onRestart, onStart and onResume runs before Play is tapped.
        screen.pause().stop().restart().start().resume();
        tap(screen.get(), "Putar");
        assertTrue(player.isPlaying());
    }

    @Test
    public void playWorksAfterComingBackFromAScreenThatAShortcutOrAboutOpened() {
        // The player is captured before leaving. playAfterReturning checks this same object, so
        // the screen must keep playing through it after it returns.
        MediaPlayer player = home.mediaPlayer;
        answerAsADevice(player);
        home.findViewById(R.id.buttonMenu1).performClick();
        ScreensTest.confirm(home);
        assertFalse(home.mediaPlayer.isPlaying());
        playAfterReturning(controller, player);
        tick(4000);
        home.findViewById(R.id.btnAbout).performClick();
        ScreensTest.confirm(home);
        assertFalse(home.mediaPlayer.isPlaying());
        playAfterReturning(controller, player);
        // A position of at least 4000 shows playback resumed where it was set aside rather than
        // from 0.
        assertTrue(player.getCurrentPosition() >= 4000);
    }

    static void assertView(String address, Intent intent) {
        // A page is opened as ACTION_VIEW with the page's address as the intent data.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void rateAndMoreOpenTheStorePages() {
        home.findViewById(R.id.btnRate).performClick();
        assertView(STORE, shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.btnMore).performClick();
        assertView(DEVELOPER, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aboutDialogLeadsToMoreOrCloses() {
        home.findViewById(R.id.btnAbout).performClick();
        // The About dialog's neutral button opens the developer page.
        assertView(DEVELOPER, AppStartTest.press(home, DialogInterface.BUTTON_NEUTRAL));
        home.findViewById(R.id.btnAbout).performClick();
        assertNull(AppStartTest.press(home, DialogInterface.BUTTON_NEGATIVE));
        // Closing About keeps the player loaded and leaves it not playing.
        assertTrue(home.mediaPlayer != null && !home.mediaPlayer.isPlaying());
    }

    @Test
    public void drawerOpensFromTheToolbarAndEachItemClosesIt() {
        ArrayList<View> toggle = new ArrayList<>();
        // The toolbar's toggle has no text, so it is found by its content description, the
        // navigation_drawer_open string.
        home.findViewById(R.id.toolbar).findViewsWithText(toggle, home.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        DrawerLayout drawer = settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = home.findViewById(R.id.nav_view1);
        // performIdentifierAction runs the item as a tap would, and settle lets the closing slide
        // finish.
        nav.getMenu().performIdentifierAction(R.id.nav_slideshow12, 0);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // nav_slideshow12 plays track 12.
        assertEquals(12, track());

        // The remaining items each open a dialog, and the pressed button decides the target; for
        // share, positive opens a chooser and neutral opens the store page.
        nav.getMenu().performIdentifierAction(R.id.nav_player6, 0);
        assertEquals(MediaPlayer6Activity.class.getName(),
                AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertView(STORE, AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE));
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertEquals(Intent.ACTION_CHOOSER, AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE).getAction());
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        assertView(STORE, AppStartTest.press(home, DialogInterface.BUTTON_NEUTRAL));
        nav.getMenu().performIdentifierAction(R.id.nav_more, 0);
        assertView(DEVELOPER, AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE));
        nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutActivity.class.getName(),
                AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE).getComponent().getClassName());
    }

    @Test
    public void toolbarMenuSharesRatesAndShowsMore() {
        // Settings reports the click as handled but starts nothing.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings1));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.menu_share);
        // Unlike on the player screens, the toolbar items start their targets directly, with no
        // dialog first.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        assertView(STORE, shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.menu_more);
        assertView(DEVELOPER, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backClosesTheDrawerBeforeOfferingTheExitDialog() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout1);
        drawer.openDrawer(GravityCompat.START);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back only closes the drawer and shows no dialog.
        home.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        home.onBackPressed();
        // With the drawer closed, back shows the exit dialog. Its neutral button opens the store
        // page, and its negative button leaves the screen running.
        assertView(STORE, AppStartTest.press(home, DialogInterface.BUTTON_NEUTRAL));
        home.onBackPressed();
        AppStartTest.press(home, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitReleasesThePlayerClearsTheCacheAndEndsTheTask() throws Exception {
        File cache = cacheWithNestedFolders();
        MediaPlayer player = home.mediaPlayer;
        home.onBackPressed();
        // Positive exits: the player is released and its field set to null, the cache is deleted,
        // and the activity finishes.
        AppStartTest.press(home, DialogInterface.BUTTON_POSITIVE);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(home.mediaPlayer);
        assertFalse(cache.exists());
        assertTrue(home.isFinishing());
        // Posted work runs first, and then destroy runs with mediaPlayer already null.
        tick(100);
        controller.destroy();
    }

    @Test
    public void destroyReleasesThePlayerAndDeletesTheCacheWithNestedFolders() throws Exception {
        File cache = cacheWithNestedFolders();
        MediaPlayer player = home.mediaPlayer;
        // Destroy alone, without the exit dialog, releases the player and deletes the cache.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(cache.exists());
        assertNoTickLeft(home);
    }

    /** Once the screen is destroyed, its seek bar tick no longer waits to run. */
    static void assertNoTickLeft(Activity screen) throws Exception {
        // getDeclaredField reads from the screen's own class, so each screen checked here must
        // declare mHandler and mRunnable itself.
        Field handler = screen.getClass().getDeclaredField("mHandler");
        Field tick = screen.getClass().getDeclaredField("mRunnable");
        handler.setAccessible(true);
        tick.setAccessible(true);
        // true here would mean a seek bar update is still queued after destroy.
        assertFalse(((Handler) handler.get(screen)).hasCallbacks((Runnable) tick.get(screen)));
    }
}
