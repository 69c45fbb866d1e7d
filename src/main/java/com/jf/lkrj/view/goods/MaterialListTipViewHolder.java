/*
 * Shows a fixed tip line whose closing part is drawn in color #FC6938. The text and span are set
 * once in the constructor, so there is no bind step.
 */
package com.jf.lkrj.view.goods;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

public class MaterialListTipViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tip_text_tv)
    TextView tipTextTv;

    public MaterialListTipViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_material_tip_text, parent, false));
        ButterKnife.bind(this, itemView);

        String tipText = "温馨提示：文案内商品价格仅供参考，以实际购买价为准";
        SpannableStringBuilder builder = new SpannableStringBuilder(tipText);
        ForegroundColorSpan orangeSpan = new ForegroundColorSpan(Color.parseColor("#FC6938"));
        // tipText has 25 characters, so the span covers indices 17 to 24, the eight characters
        // after the last comma. Editing the text also requires changing this start index.
        builder.setSpan(orangeSpan, 17, tipText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipTextTv.setText(builder);
    }
}
