/*
 * Binds the Pepo_GiftCardActivity layout by putting the gift-card ListView, the coin and title
 * text views and the back row into the activity's fields. Row taps on the list reach
 * onItemClick$app_release with only the row position. Back-row clicks go through a debouncing
 * listener to onClick. unbind clears the fields and both listeners, and throws if it is run twice.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_GiftCardActivity_ViewBinding implements Unbinder {
  private Pepo_GiftCardActivity target;

  private View listGiftCardView;

  private View lvAppBackView;

  public Pepo_GiftCardActivity_ViewBinding(final Pepo_GiftCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_gift_card, "field 'list_gift_card' and method 'onItemClick$app_release'");
    target.list_gift_card = Utils.castView(view, R.id.list_gift_card, "field 'list_gift_card'", ListView.class);
    listGiftCardView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only position is forwarded, and parent, itemView and id are dropped. The activity must
        // resolve the tapped row from the position alone: tapping the third row passes 2.
        target.onItemClick$app_release(position);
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
    Pepo_GiftCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_gift_card = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    ((AdapterView<?>) listGiftCardView).setOnItemClickListener(null);
    listGiftCardView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
