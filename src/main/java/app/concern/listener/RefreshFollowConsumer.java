/*
 * Reacts to a follow-refresh event from the bus by resetting the fragment to page 1 and reloading
 * its list.
 */
package app.concern.listener;

import com.alderen.base.event.RefreshFollowEvent;
import com.rendaro.user.ui.fragment.ConcernFragment;

import rx.functions.Action1;

public final class RefreshFollowConsumer implements Action1 {
    public final ConcernFragment fragment;

    public RefreshFollowConsumer(ConcernFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void call(Object o) {
        // The event's fields are not read, because only its arrival matters; any other payload
        // type fails this cast.
        RefreshFollowEvent refreshFollowEvent = (RefreshFollowEvent) o;
        fragment.pageNum = 1;
        ConcernFragment concernFragment = fragment;
        concernFragment.loadNews(false);
    }
}
