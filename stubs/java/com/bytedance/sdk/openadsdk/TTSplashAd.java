// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): a splash ad is a plain placeholder view with
// a skip word; a tap skips it, and its countdown of three seconds reports time-over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final TextView view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = new TextView(context);
        view.setText("广告  跳过");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x8b, 0x1a, 0x1a));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> end(true));
        view.postDelayed(() -> end(false), 3000);
    }

    private void end(boolean skipped) {
        AdInteractionListener ended = listener;
        listener = null;
        if (ended != null && skipped) {
            ended.onAdSkip();
        } else if (ended != null) {
            ended.onAdTimeOver();
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
