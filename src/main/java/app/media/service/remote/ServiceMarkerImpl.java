/*
 * Empty implementation of ServiceMarker with no fields or methods.
 */
package app.media.service.remote;

import app.media.service.ServiceMarker;

public final class ServiceMarkerImpl implements ServiceMarker {
}
