package news.data.api;

import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.SaveChannelBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.SaveChannelReq;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 网络接口
 */
public interface CommonApi {

    /**
     * 查询轮播图
     */
    Observable<List<BannerBean>> getBanner(HashMap<String, String> parms);


    /**
     * 查询新闻列表
     */
    Observable<MediaNewsListData> getNewList(HashMap<String, String> parms);


    /**
     * 查询地址
     */
    Observable<AddressNameBean> getAddressName(HashMap<String, String> parms);


    /**
     * 获取联合频道
     */
    Observable<List<ChannelGroupBean>> getChannelsEx();

    /**
     * 保存频道
     */
    Observable<SaveChannelBean> saveChannel(SaveChannelReq req);

}
