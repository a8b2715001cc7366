package app.di.component;

import app.di.module2.RepositoryModule;

/**
 * Plain holder for a RepositoryModule and the base AppComponent. Fields stay null until assigned.
 */
public final class RepositoryHolder {
    public RepositoryModule repositoryModule;
    public d.n.a.di.component.AppComponent appComponent;
}
