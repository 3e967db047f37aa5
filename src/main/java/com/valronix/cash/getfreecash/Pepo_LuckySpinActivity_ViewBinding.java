/*
 * Binds a Pepo_LuckySpinActivity by looking up the spin-now text, the spin-wheel image, the coin
 * and title text views and the back row, and assigning them to the activity's fields. The spin-now
 * view and the back row both call onClick, so that method must separate them by the View it
 * receives. unbind reverses the binding and nulls this.target first, so a second call throws.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_LuckySpinActivity_ViewBinding implements Unbinder {
  private Pepo_LuckySpinActivity target;

  private View tvSpinNowView;

  private View lvAppBackView;

  public Pepo_LuckySpinActivity_ViewBinding(final Pepo_LuckySpinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_spin_now, "field 'tv_spin_now' and method 'onClick'");
    target.tv_spin_now = Utils.castView(view, R.id.tv_spin_now, "field 'tv_spin_now'", TextView.class);
    tvSpinNowView = view;
    // ButterKnife's debouncing state is shared across listeners. If a back-row tap follows a
    // spin-now tap at once, it is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The wheel image is bound without a listener, so no view is stored for it, and unbind only
    // nulls its field.
    target.iv_spin_wheel = Utils.findRequiredViewAsType(source, R.id.iv_spin_wheel, "field 'iv_spin_wheel'", ImageView.class);
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
    target.lv_app_back = Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    lvAppBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Pepo_LuckySpinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_spin_now = null;
    target.iv_spin_wheel = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    tvSpinNowView.setOnClickListener(null);
    tvSpinNowView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
