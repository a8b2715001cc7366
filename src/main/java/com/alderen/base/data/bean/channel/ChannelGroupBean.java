package com.alderen.base.data.bean.channel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stands in for the missing ChannelGroupBean: a named group of channels; edit is kept on the client.
 */
public class ChannelGroupBean implements Serializable {
    public int groupId;
    public String groupName;
    public ArrayList<ChannelBean> channels;
    public boolean edit;

    public ArrayList<ChannelBean> getChannels() {
        return channels;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
