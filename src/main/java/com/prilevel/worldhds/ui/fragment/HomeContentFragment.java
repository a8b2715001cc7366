/*
 * Shows one channel's paged news list, with a banner header, in a pull-to-refresh RecyclerView.
 * lazyLoad wires the adapter, refresh layout and banner, and reads areaId from the saved city and
 * channelId from the arguments. It then shows any cached first page and requests fresh data
 * through ChannelPresenter's service. Results return through the MediaHomeView callbacks:
 * setNewsData replaces the list on page 1, caching it and requesting banners, or appends later
 * pages. pageNum is reset by refresh and advanced after each non-empty page. injectComponent must
 * set mPresenter before any request, and getCachedView memoizes view lookups until onDestroyView
 * clears them.
 */
package com.prilevel.worldhds.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alderen.base.common.BaseApplication;
import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.banner.BannerBean;
import com.alderen.base.data.bean.media.MediaNewsListData;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.base.ui.fragment.IBaseMvpFragment;
import com.prilevel.worldhds.R;
import com.prilevel.worldhds.ui.activity.WebPageActivity;
import com.prilevel.worldhds.ui.adapter.HomeMulItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.LifecycleProvider;

import app.media.presenter.ChannelPresenter;
import app.media.presenter.ChannelListSubscriber;
import app.media.presenter.MediaNewsListSubscriber;
import app.media.view.MediaHomeView;
import app.home.HomeLoadMoreListener;
import app.home.NewsItemClickListener;
import app.loadmore.QuickLoadMoreView;
import app.util.ClickThrottle;
import app.util.PreferenceHelper;
import app.helper.AppUtils;
import d.n.a.di.component.AppComponent;
import app.di.component.NetworkHolder;
import app.di.module2.ServiceModule;
import news.data.api.CommonApi;
import news.detail.module.ChannelServiceModule;
import news.collection.repository.NewsCollectionProvider;
import info.data.remote.ChannelDataImpl;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

public final class HomeContentFragment extends IBaseMvpFragment<ChannelPresenter> implements MediaHomeView, OnRefreshListener,
        BGABanner.Adapter, BGABanner.Delegate {


    /**
     * Total reported by the last non-empty response; it is only written in the shown code.
     */
    public long totalCount;
    public BGABanner banner;
    public LinearLayout headerLayout;
    /**
     * Starts empty and is filled from the "channel_Id" argument in lazyLoad; it is sent with every
     * list and banner request.
     */
    public String channelId = "";
    /**
     * Holds the saved city id as a string, or "" when the saved id is 0.
     */
    public String areaId = "";
    public View headerView;
    /**
     * One-based page to request next. For example, after page 1 arrives it becomes 2, so the next
     * load-more asks for page 2; onRefresh puts it back to 1.
     */
    public int pageNum = 1;
    public HomeMulItemAdapter adapter;
    public static final HomeContentFragment.Companion companion = new HomeContentFragment.Companion();
    public HashMap _$_findViewCache;

    /**
     * Backing list handed to the adapter when it is created.
     */
    public List<NewsDetailsBean> newsList = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.content_home_layout;
    }

    @Override
    public void lazyLoad() {
        adapter = new HomeMulItemAdapter(newsList);
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(R.id.recyclerView);
        recyclerView2.setAdapter(adapter);
        HomeMulItemAdapter homeAdapter = adapter;
        if (homeAdapter != null) {
            homeAdapter.setEnableLoadMore(true);
        }

        homeAdapter = adapter;
        if (homeAdapter != null) {
            homeAdapter.setLoadMoreView(new QuickLoadMoreView());
        }

        homeAdapter = adapter;
        if (homeAdapter != null) {
            // Paging comes from the adapter's own load-more, because SmartRefreshLayout's
            // load-more is switched off below.
            homeAdapter.setOnLoadMoreListener(new HomeLoadMoreListener(this), (RecyclerView) getCachedView(R.id.recyclerView));
        }

        homeAdapter = adapter;
        if (homeAdapter != null) {
            // Stops load-more from firing when the first page does not fill the RecyclerView.
            homeAdapter.disableLoadMoreIfNotFullPage();
        }

        homeAdapter = adapter;
        if (homeAdapter != null) {
            homeAdapter.setOnItemClickListener(NewsItemClickListener.INSTANCE);
        }

        ((SmartRefreshLayout) getCachedView(R.id.smartRefreshLayout)).setOnRefreshListener(this);
        ((SmartRefreshLayout) getCachedView(R.id.smartRefreshLayout)).setEnableLoadMore(false);
        //头部banner
        headerView = getLayoutInflater().inflate(R.layout.header_layout, null);
        // The banner is looked up inside the inflated header, not the fragment root, so
        // getCachedView is not used for it.
        banner = headerView==null?null: (BGABanner) headerView.findViewById(R.id.bgaBanner);
        headerLayout =  headerView==null?null: (LinearLayout) headerView.findViewById(R.id.headerLayout);

        homeAdapter = adapter;
        if (homeAdapter != null) {
            // Added as a header, the banner scrolls with the news items.
            homeAdapter.addHeaderView(headerView);
        }
        BGABanner bgaBanner = banner;
        if (bgaBanner != null) {
            bgaBanner.setAdapter(this);
        }

        bgaBanner = banner;
        if (bgaBanner != null) {
            bgaBanner.setDelegate(this);
        }

        AddressNameBean.DataBeanX.DataBean city = PreferenceHelper.INSTANCE.loadCity();
        String cityId;
        // An id of 0 means no city is saved, so areaId becomes "".
        if (city.getId() != 0) {
            cityId = String.valueOf(city.getId());
        }else{
            cityId = "";
        }
        areaId = cityId;
        Bundle arguments = getArguments();
        if (arguments != null) {
            String argumentChannelId = arguments.getString("channel_Id");
            // A missing argument becomes "", giving the cache key "cache_news" with no suffix.
            String resolvedChannelId = argumentChannelId != null ? argumentChannelId : "";
            channelId = resolvedChannelId;
            // Reads the first page that setNewsData stored under the same per-channel key.
            MediaNewsListData cachedData = (MediaNewsListData) BaseApplication.Companion.getCacheManager().get("cache_news" + channelId);
            if (ObjectUtils.isNotEmpty(cachedData)) {
                setErrorTipEnabled(false);
                // Hidden here; setBannerData makes it visible again only when banner data is
                // non-empty.
                RelativeLayout bannerLayout = (RelativeLayout) banner;
                if (bannerLayout != null) {
                    bannerLayout.setVisibility(View.GONE);
                }

                if (cachedData == null) {
                    throw new NullPointerException();
                }
                // Cached items are shown at once, while the request below still replaces them with
                // fresh data.
                setNewsData(cachedData);
            }

            // Runs whether or not a cache hit occurred; no request is made when there are no
            // arguments.
            loadNewsList(channelId, true);
        }

        LogUtils.d(new Object[]{"loadData init==============" + this});
    }

    /**
     * The channel comes from the parameter, but areaId and page come from the fields. Page size is
     * fixed at 10 and pageNum is sent as a string, e.g. pageNum 2 gives "pageNum"="2". The request
     * is subscribed under the presenter's lifecycle provider.
     */
    public final void loadNewsList(String channelId, boolean isRefresh) {
        LogUtils.d(new Object[]{"getDatas=====getNewsListData"});
        ChannelPresenter channelPresenter = getPresenter();
        String currentAreaId = areaId;
        int currentPage = pageNum;
        HashMap body = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("channelId", channelId), kotlin.TuplesKt.to("areaId", currentAreaId), kotlin.TuplesKt.to("pageNum", String.valueOf(currentPage)), kotlin.TuplesKt.to("pageSize", "10"));
        LogUtils.d(new Object[]{"getNewsListData===" + body});
        CommonApi channelService = channelPresenter.channelService;
        io.reactivex.Observable newList = channelService.getNewList(body);
        // The final flag marks a first-page request (currentPage == 1).
        MediaNewsListSubscriber subscriber = new MediaNewsListSubscriber(channelPresenter, isRefresh, currentPage, channelPresenter.getView(), channelPresenter.getContext(), isRefresh, currentPage == 1);
        AppUtils.subscribeNormal(newList, subscriber, channelPresenter.getLifecycleProvider());
    }

    /**
     * Page 1 versus later pages is decided by the response's currPage, not by pageNum. An empty or
     * null response leaves the list unchanged; when pageNum > 1 it also ends load-more.
     */
    public final void setNewsData(MediaNewsListData t) {
        if (!ObjectUtils.isEmpty(t) && !ObjectUtils.isEmpty(t.getList())) {
            List<NewsDetailsBean> data = t.getList();
            totalCount = t.getTotalCount();
            if (t.getCurrPage() == 1) {
                // Only first pages are cached, and this is what lazyLoad shows on its next run.
                BaseApplication.Companion.getCacheManager().put("cache_news" + channelId, t);
                HomeMulItemAdapter homeAdapter = adapter;
                if (homeAdapter != null) {
                    homeAdapter.setNewData(data);
                }

                ((RecyclerView) getCachedView(R.id.recyclerView)).smoothScrollToPosition(0);
                // Banners are cached under one shared key, not per channel, so the last banner
                // list fetched is shown before the fresh one arrives.
                List cachedBanners = (List) BaseApplication.Companion.getCacheManager().get("cache_news_banner");
                if (ObjectUtils.isNotEmpty(cachedBanners)) {
                    if (cachedBanners == null) {
                        throw new NullPointerException();
                    }
                    setBannerData(cachedBanners);
                }

                ChannelPresenter channelPresenter = getPresenter();
                String currentChannelId = channelId;
                String currentAreaId = areaId;
                HashMap body = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("channelId", currentChannelId), kotlin.TuplesKt.to("areaId", currentAreaId));
                CommonApi channelService = channelPresenter.channelService;

                // A banner request is made on every first-page result, including each
                // pull-to-refresh.
                AppUtils.subscribeNormal(channelService.getBanner(body), new ChannelListSubscriber(channelPresenter, channelPresenter.getView(), channelPresenter.getContext(), false), channelPresenter.getLifecycleProvider());
            } else {
                HomeMulItemAdapter homeAdapter = adapter;
                if (homeAdapter != null) {
                    homeAdapter.addData(data);
                }

                homeAdapter = adapter;
                if (homeAdapter != null) {
                    homeAdapter.loadMoreComplete();
                }
            }

        } else if (pageNum > 1 && adapter != null) {
            // Marks the end of the list, so load-more stops firing after a later page comes back
            // empty.
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, Object t, int position) {
        ImageView imageView = (ImageView) itemView;
        BannerBean bannerBean = (BannerBean) t;
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = (new RequestOptions()).transform(roundedCorners);
        String bannerUrl = bannerBean != null ? bannerBean.getBannerUrl() : null;
        Context context = getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        Glide.with(context).load(bannerUrl).apply(options).into(imageView);
    }

    /**
     * Hides the banner first, so an empty or null list leaves it hidden; otherwise it loads the
     * items and shows the banner.
     */
    public final void setBannerData(List<BannerBean> bannerList) {
        RelativeLayout bannerLayout = (RelativeLayout) banner;
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.GONE);
        }

        if (ObjectUtils.isEmpty(bannerList)) {
            return;
        }

        BGABanner bgaBanner = banner;
        if (bgaBanner != null) {
            int bannerItemLayoutId = cn.bingoogolapple.bgabanner.R.layout.bga_banner_item_image;
            // No tip texts are passed, only the models that fillBannerItem draws.
            bgaBanner.setData(bannerItemLayoutId, bannerList, null);
        }
        bannerLayout = (RelativeLayout) banner;
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onLoadMoreError() {
        HomeMulItemAdapter homeAdapter = adapter;
        if (homeAdapter != null) {
            homeAdapter.loadMoreFail();
        }

    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) getCachedView(R.id.smartRefreshLayout);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

    }

    @Override
    public void showMediaNewsList(MediaNewsListData t) {
        ((SmartRefreshLayout) getCachedView(R.id.smartRefreshLayout)).finishRefresh();
        setNewsData(t);
        if (!ObjectUtils.isEmpty(t) && !ObjectUtils.isEmpty(t.getList())) {
            pageNum++;
        }
        View rootLayout = getView();
        if (rootLayout == null) {
            throw new NullPointerException();
        }
        //发送版本更新
        rootLayout.postDelayed(PostVersionEvent.INSTANCE, 1000L);
    }

    @Override
    public void showBanners(List<BannerBean> t) {
        LogUtils.d(new Object[]{"loadData getBannerResult===" + t});
        BaseApplication.Companion.getCacheManager().put("cache_news_banner", t);
        // Caching here makes the list available to the first page of any channel through
        // setNewsData.
        setBannerData(t);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // This relies on getView() already being set; otherwise getCachedView returns null.
        setRootView((RecyclerView) getCachedView(R.id.recyclerView));
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View clickView, Object t, int position) {
        BannerBean bannerBean = (BannerBean) t;
        //跳转新闻详情必须赋值
        BannerBean newsBanner = new BannerBean();
        String value;
        String newsId;
        if (TextUtils.equals("2", bannerBean != null ? bannerBean.getRedirectType() : null) || TextUtils.equals("3", bannerBean != null ? bannerBean.getRedirectType() : null)) {
            newsId = bannerBean!=null?bannerBean.getRedirectUrl():null;
            newsBanner.setId(newsId);
            value = "1";
            newsBanner.setType(value);
            value = bannerBean!=null?bannerBean.getBannerUrl():null;
            newsBanner.setBannerUrl(value);
            if (ClickThrottle.isIntervalElapsed()) {
                newsId = String.valueOf(newsBanner.getId());
                value = newsBanner.getType();
                if (value == null) {
                    throw new NullPointerException();
                }

                // Type was set to "1" just above, so this always parses to 1.
                int type = Integer.parseInt(value);
                value = newsBanner.getBannerUrl();
                if (value == null) {
                    throw new NullPointerException();
                }

                AppUtils.openNewsById(newsId, type, value);
            }
        } else if (TextUtils.equals("1", bannerBean != null ? bannerBean.getRedirectType() : null) && ClickThrottle.isIntervalElapsed()) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                String redirectUrl = bannerBean != null ? bannerBean.getRedirectUrl() : null;
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, WebPageActivity.class, new Pair[]{kotlin.TuplesKt.to("ADVERTISING_URL", redirectUrl)});
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // pageNum is reset before the request, so the refresh asks for page 1; this path passes
        // isRefresh false, unlike lazyLoad and onPostLoad.
        pageNum = 1;
        loadNewsList(channelId, false);
    }

    @Override
    public void initData() {
        // Attaching the view lets the presenter's subscribers call back into this fragment.
        getPresenter().attachView(this);
    }

    @Override
    public void onPostLoad() {
        // pageNum is not reset here, so the request is for whatever page is currently next.
        loadNewsList(channelId, true);
    }

    // Assembles the presenter and its channel service by hand
    @Override
    public void injectComponent(AppComponent appComponent) {
        // The lifecycle provider and context come from appComponent and must be non-null. The
        // service is built from a ChannelServiceModule and a ChannelDataImpl backed by
        // NewsCollectionProvider. This must run before getPresenter is used.
        NetworkHolder holder = new NetworkHolder();
        if (appComponent == null) {
            throw new NullPointerException();
        }
        holder.appComponent = appComponent;
        new ServiceModule();
        if(holder.networkModule == null){
            holder.networkModule = new ChannelServiceModule();
        }
        Preconditions.checkBuilderRequirement(holder.appComponent, AppComponent.class);
        ChannelServiceModule serviceModule = holder.networkModule;
        AppComponent component = holder.appComponent;
        ChannelPresenter channelPresenter = new ChannelPresenter();
        LifecycleProvider lifecycleProvider = component.getLifecycleProvider();
        Preconditions.checkNotNull(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        channelPresenter.lifecycleProvider = lifecycleProvider;
        Context context = component.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        channelPresenter.context = context;
        ChannelDataImpl channelDataImpl = new ChannelDataImpl();
        channelDataImpl.channelRepository = new NewsCollectionProvider();
        channelPresenter.channelService = AppUtils.provideBinding(serviceModule, channelDataImpl);

        // Assigned last, so the fragment only sees a fully configured presenter.
        mPresenter = channelPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps views from the old hierarchy from
        // being returned after it is recreated.
        releaseResources();
    }

    @Override
    public void releaseResources() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }

    }

    /**
     * Creates the map on first use, then looks up by id. On a miss it searches the root view and
     * stores the result. If there is no view yet, or any longer, it returns null without caching,
     * so a later call retries.
     */
    public View getCachedView(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View cachedView = (View)_$_findViewCache.get(viewId);
        if (cachedView == null) {
            View rootLayout = getView();
            if (rootLayout == null) {
                return null;
            }

            cachedView = rootLayout.findViewById(viewId);
            _$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    /**
     * Has no members.
     */
    public static final class Companion {
    }
}
