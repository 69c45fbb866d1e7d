/*
 * Wraps another RecyclerView adapter in the header-and-footer wrapper. When a header with layout
 * item_hot_city_code_header is bound, it fills that header's rvCity list with a HotCityCodeAdapter
 * over the header bean's city code list. The activity serves as the Context for the nested adapter
 * and its layout manager, and the row adapter can reach it through its owner field.
 */
package com.jf.lkrj.ui.login;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.city.CityViewHolder;
import com.jf.lkrj.adapter.city.HeaderRecyclerAndFooterWrapperAdapter;
import com.jf.lkrj.bean.CityCodeHeaderBean;

class HotCityHeaderAdapter extends HeaderRecyclerAndFooterWrapperAdapter {
    final PhoneCountryCodeActivity activity;

    HotCityHeaderAdapter(PhoneCountryCodeActivity phoneCountryCodeActivity, RecyclerView.Adapter adapter) {
        super(adapter);
        this.activity = phoneCountryCodeActivity;
    }

    @Override
    protected void onBindHeaderHolder(CityViewHolder cityViewHolder, int i, int i2, Object obj) {
        // Only this header layout is handled and other layout ids bind nothing; for this layout
        // obj must be a CityCodeHeaderBean or the cast throws.
        if (i2 == R.layout.item_hot_city_code_header) {
            CityCodeHeaderBean cityCodeHeaderBean = (CityCodeHeaderBean) obj;
            RecyclerView recyclerView = (RecyclerView) cityViewHolder.getView(R.id.rvCity);
            // A new row adapter is created on every bind, so the nested list always reflects the
            // bean passed in this call.
            recyclerView.setAdapter(new HotCityCodeAdapter(this, this.activity, R.layout.item_hot_city_code, cityCodeHeaderBean.getCityCodeList()));
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        }
    }
}
