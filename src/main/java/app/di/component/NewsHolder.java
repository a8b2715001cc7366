/*
 * Keeps a NewsModule and an outer AppComponent in public fields, with no methods.
 */
package app.di.component;

import app.di.module2.NewsModule;

public final class NewsHolder {

    public NewsModule newsModule;
    public d.n.a.di.component.AppComponent activityComponent;

}
