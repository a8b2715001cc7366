// Stands in for rxlifecycle-components' RxAppCompatActivity, on androidx (the served one needs the old support library).
package com.trello.rxlifecycle2.components.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** An activity that emits its lifecycle, so streams can end with it. */
public class RxAppCompatActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    private final BehaviorSubject<ActivityEvent> events = BehaviorSubject.create();

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return events.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(events);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        events.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        events.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        events.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        events.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        events.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        events.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
