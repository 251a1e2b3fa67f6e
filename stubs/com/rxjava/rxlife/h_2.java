// Stand-in for the RxLife library (not served by any registry): binds an Observable to a screen's
// lifecycle, for Observable.to(h_2.c(owner)).
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class h_2 {
    private h_2() {
    }

    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
