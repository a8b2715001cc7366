package com.alderen.base.data.bean.news;

import com.alderen.base.data.bean.media.MediaNewsListData;
import d.n.a.net.ApiResponse;

/**
 * Stands in for the missing NewsListBean: one page of a media's news in data.
 */
public class NewsListBean extends ApiResponse<Object> {
    public MediaNewsListData data;
}
