/*
 * Share card for SxyShareModel data: fills the course count, favourite count, title and rounded
 * course picture plus the inherited share texts, then starts the background, picture and QR code
 * steps handled by the share targets in this package.
 */
package com.jf.lkrj.view.share;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;

public class ShareSxyModelView extends HsShareModelView {


    @BindView(R.id.share_course_fav_tv)
    TextView shareCourseFavTv;
    @BindView(R.id.share_course_pic_iv)
    ImageView shareCoursePicIv;
    @BindView(R.id.share_course_count_tv)
    TextView shareCourseCountTv;
    @BindView(R.id.share_course_title_tv)
    TextView shareCourseTitleTv;

    public ShareSxyModelView(Context context) {
        super(context);
    }

    public ShareSxyModelView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public ShareSxyModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_share_model_sxy;
    }


    @Override
    public void setData(HsShareModel hsShareModel) {
        // Any other HsShareModel subtype is ignored: no text is set and no load starts.
        if (hsShareModel instanceof SxyShareModel) {
            SxyShareModel shareModel = (SxyShareModel) hsShareModel;
            shareCourseCountTv.setText(shareModel.getLearnCount());
            shareCourseFavTv.setText(shareModel.getFavCount());
            shareCourseTitleTv.setText(shareModel.getCourseTitle());
            ImageLoader.loadDefaultRoundedImage(shareCoursePicIv, shareModel.getCoursePic());
            shareTitleTv.setText(hsShareModel.getTitle());
            shareTypeTitleTv.setText(hsShareModel.getTypeTitle());
            shareStatusTv.setText(hsShareModel.getUserStatus());
            shareInfoTv.setText(hsShareModel.getInviteInfo());
            // With a background URL, the picture and QR code wait until ShareSxyBackgroundTarget
            // receives the background; if that load fails, its onResourceReady never runs and
            // neither step starts. With no URL, both start at once.
            if (!TextUtils.isEmpty(hsShareModel.getBgImgUrl())) {
                GlideImageLoader.with(getContext()).load(hsShareModel.getBgImgUrl()).into(new ShareSxyBackgroundTarget(this, hsShareModel));
            } else {
                setPicImage(hsShareModel.getPic());
                setQRcode(hsShareModel.getLinkUrl());
            }
        }
    }

}
