package com.solnevel.beyond.rxview;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;

/**
 * Clicks of a view as an RxJava stream. The view's click listener is taken over while the stream
 * lives and cleared when it ends.
 */
public class RxView {

    /**
     * Delivers the view's clicks to onClick until scope completes (a page's
     * lifecycleScopeProvider() completes when its view is destroyed).
     */
    public static Disposable clicks(View view, Completable scope, Consumer<Object> onClick) {
        return clicks(view).takeUntil(scope.toObservable()).subscribe(onClick);
    }

    public static Disposable clicks(View view, Consumer<Object> onClick) {
        return clicks(view).subscribe(onClick);
    }

    private static Observable<Object> clicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(v);
                        }
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        view.setOnClickListener(null);
                    }
                });
            }
        });
    }
}
