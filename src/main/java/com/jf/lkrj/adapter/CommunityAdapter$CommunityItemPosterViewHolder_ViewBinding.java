/*
 * Binds the two views of the poster row, a banner AutoScrollViewPager and its MagicIndicator, into
 * the holder. It stands alone rather than extending the base row binding. It therefore sets no
 * click listeners, and unbind() only clears the two fields.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class CommunityAdapter$CommunityItemPosterViewHolder_ViewBinding implements Unbinder {
   private CommunityAdapter.CommunityItemPosterViewHolder target;

   @UiThread
   public CommunityAdapter$CommunityItemPosterViewHolder_ViewBinding(CommunityAdapter.CommunityItemPosterViewHolder target, View source) {
      this.target = target;
      target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
      target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.point_mi, "field 'magicIndicator'", MagicIndicator.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // Once target is null, a second call throws IllegalStateException, so the clearing below
      // runs at most once.
      CommunityAdapter.CommunityItemPosterViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.bannerVp = null;
         target.magicIndicator = null;
      }
   }
}
