/*
 * A layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the exact expected string before building
 * the binding. getLayoutId does the reverse lookup, from tag to resource id, and
 * convertBrIdToString names binding variable ids. All lookups are static tables filled once when
 * their class loads. collectDependencies returns an empty list, so this mapper chains to no other
 * mapper.
 */
package com.cyvalia.jiankun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cyvalia.jiankun.databinding.FmDeviceControlAirMcquayBindingImpl;
import com.cyvalia.jiankun.databinding.FmUserLogoutBindingImpl;

/**
 * Maps the app module's data-bound layouts to their generated binding classes and back, as the
 * device module's mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_FMDEVICECONTROLAIRMCQUAY = 1;

  private static final int LAYOUT_FMUSERLOGOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air_mcquay, LAYOUT_FMDEVICECONTROLAIRMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_logout, LAYOUT_FMUSERLOGOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the switch and falls through to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without data binding has no tag, and that throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FMDEVICECONTROLAIRMCQUAY: {
          // Only this exact tag string is accepted; any other tag throws instead of returning
          // null.
          if ("layout/fm_device_control_air_mcquay_0".equals(tag)) {
            return new FmDeviceControlAirMcquayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_control_air_mcquay is invalid. Received: " + tag);
        }
        case  LAYOUT_FMUSERLOGOUT: {
          if ("layout/fm_user_logout_0".equals(tag)) {
            return new FmUserLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_user_logout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like any tag absent from the table, maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * The tables sit in nested classes, so each is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids are sparse, and only these four variable ids have names.
      sKeys.put(0, "_all");
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "handler");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fm_device_control_air_mcquay_0", com.cyvalia.jiankun.R.layout.fm_device_control_air_mcquay);
      sKeys.put("layout/fm_user_logout_0", com.cyvalia.jiankun.R.layout.fm_user_logout);
    }
  }
}
