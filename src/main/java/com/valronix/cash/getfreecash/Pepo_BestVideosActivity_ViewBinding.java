/*
 * Binds a Pepo_BestVideosActivity layout by looking up the best-videos text, the coin and title
 * text views and the back row in source and writing them into the activity's fields. The
 * best-videos view and the back row both send clicks to the same onClick, which has to tell them
 * apart by the clicked view. unbind reverses all of this and may run only once per binding.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_BestVideosActivity_ViewBinding implements Unbinder {
  private Pepo_BestVideosActivity target;

  private View tvBestVideosView;

  private View lvAppBackView;

  public Pepo_BestVideosActivity_ViewBinding(final Pepo_BestVideosActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an IllegalStateException naming the field if the id is absent. A
    // layout missing this view therefore breaks here, during binding, rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_best_videos, "field 'tv_best_videos' and method 'onClick'");
    target.tv_best_videos = Utils.castView(view, R.id.tv_best_videos, "field 'tv_best_videos'", TextView.class);
    tvBestVideosView = view;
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
    Pepo_BestVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_best_videos = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    tvBestVideosView.setOnClickListener(null);
    tvBestVideosView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
