package com.telsalix.vbox.base;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线: every posted object goes to every current subscriber of toObservable().
 */
public class RxBus {
    private static volatile RxBus defaultInstance;

    // Serialized, so posts from several threads reach the subscribers one at a time.
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * Only events posted after subscribing are received; a subscriber that is behind (a busy main
     * thread) gets them all, buffered.
     */
    public Observable<Object> toObservable() {
        return bus.onBackpressureBuffer();
    }
}
