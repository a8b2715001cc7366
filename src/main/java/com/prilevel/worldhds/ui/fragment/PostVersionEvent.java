/*
 * Runnable singleton that sends a new VersionEvent on Bus each time it runs.
 */
package com.prilevel.worldhds.ui.fragment;

import com.eightbitlab.rxbus.Bus;
import com.alderen.base.event.VersionEvent;

public final class PostVersionEvent implements Runnable {

    public static final PostVersionEvent INSTANCE = new PostVersionEvent();

    @Override
    public final void run() {
        Bus.INSTANCE.send(new VersionEvent());
    }
}
