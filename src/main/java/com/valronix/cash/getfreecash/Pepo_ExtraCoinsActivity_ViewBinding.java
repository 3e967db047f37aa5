/*
 * Binds the Pepo_ExtraCoinsActivity screen by fetching nine coin text views, three lock images,
 * the coin and title text views and the back row from source and writing them straight into the
 * activity's fields. Only the back row gets a click handler, so this binding keeps just one view
 * reference of its own. unbind nulls every field it set and removes that one listener. It throws
 * if the binding is already cleared.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_ExtraCoinsActivity_ViewBinding implements Unbinder {
  private Pepo_ExtraCoinsActivity target;

  /**
   * This is the one view the object must still reach after unbind has cleared target.lv_app_back,
   * so that it can remove the click listener.
   */
  private View lvAppBackView;

  public Pepo_ExtraCoinsActivity_ViewBinding(final Pepo_ExtraCoinsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both checks that the id exists and casts the view to TextView. A
    // missing view, or a view of another type, throws IllegalStateException with the quoted field
    // text in its message.
    target.tv_pepo_coin1 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin1, "field 'tv_pepo_coin1'", TextView.class);
    target.tv_pepo_coin2 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin2, "field 'tv_pepo_coin2'", TextView.class);
    target.tv_pepo_coin3 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin3, "field 'tv_pepo_coin3'", TextView.class);
    target.tv_pepo_coin4 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin4, "field 'tv_pepo_coin4'", TextView.class);
    target.tv_pepo_coin5 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin5, "field 'tv_pepo_coin5'", TextView.class);
    target.tv_pepo_coin6 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin6, "field 'tv_pepo_coin6'", TextView.class);
    target.tv_pepo_coin7 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin7, "field 'tv_pepo_coin7'", TextView.class);
    target.tv_pepo_coin8 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin8, "field 'tv_pepo_coin8'", TextView.class);
    target.tv_pepo_coin9 = Utils.findRequiredViewAsType(source, R.id.tv_pepo_coin9, "field 'tv_pepo_coin9'", TextView.class);
    // The lock images get no listener here, so unbind clears them with field assignments alone.
    target.iv_lock1 = Utils.findRequiredViewAsType(source, R.id.iv_lock1, "field 'iv_lock1'", ImageView.class);
    target.iv_lock2 = Utils.findRequiredViewAsType(source, R.id.iv_lock2, "field 'iv_lock2'", ImageView.class);
    target.iv_lock3 = Utils.findRequiredViewAsType(source, R.id.iv_lock3, "field 'iv_lock3'", ImageView.class);
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
    target.lv_app_back = Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    lvAppBackView = view;
    // DebouncingOnClickListener calls doClick rather than onClick. After a click it ignores
    // further clicks on any debounced view until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Pepo_ExtraCoinsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pepo_coin1 = null;
    target.tv_pepo_coin2 = null;
    target.tv_pepo_coin3 = null;
    target.tv_pepo_coin4 = null;
    target.tv_pepo_coin5 = null;
    target.tv_pepo_coin6 = null;
    target.tv_pepo_coin7 = null;
    target.tv_pepo_coin8 = null;
    target.tv_pepo_coin9 = null;
    target.iv_lock1 = null;
    target.iv_lock2 = null;
    target.iv_lock3 = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
