/*
 * Row holder for search history. bindHistory reads saved keys from DataConfigManager and lays them
 * out as tags. When the keys run past about one and a half screen widths, it shows a toggle that
 * switches between a shortened list and the full list. Tapping a tag saves that key to history
 * again and opens either its skip target or the results page. The clear button asks for
 * confirmation through a dialog whose listener receives this holder.
 */
package com.jf.lkrj.view.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliplayer.utils.ScreenUtils2;
import com.jf.lkrj.R;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.search.SearchMainActivity;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 搜索历史词
 */
public class SearchHistoryKeyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.history_key_tl)
    TagFlowLayout historyKeyTl;
    @BindView(R.id.history_clear_tv)
    ImageView historyClearTv;
    @BindView(R.id.hide_iv)
    ImageView hideIv;
    List<String> historyKeys = new ArrayList<>();
    private int historyType;
    /**
     * True when the full list is shown; the toggle button flips it.
     */
    private boolean isLine1;
    /**
     * True when the keys exceed the width limit, which decides whether the toggle is visible.
     */
    private boolean isLine2 = false;
    /**
     * The keys actually shown, rebuilt on each bind.
     */
    private List<String> result = new ArrayList<>();

    public SearchHistoryKeyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        historyClearTv.setOnClickListener(v -> {
            showClearConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        hideIv.setOnClickListener(v -> {
            // Switches between collapsed and expanded, then rebinds with the last search type.
            isLine1 = !isLine1;
            hideIv.setSelected(isLine1);
            bindHistory(historyType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showClearConfirm() {
        PublicConfirmDialog.create(itemView.getContext())
                .setTitle("提示")
                .setContent("是否清空所有搜索记录")
                .setLeftBtnText("确定")
                .setRightBtnText("取消")
                .selectRightButton()
                .setListener(new SearchHistoryClearListener(this))
                .show();
    }

    @NonNull
    final TextView createTagView(Context context, String text) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
        tv.setText(text);
        return tv;
    }

    public void bindHistory(int searchType) {
        historyType = searchType;
        result.clear();
        historyKeyTl.removeAllViews();
        historyKeys = DataConfigManager.getInstance().getHistoryKey();

        int screenWidth = ScreenUtils2.getScreenWidth(itemView.getContext());
        // The width limit is 1.5 screen widths, compared against an estimate of the total tag text
        // width.
        int maxLine = (int) (screenWidth * 1.5);

        if (historyKeys != null && historyKeys.size() > 0) {
            int textWidth = 0;
            for (int i = 0; i < historyKeys.size(); i++) {
                // Each key counts as 13dp per character, capped at one screen width. At 1080px and
                // density 3 that is 39px per character, so 10-character keys add 390px each. The
                // total passes 1620 at the fifth key, and the collapsed list stops there with that
                // fifth key included.
                textWidth += Math.min(DensityUtils.dip2px(itemView.getContext(), 13.0F) * historyKeys.get(i).length(), screenWidth);
                result.add(historyKeys.get(i));
                // The total only grows, so once it passes the limit isLine2 stays true. When the
                // list is expanded, the loop keeps going and shows every key.
                if (textWidth > maxLine) {
                    isLine2 = true;
                    if (!isLine1)
                        break;
                } else {
                    isLine2 = false;
                }
            }
            historyKeyTl.setAdapter(new SearchHistoryTagAdapter(this,result));
            historyKeyTl.setOnTagClickListener((view, position, parent) -> {
                String searchKey = (String) historyKeyTl.getAdapter().getItem(position);
                DataConfigManager.getInstance().saveHistorySearchKey(searchKey);
                // If the main search activity has a skip key for this tag, the tap jumps straight
                // there. Otherwise it opens the results page with the stored search type.
                if (itemView.getContext() != null && itemView.getContext() instanceof SearchMainActivity && !TextUtils.isEmpty(((SearchMainActivity) itemView.getContext()).findSkipKey(searchKey))) {
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), ((SearchMainActivity) itemView.getContext()).findSkipKey(searchKey));
                } else {
                    HsLogUtils.auto("searchType>>>" + historyType);
                    SearchResultsActivity.startActivity(itemView.getContext(), historyType, searchKey, "历史词");
                }
                return false;
            });
            hideIv.setVisibility(isLine2 ? View.VISIBLE : View.GONE);
            // -2 is WRAP_CONTENT; with no keys, the row is hidden at height 0.
            itemView.getLayoutParams().height = -2;
        } else {
            itemView.getLayoutParams().height = 0;
        }
    }

}
