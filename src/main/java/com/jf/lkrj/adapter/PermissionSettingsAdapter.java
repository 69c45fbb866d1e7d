/*
 * Lists permission entries. Each row shows a name and description, a link that opens an
 * explanation page, and two controls that open the app's permission settings. The explanation page
 * is picked by row position from a fixed URL list built in the constructor, and long presses go to
 * the inherited long-click listener.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.PermissionBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.SettingsUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PermissionSettingsAdapter extends BaseRefreshRvAdapter<PermissionBean> {

    private Context context;
    /**
     * Position n opens the nth URL, so this order must match the order of the items; the list
     * holds eight entries, covering positions 0 to 7.
     */
    private ArrayList<String> permissionUrls;

    public PermissionSettingsAdapter(Context context) {
        this.context = context;
        permissionUrls = new ArrayList<>();
        permissionUrls.add(ServerUrls.OTHERS_1065_URL);
        permissionUrls.add(ServerUrls.OTHERS_1071_URL);
        permissionUrls.add(ServerUrls.OTHERS_1064_URL);
        permissionUrls.add(ServerUrls.OTHERS_1070_URL);
        permissionUrls.add(ServerUrls.OTHERS_1069_URL);
        permissionUrls.add(ServerUrls.OTHERS_1068_URL);
        permissionUrls.add(ServerUrls.OTHERS_1066_URL);
        permissionUrls.add(ServerUrls.OTHERS_1067_URL);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(items.get(position), position);
        //长按
        holder.itemView.setOnLongClickListener(v -> {
            // The item is looked up by the position captured when the row was bound, and only when
            // a listener is set.
            if (longClickListener != null) {
                longClickListener.onItemLongClick(items.get(position), position);
            }
            // Returning true marks the long press as handled.
            return true;
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_permission));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All rows share one view type.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.permission_name_tv)
        TextView permissionNameTv;
        @BindView(R.id.permission_des_tv)
        TextView permissionDesTv;
        @BindView(R.id.detail_tv)
        TextView detailTv;
        @BindView(R.id.next_iv)
        ImageView nextIv;
        @BindView(R.id.set_permission_tv)
        TextView setPermissionTv;

        /**
         * Listeners are replaced on every bind, so each tap uses the position from the latest
         * bind.
         */
        public void bind(PermissionBean permissionBean, int positon) {
            permissionNameTv.setText(permissionBean.getPermissionName());
            permissionDesTv.setText(permissionBean.getPermissionDes());
            detailTv.setOnClickListener(v -> {
                // Position 0 opens OTHERS_1065_URL and position 2 opens OTHERS_1064_URL.
                WebViewActivity.openUrl(context, permissionUrls.get(positon));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            setPermissionTv.setOnClickListener(v ->{
                SettingsUtils.getAppPermissiobDetailSetting(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The arrow does the same as the set-permission text.
            nextIv.setOnClickListener(v ->{
                SettingsUtils.getAppPermissiobDetailSetting(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        private ItemViewHolder(View view) {
            super(view);
            // Fills the annotated view fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
