/*
 * Shows a two-column picker, with provinces on the left and their cities on the right. An injected
 * presenter loads provinces, and showProvince fills both adapters from the same response. initView
 * builds the adapters and layout managers and binds them to the two RecyclerViews found through a
 * lazily filled view cache. The static getters expose the adapters to code that holds only the
 * fragment, and the cache is cleared when the view is destroyed.
 */
package com.rendaro.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.base.data.bean.ProvinceBean;
import com.alderen.base.ui.fragment.IBaseMvpFragment;
import com.rendaro.user.ui.adapter.DomesticCityAdpter;
import com.rendaro.user.ui.adapter.DomesticProvinceAdpter;
import com.trello.rxlifecycle2.LifecycleProvider;

import app.res.ViewIds;
import app.res.drawable.AppLayouts;
import app.ui.mvp.ProvinceListPresenter;
import app.user.mvp.view.ProvinceView;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;

import d.n.a.di.component.AppComponent;

import dagger.internal.Preconditions;

import unnamed.DomesticCityClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class DomesticFragment extends IBaseMvpFragment<ProvinceListPresenter> implements ProvinceView {

    public DomesticProvinceAdpter provinceAdapter;
    public DomesticCityAdpter cityAdapter;
    public LinearLayoutManager provinceLayoutManager;
    public LinearLayoutManager cityLayoutManager;
    /**
     * Maps a view id to its View. It is filled by getCachedView and emptied by releaseResources.
     */
    public HashMap viewCache;

    @Override
    public void showProvince(ProvinceBean provinceBean) {
            provinceAdapter.setNewData(provinceBean.getData());
            // The city list is cleared first so that repeated loads do not stack up old cities.
            cityAdapter.setNewData(new ArrayList<>());
            int index = 0;

        int len = provinceBean.getData().size();
            // Each province's children are appended in order. Provinces with 3 and 2 cities give a
            // city list of 5 rows, and empty data leaves both lists empty.
            if (0 < len) {
                do {
                    int current = index++;
                    cityAdapter.addData(provinceBean.getData().get(current).getChildren());
                } while (index < len);
            }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setRootView((LinearLayout)this.getCachedView(ViewIds.llRoot));
        provinceAdapter = new DomesticProvinceAdpter(AppLayouts.item_domestic_province);
        cityAdapter = new DomesticCityAdpter(AppLayouts.item_item_domestic_province);

        // The same listener class serves both lists, built with 0 for the province list and 1 for
        // the city list.
        provinceAdapter.setOnItemChildClickListener(new DomesticCityClickListener(0, this));
        cityAdapter.setOnItemChildClickListener(new DomesticCityClickListener(1, this));
        provinceLayoutManager = new LinearLayoutManager(getActivity());
        cityLayoutManager = new LinearLayoutManager(getActivity());


        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);

        // Each RecyclerView gets its layout manager before its adapter, and the views are fetched
        // again through the cache each time.
        recyclerView.setLayoutManager(provinceLayoutManager);
        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView1);

        recyclerView.setLayoutManager( cityLayoutManager);
        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);

       recyclerView.setAdapter(provinceAdapter);
        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView1);

        recyclerView.setAdapter(cityAdapter);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the injection component and sets up the presenter
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        // A null component fails here, before any builder state is used.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        builder.appComponent = appComponent;
        builder.userModule = new UserModule();
        // The presenter is wired by hand from the built component instead of through an inject
        // call. Each dependency is null-checked before it is assigned.
        AppComponentImpl component = (AppComponentImpl) builder.build();
        ProvinceListPresenter provincePresenter = new ProvinceListPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        provincePresenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        provincePresenter.context = context;
        provincePresenter.userService = component.provideUserService();
        // The presenter must be set here before initData, lazyLoad or onPostLoad call
        // getPresenter().
        mPresenter = provincePresenter;
    }

    /**
     * Static accessors let listeners that hold only the fragment reach its adapters.
     */
    public static final DomesticCityAdpter getCityAdapter(DomesticFragment fragment) {
        return fragment.cityAdapter;
    }

    public static final DomesticProvinceAdpter getProvinceAdapter(DomesticFragment fragment) {
        return fragment.provinceAdapter;
    }


	public View getCachedView(int id) {

		if (viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(id);

		if (view == null) {
			View v = getView();
			if (v == null) {
				return null;
			}
			view = v.findViewById(id);
			// A missing id is stored as null, which the next lookup treats as a miss and searches
			// again.
			viewCache.put(id, view);
		}

		return view;
	}

	@Override
	public void releaseResources() {
        // Views from a destroyed hierarchy must not be returned after the view is recreated, so
        // the cache is emptied.
        if (viewCache != null) {
   		    viewCache.clear();
        }

	}


    @Override
    public void initData() {
        getPresenter().attachView(this);
    }

    @Override
    public int getLayoutId() {
        return AppLayouts.fragment_domestic;
    }


    @Override
    public void lazyLoad() {
        // lazyLoad and onPostLoad both request provinces, so either trigger fills the lists.
        getPresenter().loadProvinces();
    }

    @Override
    public void onPostLoad() {
        getPresenter().loadProvinces();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }
}
