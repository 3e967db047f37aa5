/*
 * Binds a Pepo_MainActivity by storing the list with id list_offer_list in the field
 * list_giftcard, and the coin text view and redeem-giftcard text view in their own fields. Row
 * taps on the list go to onItemClick$app_release with the row position. Redeem taps go through a
 * debouncing listener to onClick. unbind clears the three fields and both listeners, and can run
 * only once.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_MainActivity_ViewBinding implements Unbinder {
  private Pepo_MainActivity target;

  private View listOfferListView;

  private View tvRedeemGiftcardView;

  public Pepo_MainActivity_ViewBinding(final Pepo_MainActivity target, View source) {
    this.target = target;

    View view;
    // The id and the field have different names. The quoted description uses the field name, so
    // the error for a missing list_offer_list view mentions 'list_giftcard'.
    view = Utils.findRequiredView(source, R.id.list_offer_list, "field 'list_giftcard' and method 'onItemClick$app_release'");
    target.list_giftcard = Utils.castView(view, R.id.list_offer_list, "field 'list_giftcard'", ListView.class);
    listOfferListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick$app_release(position);
      }
    });
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_redeem_giftcard, "field 'tv_redeem_giftcard' and method 'onClick'");
    target.tv_redeem_giftcard = Utils.castView(view, R.id.tv_redeem_giftcard, "field 'tv_redeem_giftcard'", TextView.class);
    tvRedeemGiftcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Pepo_MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_giftcard = null;
    target.tv_app_coin = null;
    target.tv_redeem_giftcard = null;

    ((AdapterView<?>) listOfferListView).setOnItemClickListener(null);
    listOfferListView = null;
    tvRedeemGiftcardView.setOnClickListener(null);
    tvRedeemGiftcardView = null;
  }
}
