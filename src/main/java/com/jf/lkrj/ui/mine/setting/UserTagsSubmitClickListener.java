/*
 * Submit handler for the tag picker. It rejects the submit with a toast unless the multi-select
 * choices reach the threshold. Otherwise it joins every single-select id and then every
 * multi-select id into one comma-separated string. That string is passed to requestTags.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class UserTagsSubmitClickListener implements View.OnClickListener{
    final UserTagsActivity activity;

    UserTagsSubmitClickListener(UserTagsActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The map must exist, be non-empty and give a getTotalCheckedSize of at least 4.
        if(activity.mulSelectedIds==null || activity.mulSelectedIds.size() < 1 || activity.getTotalCheckedSize(activity.mulSelectedIds) < 4){
            ToastUtils.showToast("请选择四个类目以上哦");
            // The click is tracked before returning, so rejected clicks are still recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        StringBuilder ids = new StringBuilder();
        for(String id : activity.singleSelectedIds.values()){
            ids.append(id + ",");
        }
        for(List<String> list : activity.mulSelectedIds.values()){
            // A group whose list is null adds no ids.
            if(list == null){
                continue;
            }
            for(String id : list){
                ids.append(id + ",");
            }
        }
        // Drops the trailing comma: "a,b,c," becomes "a,b,c". Single-select ids come first, each
        // group in the map's iteration order.
        String idParam = ids.substring(0,ids.length()-1);
        activity.requestTags(idParam);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
