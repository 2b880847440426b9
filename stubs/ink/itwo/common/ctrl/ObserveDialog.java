// Stand-in for the ink.itwo.common UI library: a support DialogFragment whose answer is observed.
// observe(fm, tag) shows it and emits what the subclass hands to dialogEmitter; closing completes.
// The subclass gives its layout (intLayoutId) and wires it (convertView). Called members only.
package ink.itwo.common.ctrl;

import android.app.Activity;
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
import io.reactivex.ObservableOnSubscribe;

public abstract class ObserveDialog<T, A extends Activity> extends DialogFragment {

    protected ObservableEmitter<T> dialogEmitter;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showBottom = false;

    public abstract int intLayoutId();

    public abstract void convertView(View view);

    public ObserveDialog<T, A> setWidth(int width) {
        this.width = width;
        return this;
    }

    public ObserveDialog<T, A> setHeight(int height) {
        this.height = height;
        return this;
    }

    public ObserveDialog<T, A> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public Observable<T> observe(final FragmentManager manager, final String tag) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                dialogEmitter = emitter;
                show(manager, tag);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
            if (showBottom) window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        if (dialogEmitter != null) dialogEmitter.onComplete();
        super.onDestroyView();
    }
}
