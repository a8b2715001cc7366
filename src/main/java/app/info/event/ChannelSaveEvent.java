package app.info.event;

/**
 * 退出频道编辑模式时发送
 */
public final class ChannelSaveEvent {
}
