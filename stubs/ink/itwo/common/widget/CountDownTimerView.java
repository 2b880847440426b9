// Stand-in for the ink.itwo.common widget library: the "send code" text of a code field. startTime()
// counts down 60 seconds in its text; when not counting, a tap asks its listener (onStart) to send a
// code again. Called members only.
package ink.itwo.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CountDownTimerView extends TextView {

    public interface CountDownTimerViewListener {
        void onStart();

        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private CountDownTimerViewListener listener;
    private CountDownTimer timer;
    private String mobile;

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("获取验证码");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer == null && listener != null) listener.onStart();
            }
        });
    }

    /** The number the code goes to. */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountDownListener(CountDownTimerViewListener listener) {
        this.listener = listener;
    }

    public void startTime() {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished / 1000) + "秒后重发");
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                setText("重新获取");
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }
}
