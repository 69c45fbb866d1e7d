/*
 * Builds the home promotion block from a DiyLayoutBean. Each module becomes a FrameLayout with a
 * stretched background image, overlaid by a row of equal-width node images. The row's height comes
 * from the module's height-to-width ratio. Each node image opens its own target through
 * HomeBigSaleBannerClickListener. The item stays zero height until a layout binds, and any
 * exception while binding collapses it again.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.DiyModuleListBean;
import com.jf.lkrj.bean.DiyNodeDTOListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 首页大促模块
 * </pre>
 */
public class HomeBigSaleViewHolder extends HomeViewHolder {
    @BindView(R.id.diy_layout)
    LinearLayout diyLayout;
    /**
     * Side padding is 2% of screen width, truncated: 21 px on a 1080 px screen.
     */
    private int padding = (int) (ScreenUtils.getScreenWidth() * 0.02);
    DiyLayoutBean layoutBean;

    public HomeBigSaleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Zero height hides the block until bindLayout succeeds.
        itemView.getLayoutParams().height = 0;
    }

    public void bindLayout(DiyLayoutBean bean) {
        if (bean == null) {
            return;
        }
        try {
            layoutBean = bean;
            // Old module views are removed first, so binding again replaces the block rather than
            // adding to it.
            diyLayout.removeAllViews();
            for (DiyModuleListBean moduleBean : bean.getModuleList()) {
                View moduleView = createModuleView(moduleBean);
                if (moduleView != null) {
                    diyLayout.addView(moduleView);
                }
            }
            itemView.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
            // Any failure, such as a null module list, collapses the whole block.
            itemView.getLayoutParams().height = 0;
            e.printStackTrace();
        }

    }


    /**
     * 创建模块视图
     */
    private View createModuleView(DiyModuleListBean bean) {
        try {
            FrameLayout moduleView = new FrameLayout(itemView.getContext());
            LinearLayout nodeLayout = new LinearLayout(itemView.getContext());
            nodeLayout.setOrientation(LinearLayout.HORIZONTAL);
            nodeLayout.setPadding(padding, 0, padding, 0);
            ImageView bgImage = new ImageView(itemView.getContext());
            bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadImageNoRound(bgImage, bean.getBgImg(), R.drawable.ic_transparent);
            List<DiyNodeDTOListBean> nodeList = bean.getNodeDTOList();
            // Example: 1080 px width gives 21 px padding, 1038 px for nodes, and 346 px per node
            // when there are three nodes.
            int layoutWidth = (int) (ScreenUtils.getScreenWidth() * 1.0f - padding * 2);
            int nodeWidth = (int) (layoutWidth * 1.0f / nodeList.size());
            // The node height keeps the module's high/wide ratio: high 200 and wide 300 with 346
            // px nodes give 230 px.
            int nodeHeight = (int) (bean.getHigh() * 1.0f / bean.getWide() * nodeWidth);
            // The background image and the node row share the same height, so the images line up
            // over the background.
            bgImage.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), nodeHeight));
            nodeLayout.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), nodeHeight));
            moduleView.addView(bgImage);
            moduleView.addView(nodeLayout);
            for (DiyNodeDTOListBean nodeBean : nodeList) {
                View nodeView = createNodeView(nodeBean, nodeWidth, nodeHeight, bean.getSort(), bean.getName());
                if (nodeView != null) {
                    nodeLayout.addView(nodeView);
                }
            }
            return moduleView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Each node is a fixed-size image; the module's sort and name go to its click listener along
     * with the node.
     */
    private View createNodeView(DiyNodeDTOListBean nodeBean, int nodeWidth, int nodeHeight, String sort, String moduleName) {
        try {
            ImageView nodeImg = new ImageView(itemView.getContext());
            nodeImg.setLayoutParams(new LinearLayout.LayoutParams(nodeWidth, nodeHeight));
            ImageLoader.loadImageNoRound(nodeImg, nodeBean.getPosImage(), R.drawable.ic_transparent);
            nodeImg.setOnClickListener(new HomeBigSaleBannerClickListener(this, nodeBean, sort, moduleName));
            return nodeImg;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
