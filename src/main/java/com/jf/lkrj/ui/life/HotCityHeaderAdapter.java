/*
 * Wraps the city list adapter with header rows. When a header uses the hot-city layout, its nested
 * RecyclerView is filled with a four-column grid of the header bean's cities. Each bind creates a
 * new HotCityAdapter linked back to this wrapper, which is how a cell click reaches the activity.
 */
package com.jf.lkrj.ui.life;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.adapter.city.HeaderRecyclerAndFooterWrapperAdapter;
import com.jf.lkrj.bean.CityInfoHeaderBean;

class HotCityHeaderAdapter extends HeaderRecyclerAndFooterWrapperAdapter {
  final CityListActivity activity;

  HotCityHeaderAdapter( CityListActivity cityListActivity, RecyclerView.Adapter adapter) {
    super(adapter);
    this.activity = cityListActivity;
  }

  @Override
  protected void onBindHeaderHolder(CityViewHolder cityViewHolder, int i, int i2, Object obj) {
    // Other header layouts are left untouched. The object is cast to CityInfoHeaderBean only after
    // the layout id matches.
    if (i2 == R.layout.item_hot_city_code_header) {
      CityInfoHeaderBean cityInfoHeaderBean = (CityInfoHeaderBean) obj;
      RecyclerView recyclerView = (RecyclerView) cityViewHolder.getView(R.id.rvCity);
      recyclerView.setAdapter(new HotCityAdapter(this, this.activity, R.layout.item_hot_city_info, cityInfoHeaderBean.getCityList()));
      recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 4));
    }
  }
}
