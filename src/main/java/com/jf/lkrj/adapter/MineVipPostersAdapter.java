/*
 * Shows VIP poster images in rows of three, each cell a fixed 100 dp tall. Each cell's column is
 * derived from its position: the first cell of a row shows only its right divider line, the third
 * shows only its left one, and the middle one shows neither. setPosters replaces the list and
 * rebinds. Each bound cell gets a click listener carrying its banner and position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;

import java.util.List;

/**
 * VIP海报 每行3个海报。每行 第一位显示右侧竖线，第三位显示左侧竖线
 */
public class MineVipPostersAdapter extends RecyclerView.Adapter<MineVipPostersAdapter.PosterViewHolder> {
    private LayoutInflater inflater;
    private List<SkipBannerBean> posters;

    private SkipBannerBean getPoster(int index) {
        if (posters != null && posters.size() > index) {
            return posters.get(index);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull PosterViewHolder holder, int position) {
        // Safe to index directly because getItemCount returns 0 while posters is null, so this
        // runs only for positions inside the list.
        SkipBannerBean bannerBean = posters.get(position);

        holder.bind(bannerBean, position);

        holder.itemView.setContentDescription(bannerBean.getTitle());

        // A fresh VipPosterClickListener is installed on every bind with this cell's banner and
        // position, replacing any listener left on a recycled holder.
        holder.itemView.setOnClickListener(new VipPosterClickListener(this, bannerBean, position));
    }

    public void setPosters(List<SkipBannerBean> posters) {
        this.posters = posters;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return posters == null ? 0 : posters.size();
    }

    @NonNull
    @Override
    public PosterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View itemView = inflater.inflate(R.layout.item_mine_vip_posters, parent, false);

        // The layout params are non-null because inflate was given the parent with attachToRoot
        // false, which builds them from the parent.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Fixes the cell height at 100 dp converted to pixels for the device density, whatever
        // height the layout file declares.
        layoutParams.height = DensityUtils.dip2px(100.0F);

        return new PosterViewHolder(itemView);
    }

    class PosterViewHolder extends RecyclerView.ViewHolder {
        private View leftLine;
        private View rightLine;
        private ImageView posterIv;

        private PosterViewHolder(View view) {
            super(view);
            leftLine = view.findViewById(R.id.left_line);
            rightLine = view.findViewById(R.id.right_line);
            posterIv = view.findViewById(R.id.vip_posters_iv);
        }

        public void bind(SkipBannerBean bannerBean, int position) {
            // Turns the position into a column. Positions 0, 3, 6 give 1 (first column, right line
            // only); 2, 5, 8 give 0 (third column, left line only); 1, 4, 7 give 2 (neither). All
            // three branches set both lines so recycled cells never keep a stale divider.
            int index = (position + 1) % 3;
            if (index == 1) {
                leftLine.setVisibility(View.GONE);
                rightLine.setVisibility(View.VISIBLE);
            } else if (index == 0) {
                leftLine.setVisibility(View.VISIBLE);
                rightLine.setVisibility(View.GONE);
            } else {
                leftLine.setVisibility(View.GONE);
                rightLine.setVisibility(View.GONE);
            }
            // ImageLoader.loadTransparentImage loads the poster from the bean's image URL into
            // posterIv.
            ImageLoader.loadTransparentImage(posterIv, bannerBean.getImgUrl());
        }

    }
}
