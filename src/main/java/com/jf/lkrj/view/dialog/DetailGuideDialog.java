/*
 * Shows a guide overlay with an animated hand icon and two buttons. onCreate inflates the layout,
 * binds the views through ButterKnife and starts the animation; onViewClicked dismisses the
 * dialog, and the no-more-show button first saves a preference flag.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.PreferenceHelper;

public class DetailGuideDialog extends Dialog {

    @BindView(R.id.layer_iv)
    ImageView mLayerIv;
    @BindView(R.id.hand_click_iv)
    ImageView mHandClickIv;
    @BindView(R.id.view_commodity_info)
    RelativeLayout mViewCommodityInfo;
    @BindView(R.id.i_know_ib)
    ImageButton mIKnowIb;
    @BindView(R.id.no_more_show_tv)
    TextView mNoMoreShowTv;

    public DetailGuideDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_guide_dialog);
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, since binding looks up the views by id in the window
        // content.
        ButterKnife.bind(this);
        // The cast needs the hand image's drawable to be an AnimationDrawable, or a
        // ClassCastException is thrown.
        AnimationDrawable animationDrawable = (AnimationDrawable) mHandClickIv.getDrawable();
        // Stopping first makes start() replay from frame one; start() does nothing on an animation
        // that is already running.
        if (animationDrawable.isRunning()){
            animationDrawable.stop();
        }
        animationDrawable.start();
    }

    @OnClick({R.id.i_know_ib, R.id.no_more_show_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.i_know_ib:
                dismiss();
                break;
            case R.id.no_more_show_tv:
                // Unlike the i-know button, this one persists the choice before dismissing.
                PreferenceHelper.getInstance().setNoMoreShowDetailGuide(true);
                dismiss();
                break;
            default:
                break;
        }
    }
}
