// Stand-in for the ink.itwo.common UI library: a CommonDialog whose answer is observed.
// observe(fm, tag) shows it and emits what the subclass hands to dialogEmitter; closing completes.
// Called members only.
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public abstract class ObserveDialog<T, A extends Activity> extends CommonDialog<A> {

    protected ObservableEmitter<T> dialogEmitter;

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
    public void onDestroyView() {
        if (dialogEmitter != null) dialogEmitter.onComplete();
        super.onDestroyView();
    }
}
