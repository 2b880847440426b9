// Stand-in for the ink.itwo.common widget library (not served by any registry reachable here): a
// radio button that can be told to keep its check state on a tap (disable state), so the tap only
// reaches its click listener and the state stays as the code sets it. Called members only.
package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class ExtendRadioButton extends RadioButton {
    private boolean disableState;

    public ExtendRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableState(boolean disableState) {
        this.disableState = disableState;
    }

    @Override
    public void toggle() {
        if (!disableState) super.toggle();
    }
}
