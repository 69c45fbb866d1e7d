/*
 * Lets the user type a business-school keyword or tap one from the stored history, then saves it
 * and opens the results page. ButterKnife binds the views in onCreate and unbinds them in
 * onDestroy. The history is reread on every onResume, so keywords saved on the results page appear
 * on return. historyKeys is the one list that both the tag layout's adapter and the tag click
 * handler read, so a tag position indexes it.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Search entry of the business school: a keyword box and the search history as tags; a search
 * opens SxySearchResultsActivity.
 */
public class SxySearchMainActivity extends BaseHsActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.history_rl)
    RelativeLayout historyRl;
    @BindView(R.id.clear_history_iv)
    ImageView clearHistoryIv;
    @BindView(R.id.history_key_tl)
    TagFlowLayout historyKeyTl;

    /**
     * Refilled in place by showHistory(), never replaced, so the click handler's positions map
     * onto the list the adapter was last given.
     */
    final List<String> historyKeys = new ArrayList<>();
    private Unbinder unbinder;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, SxySearchMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sxy_search_main);
        // Must follow setContentView, because the binding searches the window's decor view.
        unbinder = ButterKnife.bind(this);
        keywordEt.addTextChangedListener(new SearchMainTextWatcher(this));
        // Returning false leaves the IME action unconsumed, so the system's default handling still
        // runs after the search.
        keywordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(keywordEt.getText().toString());
            }
            return false;
        });
        historyKeyTl.setOnTagClickListener((view, position, parent) -> {
            // position comes from the adapter built over historyKeys, so it stays in range as long
            // as the list only changes together with a new adapter.
            search(historyKeys.get(position));
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again after each return from SxySearchResultsActivity, which also saves keywords.
        showHistory();
    }

    /** Shows the stored keywords, newest first; none collapses the section. */
    private void showHistory() {
        historyKeys.clear();
        List<String> keys = DataConfigManager.getInstance().getSxyHistorySearchKey();
        if (keys != null) {
            historyKeys.addAll(keys);
        }
        historyRl.setVisibility(historyKeys.isEmpty() ? View.GONE : View.VISIBLE);
        // A new SearchTagAdapter is built on each refresh rather than notifying the old one; with
        // an empty list the section is hidden and the adapter holds nothing.
        historyKeyTl.setAdapter(new SearchTagAdapter(this, historyKeys));
    }

    /** One history tag. */
    final View createTagView(Context context, String text) {
        TextView tagTv = new TextView(context);
        tagTv.setText(text);
        // setPadding takes pixels, so the tag's spacing changes with screen density.
        tagTv.setPadding(24, 8, 24, 8);
        return tagTv;
    }

    /** Keeps the keyword in the history and opens its results. */
    private void search(String keyword) {
        // Only the blank check trims: a keyword such as " sales " is saved and sent with its
        // spaces, and the results page trims it on its own search.
        if (TextUtils.isEmpty(keyword.trim())) {
            ToastUtils.showToast("请先输入关键词");
            return;
        }
        DataConfigManager.getInstance().saveSxyHistorySearchKey(keyword);
        SxySearchResultsActivity.startActivity(this, keyword);
    }

    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv, R.id.clear_history_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.clear_key_iv) {
            keywordEt.setText("");
        } else if (id == R.id.search_tv) {
            search(keywordEt.getText().toString());
        } else if (id == R.id.clear_history_iv) {
            // The left button is the confirming one; what clearing does is left to
            // ClearHistoryDialogListener.
            PublicConfirmDialog.create(this).setTitle("温馨提示").setContent("确定清空搜索历史吗？")
                    .setLeftBtnText("确定").setRightBtnText("取消")
                    .setListener(new ClearHistoryDialogListener(this)).show();
        }
        // Reached for every id, back after finish() included, so each click is reported once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy reached without onCreate having got as far as bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public String getPageName() {
        return "商学院搜索页";
    }
}
