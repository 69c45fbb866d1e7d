/*
 * Lists the user's saved addresses in a refreshable RecyclerView built on BaseRefreshRvAdapter.
 * Every row uses one view type and the item_address_manager layout. The holder fills in name,
 * phone, a default badge, an optional tag and a one-line full address from an AddressBean. Tapping
 * a row goes to the base class's item click listener, while tapping the edit text opens
 * AddressEditActivity for that bean; both clicks are also reported to SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.ui.mine.AddressEditActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddressManagerAdapter extends BaseRefreshRvAdapter<AddressBean> {

    @Override
    protected int getItemContentViewType(int position) {
        // There is only one row layout, so every position reports type 0.
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflaterView(parent, R.layout.item_address_manager));
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // items and itemClickListener come from BaseRefreshRvAdapter. The click reads the item at
        // the bound position at the moment of the tap.
        viewHolder.bindData(items.get(position));
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edit_tv)
        TextView editTv;
        @BindView(R.id.default_tag_tv)
        TextView defaultTagTv;
        @BindView(R.id.tag_tv)
        TextView tagTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.address_detail_tv)
        TextView addressDetailTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Joins province, city, district and street with no separators after the "地址：" (Address:)
         * prefix. For example, parts A, B, C and D give "地址：ABCD". A null part is appended as the
         * text "null". Any exception while reading the bean returns an empty string, so binding
         * still goes on.
         */
        private String formatAddress(AddressBean bean) {
            try {
                StringBuilder sBuilder = new StringBuilder("地址：");
                sBuilder.append(bean.getProvinceName());
                sBuilder.append(bean.getCityName());
                sBuilder.append(bean.getDistrictName());
                sBuilder.append(bean.getAddress());
                return sBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public void bindData(AddressBean bean) {
            defaultTagTv.setVisibility(bean.isDefault() ? View.VISIBLE : View.GONE);
            nameTv.setText(bean.getUserName());
            phoneTv.setText(bean.getMobile());
            addressDetailTv.setText(formatAddress(bean));
            updateTagView(bean.getAddressTag());
            editTv.setOnClickListener(v -> {
                AddressEditActivity.startWithBean(itemView.getContext(), bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Maps the tag code to a coloured badge: 1 is home (家), 2 is company (公司) and 3 is school
         * (学校). Any other value, including 0, hides the badge.
         */
        private void updateTagView(int tagType) {
            switch (tagType) {
                case 1:
                    tagTv.setBackground(itemView.getResources().getDrawable(R.drawable.shape_address_home));
                    tagTv.setText("家");
                    tagTv.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tagTv.setBackground(itemView.getResources().getDrawable(R.drawable.shape_address_company));
                    tagTv.setText("公司");
                    tagTv.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tagTv.setBackground(itemView.getResources().getDrawable(R.drawable.shape_address_school));
                    tagTv.setText("学校");
                    tagTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    tagTv.setVisibility(View.GONE);
            }
        }
    }

}
