/*
 * Opens each screen that the home screen leads to, always going through the app's start and the
 * confirmation dialog that the home screen shows before leaving. The confirm, open and drawerItem
 * helpers chain together: a tap or drawer item shows the dialog, confirm presses its positive
 * button and returns the intent, and open checks the target class before fully setting that screen
 * up. The ringtone test installs a small content provider under the media authority so the app's
 * ringtone write can be read back from a temporary folder. The streaming test checks that the
 * third shortcut's player plays the second player's first stream.
 */
package com.lannevo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.widget.ListView;
import android.widget.VideoView;

import com.lannevo.app862825.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The screens that the home screen opens, each reached from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static Intent confirm(Activity from) {
        // Used by the other test class too; it returns the intent that pressing the positive
        // button starts.
        return AppStartTest.press(from, DialogInterface.BUTTON_POSITIVE);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the class first gives a clear failure if the dialog leads somewhere else.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent drawerItem(Drawer1Activity home, int item) {
        NavigationView nav = home.findViewById(R.id.nav_view1);
        // The drawer item's action runs as if tapped and then shows the same confirmation dialog
        // as the buttons.
        nav.getMenu().performIdentifierAction(item, 0);
        return confirm(home);
    }

    @Test
    public void aboutButtonOpensTheAboutPage() throws Exception {
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        home.findViewById(R.id.btnAbout).performClick();
        AboutActivity about = open(AboutActivity.class, confirm(home));
        assertEquals(about.getString(R.string.about_text), AppStartTest.text(about, R.id.aboutText));
    }

    @Test
    public void videoItemPlaysTheBundledClip() throws Exception {
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        VideoActivity video = open(VideoActivity.class, drawerItem(home, R.id.nav_video));
        ShadowVideoView view = shadowOf((VideoView) video.findViewById(R.id.videoView));
        assertEquals("android.resource://com.lannevo.app862825/" + R.raw.video, view.getVideoURIString());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
    }

    /** The host's part for the ringtone: the system's media provider, keeping files in a folder. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every opened file is looked up in it.
         */
        static File folder;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "audio/ogg"; }
        /**
         * Every insert answers with the same row, 7, so the app always writes to the file named 7.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "7"); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last path segment names the file, so the content address ending in 7 opens
            // folder/7 in the requested mode.
            return ParcelFileDescriptor.open(new File(folder, uri.getLastPathSegment()),
                    ParcelFileDescriptor.parseMode(mode));
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
    }

    @Test
    public void ringtoneItemMakesTheTappedTrackTheRingtone() throws Exception {
        MediaProvider.folder = Files.createTempDirectory("media").toFile();
        // Registering under the media authority lets the system's ringtone lookups and the app's
        // inserts reach this provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        Main main = open(Main.class, drawerItem(home, R.id.nav_ringtone));
        ListView list = main.getListView();
        assertEquals(30, list.getCount());
        // Position 2 is the third entry, so its title is judul3 and its sound is a03.
        assertEquals(main.getString(R.string.judul3), list.getItemAtPosition(2));

        // Until the system allows the app to write settings, a tap opens that setting.
        ShadowAppOpsManager system = shadowOf(main.getSystemService(AppOpsManager.class));
        // With write access to settings denied, a tap only sends the user to the setting that
        // grants it.
        system.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        shadowOf(list).performItemClick(2);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // No ringtone has been set while access is denied.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));

        system.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(list).performItemClick(2);
        // The ringtone points at the row the provider returned from insert.
        assertEquals(Uri.parse("content://media/external/audio/media/7"),
                RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
        try (InputStream track = main.getResources().openRawResource(R.raw.a03)) {
            // The bytes written through the provider must match the raw track exactly.
            assertArrayEquals(track.readAllBytes(), Files.readAllBytes(new File(MediaProvider.folder, "7").toPath()));
        }
        assertEquals(main.getString(R.string.ringtone_set, main.getString(R.string.judul3)),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortcutThreeOpensAStreamingPlayer() throws Exception {
        Drawer1Activity home = (Drawer1Activity) AppStartTest.launch().get();
        // A one-second preparation delay keeps the stream unprepared until the screen comes up.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AppStartTest.DURATION, 1000));
        home.findViewById(R.id.imageButtonMenu3).performClick();
        Intent intent = confirm(home);
        assertEquals(MediaPlayer3Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MediaPlayer3Activity> screen = Robolectric.buildActivity(MediaPlayer3Activity.class, intent).create();
        MediaPlayer3Activity player = screen.get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(player.mediaPlayer.isPlaying());

        // The stream is prepared while the screen comes up: the loading dialog closes then.
        screen.start().resume().visible();
        assertFalse(loading.isShowing());
        assertTrue(player.mediaPlayer.isPlaying());
        // This player streams the same address as the second player's first track.
        assertEquals(DataSource.toDataSource(MediaPlayer2Activity.AUDIO_URL), shadowOf(player.mediaPlayer).getDataSource());
        assertEquals(player.getString(R.string.judulb1), AppStartTest.text(player, R.id.now_playing_text));
    }
}
