/*
 * Binds each XDCityBean to a row by showing its name in tvCity. Each row gets a click listener
 * that turns the city into a BDLocBean and hands it to the registered LocationCityClick.
 */
package com.jf.lkrj.adapter.city;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.XDCityBean;

import java.util.List;

public class CityAdapter extends CityCommonAdapter<XDCityBean> {
    LocationCityClick listener;

    public interface LocationCityClick {
        void onLocated(BDLocBean location);
    }

    public CityAdapter(Context context, int i, List<XDCityBean> list) {
        super(context, i, list);
    }

    public void setLocationCityClickListener(LocationCityClick locationCityClick) {
        this.listener = locationCityClick;
    }

    @Override
    public void convert(CityViewHolder cityViewHolder, final XDCityBean xDCityBean) {
        cityViewHolder.setText2(R.id.tvCity, xDCityBean.getName());
        // This is set in convert, after the base onBindViewHolder has installed its own item click
        // listener, so it replaces that one. The base long-click listener stays.
        cityViewHolder.itemView.setOnClickListener(new CityItemClickListener(this, xDCityBean));
    }
}
