/*
 * Binds each hot city to a grid cell showing its name and attaches a click listener that selects
 * that city. A null entry gets blank text and no new listener.
 */
package com.jf.lkrj.ui.life;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityCommonAdapter;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.bean.CityInfoBean;

import java.util.List;

class HotCityAdapter extends CityCommonAdapter<CityInfoBean> {
  final HotCityHeaderAdapter headerAdapter;

  HotCityAdapter(HotCityHeaderAdapter hotCityHeaderAdapter, Context context, int i, List list) {
    super(context, i, list);
    this.headerAdapter = hotCityHeaderAdapter;
  }

  @Override
  public void convert(CityViewHolder cityViewHolder, CityInfoBean cityInfoBean) {
    if (cityInfoBean == null) {
      cityViewHolder.setText2(R.id.title_tv, "");
      return;
    }
    cityViewHolder.setText2(R.id.title_tv, cityInfoBean.getCityName());
    // A new listener is created on each bind, so a recycled cell stays tied to the city it now
    // shows.
    cityViewHolder.getItemView().setOnClickListener(new CityItemClickListener(this, cityInfoBean));
  }
}
