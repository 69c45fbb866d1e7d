/*
 * Goods detail screen for one source type that gates coupon receipt and jumps on an auth object
 * taken from the parent data. showSmtParent stores it in pddAuth, clears authUrlShown and may show
 * a comparison warning. trackCouponReceive and showSmtJump go on to the base behaviour only when
 * the object reports authorization; otherwise they ask the presenter for extra data. The auth URL
 * that comes back opens the auth dialog and sets authUrlShown, and while that flag is set each
 * onResume re-runs item handling. With comparison on, the commission is zeroed and a collect
 * offers a notice.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;

import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.HsWarnDialog;
import com.jf.lkrj.view.dialog.PddAuthDialog;
import com.jf.lkrj.view.dialog.PddSkipDialog;
import com.jf.lkrj.view.dialog.PddWarnDialog;

/**
 *  拼多多商品详情
 */

public class SmtPddGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    /**
     * Created on first use and reused for later shows.
     */
    private PddAuthDialog authDialog;

    /**
     * Created on first use and reused for each warning.
     */
    private PddWarnDialog warnDialog;

    //是否已展示拼多多授权弹窗
    private boolean authUrlShown;

    /**
     * Null until parent data arrives; trackCouponReceive, showSmtAuthUrl, resetSmtState and
     * showCouponMoney each check it before use.
     */
    private PddAuthBean pddAuth;

    @Override
    protected DetailSkipDialog getDetailDialog() {
        return new PddSkipDialog(this);
    }

    @Override
    protected void toShop() {
    }

    @Override
    protected boolean hasLocalApp() {
        return goodsDetail.isPddType() && AppUtils.checkAppInstalled("com.xunmeng.pinduoduo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the auth dialog has been shown, every resume re-handles the item until
        // showSmtParent clears the flag.
        if (authUrlShown) {
            presenter.handleSmtGoodsItem(goodsBean);
        }
    }

    @Override
    public void setSmtButtonState(boolean isShow) {
        // Only a true state gives feedback; false shows nothing.
        if (isShow) {
            ToastUtils.showToast("提醒已设置，将在2小时后提醒您");
        }
    }

    @Override
    public void trackCouponReceive() {
        // When requireLogin returns true, the method stops before any auth check.
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        // Parent data has not supplied auth info yet, so the user is asked to retry.
        if(pddAuth == null){
            ToastUtils.showToast("获取详情参数有误，请重试");
            return;
        }
        // already authorized
        if (pddAuth.hadAuth()) {
            super.trackCouponReceive();
        } else {
            //pdd need authorized
            presenter.loadSmtExtra();
        }
    }

    @Override
    public void showSmtJump(SmtJumpDataBean data) {
        // Null data or missing auth info drops the jump without any message.
        if (data != null && data.getPddAuth() != null) {
            if(data.getPddAuth().hadAuth()){//已授权
                super.showSmtJump(data);
            } else{
                //pdd need authorized
                presenter.loadSmtExtra();
            }
        }
    }

    @Override
    public void showSmtAuthUrl(PddAuthUrlBean data) {
        //show auth dialog
        if (pddAuth != null && data != null) {
            // Needs the stored auth info from showSmtParent as well as the URL data.
            showAuthDialog(pddAuth, data);
        }
    }

    @Override
    public void resetSmtState() {
        // The goods is marked collected and the event logged before the notice is considered.
        setCollection(true);

        CountEventDispatcher.getInstance().onEvent(getApplicationContext(), "Productitemcollect",null);
        //show collect notice
        if (pddAuth != null && pddAuth.hadComparison()) {
            showCollectNotice();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSmtParent(SmtGoodsParentBean data) {
        super.showSmtParent(data);
        //pdd auth info
        pddAuth = data.getPddAuth();
        // Cleared on every parent load, so onResume stops re-handling until a new auth dialog is
        // shown.
        authUrlShown = false;
        //compare price remind
        if (pddAuth != null && pddAuth.hadComparison()) {
            // Passes data.getPddAuth(), the same object just stored in pddAuth.
            showWarnDialog(data.getPddAuth());
        }
        SmtGoodsDetailBean detailBean = data.getDetail();
        // With a gift, the coupon text uses the bundled bold font at size 18 and the separate
        // coupon view is hidden.
        if (detailBean.hasGift()) {
            Typeface mtypeface = Typeface.createFromAsset(getAssets(), "DIN-Bold.otf");
            couponTv.setTypeface(mtypeface);
            couponTv.setText(detailBean.getCouponTxt());
            couponTv.setTextSize(18);
            goodsCouponRtv.setVisibility(View.GONE);
        }
        // Hidden only for a saving of exactly 0; the text is set either way.
        quanMoneyTv.setVisibility(detailBean.getAllSaveMoney() != 0d ? View.VISIBLE : View.GONE);
        quanMoneyTv.setText("省" + StringUtils.addMoneyFlag(detailBean.getAllSaveMoney()));
    }


    private void showCollectNotice() {
        HsWarnDialog hsWarnDialog = new HsWarnDialog(this, new SmtPddGoodsDetailOpenMessageDialogListener(this));
        hsWarnDialog.showContent("提示", "收藏成功！\n建议开启比价解除提醒", "取消", "立即设置");
    }

    private void showAuthDialog(PddAuthBean auth, PddAuthUrlBean urlBean) {
        // Both arguments must be non-null, and only then is authUrlShown set.
        if (auth != null && urlBean != null) {
            if (authDialog == null) authDialog = new PddAuthDialog(this);
            authDialog.showAuth(auth, urlBean);
            authUrlShown = true;
        }
    }

    private void showWarnDialog(PddAuthBean auth) {
        // Null auth shows nothing.
        if (auth == null) return;
        if (warnDialog == null) warnDialog = new PddWarnDialog(this);
        warnDialog.showWarn(auth);
    }

    /**
     * Package-visible and final, so other classes in this package can call it.
     */
    final void showPushDisabledDialog() {
        HsWarnDialog hsWarnDialog = new HsWarnDialog(this, new SmtPddGoodsDetailSettingsDialogListener(this));
        hsWarnDialog.showContent("提示", "您的推送功能暂未开启\n无法及时收到开抢提醒", "取消", "去开启");
    }

    /**
     * With comparison on, the commission becomes 0 before the base display; e.g. commission 5.2
     * with hadComparison true passes 0, while a null pddAuth passes 5.2 unchanged.
     */
    @Override
    public void showCouponMoney(double couponPrice, double commissionPrice) {
        /*
         *  拼多多已比价时，佣金金额按0处理
         */
        super.showCouponMoney(couponPrice, pddAuth != null && pddAuth.hadComparison() ? 0 : commissionPrice);
    }

    @Override
    public String getPageName() {
        return "拼多多商品详情";
    }

}
