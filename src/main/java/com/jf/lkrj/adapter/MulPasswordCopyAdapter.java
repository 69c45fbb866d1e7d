/*
 * Lists products to copy as text, one row per ProductInfoBean, with title, price, link, a
 * selection mark and a copy button. Tapping a row's data area flips the item's selected flag and
 * its mark in place. Tapping copy puts the title, price and url on the clipboard. updateShortUrls
 * narrows the list to the products that came back from the share results with both a model and a
 * short url, and stores that url on each kept item.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MulPasswordCopyAdapter extends BaseRefreshRvAdapter<ProductInfoBean> {
    protected CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_mul_password_copy));
    }

    // Keeps only the items that got a model and a short url in the given results
    public void updateShortUrls(List<ShareInfoForTaoBean.ReturnArrayBean> arrayBeans) {
        // Does nothing while items is null; arrayBeans must not be null. The outer loop runs over
        // the results, so the new list follows their order, not the old one. Example: items [A, B,
        // C] with results [C with model and url, A with model but empty url] leave only [C]. A
        // product listed twice in the results is added twice.
        if (items != null) {
            List<ProductInfoBean> tempItems = new ArrayList<>();
            for (int i = 0; i < arrayBeans.size(); i++) {
                for (int j = 0; j < items.size(); j++) {
                    if (TextUtils.equals(arrayBeans.get(i).getProductId(), items.get(j).getProductId())
                            && !TextUtils.isEmpty(arrayBeans.get(i).getModel())
                            && !TextUtils.isEmpty(arrayBeans.get(i).getShortUrl())) {
                        items.get(j).setShortUrl(arrayBeans.get(i).getShortUrl());
                        tempItems.add(items.get(j));
                    }
                }
            }
            // Replaces the list reference rather than editing the list, so any earlier reference
            // to the old list no longer matches what is shown.
            items = tempItems;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
        // Changes the bean and the mark directly instead of rebinding the row. position is the
        // value captured at bind time.
        viewHolder.dataLl.setOnClickListener(view -> {
            items.get(position).setSelected(!items.get(position).isSelected());
            ((ItemViewHolder) holder).selectIv.setSelected(items.get(position).isSelected());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewHolder.copyPasswordTv.setOnClickListener(view -> {
            // The copied text looks like Shoes 9.9元, then a newline and the item's url. It uses
            // the raw price, not a formatted one.
            StringUtils.copyClipboardText(items.get(position).getProductTitle() + " " + items.get(position).getPrice() + "元\n" + items.get(position).getUrl(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_iv)
        ImageView selectIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sold_out_tv)
        TextView soldOutTv;
        @BindView(R.id.copy_password_tv)
        TextView copyPasswordTv;
        @BindView(R.id.link_tv)
        TextView linkTv;
        @BindView(R.id.refresh_iv)
        ImageView refreshIv;
        @BindView(R.id.data_ll)
        LinearLayout dataLl;

        private ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * An empty model hides the copy button and shows the refresh icon; a non-empty model does
         * the opposite.
         */
        public void bind(ProductInfoBean data) {
            boolean isSoldOut = data.isSoldOut();
            titleTv.setText(data.getProductTitle() + " " +data.getPrice()+ "元");
            linkTv.setText(data.getUrl());
            selectIv.setSelected(data.isSelected());
            copyPasswordTv.setVisibility(isSoldOut ? View.GONE : View.VISIBLE);
            soldOutTv.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
            // A sold-out item gets a disabled mark and shows its sold-out label.
            selectIv.setEnabled(!isSoldOut);
            copyPasswordTv.setVisibility(TextUtils.isEmpty(data.getModel()) ? View.GONE : View.VISIBLE);
            refreshIv.setVisibility(TextUtils.isEmpty(data.getModel()) ? View.VISIBLE : View.GONE);
        }
    }
}
