// Stand-in for the ink.itwo.common dialog library: fills the view a RxDialog inflated (T: the
// dialog's value type, A: the host activity). Called members only.
package ink.itwo.common.ctrl;

import android.view.View;

public abstract class RxDialogAdapter<T, A> {
    public abstract void getView(View view, RxDialog<T, A> dialog);
}
