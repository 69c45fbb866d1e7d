/*
 * Displays one shared-material entry on a goods detail screen: a material count, the author's
 * avatar and name, the material text, and a rounded cover image with a video marker. The layout is
 * inflated and its child views bound once at construction, and the view starts hidden. Each
 * setData call either hides it again for missing data, or fills every child and then makes it
 * visible.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsShareMaterialBean;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.common.ImageLoader;

public class GoodsDetailMaterialViewHolder extends LinearLayout {

    private Context context;

    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.material_cover_iv)
    ImageView materialCoverIv;
    @BindView(R.id.share_text_tv)
    TextView shareTextTv;
    @BindView(R.id.author_img_iv)
    ImageView authorImgIv;
    @BindView(R.id.author_name_tv)
    TextView authorNameTv;
    @BindView(R.id.video_tag_iv)
    ImageView videoTagIv;
    @BindView(R.id.more_tv)
    TextView moreTv;

    public GoodsDetailMaterialViewHolder(Context context) {
        this(context, null);
    }

    public GoodsDetailMaterialViewHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so inflation and binding run once whichever constructor the
     * framework or caller uses.
     */
    public GoodsDetailMaterialViewHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // Inflating with this view as root attaches the layout's children to it, which must happen
        // before binding looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.item_goods_detail_share_material, this);
        ButterKnife.bind(this);

        // Stays hidden until setData receives a bean with material info.
        setVisibility(GONE);
    }

    public void setData(ShareMaterialParentBean bean){
        // A null bean or missing material info hides the view and leaves the children as they
        // were.
        if (bean == null || bean.getMaterialInfo() == null) {
            setVisibility(GONE);
            return;
        }

        GoodsShareMaterialBean materialBean = bean.getMaterialInfo();
        // The count line is shown only when the material has text; empty text hides it whatever
        // the count is.
        if (TextUtils.isEmpty(materialBean.getMaterialText())){
            countTv.setVisibility(GONE);
        } else {
            // For a count of 12 the text is （共12条）, six characters, so the span from index 2 to
            // length minus 2 (2 to 4) colours only the digits and skips the two characters on each
            // side.
            String moreText = "（共" + bean.getMaterialCount() + "条）";
            SpannableStringBuilder num = new SpannableStringBuilder(moreText);
            num.setSpan(new ForegroundColorSpan(Color.parseColor("#FC6938")), 2, moreText.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countTv.setText(num);
            countTv.setVisibility(VISIBLE);
        }

        ImageLoader.loadImage(authorImgIv, materialBean.getAuthorImgUrl());
        authorNameTv.setText(materialBean.getAuthorName());
        shareTextTv.setText(materialBean.getMaterialText());

        // Video covers prefer the dedicated cover URL and fall back to the material URL when it is
        // empty; non-video materials use the material URL directly.
        if (materialBean.coverIsVideo()) {
            videoTagIv.setVisibility(VISIBLE);
            ImageLoader.loadDefaultRoundedImage(materialCoverIv, !TextUtils.isEmpty(materialBean.getCoverUrl()) ? materialBean.getCoverUrl() : materialBean.getUrl());
        } else {
            videoTagIv.setVisibility(GONE);
            ImageLoader.loadDefaultRoundedImage(materialCoverIv,  materialBean.getUrl());
        }
        // Made visible last, after every child has been filled.
        setVisibility(VISIBLE);
    }
}
