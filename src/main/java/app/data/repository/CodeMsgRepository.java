/*
 * Declares the verification-code operations: one sends a code built from a string map, the other
 * checks a submitted code request. Both emit the server's BaseBean envelope, not a bare bean.
 */
package app.data.repository;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.CheckCodeBean;
import com.alderen.base.data.bean.request.MsgCodeBean;
import com.alderen.base.data.bean.request.VerificationCodeReq;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public interface CodeMsgRepository {

    @NotNull
    Observable<BaseBean<CheckCodeBean>> checkCode(@NotNull VerificationCodeReq code);

    @NotNull
    Observable<BaseBean<MsgCodeBean>> sendCode(@NotNull HashMap<String, String> map);

}
