// Stand-in for the ink.itwo.common library's dialog base: a support DialogFragment showing the
// layout intLayoutId(), handed to convertView once its dialog is set up, at the width and height set
// (at the bottom of the screen with setShowBottom). Called members only.
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class CommonDialog<A extends Activity> extends DialogFragment {
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mShowBottom = false;

    public abstract int intLayoutId();

    public abstract void convertView(View view);

    public CommonDialog<A> setWidth(int width) {
        mWidth = width;
        return this;
    }

    public CommonDialog<A> setHeight(int height) {
        mHeight = height;
        return this;
    }

    public CommonDialog<A> setShowBottom(boolean showBottom) {
        mShowBottom = showBottom;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(intLayoutId(), container, false);
    }

    /** After the DialogFragment has set up its dialog, so what convertView sets on it holds. */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        convertView(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(mWidth, mHeight);
            if (mShowBottom) window.setGravity(Gravity.BOTTOM);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
