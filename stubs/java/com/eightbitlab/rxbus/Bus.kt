// Stands in for RxBus (com.eightbitlab.rxbus: Bus, registerInBus), on RxJava 1 as its callers use it.
package com.eightbitlab.rxbus

import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.Subject
import rx.subscriptions.CompositeSubscription

/** Subscriptions registered per owner, ended when the owner unregisters. */
private val owners = HashMap<Any, CompositeSubscription>()

/** An event bus: every event sent reaches the subscribers observing its type. */
object Bus {
    /** The subject the events go through. */
    @JvmField
    val bus: Subject<Any, Any> = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) = bus.onNext(event)

    inline fun <reified T : Any> observe(): Observable<T> = bus.ofType(T::class.java)

    /** Ends every subscription registered for the owner. */
    fun unregister(owner: Any) {
        synchronized(owners) { owners.remove(owner) }?.unsubscribe()
    }
}

/** Registers the subscription for the owner, to be ended by Bus.unregister(owner). */
fun Subscription.registerInBus(owner: Any) {
    synchronized(owners) { owners.getOrPut(owner) { CompositeSubscription() } }.add(this)
}
