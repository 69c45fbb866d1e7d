/*
 * Shows a dialog with a poster image, a pay button and a rule link, all filled from a
 * ShareCardAlertBean, and passes button taps to a listener. Callers get an instance through
 * create, chain setAlertBean and setListener, then call show. The Dialog and its bound views are
 * built on the first show and reused, so each later show only refreshes the content from the
 * current bean. Every handled tap ends by dismissing the dialog.
 */
package com.jf.lkrj.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ShareCardAlertBean;
import com.jf.lkrj.common.ImageLoader;

public class ShareCardPayInfoDialog {
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.poster_photo_iv)
    ImageView posterPhotoIv;
    private Context context;
    /**
     * Stays null until the first show, which is also when the bound view fields get filled;
     * onClick and the view updates in show depend on that having happened.
     */
    private Dialog dialog;
    private OnDialogListener listener;
    private ShareCardAlertBean alertBean;
    private ShareCardPayInfoDialog(Context context) {
        this.context = context;
    }

    public static ShareCardPayInfoDialog create(Context context) {
        return new ShareCardPayInfoDialog(context);
    }

    /**
     * Taps on the three ids arrive here through the binding class. The listener receives whatever
     * bean is set at that moment, which may be null. The dismiss after the switch runs in every
     * case, so pay and rule taps also close the dialog.
     */
    @OnClick({R.id.close_iv, R.id.pay_tv, R.id.rule_tv})
    protected void onClick(View v) {

        switch (v.getId()) {
            case R.id.close_iv:
                dialog.dismiss();
                break;
            case R.id.pay_tv:
                //点击支付
                if(listener != null){
                    listener.onPayClick(alertBean);
                }
                break;
            case R.id.rule_tv:
                //查看规则
                if(listener != null){
                    listener.onRuleClick(alertBean);
                }
                break;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ShareCardPayInfoDialog setAlertBean(ShareCardAlertBean alertBean){
        this.alertBean = alertBean;
        return this;
    }

    public ShareCardPayInfoDialog setListener(OnDialogListener listener){
        this.listener = listener;
        return this;
    }
    public interface OnDialogListener{
        void onPayClick(ShareCardAlertBean alertBean);
        void onRuleClick(ShareCardAlertBean alertBean);
    }
    public void show() {
        // Inflating and binding only once keeps the same view objects across repeated shows.
        // ButterKnife.bind fills closeIv, payTv, ruleTv and posterPhotoIv, which the lines below
        // use.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_card_to_pay, null);
            ButterKnife.bind(this, view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
        }
        // With no bean, an empty url is passed, so the placeholder image is what shows.
        ImageLoader.loadImageWithPlaceholder(posterPhotoIv, alertBean == null ? "" : alertBean.getPic(),R.mipmap.ic_placeholder_ad);
        payTv.setText(alertBean == null ? "" : alertBean.getTitle());
        // The pay button is hidden when there is no bean or its title is empty. For example, a
        // title of "" gives GONE.
        payTv.setVisibility(alertBean != null && !TextUtils.isEmpty(alertBean.getTitle()) ? View.VISIBLE : View.GONE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_share_card);
        // setFillAfter keeps the button in the animation's end state instead of letting it snap
        // back. The animation restarts on every show.
        animation.setFillAfter(true);
        payTv.startAnimation(animation);

        ruleTv.setText(alertBean == null ? "" : alertBean.getSubTitle());
        // The rule link follows the same visibility rule as the pay button, keyed on the subtitle
        // instead of the title.
        ruleTv.setVisibility(alertBean == null || TextUtils.isEmpty(alertBean.getSubTitle()) ? View.GONE : View.VISIBLE);
        dialog.show();
    }
}
