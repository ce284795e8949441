package com.lannevo;

import android.app.Activity;
import android.os.Bundle;

import com.lannevo.app862825.R;

/**
 * About page opened by the About dialogs of the home screen and both players. It shows the app's
 * name and a short text, both from string resources.
 */
public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
