/*
 * Shows CityInfoBean items as single-title rows and routes each tap through a
 * CityListClickListener that holds this adapter and the row's bean; the package-visible
 * clickListener field holds the CityListClick callback.
 */
package com.jf.lkrj.adapter;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityCommonAdapter;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.bean.CityInfoBean;

import java.util.List;

public class CityListAdapter extends CityCommonAdapter<CityInfoBean> {

    CityListClick clickListener;

    public void setClickListener(CityListClick clickListener) {
        this.clickListener = clickListener;
    }

    public CityListAdapter(Context context, int layoutId, List<CityInfoBean> datas){
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CityViewHolder holder, CityInfoBean obj) {
        holder.setText2( R.id.title_tv, obj.getCityName());
        // Rebuilt on every convert, so a recycled row does not keep the bean of its earlier item.
        holder.itemView.setOnClickListener(new CityListClickListener(this, obj));
    }

    public interface CityListClick {
        void onClick(CityInfoBean bean);
    }

}
