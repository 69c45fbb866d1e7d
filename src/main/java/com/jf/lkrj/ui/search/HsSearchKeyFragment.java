/*
 * Shows a search tab's hot keywords, saved search history and a banner strip, and turns taps on
 * them into page jumps and analytics events. initView sets up the banner adapter, its height and
 * click tracking, then wires the hot-tag and clear-history listeners through setListener. The host
 * pushes server data in through setHotTags and setBannerData, while history is re-read from
 * CountPrefs in getLocal on every onResume, so keywords saved elsewhere appear when the page
 * returns. Hot-tag, history and banner clicks are reported through setScData or ScEventCommon, and
 * clearing history goes through a confirm dialog that wipes both the tags and the stored list.
 */
package com.jf.lkrj.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.sensors.ScMktClickBean;
import com.jf.lkrj.bean.sensors.ScSearchButtonClickBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.listener.OnBannerClickListener;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.utils.CountPrefs;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HsSearchKeyFragment extends BaseFragment {
	@BindView(R.id.hot_key_tl)
	TagFlowLayout hotKeyTl;
	@BindView(R.id.hot_key_ll)
	LinearLayout hotKeyLl;
	@BindView(R.id.history_clear_tv)
	ImageView historyClearTv;
	@BindView(R.id.history_key_tl)
	TagFlowLayout historyKeyTl;
	@BindView(R.id.history_key_ll)
	LinearLayout historyKeyLl;
	@BindView(R.id.banner)
	AutoScrollViewPager bannerV;
	/**
	 * Set to the history label just before a history search opens, and passed on as the keyword
	 * type.
	 */
	private String searchKeyWordType;
	private SkipkeyBannerPagerAdapter bannerAdapter;
	/**
	 * Built on the first clear request and kept, so later taps reuse the same dialog and listener.
	 */
	private DefaultConfirmDialog tipDialog;
	private List<SkipBannerBean> bannerList = new ArrayList<>();
	/**
	 * Replaced, not refilled, by getLocal with the list CountPrefs returns; it backs the history
	 * tag adapter.
	 */
	private List<String> historyList = new ArrayList<>();
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_hs_search_key;
	}
	
	@Override
	protected void initData() {
	
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloading here rather than in initData keeps the tags in step with searches made after
		// the page was first shown.
		getLocal();
	}
	
	/**
	 * 设置监听
	 */
	private void setListener() {
		hotKeyTl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// Position indexes the list given to the adapter in setHotTags, so the bean
				// matches the tapped tag.
				HotKeyTagBean tagBean = (HotKeyTagBean) hotKeyTl.getAdapter().getItem(position);
				if (tagBean != null) {
					PageJumpUtils.skipDefault(getActivity(), tagBean.getSkipkey());
					// Counter event carrying the tag's index, position address and keyword.
					Map<String, String> hashMap = new HashMap<>();
					hashMap.put("idx", "" + position);
					hashMap.put("objId", tagBean.getPosAddress());
					hashMap.put("name", tagBean.getKeyword());
					LogCounter.getInstance().onEvent(MyApplication.getInstance(), "SPhotserch", hashMap);
					
					// 处理热门搜索词点击事件
					Map<String, String> map = new HashMap<>();
					map.put("page_id", "搜索页面");
					map.put("event_content", tagBean.getKeyword());
					map.put("column_name", "搜索");
					map.put("area_name", "" + position);
					map.put("page_name", "多平台搜索");
					map.put("source_page", "首页");
					hashMap.put("clicktoobjecttype", PageJumpUtils.getSkipTypeName(tagBean.getSkipkey()));
					// Sends the keyword and tag index under fixed page, column and source labels.
					HsEventCommon.saveClick("热门搜索词点击事件", map);
					// sc 数据收集
					setScData(tagBean.getKeyword(), "热词", tagBean.getSkipkey());
				}
				return false;
			}
		});
		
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
		// The dialog and its listener are made once, only while an activity is attached;
		// afterwards each tap just shows it again.
		if (tipDialog == null && getActivity() != null) {
			tipDialog = new DefaultConfirmDialog(getActivity());
			tipDialog.setOnConfirmListener(new DefaultConfirmDialog.OnConfirmListener() {
				@Override
				public void onSubmit() {
					// Once the views are unbound the wipe is skipped; otherwise tags, the
					// in-memory list and stored history are all cleared and the history block
					// hidden.
					if (historyKeyTl != null) {
						historyKeyTl.removeAllViews();
						historyList.clear();
						CountPrefs.getInstance().clearSearchHistory();
						historyKeyLl.setVisibility(View.GONE);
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
	 * 设置热门搜索词
	 */
	public void setHotTags(SearchHotKeyBean hotKeyBean) {
		if (hotKeyLl != null && hotKeyTl != null) {
			// A null bean or an empty hot list hides the whole hot section instead of showing an
			// empty flow layout.
			if (hotKeyBean == null || hotKeyBean.getHot().size() == 0) {
				hotKeyLl.setVisibility(View.GONE);
			} else {
				hotKeyLl.setVisibility(View.VISIBLE);
				hotKeyTl.removeAllViews();
				hotKeyTl.setAdapter(new TagAdapter<HotKeyTagBean>(hotKeyBean.getHot()) {
					@Override
					public View getView(FlowLayout parent, int position, HotKeyTagBean tagBean) {
						// A color string that Color.parseColor cannot read throws, and the tag
						// then yields null instead of a view.
						try {
							TextView textView = getTextView(parent.getContext(), tagBean.getKeyword());
							textView.setTextColor(Color.parseColor(tagBean.getColor()));
							return textView;
						} catch (Exception e) {
						
						}
						return null;
					}
				});
			}
		}
	}
	
	/**
	 * 获取搜索历史
	 */
	public void getLocal() {
		// Old tags go first, so an empty store leaves no stale keywords behind before the block is
		// hidden.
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
					// The tapped keyword is recorded in history again before the jump.
					CountPrefs.getInstance().addSearchHistory(keyword);
					// A host SearchMainActivity that maps the keyword to a non-empty skip key
					// sends the user straight to that page; any other case opens results with
					// search type 0 and the history label.
					if (getActivity() != null && getActivity() instanceof SearchMainActivity && !TextUtils.isEmpty
							(((SearchMainActivity) getActivity()).findSkipKey(keyword))) {
						PageJumpUtils.skipDefault(getActivity(), ((SearchMainActivity) getActivity()).findSkipKey(keyword));
					} else {
						SearchResultsActivity.start(getActivity(), 0, keyword,
								searchKeyWordType);
					}
					
					// sc 数据收集
					setScData(keyword, searchKeyWordType, "");
					return false;
				}
			});
		} else {
			historyKeyLl.setVisibility(View.GONE);
		}
	}
	
	@NonNull
	private TextView getTextView(Context context, String keyword) {
		// Inflated with no parent, so each call gives a fresh tag view for the flow layout to add.
		TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_search_tag, null);
		textView.setText(keyword);
		return textView;
	}
	
	
	@Override
	protected void initView() {
		bannerAdapter = new SkipkeyBannerPagerAdapter("搜索海报图", "搜索海报图", "SPbannner",
				R.mipmap.ic_banner_placeholder_h205);
		bannerAdapter.setOnBannerClickListener(new OnBannerClickListener() {
			@Override
			public void onBannerLongClick(Object object, int position) {
				// Long presses go to handleBannerShow, whose body is empty, so they send nothing.
				handleBannerShow((SkipBannerBean) object, position);
			}
			
			@Override
			public void onBannerClick(Object object, int position) {
				handleBannerClick((SkipBannerBean) object, position);
			}
			
			// Sends a marketing click event with the banner's position, object id, skip type name
			// and title; a null bean sends nothing.
			public void handleBannerClick(SkipBannerBean bean, int position) {
				// sc数据收集
				if (bean != null) {
					ScMktClickBean mktClickBean = new ScMktClickBean();
					mktClickBean.setPage_name(getActivity());
					mktClickBean.setPage_title(mktClickBean.getPage_name());
					mktClickBean.setMkt_type("广告入口");
					mktClickBean.setMkt_name("搜索海报图");
					mktClickBean.setClick_rank1(position);
					mktClickBean.setClick_ojbid(bean.getObjIdByKey());
					mktClickBean.setClick_skipflag_name(bean.getSkipFlagName());
					mktClickBean.setClick_item_name(bean.getTitle());
					ScEventCommon.sendEvent(mktClickBean);
				}
			}
			
			public void handleBannerShow(SkipBannerBean bean, int position) {
			
			}
		});
		// Height is 22% of the screen width less 20dp; on a 1080px screen at density 3 that is
		// (1080 - 60) * 0.22 = 224.4, truncated to 224px.
		bannerV.getLayoutParams().height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(20.0F)) * 0.22f);
		bannerV.setAdapter(bannerAdapter);
		bannerV.setIScrollListener(new BannerScrollListener(bannerAdapter));
		bannerV.setOffscreenPageLimit(0);
		setListener();
	}
	
	/**
	 * 设置banner数据
	 */
	public void setBannerData(HomeBannerListBean bannerListBean) {
		// Non-empty banners are added to bannerList and the whole list handed to the adapter; null
		// or empty input clears the list and hides the pager.
		if (bannerListBean != null && bannerListBean.getBanner() != null && bannerListBean.getBanner().size() > 0) {
			bannerList.addAll(bannerListBean.getBanner());
			bannerAdapter.setData(bannerList);
			bannerV.setVisibility(View.VISIBLE);
		} else {
			bannerList.clear();
			bannerV.setVisibility(View.GONE);
		}
	}
	
	// sc 数据收集
	private void setScData(String keyWord, String hsKeyType, String skipKey) {
		// Events without a keyword or a keyword type are dropped before any bean is built.
		if (TextUtils.isEmpty(keyWord)) {
			return;
		}
		if (TextUtils.isEmpty(hsKeyType)) {
			return;
		}
		ScSearchButtonClickBean scClickBean = new ScSearchButtonClickBean();
		scClickBean.setPage_name(NotificationUtils.getPageName(getActivity()));
		scClickBean.setSearch_type("普通搜索");
		scClickBean.setKeyword(keyWord);
		// Object id and skip type name are both derived from the skip key by PageJumpUtils.
		scClickBean.setClick_ojbid(PageJumpUtils.getSkipObjId(skipKey));
		scClickBean.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(skipKey));
		scClickBean.setPlatform_type("淘宝");
		scClickBean.setKeyword_type(hsKeyType);
		ScEventCommon.sendEvent(scClickBean);
	}
	
}
