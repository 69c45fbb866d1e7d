/*
 * Shows a ranked list of Top5Bean entries in a RecyclerView, one item_single_commodity row each.
 * onCreateContentViewHolder inflates the row, and its holder binds the views by id.
 * onBindContentViewHolder fills the row from items and attaches two click listener objects, each
 * built from this adapter and the row position. The holder colours the rank by its number and
 * passes the product name and a platform index to ViewValueUtils.addPlatformIconTitle. The add
 * listener is stored here so that outside code can set and read it.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.utils.NumberParseUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class SingleCommodityAdapter extends BaseRefreshRvAdapter<Top5ListBean.Top5Bean> {
    private Context context;
    /**
     * Package-visible, and null until setOnAddListener is called.
     */
    OnAddListener  onAddListener;

    public OnAddListener getOnAddListener() {
        return onAddListener;
    }

    public SingleCommodityAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        SingleCommodityViewHolder vh = (SingleCommodityViewHolder) holder;
        vh.bindData(items.get(position));
        // The position is fixed when the row is bound, so both listener objects hold the row's
        // index from bind time.
        vh.mAddBtn.setOnClickListener(new SingleCommodityTop5ClickListener(this, position));
        vh.itemView.setOnClickListener(new SingleCommodityItemClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new SingleCommodityViewHolder(getInflaterView(parent, R.layout.item_single_commodity));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    class SingleCommodityViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rank_tv)
        TextView mRankTv;
        @BindView(R.id.product_iv)
        ImageView mProductIv;
        @BindView(R.id.product_fl)
        RelativeLayout mProductFl;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.chudan_tv)
        TextView mChudanTv;
        @BindView(R.id.chudan_num_tv)
        TextView mChudanNumTv;
        @BindView(R.id.add_btn)
        Button mAddBtn;

        private SingleCommodityViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(Top5ListBean.Top5Bean itemBean) {

            // The rank string is parsed to an int only to choose a colour. Ranks 1, 2 and 3 each
            // get their own colour and 4 and 5 share one. Any other value leaves the text colour
            // untouched.
            switch (NumberParseUtils.parseInt(itemBean.getRank())) {
                case 1:
                    mRankTv.setTextColor(Color.parseColor("#EF3D3D"));
                    break;
                case 2:
                    mRankTv.setTextColor(Color.parseColor("#FFA168"));
                    break;
                case 3:
                    mRankTv.setTextColor(Color.parseColor("#4BA5FA"));
                    break;
                case 4:
                case 5:
                    mRankTv.setTextColor(Color.parseColor("#969696"));
                    break;
            }

            // The raw rank value is shown as text, whatever it parsed to.
            mRankTv.setText(itemBean.getRank() + "");
            ImageLoader.loadDefaultRoundedImage(mProductIv, itemBean.getGoodsPic());
            mChudanNumTv.setText(itemBean.getOrderCnt() + "次");
            // Order source codes 1001, 2001, 2101, 2201 and 2301 map to platform indexes 0 to 4;
            // for example, 2201 gives 3. Any other code keeps 0, the same index as 1001.
            int platform = 0;
            switch (itemBean.getOrderSource()) {
                case 1001:
                    platform = 0;
                    break;
                case 2001:
                    platform = 1;
                    break;
                case 2101:
                    platform = 2;
                    break;
                case 2201:
                    platform = 3;
                    break;
                case 2301:
                    platform = 4;
                    break;
                default:
                    break;
            }
            ViewValueUtils.addPlatformIconTitle(mProductNameTv, itemBean.getGoodsName(), platform, false);
        }
    }

    public interface OnAddListener {
        void onItemAdd(Top5ListBean.Top5Bean top5Bean,int position);
    }
}
