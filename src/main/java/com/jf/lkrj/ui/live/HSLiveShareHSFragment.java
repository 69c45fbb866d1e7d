/*
 * Share panel for the live room named by the pos_address argument. initData asks the presenter for
 * share data. showHsShare fills the text and cover images, and showError shows the fail view,
 * whose click repeats the same request. setContentData builds the copyable text from title,
 * content and invite code, including title and code only when their toggles are selected; these
 * toggle states persist through DataConfigManager. Image sharing collects the selected visible
 * covers, adds an "https:" prefix where it is missing, and opens ShareActivity. Each share or copy
 * action also logs a count event with the room address.
 */
package com.jf.lkrj.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.presenter.HSLiveSharePresenter;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.bean.TbLiveShareBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.logcount.LogCountManager;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.view.FailInfoLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HSLiveShareHSFragment extends BasePresenterFragment<HSLiveSharePresenter> implements TbLiveContract.HSShareView {

  @BindView(R.id.fail_view)
  FailInfoLayout mFailView;
  @BindView(R.id.cover_rl)
  RelativeLayout mCoverRl;
  @BindView(R.id.coversmall_rl)
  RelativeLayout mCoverSmallRl;
  @BindView(R.id.share_coverImgSmall_iv)
  ImageView mShareCoverImgSmallIv;
  @BindView(R.id.share_coverImg_iv)
  ImageView mShareCoverImg;
  @BindView(R.id.show_title_tv)
  TextView mShowTitleTv;
  @BindView(R.id.share_earn_sum_tv)
  TextView mShareEarnSumTv;
  @BindView(R.id.show_code_tv)
  TextView mShowCodeTv;
  @BindView(R.id.goods_title_tv)
  TextView mGoodsTitleTv;
  @BindView(R.id.share_content_tv)
  TextView mShareContentTv;
  @BindView(R.id.inviteCode_tv)
  TextView mInviteCodeTv;
  @BindView(R.id.share_coverImgSmall_selectIv)
  ImageView mShareCoverImgSmallSelectIv;
  @BindView(R.id.share_coverImg_selectIv)
  ImageView mShareCoverImgSelectIv;
  @BindView(R.id.copy_mode_tv)
  TextView mCopyModeTv;
  @BindView(R.id.share_copy_tv)
  TextView mShareCopyTv;
  @BindView(R.id.share_pic_ll)
  LinearLayout mSharePicLl;
  @BindView(R.id.share_pic_tv)
  TextView mSharePicTv;

  private String mPosAddress;
  private String mShareContent;
  private TbLiveShareBean mTbLiveShareBean;
  private ArrayList<String> imgList;

  /**
   * onGetBundle reads the address back under the same "pos_address" key.
   */
  public static HSLiveShareHSFragment newInstance(String posAddress) {
    Bundle args = new Bundle();
    args.putString("pos_address", posAddress);
    HSLiveShareHSFragment fragment = new HSLiveShareHSFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * A null bean leaves the views and mShareContent unchanged, so mShareContent stays null until
   * share data arrives.
   */
  private void setContentData (TbLiveShareBean bean) {
    if (bean != null) {

      if (mShowTitleTv.isSelected()) {
        mGoodsTitleTv.setVisibility(View.VISIBLE);
        mGoodsTitleTv.setText(bean.getTitle());
      } else {
        mGoodsTitleTv.setVisibility(View.GONE);
        mGoodsTitleTv.setText("");
      }
      mShareContentTv.setText(bean.getContent());
      if (mShowCodeTv.isSelected()) {
        mInviteCodeTv.setVisibility(View.VISIBLE);
        mInviteCodeTv.setText(bean.getInviteCode());
      } else {
        mInviteCodeTv.setVisibility(View.GONE);
        mInviteCodeTv.setText("");
      }
      // The three parts are joined with no separator, and a hidden part was set to "" so it drops
      // out. Example: with the title off and the code on, the text is content followed by the
      // invite code.
      mShareContent = mGoodsTitleTv.getText().toString() + mShareContentTv.getText().toString() +
        mInviteCodeTv.getText().toString();
    }
  }

  /**
   * 获取该商品的分享图片链接分享
   */
  public void getShareImgLink() {
    // Needs initData to have created imgList and showHsShare to have set mTbLiveShareBean. The
    // list is rebuilt from scratch on every call.
    imgList.clear();
    if (mCoverRl.getVisibility() == View.VISIBLE && mShareCoverImgSelectIv.isSelected()) {
      if (!mTbLiveShareBean.getCoverImg().startsWith("https:")) {
        imgList.add("https:" + mTbLiveShareBean.getCoverImg());
      } else {
        imgList.add(mTbLiveShareBean.getCoverImg());
      }
    }
    // showHsShare hides this container when the small cover is empty, so that image is never
    // collected then.
    if (mCoverSmallRl.getVisibility() == View.VISIBLE && mShareCoverImgSmallSelectIv.isSelected()) {
      if (!mTbLiveShareBean.getCoverImgSmall().startsWith("https:")) {
        imgList.add("https:" + mTbLiveShareBean.getCoverImgSmall());
      } else {
        imgList.add(mTbLiveShareBean.getCoverImgSmall());
      }

    }
    HsLogUtils.auto("分享图片链接："+imgList.toString());
    if (imgList.size() == 0) {
      ToastUtil.show("请选择要分享的图片");
    } else {
      ShareActivity.startImages(getActivity(),mTbLiveShareBean.getTitle(),imgList,"");
    }

    // The event is logged even when nothing was selected and no share opened; "image" is then
    // "[]".
    Map<String, String> map = new HashMap<>();
    map.put("image", imgList.toString());
    map.put("roomId", mPosAddress);
    LogCountManager.getInstance().onEvent(MyApplication.getInstance(), "LiveRoomSharing_SharePictures", map);
  }

  @Override
  protected void initData() {
    super.initData();
    setPresenter(new HSLiveSharePresenter());
    mPresenter.shareHsLive(mPosAddress);
    mShareEarnSumTv.setText("引导花生用户，享受购物特惠");
    // Toggle states come back from saved settings. The large cover starts selected and the small
    // cover does not.
    mShowTitleTv.setSelected(DataConfigManager.getInstance().getShareLiveTitleStatus());
    mShowCodeTv.setSelected(DataConfigManager.getInstance().getShareSLiveCodeStatus());
    mShareCoverImgSelectIv.setSelected(true);
    // A tap on the fail view repeats the same share request for this room.
    mFailView.setOnClickListener(v -> {
      mPresenter.shareHsLive(mPosAddress);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    imgList = new ArrayList<>();
  }

  @SensorsDataInstrumented
  @OnClick({R.id.share_pic_tv, R.id.share_coverImg_selectIv, R.id.share_coverImgSmall_selectIv,
    R.id.share_copy_tv, R.id.copy_mode_tv, R.id.show_title_tv, R.id.show_code_tv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.show_title_tv:
        // Each toggle flips its state, saves it and rebuilds the text. Before data arrives,
        // setContentData ignores the null bean, so only the state changes.
        mShowTitleTv.setSelected(!mShowTitleTv.isSelected());
        DataConfigManager.getInstance().setShareLiveTitleStatus(mShowTitleTv.isSelected());
        setContentData(mTbLiveShareBean);
        break;
      case R.id.show_code_tv:
        mShowCodeTv.setSelected(!mShowCodeTv.isSelected());
        DataConfigManager.getInstance().setShareLiveCodeStatus(mShowCodeTv.isSelected());
        setContentData(mTbLiveShareBean);
        break;
      case R.id.share_pic_tv:
        getShareImgLink();
        break;
      case R.id.share_coverImg_selectIv:
        // These only flip selection flags; getShareImgLink reads them when sharing.
        mShareCoverImgSelectIv.setSelected(!mShareCoverImgSelectIv.isSelected());
        break;
      case R.id.share_coverImgSmall_selectIv:
        mShareCoverImgSmallSelectIv.setSelected(!mShareCoverImgSmallSelectIv.isSelected());
        break;
      case R.id.share_copy_tv:
        // Copies the text from the last setContentData run, so it follows the current title and
        // code toggles.
        ClipboardUtils.copyText(mShareContent, true);
        Map<String, String> copyCountMap = new HashMap<>();
        copyCountMap.put("title", mShareContent);
        copyCountMap.put("roomId", mPosAddress);
        LogCountManager.getInstance().onEvent(MyApplication.getInstance(), "LiveRoomSharing_CopyWriting", copyCountMap);
        break;
      case R.id.copy_mode_tv:
        // 分享口令
        ClipboardUtils.copyText(mTbLiveShareBean.getContent(), true);
        Map<String, String> modeCountMap = new HashMap<>();
        modeCountMap.put("title", mTbLiveShareBean.getContent());
        modeCountMap.put("roomId", mPosAddress);
        LogCountManager.getInstance().onEvent(MyApplication.getInstance(), "LiveRoomSharing_CopyPassword", modeCountMap);
        break;
      default:
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @Override
  protected void onGetBundle(Bundle bundle) {
    super.onGetBundle(bundle);
    mPosAddress = bundle.getString("pos_address");
  }

  @Override
  public void showError(int tag, String error) {
    super.showError(tag, error);
    // For tag 51001 the fail view shows the received error text with the no-data image. Any other
    // tag shows the generic network-error string and image.
    if (tag == 51001) {
      mFailView.setText(error);
      mFailView.setImageRes(R.drawable.ic_load_none);
    }else {
      mFailView.setTextByRes(R.string.net_error);
      mFailView.setImageRes(R.drawable.ic_load_net_fail);
    }

    mFailView.setShow(true);
  }

  @Override
  public void showHsShare(TbLiveShareBean shareBean) {
    // The text is built before the images load. When the small cover is empty, its container is
    // hidden, which also keeps it out of image sharing.
    mFailView.setShow(false);
    mTbLiveShareBean = shareBean;
    setContentData(mTbLiveShareBean);
    ImageLoader.loadImage(mShareCoverImg, shareBean.getCoverImg());
    if (TextUtils.isEmpty(shareBean.getCoverImgSmall())) {
      mCoverSmallRl.setVisibility(View.GONE);
    } else {
      ImageLoader.loadImage(mShareCoverImgSmallIv, shareBean.getCoverImgSmall());
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_tb_share;
  }
}
