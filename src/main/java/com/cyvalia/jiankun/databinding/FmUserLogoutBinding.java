/*
 * An abstract binding for the delete-account layout. It holds five id'd views as @NonNull final
 * fields and one variable, the handler fragment. Storing the handler is left to the subclass's
 * setHandler. getHandler returns whatever was last stored, which is null until a handler is set.
 */
package com.cyvalia.jiankun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.jiankun.control.user.UserLogoutFm;

import ink.itwo.common.widget.CountDownTimerView;

public abstract class FmUserLogoutBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserLogoutFm mHandler;

  /**
   * The views arrive in the same order as the fields: count-down view, code box, back icon, logout
   * text and title.
   */
  protected FmUserLogoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerView countDownView, EditText etCode, ImageView ivBack,
      TextView tvLogout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing the handler also triggers a rebind.
   */
  public abstract void setHandler(@Nullable UserLogoutFm handler);

  @Nullable
  public UserLogoutFm getHandler() {
    return mHandler;
  }
}
