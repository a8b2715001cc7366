package news.data.api;

import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.SaveChannelBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.request.SaveChannelReq;

import app.rx.o_2;

import java.util.HashMap;
import java.util.List;

/**
 * 网络接口
 */
public interface CommonApi {

    /**
     * 查询轮播图
     */
    o_2<List<BannerBean>> getBanner(HashMap<String, String> parms);


    /**
     * 查询新闻列表
     */
    o_2<MediaNewsListData> getNewList(HashMap<String, String> parms);


    /**
     * 查询地址
     */
    o_2<AddressNameBean> getAddressName(HashMap<String, String> parms);


    /**
     * 获取联合频道
     */
    o_2<List<ChannelGroupBean>> getChannelsEx();

    /**
     * 保存频道
     */
    o_2<SaveChannelBean> saveChannel(SaveChannelReq req);

}
