/*
 * Fills city-code rows from CityCodeBean items, writing the area name and the code into two text
 * views. Taps go to a CityCodeClickListener built with this adapter and the row's bean; the
 * CityCodeClick callback sits in the package-visible clickListener field.
 */
package com.jf.lkrj.adapter;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityCommonAdapter;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.bean.CityCodeBean;

import java.util.List;

public class CityCodeAdapter extends CityCommonAdapter<CityCodeBean> {

    CityCodeClick clickListener;

    public void setClickListener(CityCodeClick clickListener) {
        this.clickListener = clickListener;
    }

    public CityCodeAdapter(Context context, int layoutId, List<CityCodeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CityViewHolder holder, CityCodeBean obj) {
        holder.setText2(R.id.title_tv, obj.getAreaCnName());
        holder.setText2(R.id.code_tv, obj.getAreaCode());
        // A fresh listener is made on each convert, so it carries the bean currently shown in this
        // row.
        holder.itemView.setOnClickListener(new CityCodeClickListener(this, obj));
    }

    public interface CityCodeClick {
        void onClick(CityCodeBean bean);
    }
}
