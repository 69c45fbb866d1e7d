/*
 * Profile-page rank card whose row collapses to zero height unless the rank data asks for the rank
 * UI. bindRankData stores the data, expands the row with a bottom margin, and fills the three
 * label and value pairs. It also switches between a logo layout and an entrance image, depending
 * on whether a rank logo URL is present. onClick opens the stored rank URL in a web view once a
 * bind has stored data.
 */
package com.jf.lkrj.view.mine;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineRankViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rank_title_tv)
    TextView rankTitleTv;
    @BindView(R.id.target_title_tv)
    TextView targetTitleTv;
    @BindView(R.id.rank_lv_iv)
    ImageView rankLvIv;
    @BindView(R.id.rank_text_tv)
    TextView rankTextTv;
    @BindView(R.id.rank_entrance_tv)
    ImageView rankEntranceTv;
    @BindView(R.id.left_text_title_tv)
    TextView leftTextTitleTv;
    @BindView(R.id.left_text_content_tv)
    TextView leftTextContentTv;
    @BindView(R.id.center_text_title_tv)
    TextView centerTextTitleTv;
    @BindView(R.id.center_text_content_tv)
    TextView centerTextContentTv;
    @BindView(R.id.right_text_title_tv)
    TextView rightTextTitleTv;
    @BindView(R.id.right_text_content_tv)
    TextView rightTextContentTv;

    /**
     * Set only by a bind that shows the rank UI; a later hiding bind leaves the old value in
     * place.
     */
    private MyRankDataBean rankData;

    public MineRankViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_rank, parent, false));
        ButterKnife.bind(this, itemView);

        // Collapsed until rank data asks for the rank UI
        itemView.getLayoutParams().height=0;
    }

    private void sendClickEvent(String eventName) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setButton_name(eventName);
        ScEventCommon.sendEvent(bean);
    }

    public void bindRankData(MyRankDataBean rankData) {
        if (rankData != null&&rankData.isShowRankUi()) {

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the expanded row takes its content
            // height.
            itemView.getLayoutParams().height=-2;
            ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMargins(0,0,0, DensityUtils.dip2px(10.0F));

            this.rankData = rankData;
            // Without a rank logo, only the entrance image shows; with one, the target title and
            // level icon show instead. For example, an empty logo gives the entrance VISIBLE and
            // the title and icon GONE.
            rankEntranceTv.setVisibility(TextUtils.isEmpty(rankData.getRankLogo())?View.VISIBLE:View.GONE);
            targetTitleTv.setVisibility(TextUtils.isEmpty(rankData.getRankLogo())?View.GONE:View.VISIBLE);
            rankLvIv.setVisibility(TextUtils.isEmpty(rankData.getRankLogo())?View.GONE:View.VISIBLE);

            ImageLoader.loadPlaceholderImage(rankLvIv, rankData.getRankLogo());
            // The entrance view is an ImageView, so the rush text value is loaded as an image URL.
            ImageLoader.loadPlaceholderImage(rankEntranceTv, rankData.getRushText());

            // The next title is parsed as HTML, so markup in it is rendered as styled text.
            Spanned titleSpanned=Html.fromHtml(rankData.getNextTitle());
            rankTextTv.setText(titleSpanned);
            leftTextTitleTv.setText(rankData.getScoreText());
            leftTextContentTv.setText(rankData.getScoreStr());

            centerTextTitleTv.setText(rankData.getRankText());
            centerTextContentTv.setText(rankData.getRankStr());

            rightTextTitleTv.setText(rankData.getRewardText());
            rightTextContentTv.setText(rankData.getRewardStr());

        }else {
            // Both height and margin go to zero, so a hidden card leaves no gap in the list.
            itemView.getLayoutParams().height=0;
            ((RecyclerView.LayoutParams)itemView.getLayoutParams()).setMargins(0,0,0,0);
        }
    }

    @OnClick({R.id.rank_entrance_tv,R.id.rank_root_ll})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rank_entrance_tv:
            case R.id.rank_root_ll:
                // A tap before any showing bind does nothing except the tracking call below.
                if (rankData!=null){
                    WebViewActivity.openUrl(itemView.getContext(),rankData.getUrl());
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
