/*
 * A single shared bus, obtained through get, carries every posted event. register finds the
 * annotated methods of a subscriber and its superclasses by reflection and subscribes each to the
 * shared subject; unregister disposes of them all. Events are delivered on the main thread, posted
 * there through a handler when they arrive from another thread. The map of subscriptions is shared
 * between register, unregister and invoke, and guarded by its own lock.
 */
package com.solnevel.beyond.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on an RxJava subject. post(event) reaches the {@link Subscribe} methods without a code
 * whose parameter type fits the event; post(code, event) reaches those with that code.
 */
public class RxBus {

    private static final String TAG = "RxBus";
    /**
     * Volatile so the double-checked locking in get never hands out a partly built instance.
     */
    private static volatile RxBus sInstance;

    /**
     * Serialized so posts from several threads reach subscribers one at a time. A PublishSubject
     * does not replay, so an event posted before register is never seen by that subscriber.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    /**
     * Keyed by identity, so two subscribers that are equal still keep separate subscriptions.
     */
    private final Map<Object, CompositeDisposable> mSubscriptions = new IdentityHashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static RxBus get() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void post(int code, Object event) {
        // Wrapping marks the event as coded, so only methods with a matching code receive it.
        mBus.onNext(new CodeEvent(code, event));
    }

    public void register(final Object subscriber) {
        CompositeDisposable disposables = new CompositeDisposable();
        Set<String> seen = new HashSet<>();
        // Walks up the class hierarchy, stopping at Object or at the first class whose name starts
        // with "android".
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class
                && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (final Method method : c.getDeclaredMethods()) {
                final Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Only annotated methods taking exactly one parameter are subscribed.
                if (subscribe == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                final Class<?> type = method.getParameterTypes()[0];
                // A method overridden in a subclass is subscribed once, through the subclass.
                if (!seen.add(method.getName() + ":" + type.getName())) {
                    continue;
                }
                // Allows private subscriber methods to be called.
                method.setAccessible(true);
                disposables.add(mBus.subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        Object event = o;
                        if (o instanceof CodeEvent) {
                            // A coded event reaches only methods with the same code; a plain event
                            // reaches only methods whose code is -1.
                            if (((CodeEvent) o).code != subscribe.code()) {
                                return;
                            }
                            event = ((CodeEvent) o).event;
                        } else if (subscribe.code() != -1) {
                            return;
                        }
                        // An event reaches methods whose parameter type is its own class or a
                        // supertype of it; a null event reaches every method the code check lets
                        // through.
                        if (event == null || type.isInstance(event)) {
                            deliver(subscriber, method, event);
                        }
                    }
                }));
            }
        }
        CompositeDisposable old;
        synchronized (mSubscriptions) {
            // Registering the same object again replaces its subscriptions, and the old ones are
            // disposed after the new ones are stored.
            old = mSubscriptions.put(subscriber, disposables);
        }
        if (old != null) {
            old.dispose();
        }
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (mSubscriptions) {
            disposables = mSubscriptions.remove(subscriber);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private void deliver(final Object subscriber, final Method method, final Object event) {
        // On the main thread the method runs synchronously inside post; from other threads it is
        // queued to the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invoke(subscriber, method, event);
                }
            });
        } else {
            invoke(subscriber, method, event);
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (mSubscriptions) {
            // Unregistered while the event waited for the main thread.
            if (!mSubscriptions.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // A failure thrown by the subscriber is logged with its cause and not rethrown, so it
            // does not break delivery to other subscribers.
            Log.e(TAG, "subscriber " + method + " failed", e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.e(TAG, "cannot call " + method, e);
        }
    }

    /**
     * Pairs a posted event with its code so subscribers can filter on both.
     */
    private static class CodeEvent {
        final int code;
        final Object event;

        CodeEvent(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
