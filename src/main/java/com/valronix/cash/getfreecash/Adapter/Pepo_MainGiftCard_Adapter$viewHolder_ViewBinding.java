/*
 * Binds the image and title views of one gift card row into a
 * Pepo_MainGiftCard_Adapter.viewHolder, and clears them on unbind. The holder is kept in target
 * only so unbind can reach it; once it is cleared, a further unbind throws.
 */
package com.valronix.cash.getfreecash.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valronix.cash.getfreecash.R;

/**
 * Binds a row of the gift card list: the card's image and name.
 */
public class Pepo_MainGiftCard_Adapter$viewHolder_ViewBinding implements Unbinder {
  private Pepo_MainGiftCard_Adapter.viewHolder target;

  public Pepo_MainGiftCard_Adapter$viewHolder_ViewBinding(Pepo_MainGiftCard_Adapter.viewHolder target, View source) {
    this.target = target;

    target.iv_gift_card_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_card_select, "field 'iv_gift_card_select'", ImageView.class);
    target.tv_giftcard_title = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_title, "field 'tv_giftcard_title'", TextView.class);
  }

  @Override
  public void unbind() {
    Pepo_MainGiftCard_Adapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    target.iv_gift_card_select = null;
    target.tv_giftcard_title = null;
  }
}
