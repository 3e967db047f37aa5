/*
 * Binds the four views of one amount row into the fields of a Pepo_GiftCardAdapter.viewHolder, and
 * clears them again. The constructor looks each view up by id under the row's root and stores it
 * on the holder. unbind nulls those same fields and drops the holder, so it can succeed only once
 * per binding.
 */
package com.valronix.cash.getfreecash.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valronix.cash.getfreecash.R;

/**
 * Binds a row of the amount list: the chosen card's image and name, the dollar label and the price.
 */
public class Pepo_GiftCardAdapter$viewHolder_ViewBinding implements Unbinder {
  private Pepo_GiftCardAdapter.viewHolder target;

  public Pepo_GiftCardAdapter$viewHolder_ViewBinding(Pepo_GiftCardAdapter.viewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row layout lacks this id or the view is not of the
    // given class, and puts the quoted field name in that error.
    target.iv_gift_card_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_card_select, "field 'iv_gift_card_select'", ImageView.class);
    target.tv_redeem_giftcard_title = Utils.findRequiredViewAsType(source, R.id.tv_redeem_giftcard_title, "field 'tv_redeem_giftcard_title'", TextView.class);
    target.tv_gift_card_dollar = Utils.findRequiredViewAsType(source, R.id.tv_gift_card_dollar, "field 'tv_gift_card_dollar'", TextView.class);
    target.tv_gift_card_coins = Utils.findRequiredViewAsType(source, R.id.tv_gift_card_coins, "field 'tv_gift_card_coins'", TextView.class);
  }

  @Override
  public void unbind() {
    Pepo_GiftCardAdapter.viewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gift_card_select = null;
    target.tv_redeem_giftcard_title = null;
    target.tv_gift_card_dollar = null;
    target.tv_gift_card_coins = null;
  }
}
