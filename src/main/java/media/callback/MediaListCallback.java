/*
 * Hands a loaded MediaListData to the implementer, with a tab index and an isNewsList flag.
 */
package media.callback;

import com.alderen.base.data.bean.MediaListData;

public interface MediaListCallback {
    void onMediaListLoaded(int tabIndex, boolean isNewsList, MediaListData mediaList);
}
