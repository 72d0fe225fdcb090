// Stand-in for NiceVideoPlayer (served by no registry here): the controller over the video, showing
// its title; a tap on it enters full screen.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.TOP);
        addView(title);
        setOnClickListener(v -> player.enterFullScreen());
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
