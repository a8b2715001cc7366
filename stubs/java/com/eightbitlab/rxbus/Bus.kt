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
    /** The subject the events go through (the shrunk callers name it `c`). */
    @JvmField
    val c: Subject<Any, Any> = PublishSubject.create<Any>().toSerialized()

    /** This object, as the shrunk callers name it. */
    @JvmField
    val e: Bus = this

    fun send(event: Any) = c.onNext(event)

    /** send, by its shrunk name. */
    fun a(event: Any) = send(event)

    inline fun <reified T : Any> observe(): Observable<T> = c.ofType(T::class.java)

    /** Ends every subscription registered for the owner. */
    fun unregister(owner: Any) {
        synchronized(owners) { owners.remove(owner) }?.unsubscribe()
    }

    /** unregister, by its shrunk name. */
    fun b(owner: Any) = unregister(owner)
}

/** Registers the subscription for the owner, to be ended by Bus.unregister(owner). */
fun Subscription.registerInBus(owner: Any) {
    synchronized(owners) { owners.getOrPut(owner) { CompositeSubscription() } }.add(this)
}
