// Stand-in for the Tencent player SDK's SuperPlayerModel (a video renderer, not rebuilt): what to play.
package com.tencent.liteav.play;

public class SuperPlayerModel {
    public String url;
}
