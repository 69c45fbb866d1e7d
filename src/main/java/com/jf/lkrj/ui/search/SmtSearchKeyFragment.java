/*
 * Shows the saved search history for one search tab whose type arrives in the fragment arguments,
 * and turns a tapped keyword into a page jump or a results search of that type. newInstance stores
 * the type, onGetBundle reads it back, initView wires the clear button, and onResume reloads the
 * tags from CountPrefs through getLocal. Clearing asks for confirmation and then logs out of the
 * MemberSDK login service; the history is wiped only when that logout succeeds.
 */
package com.jf.lkrj.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.ali.auth.third.login.callback.LogoutCallback;
import com.jf.lkrj.R;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.utils.CountPrefs;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SmtSearchKeyFragment extends BaseFragment {
	@BindView(R.id.history_clear_tv)
	ImageView historyClearTv;
	@BindView(R.id.history_key_tl)
	TagFlowLayout historyKeyTl;
	@BindView(R.id.history_key_ll)
	LinearLayout historyKeyLl;
	private String searchKeyWordType;
	private DefaultConfirmDialog tipDialog;
	private List<String> historyList = new ArrayList<>();
	/**
	 * Search type handed to SearchResultsActivity; 1 when the argument is missing or reading it
	 * fails.
	 */
	private int searchType;
	
	public static SmtSearchKeyFragment newInstance(int searchType) {
		SmtSearchKeyFragment fragment = new SmtSearchKeyFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("search_type_key", searchType);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected void onGetBundle(Bundle bundle) {
		super.onGetBundle(bundle);
		try {
			// The key matches the one written in newInstance; an absent key falls back to 1.
			searchType = bundle.getInt("search_type_key", 1);
		} catch (Exception e) {
			e.printStackTrace();
			searchType = 1;
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_jd_search_key;
	}
	
	@Override
	protected void initData() {
	
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getLocal();
	}
	
	/**
	 * 设置监听
	 */
	private void setListener() {
		historyClearTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clearHistoryKey();
			}
		});
	}
	
	/**
	 * 清楚历史记录
	 */
	private void clearHistoryKey() {
		// Built once with its listener while an activity is attached; later taps show the same
		// dialog.
		if (tipDialog == null && getActivity() != null) {
			tipDialog = new DefaultConfirmDialog(getActivity());
			tipDialog.setOnConfirmListener(new DefaultConfirmDialog.OnConfirmListener() {
				@Override
				public void onSubmit() {
					// Without a login service, confirming changes nothing.
					LoginService loginService = MemberSDK.getService(LoginService.class);
					if (loginService != null) {
						// 退出登录
						loginService.logout(new LogoutCallback() {
							@Override
							public void onSuccess() {
								// Runs only on a successful logout; a failure leaves both the tags
								// and the stored history in place.
								if (historyKeyTl != null) {
									historyKeyTl.removeAllViews();
									historyList.clear();
									CountPrefs.getInstance().clearSearchHistory();
									historyKeyLl.setVisibility(View.GONE);
								}
							}
							
							@Override
							public void onFailure(int i, String s) {
							
							}
						});
					}
					
					
				}
				
				@Override
				public void onCancel() {
					tipDialog.dismiss();
				}
			});
			tipDialog.showWithButtons("提示", "是否清空所有搜索记录？", "确定", "取消");
		}
		tipDialog.show();
	}
	
	/**
	 * 获取搜索历史
	 */
	public void getLocal() {
		// Tags are cleared first so an empty store hides the block with no stale keywords left.
		historyKeyTl.removeAllViews();
		if (historyList != null) {
			historyList.clear();
		}
		historyList = CountPrefs.getInstance().getSearchHistory();
		if (historyList != null && historyList.size() > 0) {
			historyKeyLl.setVisibility(View.VISIBLE);
			historyKeyTl.setAdapter(new TagAdapter<String>(historyList) {
				@Override
				public View getView(FlowLayout parent, int position, String keyword) {
					return getTextView(parent.getContext(), keyword);
				}
			});
			historyKeyTl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
				@Override
				public boolean onTagClick(View view, int position, FlowLayout parent) {
					String keyword = (String) historyKeyTl.getAdapter().getItem(position);
					searchKeyWordType = "历史词";
					CountPrefs.getInstance().addSearchHistory(keyword);
					// A non-empty skip key from a host SearchMainActivity takes precedence;
					// otherwise results open with this fragment's searchType.
					if (getActivity() != null && getActivity() instanceof SearchMainActivity && !TextUtils.isEmpty
							(((SearchMainActivity) getActivity()).findSkipKey(keyword))) {
						PageJumpUtils.skipDefault(getActivity(), ((SearchMainActivity) getActivity()).findSkipKey(keyword));
					} else {
						SearchResultsActivity.start(getActivity(), searchType, keyword, searchKeyWordType);
					}
					return false;
				}
			});
		} else {
			historyKeyLl.setVisibility(View.GONE);
		}
	}
	
	@NonNull
	private TextView getTextView(Context context, String keyword) {
		TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
		textView.setText(keyword);
		return textView;
	}
	
	
	@Override
	protected void initView() {
		setListener();
	}
}
