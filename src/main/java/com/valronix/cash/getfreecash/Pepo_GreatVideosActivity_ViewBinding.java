/*
 * Connects a Pepo_GreatVideosActivity to its layout by storing the great-video text, the coin and
 * title text views and the back row in the activity's fields. It hooks the great-video view and
 * the back row to the activity's onClick. The constructor does all of the binding. unbind undoes
 * it once, and any later call throws.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_GreatVideosActivity_ViewBinding implements Unbinder {
  private Pepo_GreatVideosActivity target;

  /**
   * The great-video and back-row views are also held here, because unbind clears the activity's
   * fields first and still has to remove these listeners.
   */
  private View tvGreatVideoView;

  private View lvAppBackView;

  public Pepo_GreatVideosActivity_ViewBinding(final Pepo_GreatVideosActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_great_video, "field 'tv_great_video' and method 'onClick'");
    target.tv_great_video = Utils.castView(view, R.id.tv_great_video, "field 'tv_great_video'", TextView.class);
    tvGreatVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    // Reusing the local view variable is harmless, because the earlier listener is attached before
    // the variable is overwritten.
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
    Pepo_GreatVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_great_video = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    tvGreatVideoView.setOnClickListener(null);
    tvGreatVideoView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
