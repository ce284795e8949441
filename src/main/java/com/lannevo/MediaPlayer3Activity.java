package com.lannevo;

/**
 * Player behind shortcut and drawer item 3 of the home screen. It is the streaming player of
 * MediaPlayer2Activity, with the same tracks and controls.
 */
public class MediaPlayer3Activity extends MediaPlayer2Activity {
}
