/*
 * Shows one image card on the home page whose height follows the bound image's aspect ratio, plus
 * a close label that outside code reaches through getCloseView. The row stays at height 0 until
 * bindData gets a non-null bean.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;

public class HomeNewTeachViewHolder extends HomeViewHolder {
    @BindView(R.id.bg_iv)
    ImageView bgIv;
    @BindView(R.id.close_tv)
    TextView closeTv;

    /**
     * Last non-null bean bound; a null bind does not clear it.
     */
    HomeConfigModuleBean moduleBean;

    public HomeNewTeachViewHolder(View itemView) {
        super(itemView);
    }

    private void bindClickListener(){
        bgIv.setOnClickListener(new NewTeachClickListener(this));
    }

    public View getCloseView() {
        return closeTv;
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height=0;
        bindClickListener();
    }

    public void bindData(HomeConfigModuleBean moduleBean){
        if (moduleBean!=null){
            this.moduleBean=moduleBean;
            // Height over width scaled to the screen: a 300 by 750 image on a 1080 pixel wide
            // screen gives 0.4 times 1080, 432 pixels.
            float rate=(float) moduleBean.getVideoImgHeight()*1.0f/moduleBean.getVideoImgWidth();
            itemView.getLayoutParams().height=(int)(rate*ScreenUtils.getScreenWidth());
            ImageLoader.loadImage(itemView,moduleBean.getBgImg());
            ImageLoader.loadImage((View) bgIv,moduleBean.getVideoImg());
        }else{
            itemView.getLayoutParams().height=0;
        }
    }
}
