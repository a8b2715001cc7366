package app.media.service;

import com.alderen.base.data.bean.LiveVideosBean;
import com.alderen.base.data.bean.media.MediaDetailsBean;
import com.alderen.base.data.bean.media.MediaListBean;
import com.alderen.base.data.bean.news.NewsListBean;

import app.rx.o_2;

import java.util.HashMap;

/**
 * Media endpoints. The HashMap arguments carry request values as string pairs, and getMediaList
 * takes none.
 */
public interface MediaService {

  o_2<LiveVideosBean> getLiveVideo(HashMap<String, String> map);

  o_2<MediaDetailsBean> getMediaDetails(HashMap<String, String> map);

  o_2<MediaListBean> getMediaList();

  o_2<NewsListBean> getMediaNewsList(HashMap<String, String> map);
}
