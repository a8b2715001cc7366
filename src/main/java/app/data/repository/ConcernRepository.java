package app.data.repository;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.MoreAttentionListBean;
import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;

import app.rx.o_2;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * Follow and unfollow calls for media, and the followed-media news feed.
 */
public interface ConcernRepository {

    @NotNull
    o_2<MyAttentionListBean> getMyAttentionList(@NotNull HashMap<String, String> map);

    @NotNull
    o_2<MoreAttentionListBean> getMoreAttentionList(@NotNull HashMap<String, String> map);

    @NotNull
    o_2<UnsubscribeMediaBean> unsubscribeMedia(@NotNull UnsubscribeMediaReq data);

    @NotNull
    o_2<AttentionMediaBean> attentionMedia(@NotNull AttentionMediaReq data);

    /**
     * Unlike the other methods here, this one is unwrapped through AppUtils.convertResponse2, not
     * unwrapBaseResponse.
     */
    @NotNull
    o_2<MediaNewsListData> getConcernNews(@NotNull HashMap<String, String> map);

}
