/*
 * Declares the comment operations. Two list queries, for the user's own comments and for a news
 * item's comments, take a string map. Delete and send each take a request object. Every method
 * returns a non-null Observable of a plain result bean, with no BaseBean in the signature.
 */
package app.data.repository;

import com.alderen.base.data.bean.DeleteCommentBean;
import com.alderen.base.data.bean.MyCommentListBean;
import com.alderen.base.data.bean.NewsCommentListBean;
import com.alderen.base.data.bean.SendCommentBean;
import com.alderen.base.data.bean.request.DeleteCommentReq;
import com.alderen.base.data.bean.request.SendCommentReq;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public interface CommentRepository {

    @NotNull
    Observable<MyCommentListBean> getMyCommentList(@NotNull HashMap<String, String> map);

    @NotNull
    Observable<DeleteCommentBean> deleteComment(@NotNull DeleteCommentReq data);

    @NotNull
    Observable<NewsCommentListBean> getNewsCommentList(@NotNull HashMap<String, String> map);

    @NotNull
    Observable<SendCommentBean> sendComment(@NotNull SendCommentReq data);
}
