/*
 * Shows a confirmation dialog for copied text that lets the user pick where to search it, or open
 * a link-conversion page instead. The constructor only stores its arguments. onCreate inflates the
 * layout, binds the views through ButterKnife and then calls refreshView. refreshView reads a
 * remote config flag and shows either a single search button or a multi-platform row, filled from
 * the supplied platform list or from fixed buttons. Each choice dismisses the dialog, passes a
 * platform type code to OnDialogListener and sends an analytics event that carries the copied text
 * as its keyword.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SuperSearchPlatformsAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SuperSearchPlatformsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScTitleSuperSearchClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 可搜索复制链接确认框
 */
public class CopySearchConfirmDialog extends FlaggedDialog implements View.OnClickListener {
    /**
     * The views below are filled by the binding class when onCreate calls ButterKnife.bind, so
     * they are null before onCreate and again after unbind.
     */
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.platform_search_tv)
    TextView platformSearchTv;
    @BindView(R.id.platform_pdd_tv)
    TextView platformPddTv;
    @BindView(R.id.platform_jd_tv)
    TextView platformJdTv;
    @BindView(R.id.platform_vip_tv)
    TextView platformVipTv;
    @BindView(R.id.platform_kl_tv)
    TextView platformKlTv;
    @BindView(R.id.platform_sn_tv)
    TextView platformSnTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.to_link_tv)
    TextView toLinkTv;
    @BindView(R.id.to_link_tv2)
    TextView toLinkTv2;
    @BindView(R.id.mult_platform_layout)
    LinearLayout multPlatformLayout;
    @BindView(R.id.configure_platforms_rv)
    RecyclerView configurePlatformsRv;
    @BindView(R.id.default_platforms_ll)
    LinearLayout defaultPlatformsLl;

    /**
     * Kept for building the layout manager and for the gray-mode check in show, which needs to
     * know whether the host is an Activity.
     */
    private Context context;
    private String content;
    private String link;
    /**
     * Decides whether the link-conversion button of whichever layout is active is visible.
     */
    private boolean showLink;
    private OnDialogListener listener;

    /**
     * May be null or empty; refreshView then falls back to the fixed platform buttons.
     */
    private List<SuperSearchPlatformsBean> platforms;
    /**
     * The entry marked default, shown on platform_search_tv; it stays null when no entry is
     * default, and onClick then sends type 0 with a fixed label.
     */
    private SuperSearchPlatformsBean selectedPlatform = null;
    /**
     * Non-default entries that feed the horizontal list; cleared at the start of each setup so a
     * second refresh does not add duplicates.
     */
    private List<SuperSearchPlatformsBean> otherPlatforms = new ArrayList<>();
    public CopySearchConfirmDialog(Context context, String content, String link, boolean showLink, List<SuperSearchPlatformsBean> platforms, OnDialogListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.content = content;
        this.link = link;
        this.showLink = showLink;
        this.listener = listener;
        this.platforms = platforms;
    }

    private boolean hasPlatforms() {
        return platforms != null && platforms.size() > 0;
    }

    /**
     * Splits platforms into the default entry and the rest. Precondition: platforms is non-null,
     * which refreshView ensures through hasPlatforms. If several entries are default, the loop
     * keeps the last one; for example, [A default, B, C default] selects C and lists only B.
     */
    private void setupPlatforms() {
        otherPlatforms.clear();
        for (int i = 0; i < platforms.size(); i++) {
            if (platforms.get(i).isDefault()) {
                selectedPlatform = platforms.get(i);
            } else {
                otherPlatforms.add(platforms.get(i));
            }
        }
        if (selectedPlatform != null) {
            // Prefers the configured button text and falls back to the source name when that text
            // is null or empty.
            platformSearchTv.setText(!TextUtils.isEmpty(selectedPlatform.getSearchBtn()) ? selectedPlatform.getSearchBtn() : selectedPlatform.getSourceName());
        }
        // With no other platforms the list gets no adapter, so only the default button can be
        // used.
        if (otherPlatforms.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            configurePlatformsRv.setLayoutManager(linearLayoutManager);
            SuperSearchPlatformsAdapter adapter = new SuperSearchPlatformsAdapter();
            adapter.setPlatforms(otherPlatforms);
            // position is the index within otherPlatforms, not within platforms, so the first
            // non-default entry reports rank 0. The dialog closes even when no listener is set,
            // but then nothing is tracked.
            adapter.setOnItemClickListener((bean, position) -> {
                if (listener != null) {
                    listener.onPlatformSelected(bean.getSourceType());
                    trackSearchClick(position, bean.getSourceName());
                }
                dismiss();
            });
            configurePlatformsRv.setAdapter(adapter);
        }
    }

    /**
     * Must run after the views are bound; onCreate calls it right after ButterKnife.bind. When the
     * config flag is on, the multi-platform area shows either the configured list or the fixed
     * buttons, and toLinkTv2 carries the link option. When it is off, only searchTv and toLinkTv
     * are used.
     */
    protected void refreshView() {
        boolean searchMultiOpen = DataConfigManager.getInstance().isSearchMultiOpen();
        contentTv.setText(content);
        if (searchMultiOpen) {
            searchTv.setVisibility(View.GONE);
            multPlatformLayout.setVisibility(View.VISIBLE);

            if (hasPlatforms()) {
                configurePlatformsRv.setVisibility(View.VISIBLE);
                defaultPlatformsLl.setVisibility(View.GONE);
                setupPlatforms();
            } else {
                configurePlatformsRv.setVisibility(View.GONE);
                defaultPlatformsLl.setVisibility(View.VISIBLE);
            }

            toLinkTv2.setVisibility(showLink ? View.VISIBLE : View.GONE);
        } else {
            searchTv.setVisibility(View.VISIBLE);
            multPlatformLayout.setVisibility(View.GONE);
            toLinkTv.setVisibility(showLink ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.platform_search_tv, R.id.platform_pdd_tv, R.id.platform_jd_tv,
            R.id.platform_vip_tv, R.id.platform_kl_tv, R.id.platform_sn_tv,
            R.id.close_iv, R.id.search_tv, R.id.to_link_tv, R.id.to_link_tv2})
    @Override
    public void onClick(View v) {
        // Each branch dismisses first, then notifies the listener with a fixed type code and
        // tracks a fixed rank and label. Type codes and ranks are separate numbers; for example,
        // the platform_jd_tv branch sends type 1 but tracks rank 2.
        switch (v.getId()){
            case R.id.close_iv:
                dismiss();
                // Closing reports nothing to the listener; it only tracks rank 0 with a cancel
                // label.
                trackSearchClick(0, "取消");
                break;
            case R.id.platform_search_tv:
                dismiss();
                if (listener != null) {
                    // Falls back to type 0 when no default platform was found, the same code that
                    // search_tv sends.
                    listener.onPlatformSelected(selectedPlatform != null ? selectedPlatform.getSourceType() : 0);
                }
                trackSearchClick(1, selectedPlatform != null ? selectedPlatform.getSourceName() : "淘宝");
                break;
            case R.id.platform_pdd_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(2);
                }
                trackSearchClick(3, "拼多多");
                break;
            case R.id.platform_jd_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(1);
                }
                trackSearchClick(2, "京东");
                break;
            case R.id.platform_vip_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(4);
                }
                trackSearchClick(4, "唯品会");
                break;
            case R.id.platform_kl_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(7);
                }
                trackSearchClick(5, "考拉");
                break;
            case R.id.platform_sn_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(3);
                }
                trackSearchClick(6, "苏宁");
                break;
            case R.id.search_tv:
                dismiss();
                if (listener != null) {
                    listener.onPlatformSelected(0);
                }
                trackSearchClick(0, "淘宝");
                break;
            case R.id.to_link_tv:
            case R.id.to_link_tv2:
                dismiss();
                // The link is copied only when it is present, and markFlagged runs just before the
                // clipboard write.
                if (link != null) {
                    markFlagged();
                    StringUtils.copyClipboardText(link);
                }

                // A non-empty configured URL opens in WebViewActivity; otherwise the transfer
                // screen starts. This runs even when link is null.
                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("失败弹窗_去转链按钮");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before binding, because the binding looks views up in the
        // window's decor view.
        setContentView(R.layout.dialog_confirm_copy_search);
        ButterKnife.bind(this);
        // Touches outside do not dismiss, so the dialog closes through its buttons or by being
        // cancelled.
        setCanceledOnTouchOutside(false);
        refreshView();
    }

    @Override
    public void show() {
        // Any exception while showing or graying is printed and swallowed, so callers never see a
        // failure.
        try {
            super.show();
            // Grays the decor view only when the gray-home config is on and the host is
            // MainActivity with its home tab selected; other hosts keep normal colors.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity instanceof MainActivity && ((MainActivity) activity).isHomeTabSelected()) {
                    ViewValueUtils.setViewGray(getWindow().getDecorView());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the chosen platform's type code. The fixed buttons call it after dismiss, while
     * list items call it before dismiss.
     */
    public interface OnDialogListener {
        void onPlatformSelected(int type);
    }
    /**
     * rank is sent as a string, so 3 becomes "3"; the copied content is the keyword of every
     * event.
     */
    private void trackSearchClick(int rank, String platformType){
        ScTitleSuperSearchClickBean scTitleSuperSearchClickBean = new ScTitleSuperSearchClickBean();
        scTitleSuperSearchClickBean.setPage_name("超级搜索");
        scTitleSuperSearchClickBean.setKeyword(content);
        scTitleSuperSearchClickBean.setClick_rank(rank+"");
        scTitleSuperSearchClickBean.setPlatform_type(platformType);
        ScEventCommon.sendEvent(scTitleSuperSearchClickBean);
    }
    /**
     * Sends a plain button-click event under the same page name; only the link buttons use it.
     */
    private void trackButtonClick(String buttonName){
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("超级搜索");
        scButtonClickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }
}
