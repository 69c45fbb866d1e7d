/*
 * Wires the views of one community list row into the holder's fields and attaches click listeners,
 * using ButterKnife's Utils lookups against the source view. The constructor runs the lookups in a
 * fixed order. Any id missing from the layout, or bound to the wrong widget type, stops
 * construction with an exception that quotes the description string. Views that get a listener are
 * also kept in this binding's own fields, because unbind() needs them to detach the listeners
 * after the holder is cleared. The product and notice bindings extend this class: they run this
 * constructor first through super and call this unbind() last.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder being filled. It is non-null from construction until unbind(), where setting it to
    * null marks the binding as cleared.
    */
   private CommunityAdapter.CommunityItemBaseViewHolder target;
   /**
    * Each of these six fields keeps the raw View that received a click listener, so unbind() can
    * remove it. The names do not always match the id: mSaveImageTv holds view_save_image and
    * commentTv holds view_copy_writing.
    */
   private View mViewCommunityListItemTvSend;
   private View mViewCopyPassword;
   private View mBtnFollowArrowIv;
   private View addShareTv;
   private View mSaveImageTv;
   private View commentTv;

   /**
    * Must run on the UI thread; source is the view searched for every id below.
    */
   @UiThread
   public CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding(CommunityAdapter.CommunityItemBaseViewHolder target, View source) {
      this.target = target;
      target.logoIv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_iv_logo, "field 'logoIv'", ImageView.class);
      target.titleTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_title, "field 'titleTv'", TextView.class);
      target.timeTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_time, "field 'timeTv'", TextView.class);
      target.shareTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_share, "field 'shareTv'", TextView.class);
      // A clickable view is fetched once as a plain View and then cast for the holder field, while
      // the uncast reference is kept here for unbinding. The description string also names method
      // onViewClicked.
      View view = Utils.findRequiredView(source, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend' and method 'onViewClicked'");
      target.mViewCommunityListItemTvSend = Utils.castView(view, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend'", TextView.class);
      this.mViewCommunityListItemTvSend = view;
      // Each listener object is given both this binding and the holder, so the view keeps them
      // reachable until unbind() detaches the listener.
      view.setOnClickListener(new CommunityItemClickListener2(this, target));
      target.allVisibleTv = Utils.findRequiredViewAsType(source, R.id.allVisible_tv, "field 'allVisibleTv'", TextView.class);
      target.contentTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_content, "field 'contentTv'", TextView.class);
      target.shareMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_shareMoneyTv, "field 'shareMoneyTv'", TextView.class);
      target.topIv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_iv_top, "field 'topIv'", ImageView.class);
      target.commentContainerLL = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentContainerLL'", RelativeLayout.class);
      target.commentTv = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'commentTv'", TextView.class);
      target.commentCopyTv = Utils.findRequiredViewAsType(source, R.id.tv_copy_comment, "field 'commentCopyTv'", TextView.class);
      // The holder's mSaveImageTv comes from save_image_tv. That is a different id from
      // view_save_image, which is stored in this binding's own mSaveImageTv at the end of the
      // constructor.
      target.mSaveImageTv = Utils.findRequiredViewAsType(source, R.id.save_image_tv, "field 'mSaveImageTv'", TextView.class);
      view = Utils.findRequiredView(source, R.id.view_copy_password, "field 'mViewCopyPassword' and method 'onViewClicked'");
      target.mViewCopyPassword = Utils.castView(view, R.id.view_copy_password, "field 'mViewCopyPassword'", RelativeLayout.class);
      this.mViewCopyPassword = view;
      view.setOnClickListener(new CommunityItemClickListener3(this, target));
      target.mCopyModeLink = Utils.findRequiredViewAsType(source, R.id.copy_mode_link, "field 'mCopyModeLink'", TextView.class);
      target.mBtnFollowIv = Utils.findRequiredViewAsType(source, R.id.btn_follow_iv, "field 'mBtnFollowIv'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.btn_follow_arrow_iv, "field 'mBtnFollowArrowIv' and method 'onViewClicked'");
      target.mBtnFollowArrowIv = Utils.castView(view, R.id.btn_follow_arrow_iv, "field 'mBtnFollowArrowIv'", ImageView.class);
      this.mBtnFollowArrowIv = view;
      view.setOnClickListener(new CommunityItemBaseClickListener(this, target));
      target.mViewCommunityListItemFromInviter = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_from_inviter, "field 'mViewCommunityListItemFromInviter'", ImageView.class);
      target.mViewNormal = Utils.findRequiredView(source, R.id.view_normal, "field 'mViewNormal'");
      target.mViewLastItem = Utils.findRequiredView(source, R.id.view_last_item, "field 'mViewLastItem'");
      target.mDakaTv = Utils.findRequiredViewAsType(source, R.id.da_ka_tv, "field 'mDakaTv'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.add_share_tv, "field 'addShareTv' and method 'onViewClicked'");
      target.addShareTv = Utils.castView(view, R.id.add_share_tv, "field 'addShareTv'", TextView.class);
      this.addShareTv = view;
      view.setOnClickListener(new CommunityItemBaseDebounceClickListener(this, target));
      // The last two clickable views get listeners but no holder field, so only this binding
      // references them.
      view = Utils.findRequiredView(source, R.id.view_save_image, "method 'onViewClicked'");
      this.mSaveImageTv = view;
      view.setOnClickListener(new CommunityItemClickAction(this, target));
      view = Utils.findRequiredView(source, R.id.view_copy_writing, "method 'onViewClicked'");
      this.commentTv = view;
      view.setOnClickListener(new CommunityItemTapAction(this, target));
   }

   /**
    * Clears every holder view field and detaches all six listeners. A second call throws
    * IllegalStateException because target is already null. Subclasses must call it (CallSuper),
    * and the ones shown do so after clearing their own fields.
    */
   @Override
   @CallSuper
   public void unbind() {
      CommunityAdapter.CommunityItemBaseViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Null target before anything else, so any later call takes the already-cleared branch
         // above.
         this.target = null;
         target.logoIv = null;
         target.titleTv = null;
         target.timeTv = null;
         target.shareTv = null;
         target.mViewCommunityListItemTvSend = null;
         target.allVisibleTv = null;
         target.contentTv = null;
         target.shareMoneyTv = null;
         target.topIv = null;
         target.commentContainerLL = null;
         target.commentTv = null;
         target.commentCopyTv = null;
         target.mSaveImageTv = null;
         target.mViewCopyPassword = null;
         target.mCopyModeLink = null;
         target.mBtnFollowIv = null;
         target.mBtnFollowArrowIv = null;
         target.mViewCommunityListItemFromInviter = null;
         target.mViewNormal = null;
         target.mViewLastItem = null;
         target.mDakaTv = null;
         target.addShareTv = null;
         // Each listener is removed before its view reference is dropped; otherwise the views
         // would keep holding listener objects that reference this binding and the holder.
         this.mViewCommunityListItemTvSend.setOnClickListener(null);
         this.mViewCommunityListItemTvSend = null;
         this.mViewCopyPassword.setOnClickListener(null);
         this.mViewCopyPassword = null;
         this.mBtnFollowArrowIv.setOnClickListener(null);
         this.mBtnFollowArrowIv = null;
         this.addShareTv.setOnClickListener(null);
         this.addShareTv = null;
         this.mSaveImageTv.setOnClickListener(null);
         this.mSaveImageTv = null;
         this.commentTv.setOnClickListener(null);
         this.commentTv = null;
      }
   }
}
