/*
 * Holds one brand choice card: bindData stores the bean and card position in package-visible
 * fields that both click listeners read when tapped, then fills the banner image and goods grid.
 */
package com.jf.lkrj.view.brand;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BrandChoiceBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.grid.BrandItemGridFrameLayout;
import com.jf.lkrj.view.home.HomeViewHolder;

public class BrandChoiceViewHolder extends HomeViewHolder{
    @BindView(R.id.goods_bigfl)
    BrandItemGridFrameLayout goodsBigfl;
    @BindView(R.id.banner_iv)
    ImageView bannerIv;

    BrandChoiceBean bean;
    int position;

    public BrandChoiceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Both listeners keep this holder itself rather than a copy of its data, so rebinding
        // changes what later taps act on.
        goodsBigfl.setItemClickListener(new BrandChoiceGoodsClickListener(this));
        itemView.setOnClickListener(new BrandChoiceMoreClickListener(this));
    }

    public void bindData(BrandChoiceBean bean, int position){
        this.bean = bean;
        this.position = position;
        // Bean and position are stored before this check, so a null bean also clears what the
        // listeners see, while the old banner and grid stay on screen.
        if(bean == null) return;
        ImageLoader.loadRoundedImage(bannerIv, bean.getBanner(), R.mipmap.ic_banner_placeholder_h205);
        goodsBigfl.setData(bean.getProdList());
        goodsBigfl.setContentDescription(bean.getName());
    }
}
