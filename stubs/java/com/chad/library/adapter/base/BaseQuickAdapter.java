// Stands in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (com.chad.library), on androidx RecyclerView.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter over {@link #mData}: rows are inflated from a layout and bound by {@link #convert};
 * an optional header, an empty view shown while the data is empty, and a load-more footer that asks
 * its listener for the next page when it comes into view. Positions given to listeners and to
 * {@link #getItem}/{@link #remove} are data positions (the header not counted).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    static final int HEADER = -1000, EMPTY = -1001, FOOTER = -1002;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;
    private LinearLayout header;
    private FrameLayout emptyLayout;
    private LoadMoreView loadMoreView = new LoadMoreView.Simple();
    private RequestLoadMoreListener loadMore;
    private boolean loadMoreOn, loading, endGone;
    private int status = LoadMoreView.DEFAULT;
    private OnItemClickListener itemClick;
    private OnItemChildClickListener childClick;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** Binds a data row; the multi-type and section adapters dispatch from here. */
    void bind(K helper, T item, int position) {
        convert(helper, item);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    int layoutFor(int viewType) {
        return mLayoutResId;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loadMoreOn = loadMore != null;
        loading = false;
        status = LoadMoreView.DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        if (mData.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(hc() + mData.size() - 1);
    }

    public void addData(Collection<? extends T> items) {
        int size = mData.size();
        mData.addAll(items);
        if (size == 0) notifyDataSetChanged();
        else notifyItemRangeInserted(hc() + size, items.size());
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(hc() + position);
    }

    public void addHeaderView(View view) {
        addHeader(view, -1);
    }

    /** Puts the view first in the header, in place of the one there. */
    public void setHeaderView(View view) {
        if (hc() > 0) header.removeViewAt(0);
        addHeader(view, 0);
    }

    public void removeAllHeaderView() {
        if (hc() == 0) return;
        header.removeAllViews();
        notifyItemRemoved(0);
    }

    private void addHeader(View view, int index) {
        int before = hc();
        if (header == null) {
            header = new LinearLayout(view.getContext());
            header.setOrientation(LinearLayout.VERTICAL);
            header.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        detach(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        header.addView(view, index, lp != null ? lp : new LinearLayout.LayoutParams(-1, -2));
        if (before == 0) notifyItemInserted(0);
        else notifyItemChanged(0);
    }

    public void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        }
        emptyLayout.removeAllViews();
        detach(view);
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyLayout == null ? null : emptyLayout.getChildAt(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClick;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClick = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return childClick;
    }

    @SuppressWarnings("unchecked")
    void childClicked(View view, int layoutPosition) {
        if (childClick != null) childClick.onItemChildClick((BaseQuickAdapter) this, view, layoutPosition - hc());
    }

    public void bindToRecyclerView(RecyclerView view) {
        // A second bind is not refused here, while the library throws on it.
        view.setAdapter(this);
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMore = listener;
        setEnableLoadMore(true);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView view) {
        if (recyclerView == null) recyclerView = view;
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getItemCount();
        loadMoreOn = enable;
        footerChanged(before);
    }

    /** Turns load-more off now, and back on once the rows overflow the list (a full page). */
    public void disableLoadMoreIfNotFullPage() {
        final RecyclerView view = recyclerView;
        if (view == null) return;
        setEnableLoadMore(false);
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.canScrollVertically(1) || view.canScrollVertically(-1)) setEnableLoadMore(true);
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadMoreComplete() {
        setStatus(LoadMoreView.DEFAULT, false);
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the footer says so, or goes away when {@code gone}. */
    public void loadMoreEnd(boolean gone) {
        setStatus(LoadMoreView.END, gone);
    }

    public void loadMoreFail() {
        setStatus(LoadMoreView.FAIL, false);
    }

    private void setStatus(int newStatus, boolean gone) {
        int before = getItemCount();
        loading = false;
        status = newStatus;
        endGone = gone;
        footerChanged(before);
    }

    private void footerChanged(int before) {
        int after = getItemCount();
        if (before > after) notifyItemRemoved(after);
        else if (before < after) notifyItemInserted(before);
        else if (footerCount() > 0) notifyItemChanged(after - 1);
    }

    private int hc() {
        return header != null && header.getChildCount() > 0 ? 1 : 0;
    }

    private boolean showEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    private int footerCount() {
        return loadMore != null && loadMoreOn && !mData.isEmpty() && !(status == LoadMoreView.END && endGone) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // While the empty view shows, the header still counts here; the library by default drops
        // the header then and keeps it only after setHeaderAndEmpty(true).
        return hc() + (showEmpty() ? 1 : mData.size()) + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        int h = hc();
        if (position < h) return HEADER;
        if (showEmpty()) return EMPTY;
        return position - h < mData.size() ? getDefItemViewType(position - h) : FOOTER;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        // This only stores the list: the library also makes header, empty and footer rows span the
        // full width of a GridLayoutManager, which does not happen here.
        recyclerView = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = viewType == HEADER ? header : viewType == EMPTY ? emptyLayout : viewType == FOOTER
                ? loadMoreView.create(parent) : mLayoutInflater.inflate(layoutFor(viewType), parent, false);
        detach(view);
        // This is always a plain BaseViewHolder cast to K, whereas the library builds the
        // adapter's own holder subclass by reflection, so an adapter typed with a subclass gets a
        // ClassCastException when that holder is used.
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType != HEADER && viewType != EMPTY && viewType != FOOTER) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition() - hc();
                    if (itemClick != null && position >= 0) itemClick.onItemClick(BaseQuickAdapter.this, v, position);
                }
            });
        }
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        int type = holder.getItemViewType();
        if (type == FOOTER) {
            loadMoreView.show(holder.itemView, status);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status == LoadMoreView.FAIL) loadMoreComplete();
                }
            });
            if (status == LoadMoreView.DEFAULT && !loading) {
                loading = true;
                holder.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadMore != null) loadMore.onLoadMoreRequested();
                    }
                });
            }
        } else if (type != HEADER && type != EMPTY) {
            int p = position - hc();
            bind(holder, mData.get(p), p);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
