/*
 * Row holder for hot search keywords. bindHotKeys fills a tag layout from SearchHotKeyBean, or
 * collapses the row when there are no keys. A tag tap jumps to that tag's skip key and reports the
 * click twice: once as a count event with position, address and keyword, and once as an analytics
 * search-click event. The second report carries the platform type set through setPlatformType.
 */
package com.jf.lkrj.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.sensors.ScSearchButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

import java.util.HashMap;

/**
 * @describe 搜索热词
 */
public class SearchHotKeyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.hot_key_tl)
    TagFlowLayout hotKeyTl;
    /**
     * Empty until setPlatformType is called, and sent unchanged with each click report.
     */
    private String platformType = "";

    public SearchHotKeyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        hotKeyTl.setOnTagClickListener((view, position, parent) -> {
            // The adapter item at the tapped position. A null item ends the tap with no jump and
            // no report.
            HotKeyTagBean hotKeyBean = (HotKeyTagBean) hotKeyTl.getAdapter().getItem(position);
            if (hotKeyBean != null) {
                PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), hotKeyBean.getSkipkey());
                HashMap<String, String> map = new HashMap<>();
                // idx is the 0-based tag position, sent as text.
                map.put("idx", position + "");
                map.put("objId", hotKeyBean.getPosAddress());
                map.put("name", hotKeyBean.getKeyword());
                CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "SPhotserch", map);
                //神策热词点击数据上报
                ScSearchButtonClickBean clickBean = new ScSearchButtonClickBean();
                clickBean.setPage_name(SystemUtils.getScSourceName(itemView.getContext()));
                clickBean.setSearch_type("普通搜索");
                clickBean.setKeyword(hotKeyBean.getKeyword());
                clickBean.setPlatform_type(platformType);
                clickBean.setKeyword_type("搜索发现");
                clickBean.setClick_ojbid(hotKeyBean.getSkipkey());
                clickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(hotKeyBean.getSkipkey()));
                ScEventCommon.sendEvent(clickBean);
            }
            // Returns false whether or not the item was null.
            return false;
        });
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void bindHotKeys(SearchHotKeyBean searchHotKeyBean) {
        // A bean with hot keys shows the row at WRAP_CONTENT (-2) and replaces all tags.
        // Otherwise, height 0 hides the row.
        if (searchHotKeyBean != null && searchHotKeyBean.getHot().size() != 0) {
            itemView.getLayoutParams().height = -2;
            hotKeyTl.removeAllViews();
            hotKeyTl.setAdapter(new SearchHotTagAdapter(this, searchHotKeyBean.getHot()));
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

    @NonNull
    final TextView createTagView(Context context, String text) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
        tv.setText(text);
        return tv;
    }
}
