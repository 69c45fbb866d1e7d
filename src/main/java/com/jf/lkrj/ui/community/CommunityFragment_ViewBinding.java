/*
 * Looks up the community screen's views in a given root, stores them in the fragment's fields, and
 * sets click listeners on the search, back-to-web and share-list views; unbind() reverses this.
 * Every lookup requires its id. unbind() works only once, because it nulls target first and throws
 * when called again.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.loadding.LoaddingView;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * Views that carry a listener are kept here, so unbind() can detach them after the fragment's
   * fields are reset.
   */
  private View searchIvView;

  private View backWebIvView;

  private View myShareListIvView;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    View view;
    target.topBgView = Utils.findRequiredViewAsType(source, R.id.top_bg_view, "field 'topBgView'", ImageView.class);
    target.topFatherCategoryView = Utils.findRequiredViewAsType(source, R.id.top_father_category_view, "field 'topFatherCategoryView'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    // viewContent keeps the plain View type and is not cast; CommunityFragment only uses it to set
    // padding.
    target.viewContent = Utils.findRequiredView(source, R.id.ll_content, "field 'viewContent'");
    target.loaddingview = Utils.findRequiredViewAsType(source, R.id.loaddingview, "field 'loaddingview'", LoaddingView.class);
    target.mPublishIv = Utils.findRequiredViewAsType(source, R.id.publish_iv, "field 'mPublishIv'", ImageView.class);
    target.mUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'mUserAvatarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onClick'");
    target.searchIv = Utils.castView(view, R.id.search_iv, "field 'searchIv'", ImageView.class);
    searchIvView = view;
    // Each of the three clickable views gets its own listener object, built from this binding and
    // the fragment.
    view.setOnClickListener(new CommunityFragmentClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.back_web_iv, "field 'backWebIv' and method 'onClick'");
    target.backWebIv = Utils.castView(view, R.id.back_web_iv, "field 'backWebIv'", ImageView.class);
    backWebIvView = view;
    view.setOnClickListener(new CommunityFragmentClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.my_share_list_iv, "field 'myShareListIv' and method 'onClick'");
    target.myShareListIv = Utils.castView(view, R.id.my_share_list_iv, "field 'myShareListIv'", ImageView.class);
    myShareListIvView = view;
    view.setOnClickListener(new CommunityFragmentClickListenerThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // Throwing on a null target means a repeated unbind() is reported instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBgView = null;
    target.topFatherCategoryView = null;
    target.magicIndicator = null;
    target.contentVp = null;
    target.viewContent = null;
    target.loaddingview = null;
    target.mPublishIv = null;
    target.mUserAvatarIv = null;
    target.searchIv = null;
    target.backWebIv = null;
    target.myShareListIv = null;

    // Listeners are detached after the fragment's fields are cleared; the stored references still
    // point at the views, so detaching works.
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    backWebIvView.setOnClickListener(null);
    backWebIvView = null;
    myShareListIvView.setOnClickListener(null);
    myShareListIvView = null;
  }
}
