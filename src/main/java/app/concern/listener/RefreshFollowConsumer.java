package app.concern.listener;

import com.alderen.base.event.RefreshFollowEvent;
import com.rendaro.user.ui.fragment.ConcernFragment;

import n.i.b_2;

public final class RefreshFollowConsumer<T> implements b_2 {
    public final ConcernFragment fragment;

    public RefreshFollowConsumer(ConcernFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The event's content is never read. Any follow refresh resets to page 1 and reloads.
     */
    @Override public void a(Object o) {
        RefreshFollowEvent refreshFollowEvent = (RefreshFollowEvent) o;
        fragment.pageNum = 1;
        ConcernFragment concernFragment = fragment;
        concernFragment.loadNews(false);
    }
}
