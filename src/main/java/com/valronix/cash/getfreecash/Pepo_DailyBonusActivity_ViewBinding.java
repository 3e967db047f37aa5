/*
 * Fills the daily-bonus text, the coin and title text views and the back row of a
 * Pepo_DailyBonusActivity from its layout. The daily-bonus view and the back row are wired to one
 * onClick method through debouncing listeners. The object holds the activity until unbind, which
 * clears the fields and listeners and throws IllegalStateException on a second call.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_DailyBonusActivity_ViewBinding implements Unbinder {
  private Pepo_DailyBonusActivity target;

  private View tvDailyBonusView;

  private View lvAppBackView;

  public Pepo_DailyBonusActivity_ViewBinding(final Pepo_DailyBonusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_daily_bonus, "field 'tv_daily_bonus' and method 'onClick'");
    target.tv_daily_bonus = Utils.castView(view, R.id.tv_daily_bonus, "field 'tv_daily_bonus'", TextView.class);
    tvDailyBonusView = view;
    // The listener is an anonymous class that captures target, so the view keeps the activity
    // reachable until unbind sets the listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    Pepo_DailyBonusActivity target = this.target;
    // this.target is nulled before the fields are cleared, so a repeat unbind fails at the check
    // above instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_daily_bonus = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    tvDailyBonusView.setOnClickListener(null);
    tvDailyBonusView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
