/*
 * Binds a Pepo_InviteFriendsActivity by pulling the copy-invite-code image, the invite-friends
 * text, the invite-code text, the coin and title text views and the back row from source into the
 * activity's fields. Three views share one handler, onClick$app_release: the copy image, the
 * invite-friends text and the back row. That method receives the clicked View and must branch on
 * which one it is. unbind clears all six fields and the three listeners, and fails with
 * IllegalStateException if the binding is already cleared.
 */
package com.valronix.cash.getfreecash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class Pepo_InviteFriendsActivity_ViewBinding implements Unbinder {
  private Pepo_InviteFriendsActivity target;

  private View ivCopyInviteCodeView;

  private View tvInviteFriendsView;

  private View lvAppBackView;

  public Pepo_InviteFriendsActivity_ViewBinding(final Pepo_InviteFriendsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text names both the field and the method, so an error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.iv_copy_invite_code, "field 'iv_copy_invite_code' and method 'onClick$app_release'");
    target.iv_copy_invite_code = Utils.castView(view, R.id.iv_copy_invite_code, "field 'iv_copy_invite_code'", ImageView.class);
    ivCopyInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick$app_release(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_friends, "field 'tv_invite_friends' and method 'onClick$app_release'");
    target.tv_invite_friends = Utils.castView(view, R.id.tv_invite_friends, "field 'tv_invite_friends'", TextView.class);
    tvInviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick$app_release(v);
      }
    });
    // tv_invite_code has no listener, so it needs no stored view, and unbind only nulls its field.
    target.tv_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tv_invite_code'", TextView.class);
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick$app_release'");
    target.lv_app_back = Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    lvAppBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick$app_release(v);
      }
    });
  }

  @Override
  public void unbind() {
    Pepo_InviteFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_copy_invite_code = null;
    target.tv_invite_friends = null;
    target.tv_invite_code = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.lv_app_back = null;

    // Each stored view's listener is set to null so that the anonymous listeners, which hold
    // target, no longer keep the activity reachable from the views.
    ivCopyInviteCodeView.setOnClickListener(null);
    ivCopyInviteCodeView = null;
    tvInviteFriendsView.setOnClickListener(null);
    tvInviteFriendsView = null;
    lvAppBackView.setOnClickListener(null);
    lvAppBackView = null;
  }
}
