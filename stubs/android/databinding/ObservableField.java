// Stand-in for the data binding runtime (android.databinding): a value that tells its observers
// when it is set to a different value. Called members only.
package android.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
