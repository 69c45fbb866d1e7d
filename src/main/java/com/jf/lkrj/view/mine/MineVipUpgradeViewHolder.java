/*
 * Shows a two-banner row from a VipUpgradeListBean. It loads the icons of the first two columns
 * into two images, and a tap on either image sends an analytics event and jumps by that column's
 * skip key. A null bean, or one with fewer than two columns, collapses the row to zero height. The
 * heights of the row and of the images are derived from the screen width so the banners keep fixed
 * proportions.
 */
package com.jf.lkrj.view.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.VipUpgradeBean;
import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MineVipUpgradeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.first_enter_iv)
    ImageView firstEnterIv;
    @BindView(R.id.second_enter_iv)
    ImageView secondEnterIv;

    public MineVipUpgradeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_mine_vip_upgrade, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void bindData(VipUpgradeListBean vipUpgradeListBean) {
        // Only the first two columns are used, so extra columns are ignored; for a non-null bean,
        // getColumnList is expected to return a non-null list.
        if (vipUpgradeListBean == null || vipUpgradeListBean.getColumnList().size() < 2) {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = 0;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(20)) / 4.68f);
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dip2px(10));

            ImageLoader.loadPlaceholderFitImage(firstEnterIv, vipUpgradeListBean.getColumnList().get(0).getIconNormal());
            // Listeners are replaced on every bind and read the column from the bean this bind
            // captured, so a recycled row jumps for its current data; the rank is 1 for the first
            // image and 2 for the second.
            firstEnterIv.setOnClickListener(v -> {
                trackEnterClick(1, vipUpgradeListBean.getColumnList().get(0));
                PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), vipUpgradeListBean.getColumnList().get(0).getSkipkey());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            ImageLoader.loadPlaceholderFitImage(secondEnterIv, vipUpgradeListBean.getColumnList().get(1).getIconNormal());
            secondEnterIv.setOnClickListener(v -> {
                trackEnterClick(2, vipUpgradeListBean.getColumnList().get(1));
                PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), vipUpgradeListBean.getColumnList().get(1).getSkipkey());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Each image takes half of the screen width less 28 dp, at a 2.85 ratio. With 1080 px
            // and dip2px(28) of 84, that is 996 / 2 = 498, then 498 / 2.85, which is cast to 174.
            firstEnterIv.getLayoutParams().height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(28)) / 2 / 2.85f);
            secondEnterIv.getLayoutParams().height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(28)) / 2 / 2.85f);
        }
    }

    /**
     * The page name comes from the row's view through SystemUtils, the button content is the
     * column's name, and the rank is sent as a string.
     */
    private void trackEnterClick(int rank, VipUpgradeBean bean) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name(SystemUtils.getScSourceName(itemView));
        buttonClickBean.setButton_name("个人中心超级会员栏");
        buttonClickBean.setButton_content(bean.getName());
        buttonClickBean.setClick_rank(rank + "");
        ScEventCommon.sendEvent(buttonClickBean);
    }

}
