package com.gardanex.ingenium.yourcoaching.Helper;

import com.google.android.exoplayer2.DefaultLoadControl;

// The buffering rules of the chat media players: ExoPlayer's defaults.
public class CustomLoadControl extends DefaultLoadControl {
}
