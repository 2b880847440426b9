/*
 * Applied with compose, it leaves values and completion unchanged and replaces any error with the
 * one BaseException.handleException makes from it.
 */
package com.cyvalia.net.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Turns a call's failure into the network layer's error (BaseException.handleException).
 */
public class ResultTransformer {

    public static <T> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable e) {
                        // Re-emitted as an error, not a value, so subscribers still reach onError,
                        // now with the converted throwable.
                        return Observable.error(BaseException.handleException(e));
                    }
                });
            }
        };
    }
}
