/*
 * Shows a card of up to two fan entries from a MyTaskFansBean, with a background and labels chosen
 * by the bean's numeric type and flags. The constructor inflates the layout and binds the views.
 * setData then stores the bean and operator level and fills the rows from the first two list
 * items. onClick later reads those same stored fields to open an item or "more" URL, show a
 * ContactFansDialog and report the tap through sendScEvent. sendScEvent does nothing until setData
 * has supplied a non-empty operator level.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyTaskFansBean;
import com.jf.lkrj.bean.MyTaskFansItemBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.dialog.ContactFansDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyTaskFansView extends RelativeLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.pic1_iv)
    ImageView pic1Iv;
    @BindView(R.id.title1_tv)
    TextView title1Tv;
    @BindView(R.id.desc1_tv)
    TextView desc1Tv;
    @BindView(R.id.status1_tv)
    TextView status1Tv;
    @BindView(R.id.msg1_layout)
    RelativeLayout msg1Layout;
    @BindView(R.id.pic2_iv)
    ImageView pic2Iv;
    @BindView(R.id.title2_tv)
    TextView title2Tv;
    @BindView(R.id.desc2_tv)
    TextView desc2Tv;
    @BindView(R.id.status2_tv)
    TextView status2Tv;
    @BindView(R.id.msg2_layout)
    RelativeLayout msg2Layout;
    @BindView(R.id.tag1_tv)
    TextView tag1Tv;
    @BindView(R.id.tag2_tv)
    TextView tag2Tv;
    @BindView(R.id.top1_tv)
    TextView top1Tv;
    @BindView(R.id.top2_tv)
    TextView top2Tv;
    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * Last bean passed to setData; onClick reads its URL, type and success flag, so it is null
     * until setData has run.
     */
    MyTaskFansBean fansBean;
    /**
     * First and second list entries as last bound by setData; itemBean2 is only assigned when the
     * list has at least two entries.
     */
    MyTaskFansItemBean itemBean1;
    MyTaskFansItemBean itemBean2;
    /**
     * Level supplied by setData and copied into each analytics event; a null or empty value makes
     * sendScEvent return without sending.
     */
    String operatorLevel;

    public MyTaskFansView(Context context) {
        super(context);
        initView();
    }

    /**
     * Maps types 0 to 4 onto the five shape_mytask drawables; any other value leaves the current
     * background untouched.
     */
    private void setBgColor(int fansType) {
        switch (fansType) {
            case 0:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_1);
                break;
            case 1:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_2);
                break;
            case 2:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_3);
                break;
            case 3:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_4);
                break;
            case 4:
                bgLayout.setBackgroundResource(R.drawable.shape_mytask_5);
                break;
            default:
                break;
        }
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View view = inflater.inflate(R.layout.view_my_task_fans, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * The click rank passed to sendScEvent is 0 for the more link, 1 for the first row or its
     * status and 2 for the second. Row taps need a non-empty item URL. Status taps need the item
     * and fansBean to be present and are ignored once the bean reports success, the state in which
     * setData has relabelled both statuses.
     */
    @OnClick({R.id.more_tv, R.id.msg1_layout, R.id.msg2_layout, R.id.status1_tv, R.id.status2_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_tv:
                if (fansBean != null && !TextUtils.isEmpty(fansBean.getUrl())) {
                    PageJumpUtils.skipWebUrl(fansBean.getUrl());
                    sendScEvent(0, getFansTypeName(fansBean.getType()) + "_更多", getFansTypeName(fansBean.getType()));
                }
                break;
            case R.id.msg1_layout:
                if (itemBean1 != null && !TextUtils.isEmpty(itemBean1.getUrl())) {
                    PageJumpUtils.skipWebUrl(itemBean1.getUrl());
                    sendScEvent(1, getFansTypeName(fansBean.getType()) + "_详情", getFansTypeName(fansBean.getType()));
                }
                break;
            case R.id.msg2_layout:
                if (itemBean2 != null && !TextUtils.isEmpty(itemBean2.getUrl())) {
                    PageJumpUtils.skipWebUrl(itemBean2.getUrl());
                    sendScEvent(2, getFansTypeName(fansBean.getType()) + "_详情", getFansTypeName(fansBean.getType()));
                }
                break;
            case R.id.status1_tv:
                if (itemBean1 != null && fansBean != null && !fansBean.isSuccessFans()) {
                    ContactFansDialog dialog = new ContactFansDialog(this.getContext(), itemBean1, fansBean.getType(), new ContactItem1Listener(this));
                    dialog.show();
                    sendScEvent(1, getFansTypeName(fansBean.getType()) + "_联系他", getFansTypeName(fansBean.getType()));
                }
                break;
            case R.id.status2_tv:
                if (itemBean2 != null && fansBean != null && !fansBean.isSuccessFans()) {
                    ContactFansDialog dialog = new ContactFansDialog(this.getContext(), itemBean2, fansBean.getType(), new ContactItem2Listener(this));
                    dialog.show();
                    sendScEvent(2, getFansTypeName(fansBean.getType()) + "_联系他", getFansTypeName(fansBean.getType()));
                }
                break;
            default:
                break;
        }
        // Runs for every click, including taps whose branch did nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds one ScOperatorMaskPanelBean with the fixed page name and sends it. Any exception
     * while building or sending is printed and swallowed, so analytics never breaks a click.
     */
    public void sendScEvent(int clickRank, String buttonName, String buttonContent) {
        try {
            if (TextUtils.isEmpty(operatorLevel)) return;
            ScOperatorMaskPanelBean panelBean = new ScOperatorMaskPanelBean();
            panelBean.setPage_nav_name("粉丝动态");
            panelBean.setClick_rank(clickRank);
            panelBean.setOperator_level(operatorLevel);
            panelBean.setButton_name(buttonName);
            panelBean.setButton_content(buttonContent);
            ScEventCommon.sendEvent(panelBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies the whole card from data. Everything runs inside one try block, so a null data or
     * any failure stops at that step and leaves the remaining views as they were.
     */
    public void setData(MyTaskFansBean data, String operatorLevel) {
        try {
            this.fansBean = data;
            this.operatorLevel = operatorLevel;
            titleTv.setText(data.getTitle());

            setBgColor(data.getType());

            // Only the height of the existing layout params is changed; 400 and 300 are the values
            // handed to ScreenUtils.getItemHeightBy750 for the outer area and the content area.
            bgLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(400);
            contentLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);

            // With a null or empty list, no row is filled and the success and good-fans
            // adjustments below are skipped as well.
            if (data.getList() != null && data.getList().size() > 0) {
                List<MyTaskFansItemBean> list = data.getList();
                itemBean1 = list.get(0);
                ImageLoader.loadImageDefault(pic1Iv, itemBean1.getHeaderImg());
                title1Tv.setText(itemBean1.getNickNameStr());
                desc1Tv.setText(itemBean1.getContactWx());
                // The selected state and the label both follow the contacted flag, so the drawable
                // state and the text agree.
                status1Tv.setSelected(itemBean1.isContact());
                status1Tv.setText(itemBean1.isContact() ? "已联系" : "联系TA");
                tag1Tv.setSelected(itemBean1.isVaild());
                tag1Tv.setText(itemBean1.isVaild() ? "有效" : "无效");
                top1Tv.setText(itemBean1.getTopStr());

                // For maybe-fans, an active item gets its description with a leading span, and an
                // inactive one gets a fixed pending text. Either replaces the contact text set
                // just above.
                if (data.isMaybeFans()) {
                    if (itemBean1.isActTag()) {
                        SpannableString spannableString = new SpannableString(itemBean1.getDescStr(data.getType()));
                        // The span covers as many leading characters as the surplus-day count has
                        // digits, e.g. 15 days colours characters 0 to 2 of the description. A
                        // description shorter than that makes setSpan throw, which the outer catch
                        // absorbs.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")),
                                0, String.valueOf(itemBean1.getSurplusDays()).length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        desc1Tv.setText(spannableString);
                    } else {
                        desc1Tv.setText("已锁粉，待激活");
                    }
                } else {
                    desc1Tv.setText(itemBean1.getDescStr(data.getType()));
                }

                // The second row is filled and made visible only when a second entry exists;
                // otherwise msg2Layout keeps its earlier visibility.
                if (data.getList().size() > 1) {
                    itemBean2 = data.getList().get(1);
                    ImageLoader.loadImageDefault(pic2Iv, itemBean2.getHeaderImg());
                    msg2Layout.setVisibility(View.VISIBLE);
                    title2Tv.setText(itemBean2.getNickNameStr());
                    desc2Tv.setText(itemBean2.getContactWx());
                    status2Tv.setSelected(itemBean2.isContact());
                    status2Tv.setText(itemBean2.isContact() ? "已联系" : "联系TA");
                    tag2Tv.setSelected(itemBean2.isVaild());
                    tag2Tv.setText(itemBean2.isVaild() ? "有效" : "无效");
                    top2Tv.setText(itemBean2.getTopStr());

                    if (data.isMaybeFans()) {
                        if (itemBean2.isActTag()) {
                            SpannableString spannableString = new SpannableString(itemBean2.getDescStr(data.getType()));
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")),
                                    0, String.valueOf(itemBean2.getSurplusDays()).length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            desc2Tv.setText(spannableString);
                        } else {
                            desc2Tv.setText("已锁粉，待激活");
                        }
                    } else {
                        desc2Tv.setText(itemBean2.getDescStr(data.getType()));
                    }
                }

                // Runs after both rows so that it overrides the contact labels and selection set
                // above. Both statuses are changed even when only one row was filled, and the more
                // link is hidden.
                if (data.isSuccessFans()) {
                    status1Tv.setText("成功激活");
                    status2Tv.setText("成功激活");
                    status1Tv.setSelected(true);
                    status2Tv.setSelected(true);
                    moreTv.setVisibility(View.GONE);
                }

                // Good fans show the top texts and hide the validity tags, and any other case does
                // the reverse, so exactly one view of each pair is visible.
                top1Tv.setVisibility(data.isGoodFans() ? View.VISIBLE : View.GONE);
                top2Tv.setVisibility(data.isGoodFans() ? View.VISIBLE : View.GONE);
                tag1Tv.setVisibility(data.isGoodFans() ? View.GONE : View.VISIBLE);
                tag2Tv.setVisibility(data.isGoodFans() ? View.GONE : View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the label used in analytics button names and contents; types outside 0 to 4 give an
     * empty string. For example, tapping more on a type-2 card sends the type-2 label followed by
     * the more suffix.
     */
    private String getFansTypeName(int type) {
        switch (type) {
            case 0:
                return "新增粉丝";
            case 1:
                return "活跃粉丝";
            case 2:
                return "潜在粉丝";
            case 3:
                return "流失粉丝";
            case 4:
                return "激活粉丝";
            default:
                return "";
        }
    }

}
