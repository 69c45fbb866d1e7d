/*
 * Shows a live-stream variant of the copied-key dialog. For a bean of live type, it sets the logo
 * and title, then lays out up to two product thumbnails plus a count tile from the bean's material
 * list. Other beans go to the base dialog. The gray-out check at the end runs for both paths.
 * Views come from the generated live binding, which first binds the base dialog's ids from the
 * same layout.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.bean.HsKeyExtBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;

public class CopyHsKeyLiveDialog extends CopyHsKeyDialog {

    @BindView(R.id.product_layout)
    View productLayout;
    @BindView(R.id.product_pic_left_iv)
    ImageView productPicLeftIv;
    @BindView(R.id.product_price_left_tv)
    TextView productPriceLeftTv;
    @BindView(R.id.product_left_layout)
    View productLeftLayout;
    @BindView(R.id.product_pic_right_iv)
    ImageView productPicRightIv;
    @BindView(R.id.product_price_right_tv)
    TextView productPriceRightTv;
    @BindView(R.id.product_right_layout)
    View productRightLayout;
    @BindView(R.id.product_count_iv)
    ImageView productCountIv;
    @BindView(R.id.product_count_tv)
    TextView productCountTv;
    @BindView(R.id.product_count_layout)
    View productCountLayout;

    Activity hostActivity;

    public CopyHsKeyLiveDialog(Activity activity) {
        super(activity);
        this.hostActivity = activity;
    }

    @Override
    public void showHsKey(HsKeyBean bean, String copyTxt){
        if(bean != null && bean.isLiveType()){
            // Shows through Dialog.show() so onCreate binds the views; the base showHsKey, with
            // its try/catch and picture sizing, is not used on this path.
            super.show();
            keyBean = bean;
            ImageLoader.loadImageTransformed(picIv,keyBean.getLogo(),20,20,0,0,R.mipmap.ic_transparent);
            final HsKeyExtBean hsKeyExtBean = keyBean.getExt();
            // Without ext data, only the logo is set, and the method returns before the gray-out
            // check below.
            if (hsKeyExtBean == null) {
                return;
            }

            // The base binding binds titleTv optionally, so the live layout must contain title_tv
            // for these setText calls.
            if (hsKeyExtBean.isTbLive()) {
                titleTv.setText(StringUtils.getTBIconText(getContext(), keyBean.getText(), 0, false, false));// 淘宝直播
            } else {
                titleTv.setText(keyBean.getText());
            }
            // The count picks the layout: with 1, only the left tile shows material 0; with 2, the
            // left and right tiles show materials 0 and 1; with 3 or more, say 5, the left tile
            // shows material 0 and the count tile shows material 1's picture with the text 5, a
            // new line and the fixed label.
            if(hsKeyExtBean.getMaterialsCount() > 0){//商品相关素材
                // The product layout is only made visible here; a count of zero leaves it as the
                // layout defines it.
                productLayout.setVisibility(View.VISIBLE);
                if(hsKeyExtBean.getMaterialsCount() > 2){//三个或更多
                    ImageLoader.loadDefaultRoundedImage(productPicLeftIv, hsKeyExtBean.getMaterials().get(0).getPicUrl());
                    ImageLoader.loadDefaultRoundedImage(productCountIv, hsKeyExtBean.getMaterials().get(1).getPicUrl());
                    productPriceLeftTv.setText(hsKeyExtBean.getMaterials().get(0).getDesc());
                    productCountTv.setText(hsKeyExtBean.getMaterialsCount() +"\n宝贝");
                    productCountLayout.setVisibility(View.VISIBLE);
                    productRightLayout.setVisibility(View.GONE);
                }else if(hsKeyExtBean.getMaterialsCount() > 1){//有两个
                    ImageLoader.loadDefaultRoundedImage(productPicLeftIv, hsKeyExtBean.getMaterials().get(0).getPicUrl());
                    ImageLoader.loadDefaultRoundedImage(productPicRightIv, hsKeyExtBean.getMaterials().get(1).getPicUrl());
                    productPriceLeftTv.setText(hsKeyExtBean.getMaterials().get(0).getDesc());
                    productPriceRightTv.setText(hsKeyExtBean.getMaterials().get(1).getDesc());
                    productRightLayout.setVisibility(View.VISIBLE);
                    productCountLayout.setVisibility(View.GONE);
                }else{//只有一个
                    ImageLoader.loadDefaultRoundedImage(productPicLeftIv, hsKeyExtBean.getMaterials().get(0).getPicUrl());
                    productPriceLeftTv.setText(hsKeyExtBean.getMaterials().get(0).getDesc());
                    productCountLayout.setVisibility(View.GONE);
                    productRightLayout.setVisibility(View.GONE);
                }
            }
        }else{
            super.showHsKey(bean, copyTxt);
        }
        // Runs after either branch, so a fallback to the base dialog reaches this check again
        // after the base class's own identical check.
        if(DataConfigManager.getInstance().isGrayHomePageOpen()
                && hostActivity instanceof MainActivity
                && ((MainActivity) hostActivity).isHomeTabSelected()){
            ViewValueUtils.setViewGray(getWindow().getDecorView());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_hskey_live);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }
}
