/*
 * Holds one channel in public fields with getters. The constructor sets every field except edit,
 * which starts false. After construction, only edit and selectIndex have setters.
 */
package com.alderen.base.data.bean.channel;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the missing ChannelBean: a news channel; showType "2" has drop-down children,
 * "3"/"4" open dedicated pages; edit and selectIndex are kept on the client.
 */
public class ChannelBean implements Serializable {
    public int id;
    public String name;
    public int groupId;
    /**
     * No getter is declared for selectIndex, so it is read through the public field.
     */
    public int selectIndex;
    public String showType;
    public List<ChannelDropBean> children;
    public boolean edit;

    public ChannelBean(int id, String name, int groupId, int selectIndex, String showType, List<ChannelDropBean> children) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.selectIndex = selectIndex;
        this.showType = showType;
        this.children = children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getShowType() {
        return showType;
    }

    public List<ChannelDropBean> getChildren() {
        return children;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public String toString() {
        // Prints only id, name and showType, so channels that differ only in groupId, selectIndex,
        // children or edit log alike.
        return "ChannelBean(id=" + id + ", name=" + name + ", showType=" + showType + ")";
    }
}
