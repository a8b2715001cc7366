/*
 * Tracks unsubscription as an atomic int flag where zero means subscribed and nonzero means
 * unsubscribed, with compareAndSet letting one caller win.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscription;

public final class RefCountSubscription$InnerSubscription extends AtomicInteger implements Subscription {
   @Override
   public boolean isUnsubscribed() {
      return this.get() != 0;
   }

   @Override
   public void unsubscribe() {
      if (this.compareAndSet(0, 1)) {
         throw null;
      }
   }
}
