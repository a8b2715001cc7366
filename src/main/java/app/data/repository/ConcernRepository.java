/*
 * Declares the attention operations. Two list queries and a news query are driven by string maps,
 * and the attention and unsubscribe actions are driven by request objects. Every method returns a
 * non-null Observable of a plain bean. The news query is the one the implementation converts with
 * a different helper from the other four.
 */
package app.data.repository;

import com.alderen.base.data.bean.AttentionMediaBean;
import com.alderen.base.data.bean.MoreAttentionListBean;
import com.alderen.base.data.bean.MyAttentionListBean;
import com.alderen.base.data.bean.UnsubscribeMediaBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.AttentionMediaReq;
import com.alderen.base.data.bean.request.UnsubscribeMediaReq;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public interface ConcernRepository {

    @NotNull
    Observable<MyAttentionListBean> getMyAttentionList(@NotNull HashMap<String, String> map);

    @NotNull
    Observable<MoreAttentionListBean> getMoreAttentionList(@NotNull HashMap<String, String> map);

    @NotNull
    Observable<UnsubscribeMediaBean> unsubscribeMedia(@NotNull UnsubscribeMediaReq data);

    @NotNull
    Observable<AttentionMediaBean> attentionMedia(@NotNull AttentionMediaReq data);

    @NotNull
    Observable<MediaNewsListData> getConcernNews(@NotNull HashMap<String, String> map);

}
