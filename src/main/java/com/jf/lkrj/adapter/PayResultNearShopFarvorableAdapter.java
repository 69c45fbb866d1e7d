/*
 * Lists nearby shop offers on a payment result screen, one checkbox per row. Every row's checkbox
 * shares one listener instance. Each box also carries its row's bean as its tag.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.NearXDFarvorableBean;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.StringUtils;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayResultNearShopFarvorableAdapter extends BaseRecyclerAdapter<NearXDFarvorableBean> {

    /**
     * True by default. When false, each checkbox is disabled at its next bind.
     */
    boolean selectable = true;

    /** The offers whose box is ticked, kept up to date by FarvorableCheckedChangeListener. */
    final List<NearXDFarvorableBean> checkedItems = new ArrayList<>();

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new FarvorableCheckedChangeListener(this);

    public PayResultNearShopFarvorableAdapter(Context context, List<NearXDFarvorableBean> data) {
        super(context, data, R.layout.item_payresult_near_farvorable_xd);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, NearXDFarvorableBean item) {
        CheckBox selectCbtn = (CheckBox) viewHolder.getView(R.id.select_cbtn);
        selectCbtn.setEnabled(selectable);
        selectCbtn.setTag(item);
        selectCbtn.setOnCheckedChangeListener(checkedChangeListener);
        TextView moneyTv = (TextView) viewHolder.getView(R.id.money_tv);
        // The range 0 to 1 covers only the leading ¥ of the text, and 11dp is converted to pixels
        // for the current screen density.
        moneyTv.setText(StringUtils.getSpanableStringByPosTextSize(getContext(), 0, 1, DensityUtils.dip2px(getContext(), 11.0F), "¥200"));
    }
}
