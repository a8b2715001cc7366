/*
 * Keeps a ChannelServiceModule and an outer AppComponent in public fields; it has no methods.
 */
package app.di.component;

import news.detail.module.ChannelServiceModule;

public final class NetworkHolder {
    public ChannelServiceModule networkModule;
    public d.n.a.di.component.AppComponent appComponent;
}
