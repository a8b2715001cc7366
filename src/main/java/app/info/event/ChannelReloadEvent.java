/*
 * Event that carries no data; its type alone is the signal.
 */
package app.info.event;

public final class ChannelReloadEvent {
}
