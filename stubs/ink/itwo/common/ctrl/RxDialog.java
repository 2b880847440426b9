// Stand-in for the ink.itwo.common dialog library: a support DialogFragment that inflates the layout
// its builder names and hands the view to its adapter; observe shows it. Called members only.
package ink.itwo.common.ctrl;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxDialog<T, A> extends DialogFragment {
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showBottom;
    private int layoutId;
    private RxDialogAdapter<T, A> adapter;
    private ObservableEmitter<T> emitter;

    public static Builder newBuilder() {
        return new Builder();
    }

    public RxDialog<T, A> setAdapter(RxDialogAdapter<T, A> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows the dialog when subscribed; completes when it closes. */
    public Observable<T> observe(FragmentManager manager, String tag) {
        return Observable.create(e -> {
            emitter = e;
            show(manager, tag);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        if (adapter != null) adapter.getView(view, this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setLayout(width, height);
        if (showBottom) window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (emitter != null) emitter.onComplete();
    }

    public static class Builder {
        private final RxDialog dialog = new RxDialog();

        public Builder setHeight(int height) {
            dialog.height = height;
            return this;
        }

        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            dialog.showBottom = showBottom;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            dialog.layoutId = layoutId;
            return this;
        }

        /** Raw, so that the adapter set next fixes the value and host types. */
        public RxDialog build() {
            return dialog;
        }
    }
}
