/*
 * Lists products for sharing by short link. Each row shows a title with price, the short link, and
 * copy, sold-out, failed and refresh markers, chosen from the item's sold-out flag and whether its
 * short url is empty. Rows come from the items list of BaseRefreshRvAdapter.
 * onBindContentViewHolder fills a row through ItemViewHolder.bind and wires the copy and refresh
 * taps to two optional OnCopyLinkListener callbacks. When a new short link arrives, updateShortUrl
 * writes it into the matching items and redraws the list, which turns a failed row back into a
 * copyable one.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MulLinksCopyAdapter extends BaseRefreshRvAdapter<FeiTaoShareBean.ReturnArrayBean> {
    protected CompositeDisposable disposables = new CompositeDisposable();
    private OnCopyLinkListener copyListener;
    private OnCopyLinkListener refreshListener;

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_mul_links_copy));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
        // position is fixed when the row is bound, and the tap handlers below look up items by
        // that value.
        viewHolder.itemView.setOnClickListener(new MulLinksClickListener(this, position));
        viewHolder.copyTv.setOnClickListener(view ->{
            // Read at tap time, so a listener set after binding is still used. Without one, the
            // tap is only tracked.
            if (copyListener!=null){
                copyListener.onCopy(items.get(position),position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The refresh icon reports through its own field, which also has the OnCopyLinkListener
        // type, so callers set it with setRefreshListener.
        viewHolder.refreshIv.setOnClickListener(view -> {
            if (refreshListener != null) {
                refreshListener.onCopy(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All content rows share one view type.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.status_iv)
        ImageView statusIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sold_out_tv)
        TextView soldOutTv;
        @BindView(R.id.copy_tv)
        TextView copyTv;
        @BindView(R.id.copy_faile_tv)
        TextView copyFaileTv;
        @BindView(R.id.link_tv)
        TextView linkTv;
        @BindView(R.id.refresh_iv)
        ImageView refreshIv;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Two flags decide the whole row. An item that is not sold out and has a link shows the
         * link in blue and the copy button. An empty link shows the failed text instead of the
         * link and copy button. A sold-out item has grey text and shows the sold-out label.
         */
        public void bind(FeiTaoShareBean.ReturnArrayBean data) {
            boolean isSoldOut = data.isSoldOut();
            boolean isLinkEmpty = TextUtils.isEmpty(data.getShortUrl());
            titleTv.setTextColor(isSoldOut ? Color.parseColor("#CCCCCC") : Color.parseColor("#262626"));
            // Example: title Shoes gives Shoes【¥, then the price as formatted by
            // StringUtils.setormatPrice, then 】.
            titleTv.setText(data.getProductTitle() + "【¥" + StringUtils.setormatPrice(data.getPrice()) + "】");
            linkTv.setTextColor(Color.parseColor(isSoldOut ? "#CCCCCC" : "#027AFF"));
            linkTv.setVisibility(isLinkEmpty ? View.GONE : View.VISIBLE);
            linkTv.setText(data.getShortUrl());
            linkTv.setVisibility(isLinkEmpty ? View.GONE : View.VISIBLE);
            // Copy needs both a link and an item that is not sold out.
            copyTv.setVisibility(isSoldOut || isLinkEmpty ? View.GONE : View.VISIBLE);
            soldOutTv.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
            copyFaileTv.setVisibility(isLinkEmpty ? View.VISIBLE : View.GONE);
            statusIv.setEnabled(!isSoldOut || !isLinkEmpty);
            statusIv.setSelected(data.isSelectCopyLink());
            // Refresh appears only for an empty link on an item that is not sold out. A sold-out
            // item with no link shows neither copy nor refresh.
            refreshIv.setVisibility(isLinkEmpty && !isSoldOut ? View.VISIBLE : View.GONE);
            //选中状态
            statusIv.setOnClickListener(new MulLinksCopyToggleListener(this,data));
        }
    }


    public OnCopyLinkListener getCopyListener() {
        return copyListener;
    }

    public OnCopyLinkListener getRefreshListener() {
        return refreshListener;
    }

    public interface OnCopyLinkListener {
        void onCopy(FeiTaoShareBean.ReturnArrayBean productInfoBean, int position);
    }

    public interface OnRefreshLinkListener {
        void onRefresh(FeiTaoShareBean.ReturnArrayBean productInfoBean, int position);
    }

    public void setCopyListener(OnCopyLinkListener copyListener) {
        this.copyListener = copyListener;
    }

    /**
     * Compares product ids with TextUtils.equals, so two null ids also match. Every matching item
     * gets the new url, and each match triggers a full redraw. With no match nothing changes.
     */
    public void updateShortUrl(String productId, String shortUrl) {
        List<FeiTaoShareBean.ReturnArrayBean> productInfoBeans = getItems();
        for (int i = 0; i < productInfoBeans.size(); i++) {
            if (TextUtils.equals(productInfoBeans.get(i).getProductId(), productId)) {
                productInfoBeans.get(i).setShortUrl(shortUrl);
                notifyDataSetChanged();
            }
        }
    }

    public void setRefreshListener(OnCopyLinkListener refreshListener) {
        this.refreshListener = refreshListener;
    }
}
