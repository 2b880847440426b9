// Stand-in for the ink.itwo.common widget library's wheel picker (not served by any registry
// reachable here): shows the current item of its list; a tap turns the wheel on by one item (after
// the last comes the first) and tells the listener. Called members only.
package ink.itwo.common.widget.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends TextView {
    private List<String> items = new ArrayList<>();
    private int currentPosition;
    private OnItemSelectedListener listener;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.isEmpty()) return;
                setCurrentPosition((currentPosition + 1) % items.size());
                if (listener != null) listener.onItemSelected(currentPosition);
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        setCurrentPosition(0);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        setText(position < items.size() ? items.get(position) : "");
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
