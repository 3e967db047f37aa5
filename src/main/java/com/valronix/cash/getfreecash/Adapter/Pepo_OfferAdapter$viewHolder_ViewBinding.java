/*
 * Binds the single image view of one task tile into a Pepo_OfferAdapter.viewHolder and nulls it on
 * unbind; a second unbind throws because target is already gone.
 */
package com.valronix.cash.getfreecash.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valronix.cash.getfreecash.R;

/**
 * Binds a row of the task list. ButterKnife finds it by the holder's class name.
 */
public class Pepo_OfferAdapter$viewHolder_ViewBinding implements Unbinder {
  private Pepo_OfferAdapter.viewHolder target;

  public Pepo_OfferAdapter$viewHolder_ViewBinding(Pepo_OfferAdapter.viewHolder target, View source) {
    this.target = target;

    // The tile layout must hold an ImageView with this id, or the lookup throws while the row is
    // bound.
    target.iv_gift_card_item = Utils.findRequiredViewAsType(source, R.id.iv_gift_card_item, "field 'iv_gift_card_item'", ImageView.class);
  }

  @Override
  public void unbind() {
    Pepo_OfferAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gift_card_item = null;
  }
}
