// Replaces com.qw.photo's Host (photo-picker library): a result-receiving host and its lifecycle status.
package com.qw.photo.callback;

public interface Host {
    enum Status { INIT, LIVE, DEAD }

    Status getStatus();
}
