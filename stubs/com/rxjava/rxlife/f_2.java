// Stand-in for the RxLife library (not served by any registry): subscribes an observer on the main
// thread and disposes it when the owning screen is destroyed, so nothing is delivered after that.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void a(DisposableObserver<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver onDestroy = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observer.dispose();
            }
        };
        lifecycle.addObserver(onDestroy);
        upstream.observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .doFinally(() -> lifecycle.removeObserver(onDestroy))
                .subscribe(observer);
    }
}
