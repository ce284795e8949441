package com.lannevo;

/**
 * Player behind shortcut and drawer item 5 of the home screen. It is the streaming player of
 * MediaPlayer2Activity, with the same tracks and controls.
 */
public class MediaPlayer5Activity extends MediaPlayer2Activity {
}
