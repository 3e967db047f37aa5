/*
 * Looks up the coin and title text views and the back row in a Pepo_AmazingOffersActivity layout,
 * stores them in the activity's fields, and routes back-row clicks to the activity's onClick
 * through ButterKnife's debouncing listener. The constructor does all of the binding at once.
 * unbind undoes it and may run only once per binding.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_AmazingOffersActivity_ViewBinding implements Unbinder {
  private Pepo_AmazingOffersActivity target;

  /**
   * This reference is kept separately because unbind nulls target.lv_app_back before clearing the
   * listener, and it still needs a handle to the view at that point.
   */
  private View lvAppBackView;

  public Pepo_AmazingOffersActivity_ViewBinding(final Pepo_AmazingOffersActivity target,
      View source) {
    this.target = target;

    View view;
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
    Pepo_AmazingOffersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
