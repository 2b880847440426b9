// Stand-in for the data binding runtime (android.databinding): inflates a layout and hands its
// root to the app's generated mapper (android.databinding.DataBinderMapperImpl). Called members only.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
