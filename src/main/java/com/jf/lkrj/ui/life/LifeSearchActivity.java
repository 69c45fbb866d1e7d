package com.jf.lkrj.ui.life;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活搜索页。
 * Search entry of the local-life tab: a keyword field and the stored search history as tags. A
 * search (the button, the keyboard's search key or a history tag) stores the keyword and opens
 * LifeSearchResultsActivity; the history can be cleared after a confirmation.
 */
public class LifeSearchActivity extends BaseHsActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.history_rl)
    View historyRl;
    @BindView(R.id.history_key_tl)
    TagFlowLayout historyKeyTl;

    /** The keywords shown as tags, in the same order. */
    List<String> historyKeys = new ArrayList<>();

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, LifeSearchActivity.class));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_search);
        ButterKnife.bind(this);
        searchEt.addTextChangedListener(new SearchKeywordWatcher(this));
        searchEt.setOnEditorActionListener(this::onEditorAction);
        historyKeyTl.setOnTagClickListener(new HistoryTagClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHistory();
    }

    /** Shows the stored history; an empty history collapses its block to zero height. */
    private void showHistory() {
        historyKeys.clear();
        List<String> keys = DataConfigManager.getInstance().getLifeHistorySearchKey();
        if (keys != null) {
            historyKeys.addAll(keys);
        }
        historyRl.getLayoutParams().height = historyKeys.isEmpty() ? 0 : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        historyRl.requestLayout();
        historyKeyTl.setAdapter(new HistoryTagAdapter(this, historyKeys));
    }

    /** One history tag, in the app's common search-tag look. */
    final View createHistoryTag(Context context, String key) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
        textView.setText(key);
        return textView;
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    /** Stores the typed keyword and opens its results; an empty field only asks for one. */
    private void search() {
        String key = searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }
        DataConfigManager.getInstance().saveLifeHistorySearchKey(key);
        LifeSearchResultsActivity.startActivity(this, key);
    }

    @OnClick({R.id.back_iv, R.id.search_tv, R.id.clear_key_iv, R.id.clear_history_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.search_tv) {
            search();
        } else if (id == R.id.clear_key_iv) {
            searchEt.setText("");
        } else if (id == R.id.clear_history_iv) {
            PublicConfirmDialog.create(this).setContent("确定清空搜索历史吗？").setLeftBtnText("确定").setRightBtnText("取消")
                    .setListener(new ClearHistoryDialogListener(this)).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "本地生活搜索页";
    }
}
