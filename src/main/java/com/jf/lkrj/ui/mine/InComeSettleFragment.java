/*
 * Shows a three-tab pager of settlement, rights protection and violation order lists for one order
 * platform. onGetBundle reads the tag bean, which arrives as a serializable argument. lazyLoad
 * then builds the tab indicator from a string array resource and fills the ViewPager. Each child
 * fragment gets the bean's order platform as a string, so the bean has to be read before lazyLoad
 * runs.
 */
package com.jf.lkrj.ui.mine;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

public class InComeSettleFragment extends BaseLazyFragment {


  @BindView(R.id.main_tabLayout)
  MagicIndicator tabLl;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  List<String> mTab;

  private PublicFragmentPagerAdapter fragmentPagerAdapter;

  private IncomeSettleTagBean mIncomeSettleTagBean;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_income_settle;
  }

  @Override
  protected void initView() {

  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  protected void lazyLoad() {
    // The indicator is set up before the pager gets its adapter, and both steps use views bound by
    // InComeSettleFragment_ViewBinding.
    initMagicIndicator();
    initViewPage();
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  private void initMagicIndicator() {
    // Tab titles come from the resource array, and the navigator adapter receives this fragment.
    mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income2));

    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new InComeSettleFragmentNavigatorAdapter(this));
    tabLl.setNavigator(commonNavigator);
    MagicIndicatorBinder.bind(tabLl, viewpager);
  }

  private void initViewPage() {
    fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
    // Tabs appear in the order they are added here: settlement, rights protection, violation. Each
    // one reads mIncomeSettleTagBean, which onGetBundle sets.
    fragmentPagerAdapter.addFragment("结算", SettlementOrderFragment
        .newInstance(String.valueOf(mIncomeSettleTagBean.getOrderPlatform())));
    fragmentPagerAdapter.addFragment("维权", RightsProtectionOrderFragment
        .newInstance(String.valueOf(mIncomeSettleTagBean.getOrderPlatform())));
    fragmentPagerAdapter.addFragment("违规", ViolationOrderFragment
        .newInstance(String.valueOf(mIncomeSettleTagBean.getOrderPlatform())));
    viewpager.setAdapter(fragmentPagerAdapter);
  }

  @Override
  protected void initData() {
  }

  /**
   * Stores the income type string under the same key that the bean overload uses.
   */
  public static InComeSettleFragment newInstance(String incomeType) {

    Bundle args = new Bundle();
    args.putString("intent_extra_income_type", incomeType);
    InComeSettleFragment fragment = new InComeSettleFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void onGetBundle(Bundle bundle) {
    super.onGetBundle(bundle);
    // Reads the value stored by newInstance under the shared key and casts it to
    // IncomeSettleTagBean.
    mIncomeSettleTagBean = (IncomeSettleTagBean) bundle.getSerializable("intent_extra_income_type");
  }

  /**
   * Uses the key that onGetBundle reads.
   */
  public static Fragment newInstance(IncomeSettleTagBean incomeSettleTagBean) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("intent_extra_income_type", incomeSettleTagBean);
    Fragment fragment = new InComeSettleFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
}
