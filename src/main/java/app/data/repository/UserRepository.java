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

import app.rx.o_2;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * User account calls. Only loginCode and loginPwd hand back the BaseBean wrapper; every other
 * method returns the inner bean.
 */
public interface UserRepository {

    //登录接口
    @NotNull
    o_2<BaseBean<LoginBean>> loginCode(@NotNull LoginReq code);

    /**
     * Same request type and wrapped result as loginCode, but the password login endpoint.
     */
    @NotNull
    o_2<BaseBean<LoginBean>> loginPwd(@NotNull LoginReq code);

    //登出
    @NotNull
    o_2<LogOutBean> logOut();

    //注册
    @NotNull
    o_2<RegisteredBean> registered(@NotNull RegisteredCodeReq code);

    //获取用户信息
    @NotNull
    o_2<UserInfoBean> getUserInfo();

    //获取国家区号
    @NotNull
    o_2<AreaCoderBean> getPhoneAreaCode();

    /**
     * Returns the unwrapped ProvinceBean.
     */
    @NotNull
    o_2<ProvinceBean> getCities();

    @NotNull
    o_2<IntCountryBean> getIntCountry();

    /**
     * 上传文件
     */
    @NotNull
    o_2<UpdataLoadBean> UpdataLoad(@NotNull String url, @NotNull MultipartBody.Part files, @NotNull String tag);

    /**
     * The implementation returns the API result directly, with no envelope unwrapping.
     */
    @NotNull
    o_2<UploadFileUrl> getUploadFileUrl();

    @NotNull
    o_2<ChangeUserInfoBean> changeUserInfo(@NotNull ChangeUserInfoReq data);

    @NotNull
    o_2<CollectionBane> getFavourites(@NotNull HashMap<String, String> map);

    @NotNull
    o_2<BindPhoneBean> bindMobile(@NotNull BindPhoneReq data);

    @NotNull
    o_2<SetPassWordBean> setPwd(@NotNull SetPassWordReq data);

    /**
     * The implementation calls the API method deleteList, not one named deleteCollection.
     */
    @NotNull
    o_2<DeleteCollection> deleteCollection(@NotNull ConnentReq data);


}
