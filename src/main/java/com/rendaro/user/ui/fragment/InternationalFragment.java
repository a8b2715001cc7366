/*
 * Shows a two-column picker, with continents on the left and countries on the right, reusing the
 * domestic layout. An injected presenter loads countries, and showCountry fills the continent list
 * and the first continent's countries. The fragment passes itself as both callbacks into the
 * country adapter. When a page reports a loaded id and name, onPageLoaded sends them on the Bus as
 * an address bean. Views are looked up through a view cache that is cleared when the view is
 * destroyed.
 */
package com.rendaro.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eightbitlab.rxbus.Bus;
import com.alderen.base.data.bean.AddressNameBean;
import com.alderen.base.data.bean.IntCountryBean;
import com.alderen.base.ui.fragment.IBaseMvpFragment;
import com.rendaro.user.ui.adapter.DomesticIntContinentAdpter;
import com.rendaro.user.ui.adapter.DomesticIntCountryAdpter;
import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.callback.SelectionListener;
import d.n.a.di.component.AppComponent;

import app.res.ViewIds;
import app.res.drawable.AppLayouts;
import app.ui.mvp.CountryListPresenter;
import app.user.mvp.view.CountryView;
import app.concern.listener.InternationalItemClick;
import app.concern.listener.NoOpItemClick;
import app.callback.PageCallback;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;

import dagger.internal.Preconditions;

import java.util.HashMap;

public final class InternationalFragment extends IBaseMvpFragment<CountryListPresenter> implements CountryView, SelectionListener, PageCallback {

    public DomesticIntContinentAdpter continentAdapter;
    public DomesticIntCountryAdpter countryAdapter;
    public LinearLayoutManager continentLayoutManager;
    public LinearLayoutManager countryLayoutManager;
    /**
     * Maps a view id to its View. It is filled lazily by getCachedView and emptied by
     * releaseResources.
     */
    public HashMap viewCache;

    /**
     * Selection changes from the country adapter are accepted and ignored.
     */
    @Override
    public void onSelectionChanged(boolean isSelected, int position, int id) {
    }

    @Override
    public void onPageLoaded(int id, String cityName) {
        // Only the id and name are set on the bean passed to Bus.send.
        AddressNameBean.DataBeanX.DataBean bean = new AddressNameBean.DataBeanX.DataBean();
        bean.setId(id);
        bean.setName(cityName);
        // Bus subscribers for this bean type receive the chosen id and name.
        Bus.INSTANCE.send(bean);
    }

    @Override
    public void showCountry(IntCountryBean intCountryBean) {
        // The continent list is replaced, while the country list below is appended to rather than
        // replaced.
        continentAdapter.setNewData(intCountryBean.getData());

        // Only the first continent's countries are shown at first. An empty data list makes get(0)
        // throw.
        countryAdapter.addData(intCountryBean.getData().get(0).getChildren());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        setRootView((LinearLayout)this.getCachedView(ViewIds.llRoot));


        continentAdapter = new DomesticIntContinentAdpter(AppLayouts.item_domestic_province);
        // The fragment is passed twice because it implements both SelectionListener and
        // PageCallback.
        countryAdapter = new DomesticIntCountryAdpter(AppLayouts.item_domestic_int_province , this, this);


        continentAdapter.setOnItemChildClickListener(new InternationalItemClick(this));
        // Clicks on country item children do nothing. Only continent items get a real handler.
        countryAdapter.setOnItemChildClickListener(NoOpItemClick.INSTANCE);
        continentLayoutManager = new LinearLayoutManager(getActivity());
        countryLayoutManager = new LinearLayoutManager(getActivity());

        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);


        // Layout managers are bound before adapters, fetching each RecyclerView through the cache.
        recyclerView.setLayoutManager(continentLayoutManager);

        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView1);

        recyclerView.setLayoutManager(countryLayoutManager);
        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView);

       recyclerView.setAdapter(continentAdapter);

        recyclerView = (RecyclerView)this.getCachedView(ViewIds.recyclerView1);


        recyclerView.setAdapter( countryAdapter);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the injection component and sets up the presenter
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        // A null component fails here, before the builder is filled.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        builder.appComponent = appComponent;
        builder.userModule = new UserModule();
        AppComponentImpl component = (AppComponentImpl) builder.build();
        CountryListPresenter countryPresenter = new CountryListPresenter();
        LifecycleProvider provider = component.appComponent.lifecycleProvider();
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        countryPresenter.lifecycleProvider = provider;
        Context context = component.appComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        countryPresenter.context = context;
        countryPresenter.userService = component.provideUserService();
        // The presenter must exist before initData, lazyLoad or onPostLoad call getPresenter().
        mPresenter = countryPresenter;
    }

    /**
     * Lets listeners that hold only the fragment reach the continent adapter.
     */
    public static final DomesticIntContinentAdpter getContinentAdapter(InternationalFragment fragment) {
        return fragment.continentAdapter;
    }


    public View getCachedView(int id) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            View v = getView();
            // Before the view exists, or after it is gone, the lookup returns null and caches
            // nothing.
            if (v == null) {
                return null;
            }
            view = v.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void releaseResources() {
        // Stale views from a destroyed hierarchy would otherwise be returned after recreation.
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
        // This reuses the domestic layout, which is why the same llRoot, recyclerView and
        // recyclerView1 ids are found.
        return AppLayouts.fragment_domestic;
    }


    @Override
    public void lazyLoad() {
        // Both load triggers fetch countries, so whichever fires first fills the lists.
        getPresenter().loadCountries();
    }

    @Override
    public void onPostLoad() {
        getPresenter().loadCountries();
    }


    @Override
    public void onDestroyView() {
        // The view cache is cleared only after the base class has torn down the view.
        super.onDestroyView();
        releaseResources();
    }
}
