package app.di.component;

import app.di.module2.ChannelModule;

/**
 * Plain holder for a ChannelModule and the base AppComponent. Fields stay null until assigned.
 */
public final class ChannelHolder {

    public ChannelModule channelModule;
    public d.n.a.di.component.AppComponent appComponent;

}
