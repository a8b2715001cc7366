// Stand-in for the Tencent player SDK's SuperPlayerView (a video renderer, not rebuilt): keeps and reports the model it is asked to play.
package com.tencent.liteav.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    // The SDK's numbering: play states, and play modes (3 = floating window).
    private static final int PLAYSTATE_PLAYING = 1, PLAYSTATE_PAUSE = 2, PLAYSTATE_END = 4;
    private static final int PLAYMODE_WINDOW = 1;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public interface PlayCallback {
        void onLiveOver();
    }

    private SuperPlayerModel model;
    private int playState = PLAYSTATE_END;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The model last asked for, or null after resetPlayer(); its URL is also the view's content description. */
    public SuperPlayerModel getModel() {
        return model;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = PLAYSTATE_PLAYING;
        setContentDescription(model.url);
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return PLAYMODE_WINDOW;
    }

    public void onPause() {
        if (playState == PLAYSTATE_PLAYING) playState = PLAYSTATE_PAUSE;
    }

    public void onResume() {
        if (model != null) playState = PLAYSTATE_PLAYING;
    }

    public void resetPlayer() {
        model = null;
        playState = PLAYSTATE_END;
        setContentDescription(null);
    }

    /** There is no full-screen or floating mode here, so these are never called. */
    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
    }

    /** No stream runs here, so it never ends. */
    public void setPlayCallback(PlayCallback callback) {
    }
}
