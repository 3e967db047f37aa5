/*
 * Binds a Pepo_LoginActivity by fetching the email EditText and the login text view from source
 * into the activity's fields. Taps on the login view go through a debouncing listener to the
 * activity's onClick. unbind clears both fields and the listener, and throws IllegalStateException
 * on a second call.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_LoginActivity_ViewBinding implements Unbinder {
  private Pepo_LoginActivity target;

  /**
   * No back row is bound on this screen, so the login view is the only one that needs a stored
   * reference for removing its listener.
   */
  private View tvAppLoginView;

  public Pepo_LoginActivity_ViewBinding(final Pepo_LoginActivity target, View source) {
    this.target = target;

    View view;
    target.et_app_email = Utils.findRequiredViewAsType(source, R.id.et_app_email, "field 'et_app_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_app_login, "field 'tv_app_login' and method 'onClick'");
    target.tv_app_login = Utils.castView(view, R.id.tv_app_login, "field 'tv_app_login'", TextView.class);
    tvAppLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Pepo_LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_app_email = null;
    target.tv_app_login = null;

    tvAppLoginView.setOnClickListener(null);
    tvAppLoginView = null;
  }
}
