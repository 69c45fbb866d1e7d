/*
 * ViewHolder for a sales block in the personal-centre list: a top banner image and a horizontal
 * grid of entries. The constructor inflates the layout, binds views through ButterKnife and sizes
 * the image from screen width. bindData either collapses the row when no bean is given or fills
 * both parts. Clicks on the image or grid items open pages via PageJumpUtils, and grid clicks are
 * also reported as analytics events.
 */
package com.jf.lkrj.view.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.HsHorizontalGridView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MineAppSaleMsgViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.top_image_view)
    ImageView topImageView;
    @BindView(R.id.grid_view)
    HsHorizontalGridView gridView;

    private List<HsGridViewDataBean> gridDataList = new ArrayList<>();


    public MineAppSaleMsgViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_app_sale_msg, parent, false));
        ButterKnife.bind(this, itemView);
        // Height follows a fixed aspect ratio of the usable width: on a 1080 px screen where 20dp
        // is 60 px, (1080 - 60) / 8.775 ≈ 116.2, truncated to 116 px.
        topImageView.getLayoutParams().height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(20)) / 8.775f); //顶部图片宽高比 8.775
    }

    /**
     * 上报item点击
     */
    private void reportItemClick(int pos, HsGridViewDataBean hsGridViewDataBean) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(SystemUtils.getScSourceName(itemView));
        scButtonClickBean.setButton_name("个人中心大促专栏");
        scButtonClickBean.setButton_content(hsGridViewDataBean.getName());
        scButtonClickBean.setClick_rank(pos + "");
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    public void bindData(MineSaleBean mineSaleBean) {
        // A null bean collapses the row to zero height with no margins, so the holder stays in the
        // list but takes no space.
        if (mineSaleBean == null) {
            itemView.getLayoutParams().height = 0;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
            return;
        }
        // Restores height and bottom margin, since a recycled holder may still carry the collapsed
        // values from a null bind.
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dip2px(10));

        // The image is hidden when the background URL is empty, but loading and the click listener
        // are still set.
        topImageView.setVisibility(TextUtils.isEmpty(mineSaleBean.getNormalBgImg()) ? View.GONE : View.VISIBLE);
        ImageLoader.loadPlaceholderFitImage(topImageView, mineSaleBean.getNormalBgImg());
        topImageView.setOnClickListener(view -> {
            PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), mineSaleBean.getSkipkey());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The grid list is rebuilt only when details exist; each entry copies name, normal icon
        // and skip key.
        if (mineSaleBean.getDetailList().size() > 0) {
            gridDataList.clear();
            for (int i = 0; i < mineSaleBean.getDetailList().size(); i++) { //给gridView设置数据集合
                HsGridViewDataBean hsGridViewDataBean1 = new HsGridViewDataBean();
                hsGridViewDataBean1.setName(mineSaleBean.getDetailList().get(i).getName());
                hsGridViewDataBean1.setIconUrl(mineSaleBean.getDetailList().get(i).getIconNormal());
                hsGridViewDataBean1.setSkipKey(mineSaleBean.getDetailList().get(i).getSkipkey());
                gridDataList.add(hsGridViewDataBean1);
            }
        }

        gridView.setSpanCount(1); //设置gridView的行数
        gridView.setMarginLeft(8);
        gridView.setMarginRight(8);
        // Shows at most 4 items per line, out of the total number of entries.
        gridView.setLineShowMaxCount(4, gridDataList.size());
        gridView.setData(gridDataList);
        gridView.setOnHsGridViewClickListener((pos, hsGridViewDataBean) -> {
            // The grid gives a zero-based position; adding 1 makes the reported rank start at 1.
            reportItemClick(pos + 1, hsGridViewDataBean);
            PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), hsGridViewDataBean.getSkipKey());
        });
    }
}
