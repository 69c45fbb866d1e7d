/*
 * Extends the base row binding for the notice row, adding one image view after super has bound the
 * shared views and listeners. unbind() clears that field and then runs the base cleanup, which
 * detaches the listeners.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommunityAdapter$CommunityItemNoticeViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
   private CommunityAdapter.CommunityItemNoticeViewHolder target4;

   @UiThread
   public CommunityAdapter$CommunityItemNoticeViewHolder_ViewBinding(CommunityAdapter.CommunityItemNoticeViewHolder target4, View source) {
      super(target4, source);
      this.target4 = target4;
      target4.noticeIv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_iv_notice, "field 'noticeIv'", ImageView.class);
   }

   @Override
   public void unbind() {
      // A second call throws here, before the base is reached, because target4 is already null.
      CommunityAdapter.CommunityItemNoticeViewHolder target4 = this.target4;
      if(target4 == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target4 = null;
         target4.noticeIv = null;
         super.unbind();
      }
   }
}
