/*
 * Shows area codes in a bottom-anchored dialog as a flat list that a letter index can scroll
 * through. The presenter delivers grouped data to showAreaCode, which flattens each group into a
 * header row followed by that group's entries in the adapter. Touching a letter on the index calls
 * onTouchingLetterChanged, which looks up the row position by name and scrolls the list to it.
 * Views are looked up through getCachedView, and the cache is cleared when the view is destroyed.
 */
package com.rendaro.user.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.base.data.bean.AreaCoderBean;
import com.alderen.base.ui.fragment.BaseDialogFragment;
import com.blankj.utilcode.util.LogUtils;
import com.rendaro.user.ui.adapter.AreaCodeAdpter;
import com.rendaro.user.widgets.LetterListView;

import app.res.ViewIds;
import app.user.core.AppStyles;
import app.ui.mvp.AreaCodePresenter;
import app.user.mvp.view.AreaCodeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AreaCodeFragment extends BaseDialogFragment<AreaCodePresenter> implements AreaCodeView, LetterListView.OnTouchingLetterChangedListener {
    /**
     * Holds the flattened rows, so its positions match the list positions used for letter
     * scrolling.
     */
    public AreaCodeAdpter areaCodeAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Maps a view id to its found View. It is created lazily by getCachedView and cleared in
     * onDestroyView.
     */
    public HashMap viewCache;

    public static final Companion Companion = new Companion();

    @Override
    public void showAreaCode(AreaCoderBean areaCoderBean) {
        List mDatas = new ArrayList();
        int dataSize = areaCoderBean.getData().size();
        int i = 0;
        // Rows are appended, not replaced. For groups "A" with two areas and "B" with one, the
        // adapter gets header A, a1, a2, header B, b1 at positions 0 to 4.
        if (0 < dataSize) {
            do {
                String title = areaCoderBean.getData().get(i).getTitle();
                List areaList = areaCoderBean.getData().get(i).getAreaList();
                // Section header for the group
                AreaCoderBean.DataBean.AreaListBean header = new AreaCoderBean.DataBean.AreaListBean();
                header.setName(title);
                header.setHeader(true);
                mDatas.add(header);

                areaCodeAdapter.addData(header);

                int areaSize = areaList.size();
                int j = 0;
                if (j < areaSize) {
                    do {
                        AreaCoderBean.DataBean.AreaListBean areaBean = new AreaCoderBean.DataBean.AreaListBean();
                        areaBean = (AreaCoderBean.DataBean.AreaListBean) areaList.get(j);
                        mDatas.add(areaBean);
                        // Marks the bean taken from the response itself, so the adapter can tell
                        // entries from the synthetic header rows.
                        areaBean.setHeader(false);

                        areaCodeAdapter.addData(areaBean);
                        ++j;
                    } while (j < areaSize);
                }

                ++i;
            } while (i < dataSize);
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        RecyclerView recyclerView;
        try {
            AreaCodeAdpter adapter = this.areaCodeAdapter;

            // This yields -1 when no row has this name, and the smooth scroll is then skipped.
            int position = adapter.indexOfName(letter);
            if (position != -1) {
                recyclerView = (RecyclerView) this.getCachedView(ViewIds.recyclerView);
                recyclerView.smoothScrollToPosition(position);
            }

            LinearLayoutManager layoutManager = this.linearLayoutManager;
            // This runs for every letter and pins the target near the top. Any exception from here
            // or from the lookup is logged instead of thrown.
            layoutManager.scrollToPositionWithOffset(position, 1);
        } catch (Exception e) {
            LogUtils.e("AreaCodeFragment", "Scrolling to letter " + letter + " failed", e);
        }
    }

	public View getCachedView(int id) {

		// A null result from findViewById is stored but reads back as null, so that id is searched
		// again on the next call.
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(id);

		if (view == null) {
			View v = getView();
			// Before the view exists, or after it is gone, this returns null and caches nothing.
			if (v == null) {
				return null;
			}
			view = v.findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants, giving full width and a
        // height that fits the content.
        attributes.width = -1;
        attributes.height = -2;

        window = getDialog().getWindow();

        // The animation and gravity are set on the live attributes. The object from the first call
        // is what setAttributes applies.
        window.getAttributes().windowAnimations = AppStyles.dialogAnim;

        window = getDialog().getWindow();

        window.getAttributes().gravity = Gravity.BOTTOM;

        window = getDialog().getWindow();

        window.setAttributes(attributes);

        window = getDialog().getWindow();

        // A transparent background lets the dialog's own layout supply the visible shape.
        window.setBackgroundDrawable(new ColorDrawable(0));

		getDialog().setCancelable(true);

		getDialog().setCanceledOnTouchOutside(true);
        super.onResume();
    }

    public static final class Companion {

    }
}
