/*
 * Lists the thirty bundled tracks by title and, when one is tapped, installs that track as the
 * phone's ringtone. TITLES and TRACKS are parallel arrays: the list position that onCreate's
 * adapter gives to a tap indexes both, so entry i of each must describe the same track. A tap
 * first checks the write-settings permission. It then inserts a media-store row, streams the raw
 * resource into that row, and points the default ringtone at the row's URI only after the copy has
 * finished without an IOException.
 */
package com.lannevo;

import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lannevo.app862825.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ringtone screen, opened by the drawer's ringtone item. It lists the thirty bundled tracks by
 * title; tapping one copies raw aNN into the media store and makes it the phone's ringtone.
 */
public class Main extends ListActivity {

    /**
     * String resources shown in the list, in list order; list position 0 is judul1.
     */
    private static final int[] TITLES = {
            R.string.judul1, R.string.judul2, R.string.judul3, R.string.judul4, R.string.judul5,
            R.string.judul6, R.string.judul7, R.string.judul8, R.string.judul9, R.string.judul10,
            R.string.judul11, R.string.judul12, R.string.judul13, R.string.judul14, R.string.judul15,
            R.string.judul16, R.string.judul17, R.string.judul18, R.string.judul19, R.string.judul20,
            R.string.judul21, R.string.judul22, R.string.judul23, R.string.judul24, R.string.judul25,
            R.string.judul26, R.string.judul27, R.string.judul28, R.string.judul29, R.string.judul30};

    /**
     * Raw resources copied on a tap. This array must keep the same length and order as TITLES
     * because onListItemClick uses one position for both; position 4 picks judul5's title and
     * a05's audio.
     */
    private static final int[] TRACKS = {
            R.raw.a01, R.raw.a02, R.raw.a03, R.raw.a04, R.raw.a05, R.raw.a06, R.raw.a07, R.raw.a08,
            R.raw.a09, R.raw.a10, R.raw.a11, R.raw.a12, R.raw.a13, R.raw.a14, R.raw.a15, R.raw.a16,
            R.raw.a17, R.raw.a18, R.raw.a19, R.raw.a20, R.raw.a21, R.raw.a22, R.raw.a23, R.raw.a24,
            R.raw.a25, R.raw.a26, R.raw.a27, R.raw.a28, R.raw.a29, R.raw.a30};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles are resolved once here so the adapter holds plain strings. The list is sized by
        // TITLES, so every row needs a matching TRACKS entry.
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // Changing the ringtone needs the system's write-settings permission; until it is given,
        // the tap opens that setting instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            // The package URI opens the write-settings page for this app only. The return leaves
            // the tap without effect, so the user must tap again after granting the permission.
            startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
            return;
        }
        String title = getString(TITLES[position]);
        ContentValues values = new ContentValues();
        // The new row takes the list title, so the system ringtone picker shows the same name as
        // this list.
        values.put(MediaStore.MediaColumns.TITLE, title);
        // The MIME type is fixed, so every track is declared as Ogg audio whatever the raw file
        // holds.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        // The content URI returned here is both the target of the copy below and the value later
        // set as the ringtone.
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = getResources().openRawResource(TRACKS[position]);
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; a 20,000-byte
            // track is written as 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy returns here, so the current ringtone setting is left unchanged.
            Toast.makeText(this, getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only after the whole track has been written, so the ringtone points at complete
        // audio.
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri);
        // ringtone_set is a format string, and the track title fills its placeholder.
        Toast.makeText(this, getString(R.string.ringtone_set, title), Toast.LENGTH_SHORT).show();
    }
}
