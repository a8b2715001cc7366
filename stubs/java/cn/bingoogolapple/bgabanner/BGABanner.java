// Replaces cn.bingoogolapple's BGABanner (banner widget): the served 2.1.7 is built on the old support library, which is not
// served. Pages inflated from the item layout in a ViewPager, filled by the Adapter, clicks to the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager pager;
    private final List<View> views = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** One page per model, each inflated from layoutResId; the tips are not shown. */
    @SuppressWarnings("unchecked")
    public void setData(int layoutResId, List<? extends Object> models, List<String> tips) {
        this.models = models != null ? models : new ArrayList<>();
        views.clear();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            View v = LayoutInflater.from(getContext()).inflate(layoutResId, pager, false);
            v.setOnClickListener(x -> { if (delegate != null) delegate.onBannerItemClick(this, x, this.models.get(position), position); });
            views.add(v);
        }
        // Every page is built once in setData, with no automatic paging or looping, unlike the
        // library's banner, which plays its pages automatically and loops them by default.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = views.get(position);
                container.addView(v);
                if (adapter != null) adapter.fillBannerItem(BGABanner.this, v, BGABanner.this.models.get(position), position);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
