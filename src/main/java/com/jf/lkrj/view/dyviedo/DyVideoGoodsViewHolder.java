/*
 * Fills one row that shows a goods item from a slide video. The row's view fields are filled by
 * the generated binding class before bindData runs. bindData sizes the info block from the screen
 * width, loads the image, puts a platform icon before the title, and fills the prices, ticket and
 * income. It then attaches click listeners to the copy area and the info area; each listener gets
 * this holder and the bean. A copy-share-link callback can be stored through the setter.
 */
package com.jf.lkrj.view.dyviedo;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliplayer.utils.PxUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.base.BaseViewHolder;

public class DyVideoGoodsViewHolder extends BaseViewHolder {
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.price_rtv)
    RmbTextView priceRtv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.brokerage_rtv)
    RmbTextView brokerageRtv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;
    @BindView(R.id.goods_msg_rl)
    RelativeLayout goodsMsgRl;

    public DyVideoGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {

    }

    public void bindData(SlideVideoGoodsBean data, boolean isOnlyGoods) {
        HsLogUtils.auto("ScreenUtils.getScreenWidth() >>> " + ScreenUtils.getScreenWidth() + "  copyLl.getWidth() >>> " + copyLl.getWidth());
        // The width is the screen width minus 80dp when isOnlyGoods is true, and minus 110dp
        // otherwise. For example, on a 1080px screen at density 3 this gives 1080-240=840 or
        // 1080-330=750. The logged copyLl width plays no part in this sum.
        goodsMsgRl.getLayoutParams().width = ScreenUtils.getScreenWidth() - (isOnlyGoods ? PxUtils.dip2px(itemView.getContext(), 80.0F) : PxUtils.dip2px(itemView.getContext(), 110f));
        ImageLoader.loadImageWithRadius(goodsIv, data.getGoodsImg(), 10);
        // Tmall items pass 1 and other Taobao items pass 0 as the third argument. If none of the
        // platform checks match, no title text is set here.
        if (data.isTaoBao()) {
            if (data.isTmall()) {
                goodsTitleTv.setText(StringUtils.getTBIconText(itemView.getContext(), data.getGoodsTitle(), 1, false, false));
            } else {
                goodsTitleTv.setText(StringUtils.getTBIconText(itemView.getContext(), data.getGoodsTitle(), 0, false, false));
            }
        } else if (data.isJd()) {
            goodsTitleTv.setText(StringUtils.getJdIconText(itemView.getContext(), data.getGoodsTitle(), false, false));
        } else if (data.isPdd()) {
            goodsTitleTv.setText(StringUtils.getPddIconText(itemView.getContext(), data.getGoodsTitle()));
        }else if (data.isVip()){
            goodsTitleTv.setText(StringUtils.getVipIconText(itemView.getContext(), data.getGoodsTitle()));
        }else if (data.isSn()){
            goodsTitleTv.setText(StringUtils.getSnIconText(itemView.getContext(), data.getGoodsTitle()));
        }
        priceRtv.setText(StringUtils.setormatPrice(data.getDealPrice()));
        // setFlags replaces all paint flags with exactly these two, rather than adding
        // strike-through to the existing flags.
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        originalPriceTv.setText(String.format("¥%s", StringUtils.setormatPrice(data.getGoodsPrice())));
        quanTv.setText(data.getTicket());
        // TextUtils.isEmpty treats null and "" alike, so a missing ticket hides the label.
        quanTv.setVisibility(TextUtils.isEmpty(data.getTicket()) ? View.GONE : View.VISIBLE);
        brokerageRtv.setText("预估收益 ", StringUtils.setormatPrice(data.getPredictIncome()));
        // Visibility comes from the bean's incomeIsNull check, not from the formatted text, so a
        // formatted zero can still be shown.
        brokerageRtv.setVisibility(data.incomeIsNull() ? View.GONE : View.VISIBLE);
        // A new listener is created on every bind, so a recycled row never keeps the previous
        // item's bean.
        copyLl.setOnClickListener(new GoodsClickListener(this, data));
        goodsMsgRl.setOnClickListener(new GoodsJumpListener(this,data));
    }

    public interface OnCopyShareLinkListener {
        void onShareLinkCopied(SlideVideoGoodsBean bean);
    }

    /**
     * Package-private so code in this package can read it; it holds whatever the setter last
     * passed, including null.
     */
    OnCopyShareLinkListener copyShareLinkListener;

    public void setCopyShareLinkListener(OnCopyShareLinkListener copyShareLinkListener) {
        this.copyShareLinkListener = copyShareLinkListener;
    }
}
