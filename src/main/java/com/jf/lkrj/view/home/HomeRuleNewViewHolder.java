/*
 * Builds a home module made of rows of tappable images from a HomeConfigModuleBean. bind loads the
 * background, clears diyLayout and adds one row per entry of the rule list. createRow splits the
 * screen width evenly among the row's nodes and derives the row height from the entry's
 * height-to-width ratio. createItemView makes one image per node, with a click listener tagged by
 * its row and column. A row or node that fails to build is skipped, and the rest are still added.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.bean.HomeRuleModuleListBean;
import com.jf.lkrj.bean.HomeRuleNodeBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

public class HomeRuleNewViewHolder extends HomeViewHolder {

    @BindView(R.id.bg_layout)
    View bgLayout;
    @BindView(R.id.diy_layout)
    LinearLayout diyLayout;

    /**
     * Left and right padding of each row, 3.2% of screen width: 34 px on a 1080 px screen.
     */
    private int sidePadding = (int) (ScreenUtils.getScreenWidth() * 0.032);
    private HomeConfigModuleBean moduleBean;

    public HomeRuleNewViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null bean leaves the view unchanged.
     */
    public void bind(HomeConfigModuleBean moduleBean) {
        if (moduleBean == null) {
            return;
        }
        try {
            this.moduleBean = moduleBean;
            ImageLoader.loadImage(bgLayout, moduleBean.getBgImg());

            // Clears rows from the previous bind so a reused holder does not stack old and new
            // rows.
            diyLayout.removeAllViews();
            List<HomeRuleModuleListBean> ruleList = moduleBean.getRuleNewlist();
            // Rows are numbered from 1, and that number becomes the row part of each node's page
            // index.
            for (int i = 0; i < ruleList.size(); i++) {
                HomeRuleModuleListBean ruleModuleListBean = ruleList.get(i);
                View row = createRow(ruleModuleListBean, i + 1);
                if (row != null) {
                    diyLayout.addView(row);
                }
            }

            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
    }

    /**
     * 创建每一行的view
     */
    private View createRow(HomeRuleModuleListBean diyLayoutBean, int rowIndex) {
        try {
            // Stacks a background ImageView under the horizontal row of node images; both are
            // sized to the full screen width and the row height.
            FrameLayout layoutRow = new FrameLayout(itemView.getContext());
            LinearLayout layout = new LinearLayout(itemView.getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setPadding(sidePadding, 0, sidePadding, 0);

            ImageView layoutBg = new ImageView(itemView.getContext());
            layoutBg.setScaleType(ImageView.ScaleType.FIT_XY);

            List<HomeRuleNodeBean> ruleNodeList = diyLayoutBean.getCategoryList();
            // Each node's width is the screen width less both paddings, split evenly: with 1080
            // px, 34 px padding and 4 nodes, (1080 - 68) / 4 = 253 px.
            int layoutWidth = (int) ((int) (ScreenUtils.getScreenWidth() * 1F - (sidePadding * 2)) * 1F / ruleNodeList.size());
            // The height keeps the entry's aspect ratio at that width: width 750 and height 300
            // give 300 / 750 × 253 = 101 px.
            int layoutHeight = (int) (diyLayoutBean.getHeight() * 1F / diyLayoutBean.getWidth() * layoutWidth);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), layoutHeight);
            layoutBg.setLayoutParams(lp);
            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), layoutHeight);
            layout.setLayoutParams(lp2);

            layoutRow.addView(layoutBg);
            layoutRow.addView(layout);
            for (int i = 0; i < ruleNodeList.size(); i++) {
                // The page index is "row_column", both counted from 1; the third node of the
                // second row gets "2_3".
                View nodeView = createItemView(ruleNodeList.get(i), layoutWidth, layoutHeight, rowIndex + "_" + (i + 1));
                if (nodeView != null) {
                    layout.addView(nodeView);
                }
            }
            return layoutRow;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建每一个item
     * @param layoutWidth 宽度
     * @param layoutHeight 高度
     */
    private View createItemView(HomeRuleNodeBean node, int layoutWidth, int layoutHeight, String pageIndex) {
        try {
            ImageView nodeImg = new ImageView(itemView.getContext());
            // Each image takes exactly the node width and row height computed by createRow.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
            nodeImg.setLayoutParams(lp);
            ImageLoader.loadImageNoRound(nodeImg, node.getImage(), R.drawable.ic_transparent);
            // The listener receives this holder, the node and its page index.
            nodeImg.setOnClickListener(new RuleNodeClickListener(this, node, pageIndex));
            return nodeImg;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void bindDiyLayout(DiyLayoutBean homeConfigBean) {

    }
}
