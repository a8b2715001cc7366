/*
 * Holds one news item's details: body, publisher and newspaper data, counters, media URLs, and
 * recommended news and videos; only isFavourite and showLine can change after construction.
 */
package com.alderen.base.data.bean.news

import com.alderen.base.data.bean.media.MediaNewsListData

/**
 * Generated equals and hashCode include the mutable isFavourite and showLine. isFavourite defaults
 * to false, but showLine must be supplied.
 */
data class NewsDetails(
    val commentNum: Int,
    val readPv:Int, //阅读数
    val content: String,
    val createTime: String,
    val id: String,
    val isComment: Boolean,
    var isFavourite:Boolean = false,//是否点赞
    val isNewsFavourite: Boolean,
    val newsPublisher: String,
    val newspaperHeadPic: String,
    val newspaperId: String,
    val newspaperName: String,
    val provenance: String,
    val publisherId: String,
    val skipUrl: String,
    val subhead: String,
    val title: String,
    val videoWatchNum: String,
    val videoUrl: String,
    val recommend:List<NewsDetailsBean>,
    val recommendVedioNewsPage: MediaNewsListData,//相关视频
    val newspaperOfficeName: String,
    val publisherTime: String,
    val bannerUrl:List<String>,
    var showLine:Boolean                  //是否显示list分割线
)
