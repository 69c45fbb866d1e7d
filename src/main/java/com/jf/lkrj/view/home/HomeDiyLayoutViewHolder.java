/*
 * Builds a DIY home-page block from a DiyLayoutBean. Each module becomes a FrameLayout holding a
 * stretched background image under a horizontal row of equally wide node images. Each node image
 * gets a click listener that carries the node and the module's sort and name. The item stays at
 * zero height until bindLayout finishes, and it collapses again if binding throws.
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

public class HomeDiyLayoutViewHolder extends HomeViewHolder {

    /**
     * This is two percent of the screen width, used as the left and right padding of each node
     * row; on a 1080-pixel screen it is (int) 21.6 = 21.
     */
    private int sidePadding = (int) (ScreenUtils.getScreenWidth() * 0.02);
    @BindView(R.id.diy_layout)
    LinearLayout diyLayout;
    DiyLayoutBean layoutBean;

    public HomeDiyLayoutViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Starts collapsed so an unbound or failed item takes no space; bindLayout switches it to
        // wrap_content on success.
        itemView.getLayoutParams().height = 0;
    }

    public void bindLayout(DiyLayoutBean bean) {
        if (bean == null) {
            return;
        }
        try {
            layoutBean = bean;
            // Clearing first keeps a rebound holder from stacking old modules under the new ones.
            diyLayout.removeAllViews();
            for (DiyModuleListBean module : bean.getModuleList()) {
                View moduleView = createModuleView(module);
                // A module that threw while being built comes back null and is skipped, and the
                // other modules still show.
                if (moduleView != null) {
                    diyLayout.addView(moduleView);
                }
            }
            itemView.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
            itemView.getLayoutParams().height = 0;
            e.printStackTrace();
        }
    }

    private View createModuleView(DiyModuleListBean bean) {
        try {
            FrameLayout moduleLayout = new FrameLayout(itemView.getContext());
            LinearLayout nodeLayout = new LinearLayout(itemView.getContext());
            nodeLayout.setOrientation(LinearLayout.HORIZONTAL);
            nodeLayout.setPadding(sidePadding, 0, sidePadding, 0);

            ImageView bgImg = new ImageView(itemView.getContext());
            bgImg.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadImageNoRound(bgImg, bean.getBgImg(), R.drawable.ic_transparent);

            List<DiyNodeDTOListBean> nodeList = bean.getNodeDTOList();
            // Usable width is split evenly among the nodes, and the height keeps the module's
            // high:wide ratio. Example: a 1080 screen gives 1080 - 2*21 = 1038, three nodes give
            // 346 each, and high 200 with wide 300 gives (int)(0.667*346) = 230.
            int screenWidth = (int) (ScreenUtils.getScreenWidth() * 1f - sidePadding * 2);
            int width = (int) (screenWidth * 1f / nodeList.size());
            int height = (int) (bean.getHigh() * 1f / bean.getWide() * width);

            // The background and the row span the full screen width, while the row's padding keeps
            // the nodes inside it.
            bgImg.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), height));
            nodeLayout.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), height));

            moduleLayout.addView(bgImg);
            moduleLayout.addView(nodeLayout);

            for (DiyNodeDTOListBean node : nodeList) {
                View nodeView = createNodeView(node, width, height, bean.getSort(), bean.getName());
                if (nodeView != null) {
                    nodeLayout.addView(nodeView);
                }
            }
            return moduleLayout;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private View createNodeView(DiyNodeDTOListBean bean, int width, int height, String rank, String diyTitle) {
        try {
            ImageView nodeView = new ImageView(itemView.getContext());
            nodeView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            ImageLoader.loadImageNoRound(nodeView, bean.getPosImage(), R.drawable.ic_transparent);

            nodeView.setOnClickListener(new DiyNodeClickListener(this, bean, rank, diyTitle));
            return nodeView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
