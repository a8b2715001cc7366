/*
 * Empty DataService implementation that Dagger can build through its @Inject constructor.
 */
package app.di.impl;

import javax.inject.Inject;

import app.di.api.DataService;

public final class DataServiceImpl implements DataService {

    @Inject
    public DataServiceImpl() {
    }
}
