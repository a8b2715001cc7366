/*
 * Keeps a platform Fragment's lifecycle state for Host and passes activity results on to a
 * callback. status goes from INIT to LIVE in onActivityCreated and to DEAD in onDestroy.
 * onActivityResult calls resultCallback with all three values only when one is set and HostUtils
 * reports the fragment alive. onDestroy also drops the callback.
 */
package com.qw.photo.agent;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.photo.util.HostUtils;
import com.qw.photo.callback.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * description  : 用于接收 startActivityForResult 返回的结果
 */
public final class AcceptResultFragment extends Fragment implements Host {

    /**
     * Receives requestCode, resultCode and data in that order; null means results are ignored.
     */
    public Function3<? super Integer, ? super Integer, ? super Intent, Unit> resultCallback;

    public Status status = Status.INIT;

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        status = Status.LIVE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // only results for request code 0 are forwarded
        if (resultCallback != null && requestCode == 0) {
            if (!HostUtils.INSTANCE.isAlive(this)) {
                return;
            }
            Function3<? super Integer, ? super Integer, ? super Intent, Unit> qVar = resultCallback;
            if (qVar == null) {
                throw new NullPointerException();
            }
            qVar.invoke(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        status = Status.DEAD;
        super.onDestroy();
        // After destroy the callback is null, so a late result is skipped by the null test and
        // anything the callback captured can be released.
        resultCallback = null;
    }
}
