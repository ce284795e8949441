/*
 * Sets up a single VideoView in onCreate, anchors a MediaController to it, points the view at the
 * packaged clip, and starts playback at once with no saved position.
 */
package com.lannevo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lannevo.app862825.R;

/**
 * Plays the bundled clip raw/video with the platform's media controls. The drawer's video item
 * opens it.
 */
public class VideoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        VideoView videoView = findViewById(R.id.videoView);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        videoView.start();
    }
}
