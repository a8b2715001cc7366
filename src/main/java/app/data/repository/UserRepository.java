/*
 * Declares the account operations: login by code or by password, logout, registration, reading and
 * changing user info, area-code, city and country lookups, file upload, favourites, phone binding,
 * password setting and collection deletion. Only the two login calls expose the BaseBean envelope
 * in their signature. Every other method returns an Observable of a bare bean, so the
 * implementation must unwrap, or already receive, the plain type for those.
 */
package app.data.repository;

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

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface UserRepository {

    //登录接口
    @NotNull
    Observable<BaseBean<LoginBean>> loginCode(@NotNull LoginReq code);

    /**
     * Takes the same LoginReq type as loginCode and likewise keeps the BaseBean envelope, so
     * callers read the LoginBean out of the wrapper on both login paths.
     */
    @NotNull
    Observable<BaseBean<LoginBean>> loginPwd(@NotNull LoginReq code);

    //登出
    @NotNull
    Observable<LogOutBean> logOut();

    //注册
    @NotNull
    Observable<RegisteredBean> registered(@NotNull RegisteredCodeReq code);

    //获取用户信息
    @NotNull
    Observable<UserInfoBean> getUserInfo();

    //获取国家区号
    @NotNull
    Observable<AreaCoderBean> getPhoneAreaCode();

    @NotNull
    Observable<ProvinceBean> getCities();

    @NotNull
    Observable<IntCountryBean> getIntCountry();

    /**
     * 上传文件
     */
    @NotNull
    Observable<UpdataLoadBean> UpdataLoad(@NotNull String url, @NotNull MultipartBody.Part files, @NotNull String tag);

    @NotNull
    Observable<UploadFileUrl> getUploadFileUrl();

    @NotNull
    Observable<ChangeUserInfoBean> changeUserInfo(@NotNull ChangeUserInfoReq data);

    /**
     * The string map is the only input, so every filter or paging key the endpoint needs must be
     * put in it by the caller.
     */
    @NotNull
    Observable<CollectionBane> getFavourites(@NotNull HashMap<String, String> map);

    @NotNull
    Observable<BindPhoneBean> bindMobile(@NotNull BindPhoneReq data);

    @NotNull
    Observable<SetPassWordBean> setPwd(@NotNull SetPassWordReq data);

    /**
     * Takes a ConnentReq; in the implementation this maps to a differently named API method.
     */
    @NotNull
    Observable<DeleteCollection> deleteCollection(@NotNull ConnentReq data);


}
