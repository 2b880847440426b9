/*
 * Returns a transformer that, for each chain it is applied to, makes one dialog, shows it when the
 * chain is subscribed and dismisses it when the chain ends.
 */
package com.cyvalia.net.http;

import android.app.Activity;
import android.app.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Shows a progress dialog over the activity while the call runs.
 */
public class ProgressDialogUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                final ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("请稍候...");
                // Back cannot close it, so it stays until doFinally dismisses it.
                dialog.setCancelable(false);
                // subscribeOn moves the subscription, and with it the show in doOnSubscribe, onto
                // the main thread; doFinally dismisses on completion, error or disposal alike.
                return upstream
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                dialog.show();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
            }
        };
    }
}
