/*
 * postSticky replaces the kept event with the same tag and exact class, then publishes the pair.
 * subscribeSticky reads the event type from the callback's generic superclass, so the callback
 * needs a concrete type argument. unregister disposes all of a subscriber's subscriptions
 * together.
 */
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Replacement for RxBus (not served): sticky events by tag on RxJava 2. A subscriber gets the
 * kept sticky events of its tag and callback type, then the later ones, on the main thread.
 */
public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /** Each event travels as {event, tag}. */
    private final Subject<Object[]> mBus = PublishSubject.<Object[]>create().toSerialized();
    private final List<Object[]> mSticky = new CopyOnWriteArrayList<>();
    private final Map<Object, CompositeDisposable> mSubscriptions = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void postSticky(Object event, String tag) {
        for (Object[] m : mSticky) {
            if (tag.equals(m[1]) && m[0].getClass() == event.getClass()) {
                mSticky.remove(m);
            }
        }
        Object[] m = {event, tag};
        mSticky.add(m);
        mBus.onNext(m);
    }

    public void removeSticky(Object event, String tag) {
        for (Object[] m : mSticky) {
            if (tag.equals(m[1]) && m[0].equals(event)) {
                mSticky.remove(m);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void subscribeSticky(Object subscriber, String tag, Callback<T> callback) {
        Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Class<?> cls = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        mSubscriptions.computeIfAbsent(subscriber, s -> new CompositeDisposable()).add(
                mBus.startWith(Observable.fromIterable(mSticky))
                        .filter(m -> tag.equals(m[1]) && cls.isInstance(m[0]))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(m -> callback.onEvent((T) m[0])));
    }

    public void unregister(Object subscriber) {
        CompositeDisposable d = mSubscriptions.remove(subscriber);
        if (d != null) {
            d.dispose();
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
