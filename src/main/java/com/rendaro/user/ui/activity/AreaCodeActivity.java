/*
 * Area code picker in which the presenter loads the list and showAreaCode flattens its lettered
 * groups into a single adapter list. In that list, each header row is followed by its entries. A
 * side letter bar scrolls the list to the row whose name matches the touched letter, and item taps
 * go to AreaCodeItemClick. injectComponent must supply the presenter before initConfig attaches
 * the view and initData asks for the codes.
 */
package com.rendaro.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alderen.base.data.bean.AreaCoderBean;
import d.n.a.di.component.AppComponent;
import com.alderen.base.ui.activity.IBaseMvpActivity;
import com.rendaro.user.R;
import app.di.component2.AppComponentImpl;
import app.di.module3.UserModule;
import app.ui.mvp.AreaCodePresenter;
import app.user.mvp.view.AreaCodeView;
import com.rendaro.user.ui.adapter.AreaCodeAdpter;
import app.areacode.listener.AreaCodeItemClick;
import com.rendaro.user.widgets.LetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/userCenter/area_code")
public final class AreaCodeActivity extends IBaseMvpActivity<AreaCodePresenter> implements AreaCodeView, LetterListView.OnTouchingLetterChangedListener {

    public LinearLayoutManager mLinearLayoutManager;
    public AreaCodeAdpter mAreaCodeAdapter;
    public HashMap<Integer, View> viewCache;

    @Override public int getLayoutId() {
        return R.layout.activity_area_codes;
    }

    @Override public void initView(Bundle savedInstanceState) {
        // The adapter must exist before initView wires listeners to it and before showAreaCode
        // appends rows.
        mAreaCodeAdapter = new AreaCodeAdpter(R.layout.item_area_code);

        ((LetterListView) findCachedViewById(R.id.letListview)).setOnTouchingLetterChangedListener(this);

        mAreaCodeAdapter.setOnItemChildClickListener(new AreaCodeItemClick(this));

        mLinearLayoutManager = new LinearLayoutManager(this);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setLayoutManager(mLinearLayoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setAdapter(mAreaCodeAdapter);
    }

    @Override public void initData(Bundle savedInstanceState) {
        getPresenter().loadAreaCodes();
    }

    @Override public void initConfig() {
        getPresenter().attachView(this);
    }


    @Override public void injectComponent(AppComponent activityComponent) {
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        builder.appComponent = activityComponent;
        builder.userModule = new UserModule();
        // The component builds the presenter itself here, instead of the presenter being assembled
        // field by field.
        mPresenter = builder.build().createAreaCodePresenter();
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Flattens the groups in server order; for example, group A with two areas and group B with
     * one yields A, a1, a2, B, b1. Header rows are new beans that carry the group title as their
     * name. Rows are appended, so calling this a second time adds to the rows already shown
     * instead of replacing them.
     */
    @Override public void showAreaCode(AreaCoderBean t) {
        List<AreaCoderBean.DataBean.AreaListBean> Groups = new ArrayList<>();
        for (int i = 0; i < t.getData().size(); i++) {
            String title = t.getData().get(i).getTitle();//字母
            // 初始化每一个父项后将其子项添加到子项列表（二级）中
            List<AreaCoderBean.DataBean.AreaListBean> areaList = t.getData().get(i).getAreaList();
            AreaCoderBean.DataBean.AreaListBean parent = new AreaCoderBean.DataBean.AreaListBean();
            parent.setName(title);
            parent.setHeader(true);
            Groups.add(parent);
            mAreaCodeAdapter.addData(parent);

            for (int j = 0; j < areaList.size(); j++) {
                AreaCoderBean.DataBean.AreaListBean son = new AreaCoderBean.DataBean.AreaListBean();
                son = areaList.get(j);//子项
                Groups.add(son);
                // The server's own entry objects are modified in place to mark them as
                // non-headers.
                son.setHeader(false);
                mAreaCodeAdapter.addData(son);
            }
        }
    }

    /**
     * Asks the adapter for the position of the touched letter and scrolls there; -1 means no
     * match, and the smooth scroll is skipped.
     */
    @Override public void onTouchingLetterChanged(String s) {
        try {
            int position = mAreaCodeAdapter.indexOfName(s);
            if (position != -1) {
                ((RecyclerView) findCachedViewById(R.id.recyclerView)).smoothScrollToPosition(position);
            }
            // Pins the target row one pixel below the top of the list. Any exception thrown by
            // either scroll call is caught below and the touch is ignored.
            mLinearLayoutManager.scrollToPositionWithOffset(position, 1);
        } catch (Exception e) {
            // Scrolling failures are ignored
        }
    }
}
