/*
 * An empty, injectable class; the component code puts a new instance into each service's
 * repository field.
 */
package app.service.factory;

import javax.inject.Inject;

public final class ServiceFactory {

    @Inject
    public ServiceFactory() {
    }

}
