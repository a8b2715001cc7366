/*
 * Reactive contract for media data. Live videos, media details and media news are queried with
 * string-keyed parameter maps, while the media list takes no arguments.
 */
package app.media.service;

import com.alderen.base.data.bean.LiveVideosBean;
import com.alderen.base.data.bean.media.MediaDetailsBean;
import com.alderen.base.data.bean.media.MediaListBean;
import com.alderen.base.data.bean.news.NewsListBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MediaService {

  Observable<LiveVideosBean> getLiveVideo(HashMap<String, String> map);

  Observable<MediaDetailsBean> getMediaDetails(HashMap<String, String> map);

  Observable<MediaListBean> getMediaList();

  Observable<NewsListBean> getMediaNewsList(HashMap<String, String> map);
}
