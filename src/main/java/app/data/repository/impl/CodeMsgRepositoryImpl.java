/*
 * Implements the verification-code requests by creating a CodeMsgApi service from the shared
 * RetrofitFactory instance on every call and returning that service's Observable directly. Nothing
 * is unwrapped or converted here, so the BaseBean envelope and any error reach the subscriber
 * exactly as the API call emits them.
 */
package app.data.repository.impl;

import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.CheckCodeBean;
import com.alderen.base.data.bean.request.MsgCodeBean;
import com.alderen.base.data.bean.request.VerificationCodeReq;
import com.alderen.base.data.http.RetrofitFactory;
import com.rendaro.user.data.api.CodeMsgApi;

import app.data.repository.CodeMsgRepository;
import app.inject.factories.MediaServiceFactory;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

@SuppressWarnings("all")
public final class CodeMsgRepositoryImpl implements CodeMsgRepository {

    @Inject
    @NotNull
     public MediaServiceFactory repository;

    @NotNull
    public Observable<BaseBean<CheckCodeBean>> checkCode(@NotNull VerificationCodeReq data) {
        return RetrofitFactory.Companion.getInstance().create(CodeMsgApi.class).checkCode(data);
    }

    @NotNull
    public Observable<BaseBean<MsgCodeBean>> sendCode(@NotNull HashMap<String, String> map) {
        return RetrofitFactory.Companion.getInstance().create(CodeMsgApi.class).sendCode(map);
    }

    @Inject
    public CodeMsgRepositoryImpl() {
    }

}
