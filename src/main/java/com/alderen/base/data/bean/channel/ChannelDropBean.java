package com.alderen.base.data.bean.channel;

import java.io.Serializable;

/**
 * Stands in for the missing ChannelDropBean: one entry of a channel's drop-down.
 */
public class ChannelDropBean implements Serializable {
    public int id;
    public String name;

    public String getName() {
        return name;
    }
}
