package com.jf.lkrj.view.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Third row of the withdrawal page: the Alipay account that withdrawals go to. Without an account
 * it offers to authorize Alipay; with one it shows the account and offers to unbind it.
 */
public class BalanceAccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.account_title_tv)
    TextView accountTitleTv;
    @BindView(R.id.left_to_ali_iv)
    ImageView leftToAliIv;
    @BindView(R.id.right_to_ali_iv)
    ImageView rightToAliIv;
    @BindView(R.id.has_ali_iv)
    ImageView hasAliIv;
    @BindView(R.id.edit_ali_tv)
    TextView editAliTv;
    @BindView(R.id.edit_ali_rl)
    RelativeLayout editAliRl;
    @BindView(R.id.ali_account_tv)
    TextView aliAccountTv;
    @BindView(R.id.real_name_tv)
    TextView realNameTv;
    @BindView(R.id.real_name_ll)
    LinearLayout realNameLl;
    @BindView(R.id.tip_tv)
    TextView tipTv;

    private OnToALiAuthListener toAliAuthListener;
    private OnCancelALiAuthListener cancelAliAuthListener;

    public BalanceAccountViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Switches the row between the authorize entries (no account) and the bound account.
     */
    public void setAliPayAccount(String account) {
        boolean bound = !TextUtils.isEmpty(account);
        leftToAliIv.setVisibility(bound ? View.GONE : View.VISIBLE);
        rightToAliIv.setVisibility(bound ? View.GONE : View.VISIBLE);
        hasAliIv.setVisibility(bound ? View.VISIBLE : View.GONE);
        editAliRl.setVisibility(bound ? View.VISIBLE : View.GONE);
        aliAccountTv.setText(bound ? account : "");
    }

    /**
     * Shows the real name that the account must match; the line is hidden while it is unknown.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        String realName = userInfo == null ? null : userInfo.getRealName();
        realNameLl.setVisibility(TextUtils.isEmpty(realName) ? View.GONE : View.VISIBLE);
        realNameTv.setText(realName == null ? "" : realName);
    }

    public void setToAliAuthListener(OnToALiAuthListener toAliAuthListener) {
        this.toAliAuthListener = toAliAuthListener;
    }

    public void setCancelAliAuthListener(OnCancelALiAuthListener cancelAliAuthListener) {
        this.cancelAliAuthListener = cancelAliAuthListener;
    }

    /**
     * The authorize entries and the bound mark start the authorization; the edit text unbinds.
     */
    @OnClick({R.id.left_to_ali_iv, R.id.right_to_ali_iv, R.id.has_ali_iv, R.id.edit_ali_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.edit_ali_tv) {
            if (cancelAliAuthListener != null) {
                cancelAliAuthListener.onClick();
            }
        } else if (toAliAuthListener != null) {
            toAliAuthListener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
