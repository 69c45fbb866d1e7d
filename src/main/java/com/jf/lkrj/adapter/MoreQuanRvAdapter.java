/*
 * Lists coupons in rows of one layout. Each row shows the coupon amount, its description and time
 * text, plus a mark that appears when isPreCoupon is true, with buy and copy buttons.
 * onBindContentViewHolder calls bindData, which keeps the bean in the holder, and then
 * setClickListener. The two listeners it sets read that kept bean when tapped and pass it to the
 * OnQuanClickListener given to the constructor.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MoreQuanInfoBean;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class MoreQuanRvAdapter extends BaseRefreshRvAdapter<MoreQuanInfoBean> {
    /**
     * May be null; both row listeners skip the call when it is.
     */
    private OnQuanClickListener listener;

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_more_quan));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The bean is not checked here. bindData accepts null, and in that case it leaves the
        // row's views showing what they showed before.
        itemViewHolder.bindData(items.get(position));
        itemViewHolder.setClickListener(listener);
    }

    public interface OnQuanClickListener {

        void onBuyClick(MoreQuanInfoBean moreQuanInfoBean);

        void onCopyClick(MoreQuanInfoBean moreQuanInfoBean);
    }

    public MoreQuanRvAdapter(OnQuanClickListener onQuanClickListener) {
        listener = onQuanClickListener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.quan_tv)
        RmbTextView quanTv;
        @BindView(R.id.quan_content_tv)
        TextView quanContentTv;
        @BindView(R.id.quan_time_tv)
        TextView quanTimeTv;
        @BindView(R.id.buy_tv)
        TextView buyTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.pre_mark_iv)
        ImageView preMarkIv;

        MoreQuanInfoBean quanInfo;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(MoreQuanInfoBean moreQuanInfoBean) {
            quanInfo = moreQuanInfoBean;
            if (quanInfo != null) {
                quanTv.setText(quanInfo.getCouponPrice());
                quanContentTv.setText(quanInfo.getCouponInfo());
                quanTimeTv.setText(quanInfo.getCouponTimeStr());
                // GONE for other coupons, so a reused row does not keep the mark.
                preMarkIv.setVisibility(quanInfo.isPreCoupon() ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Runs on every bind and replaces both listeners. Because they read quanInfo at tap time,
         * a tap reports the bean bound last, which may be null.
         */
        public void setClickListener(OnQuanClickListener listener) {
            buyTv.setOnClickListener(new MoreQuanFirstClickListener(listener));
            copyTv.setOnClickListener(new MoreQuanSecondClickListener(listener));
        }

        private class MoreQuanFirstClickListener extends SingleClickListener {
            OnQuanClickListener listener;

            MoreQuanFirstClickListener(OnQuanClickListener listener) {
                this.listener = listener;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onBuyClick(quanInfo);
            }
        }

        private class MoreQuanSecondClickListener extends SingleClickListener {
            OnQuanClickListener listener;

            MoreQuanSecondClickListener(OnQuanClickListener listener) {
                this.listener = listener;
            }

            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onCopyClick(quanInfo);
            }
        }
    }
}
