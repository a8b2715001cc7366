// Stands in for RxBus (com.eightbitlab.rxbus: Bus, registerInBus), on RxJava 2.
package com.eightbitlab.rxbus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Subscriptions registered per owner, disposed when the owner unregisters. */
private val owners = HashMap<Any, CompositeDisposable>()

/** An event bus: every event sent reaches the subscribers observing its type. */
object Bus {
    /** The subject the events go through (the shrunk callers name it `c`). */
    @JvmField
    val c: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /** This object, as the shrunk callers name it. */
    @JvmField
    val e: Bus = this

    fun send(event: Any) = c.onNext(event)

    /** send, by its shrunk name. */
    fun a(event: Any) = send(event)

    inline fun <reified T : Any> observe(): Observable<T> = c.ofType(T::class.java)

    /** Disposes every subscription registered for the owner. */
    fun unregister(owner: Any) = synchronized(owners) { owners.remove(owner) }?.dispose()

    /** unregister, by its shrunk name. */
    fun b(owner: Any) = unregister(owner)
}

/** Registers the subscription for the owner, to be disposed by Bus.unregister(owner). */
fun Disposable.registerInBus(owner: Any) {
    synchronized(owners) { owners.getOrPut(owner) { CompositeDisposable() } }.add(this)
}
