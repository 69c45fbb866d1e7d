/*
 * Binds each CityCodeBean to one row of the nested hot-city list. The getAreaCnName value goes to
 * title_tv and getAreaCode goes to code_tv. A tap on the row goes to a
 * CityCodeConfirmClickListener built from this adapter and the row's bean.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityCommonAdapter;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.bean.CityCodeBean;

import java.util.List;

class HotCityCodeAdapter extends CityCommonAdapter<CityCodeBean> {
    final HotCityHeaderAdapter owner;

    HotCityCodeAdapter(HotCityHeaderAdapter hotCityHeaderAdapter, Context context, int i, List list) {
        super(context, i, list);
        this.owner = hotCityHeaderAdapter;
    }

    @Override
    public void convert(CityViewHolder cityViewHolder, CityCodeBean cityCodeBean) {
        // A null bean only blanks title_tv; code_tv and any click listener already on the row view
        // are left as they were.
        if (cityCodeBean == null) {
            cityViewHolder.setText2(R.id.title_tv, "");
            return;
        }
        cityViewHolder.setText2(R.id.title_tv, cityCodeBean.getAreaCnName());
        cityViewHolder.setText2(R.id.code_tv, cityCodeBean.getAreaCode());
        cityViewHolder.getItemView().setOnClickListener(new CityCodeConfirmClickListener(this, cityCodeBean));
    }
}
