/*
 * Empty interface that declares no methods, implemented by ServiceMarkerImpl.
 */
package app.media.service;

public interface ServiceMarker {
}
