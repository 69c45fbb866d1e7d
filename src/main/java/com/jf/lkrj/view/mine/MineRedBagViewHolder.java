/*
 * Shows a MineRedBagBean summary card in a RecyclerView row, which stays at zero height until bind
 * receives a non-null bean. bind fills the title, counts and income text, and shows either the
 * title or a hint line depending on the bean's unreceive flag. Taps on the row and on the query
 * icon go to listeners the caller sets, and every tap is also reported to Sensors tracking.
 */
package com.jf.lkrj.view.mine;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MineRedBagViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.query_iv)
    ImageView queryIv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.order_count_tv)
    TextView orderCountTv;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.count_title_tv)
    TextView countTitleTv;
    @BindView(R.id.order_count_title_tv)
    TextView orderCountTitleTv;
    @BindView(R.id.income_title_tv)
    TextView incomeTitleTv;
    @BindView(R.id.empty_data_title_tv)
    TextView emptyDataTitleTv;

    /**
     * Both listeners may stay null; a tap is then only tracked.
     */
    private RedBagOnClick redBagClickListener;
    private OnQueryClick queryClickListener;
    /**
     * The bean from the last non-null bind; the row click hands it to the listener, so it is null
     * before the first bind.
     */
    private MineRedBagBean redBag;

    public MineRedBagViewHolder(View itemView) {
        super(itemView);
        // Views must be bound before bindListeners runs, because that method dereferences queryIv.
        ButterKnife.bind(this, itemView);
        bindListeners();
    }

    private void bindListeners() {
        // The row starts collapsed; this requires itemView to already carry layout params, since
        // getLayoutParams() is dereferenced.
        itemView.getLayoutParams().height = 0;
        itemView.setOnClickListener(v -> {
            if(redBagClickListener != null) {
                redBagClickListener.onRedBagClick(redBag);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        queryIv.setOnClickListener(v->{
            if(queryClickListener != null) {
                queryClickListener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A null bean only collapses the row; redBag and the texts keep the values from the previous
     * bind.
     */
    public void bind(MineRedBagBean bean) {
        if(bean != null) {
            redBag = bean;
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Exactly one of the hint and the title is visible: the hint when the unreceive flag
            // is true, the title otherwise.
            emptyDataTitleTv.setVisibility(bean.isUnreceiveFlag() ? View.VISIBLE : View.GONE);
            titleTv.setVisibility(bean.isUnreceiveFlag() ? View.GONE : View.VISIBLE);
            //标题
            titleTv.setText(bean.getActTitle());
            //红包个数
            countTv.setText(bean.getRedCount());
            //红包个数标题
            countTitleTv.setText(bean.getRedCountTitle());
            //预估订单
            orderCountTv.setText(bean.getPredictOrder());
            //预估订单标题
            orderCountTitleTv.setText(bean.getPredictOrderTitle());
            //本月已入账
            incomeTv.setText(buildIncomeText(bean.getCommission()));
            //预估收益标题
            incomeTitleTv.setText(bean.getCommissionTitle());
            //引导领取红包的提示语
            emptyDataTitleTv.setText(bean.getUnreceiveHint());

        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

    /**
     * Empty text, a value that parses to zero (such as "0.00") and unparsable text all give the
     * unit plus "0" with no span; any other number gives the unit plus StringUtils.setormatPrice
     * output with a shrunken first character.
     */
    private SpannableString buildIncomeText(String sIncome) {
        try {
            if(TextUtils.isEmpty(sIncome)){
                return new SpannableString(itemView.getContext().getString(R.string.label_money_unit) + "0");
            }

            // Non-numeric text throws NumberFormatException here, which the catch below turns into
            // the zero fallback.
            double fIncome = Double.parseDouble(sIncome);
            if(fIncome == 0) {
                return new SpannableString(itemView.getContext().getString(R.string.label_money_unit) + "0");
            } else {
                //显示￥号
                sIncome = itemView.getContext().getString(R.string.label_money_unit) + StringUtils.setormatPrice(sIncome);
                SpannableString spannableString = new SpannableString(sIncome);
                // The span covers only index 0 to 1, so just the first character of the unit label
                // is drawn at 60% size.
                spannableString.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one from the price formatter, falls back to the same zero
            // text as the empty case.
            return new SpannableString(itemView.getContext().getString(R.string.label_money_unit) + "0");
        }
    }

    public void setRedBagClickListener(MineRedBagViewHolder.RedBagOnClick redBagClickListener) {
        this.redBagClickListener = redBagClickListener;
    }

    public void setQueryClickListener(OnQueryClick queryClickListener) {
        this.queryClickListener = queryClickListener;
    }

    public interface RedBagOnClick{
        void onRedBagClick(MineRedBagBean redBagBean);
    }

    public interface OnQueryClick{
        void onClick();
    }
}
