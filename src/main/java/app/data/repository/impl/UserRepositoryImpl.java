/*
 * Implements the user repository over UserApi. Every method obtains the service from
 * RetrofitFactory's shared instance, calls the matching API method with the caller's arguments
 * unchanged, and returns an Observable. Three methods hand back the API's Observable untouched:
 * the two logins and the upload-URL query. The rest pass it through AppUtils.unwrapBaseResponse so
 * subscribers receive the bean type the interface declares. deleteCollection is the one method
 * whose API call carries a different name.
 */
package app.data.repository.impl;

import com.alderen.base.data.bean.AreaCoderBean;
import com.alderen.base.data.bean.BindPhoneBean;
import com.alderen.base.data.bean.ChangeUserInfoBean;
import com.alderen.base.data.bean.CollectionBane;
import com.alderen.base.data.bean.DeleteCollection;
import com.alderen.base.data.bean.IntCountryBean;
import com.alderen.base.data.bean.LogOutBean;
import com.alderen.base.data.bean.ProvinceBean;
import com.alderen.base.data.bean.UpdataLoadBean;
import com.alderen.base.data.bean.UploadFileUrl;
import com.alderen.base.data.bean.UserInfoBean;
import com.alderen.base.data.bean.base.BaseBean;
import com.alderen.base.data.bean.request.BindPhoneReq;
import com.alderen.base.data.bean.request.ChangeUserInfoReq;
import com.alderen.base.data.bean.request.ConnentReq;
import com.alderen.base.data.bean.request.LoginBean;
import com.alderen.base.data.bean.request.LoginReq;
import com.alderen.base.data.bean.request.RegisteredBean;
import com.alderen.base.data.bean.request.RegisteredCodeReq;
import com.alderen.base.data.bean.request.SetPassWordBean;
import com.alderen.base.data.bean.request.SetPassWordReq;
import com.alderen.base.data.http.RetrofitFactory;
import com.rendaro.user.data.api.UserApi;

import app.data.repository.UserRepository;
import app.helper.AppUtils;
import app.inject.factories.UserServiceFactory;
import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@SuppressWarnings("all")
public final class UserRepositoryImpl implements UserRepository {

    @Inject
    @NotNull
   public  UserServiceFactory repository;

    @NotNull
    public Observable<BaseBean<LoginBean>> loginCode(@NotNull LoginReq data) {
        // Returned without unwrapping, so the subscriber gets the BaseBean envelope and reads the
        // LoginBean out of it itself.
        return RetrofitFactory.Companion.getInstance().create(UserApi.class).loginCode(data);
    }

    @NotNull
    public Observable<BaseBean<LoginBean>> loginPwd(@NotNull LoginReq data) {
        // Same shape as loginCode: only the API method differs, so both login paths report their
        // result through the envelope in the same way.
        return RetrofitFactory.Companion.getInstance().create(UserApi.class).loginPwd(data);
    }

    @NotNull
    public Observable<LogOutBean> logOut() {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).logOut());
    }

    @NotNull
    public Observable<RegisteredBean> registered(@NotNull RegisteredCodeReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).registered(data));
    }

    @NotNull
    public Observable<UserInfoBean> getUserInfo() {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).getUserInfo());
    }

    @NotNull
    public Observable<AreaCoderBean> getPhoneAreaCode() {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).getPhoneAreaCode());
    }

    @NotNull
    public Observable<ProvinceBean> getCities() {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).getCities());
    }

    @NotNull
    public Observable<IntCountryBean> getIntCountry() {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).getIntCountry());
    }

    @NotNull
    public Observable<UpdataLoadBean> UpdataLoad(@NotNull String url, @NotNull MultipartBody.Part files, @NotNull String tag) {
        // All three arguments reach the API unchanged, including the target url, so the caller
        // chooses the upload address and must build the multipart part beforehand.
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).UpdataLoad(url, files, tag));
    }

    @NotNull
    public Observable<UploadFileUrl> getUploadFileUrl() {
        // Not passed through unwrapBaseResponse: UserApi.getUploadFileUrl must already yield
        // Observable<UploadFileUrl> for this to compile, so the result arrives exactly as that API
        // method emits it.
        return RetrofitFactory.Companion.getInstance().create(UserApi.class).getUploadFileUrl();
    }

    @NotNull
    public Observable<ChangeUserInfoBean> changeUserInfo(@NotNull ChangeUserInfoReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).changeUserInfo(data));
    }

    @NotNull
    public Observable<CollectionBane> getFavourites(@NotNull HashMap<String, String> map) {
        // The map is forwarded untouched; this class adds no default keys, so callers must supply
        // every parameter the endpoint expects.
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).getFavourites(map));
    }

    @NotNull
    public Observable<BindPhoneBean> bindMobile(@NotNull BindPhoneReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).bindMobile(data));
    }

    @NotNull
    public Observable<SetPassWordBean> setPwd(@NotNull SetPassWordReq data) {
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).setPwd(data));
    }

    @NotNull
    public Observable<DeleteCollection> deleteCollection(@NotNull ConnentReq data) {
        // Forwards to UserApi.deleteList, not to a method named deleteCollection; renaming either
        // side means updating this mapping by hand.
        return AppUtils.unwrapBaseResponse(RetrofitFactory.Companion.getInstance().create(UserApi.class).deleteList(data));
    }

    @Inject
    public UserRepositoryImpl() {
    }


}
