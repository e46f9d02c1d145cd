/*
 * Stand-in for GSYVideoPlayer: com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer, written from
 * this app's callers, which only find it in a layout and hand it to their own VideoPlayer helper.
 * Playing video is a renderer this stand-in does not provide: the player is an empty black view.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
