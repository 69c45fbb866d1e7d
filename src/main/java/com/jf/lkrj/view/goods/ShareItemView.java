/*
 * Shows one selectable share entry with an optional picture and a share text built from a
 * template. setInfo stores the template and fills a three-column option grid, and each change in
 * the grid re-runs initOptionInfo to rebuild the text and report it through
 * OnInfoTextChangeListener. The selected state lives on statusIv rather than on the view itself.
 * getInfoData and getSelectedPicUrl return empty strings while the entry is deselected, so callers
 * can gather only the chosen content. Tapping the text copies it and sends an analytics event
 * listing the chosen option names.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.GoodsShareOptionAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsShareOptionBean;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.bean.sensors.ScGoodsShareContentBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ShareItemView extends LinearLayout {
    /**
     * Bound by ShareItemView_ViewBinding when initView calls ButterKnife.bind; these fields are
     * null before that and after unbind.
     */
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.pic_layout)
    LinearLayout picLayout;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.header_iv)
    ImageView headerIv;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.options_rv)
    RecyclerView optionsRv;

    /**
     * Tag of the last picture accepted by a setPic overload; passed back through
     * OnPicClickListener so the caller can tell which picture was tapped.
     */
    private String viewTag = "";
    /**
     * Set only by the URL form of setPic, so after a bitmap-only picture it keeps its earlier
     * value, which is empty at first.
     */
    private String selectedPicUrl = "";
    private Bitmap bitmap;
    private int pos;
    private OnPicClickListener picClickListener;
    private OnInfoTextChangeListener infoChangeListener;
    private OnViewSelectListener viewSelectListener;
    private PicDataBean picData;
    /**
     * Mirrors the text last written to infoTv by initOptionInfo; this copy, not the TextView, goes
     * to the clipboard.
     */
    private String infoText = "";
    private boolean tmallGoods = false;
    /**
     * Raw template whose option tags initOptionInfo replaces; it must be set (as setInfo does)
     * before initOptionInfo runs, or replace is called on null.
     */
    private String shareTemplate;
    private int sourceType;
    /**
     * Chosen option names joined with "+", rebuilt on each initOptionInfo call and reported with
     * the copy event.
     */
    private String selectedOptionNames;

    public ShareItemView(Context context) {
        this(context, null);
    }

    public ShareItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates the layout into this view before binding, because binding looks the child views up
     * inside it; the header image loads only when a user session with user info exists.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_share_item, this);
        ButterKnife.bind(this);
        if (UserSession.getInstance().getUserInfo() != null) {
            ImageLoader.loadImagePlaceholder(headerIv, UserSession.getInstance().getUserInfo().getHeaderImg(), R.drawable.ic_share_head_logo);
        }
        picIv.setOnClickListener(v -> {
            if (picClickListener != null) {
                picClickListener.onPicClick(viewTag);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping the status icon flips the selection and reports the new state.
        statusIv.setOnClickListener(v -> {
            statusIv.setSelected(!statusIv.isSelected());
            if (viewSelectListener != null) {
                viewSelectListener.onViewSelected(statusIv.isSelected());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping anywhere else on the entry also flips the selection, but it calls no
        // OnViewSelectListener, so only later viewIsSelected or getter calls see the change.
        setOnClickListener((view) -> {
            statusIv.setSelected(!statusIv.isSelected());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Deselected entries contribute an empty string, so a caller can concatenate every entry's
     * result and get only the chosen texts.
     */
    public String getInfoData() {
        return statusIv.isSelected() ? infoTv.getText().toString() : "";
    }

    public PicDataBean getPicDataBean() {
        return picData;
    }

    public View getPicView() {
        return picIv;
    }

    public int getPos() {
        return pos;
    }

    /**
     * Unlike getInfoData, returns the current text whatever the selection state.
     */
    public String getSelectShareText() {
        return infoTv.getText().toString();
    }

    public String getSelectedPicUrl() {
        return statusIv.isSelected() ? selectedPicUrl : "";
    }

    public String getViewTag() {
        return viewTag;
    }

    /**
     * Rebuilds the text from the untouched template each time, so repeated calls never stack
     * replacements. For each option, every occurrence of its tag becomes its message when it is
     * selected and is removed otherwise. For example, template "A{x}B{y}" with x selected (message
     * "1") and y not gives "A1B", and names "X+" are trimmed to "X".
     */
    public void initOptionInfo(List<GoodsShareOptionBean> optionBeans) {
        // A null or empty list leaves the current text, the names and the listener untouched.
        if (optionBeans == null || optionBeans.size() == 0) {
            return;
        }
        String shareContent = shareTemplate;
        selectedOptionNames = "";
        for (GoodsShareOptionBean optionBean : optionBeans) {
            shareContent = shareContent.replace(optionBean.getTag(), optionBean.isSelected() ? optionBean.getMsg() : "");
            if (optionBean.isSelected()) {
                selectedOptionNames += optionBean.getName() + "+";
            }
        }
        infoTv.setText(shareContent);
        infoText = shareContent;
        // Drops the trailing "+" added after the last selected name; with nothing selected the
        // string stays empty.
        if (!TextUtils.isEmpty(selectedOptionNames) && selectedOptionNames.length() > 1) {
            selectedOptionNames = selectedOptionNames.substring(0, selectedOptionNames.length() - 1);
        }
        if (infoChangeListener != null) {
            infoChangeListener.onInfoTextChanged(infoText);
        }
    }

    /**
     * Copies infoText and then reports the copy; an empty names string is sent as a fixed "nothing
     * selected" label.
     */
    @OnClick(R.id.info_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_tv:
                StringUtils.copyClipboardText(infoText, true);
                // Failures while building or sending the analytics event are caught and printed,
                // so the copy that already happened is unaffected.
                try {
                    ScGoodsShareContentBean goodsShareContentBean = new ScGoodsShareContentBean();
                    goodsShareContentBean.setShare_content_set(TextUtils.isEmpty(selectedOptionNames) ? "无勾选" : selectedOptionNames);
                    goodsShareContentBean.setOnly_copy_invitecode(false);
                    ScEventCommon.sendEvent(goodsShareContentBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does nothing, and leaves infoLayout hidden, when the bean is null, has an empty template or
     * has no share content data. shareTemplate is stored before initOptionInfo because that method
     * reads it. Every call creates a new adapter for the same option list, and its multi-option
     * callback re-runs initOptionInfo with the updated list.
     */
    public void setInfo(GoodsDetailShareBean shareBean) {
        if (shareBean == null || TextUtils.isEmpty(shareBean.getShareTemplate()) || !shareBean.hsaShareContentData()) {
            return;
        }
        infoLayout.setVisibility(VISIBLE);
        this.tmallGoods = shareBean.isTmallGoods();
        this.sourceType = shareBean.getSourceType();
        this.shareTemplate = shareBean.getShareTemplate();
        initOptionInfo(shareBean.getShareContent());
        GoodsShareOptionAdapter optionAdapter = new GoodsShareOptionAdapter(sourceType);
        optionsRv.setAdapter(optionAdapter);
        optionsRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        optionAdapter.setItems(shareBean.getShareContent());

        optionAdapter.setOnMultOptionListener(optionBeans -> {
            initOptionInfo(optionBeans);
        });
    }

    public void setOnInfoTextChangeListener(OnInfoTextChangeListener infoChangeListener) {
        this.infoChangeListener = infoChangeListener;
    }

    public void setOnPicClickListener(OnPicClickListener picClickListener) {
        this.picClickListener = picClickListener;
    }

    public void setOnViewSelectListener(OnViewSelectListener viewSelectListener) {
        this.viewSelectListener = viewSelectListener;
    }

    /**
     * A null bean is ignored and the previous picData is kept; a bitmap takes precedence over the
     * image URL.
     */
    public void setPic(PicDataBean picData) {
        if (picData == null) {
            return;
        }
        this.picData = picData;
        if (picData.getBitmap() != null) {
            setPic(picData.getBitmap(), picData.getTag());
        } else {
            setPic(picData.getImageUrl(), picData.getTag());
        }
    }

    /**
     * Overrides View.setSelected so that it drives statusIv and the listener instead of this
     * layout's own selected state; super is not called.
     */
    @Override
    public void setSelected(boolean selected) {
        statusIv.setSelected(selected);
        if (viewSelectListener != null) {
            viewSelectListener.onViewSelected(selected);
        }
    }

    /**
     * An empty URL is ignored entirely, keeping the previous tag, URL and picture visibility.
     */
    public void setPic(String imageUrl, String viewTag) {
        if (!TextUtils.isEmpty(imageUrl)) {
            this.viewTag = viewTag;
            selectedPicUrl = imageUrl;
            ImageLoader.loadDefaultRoundedImage(picIv, imageUrl);
            picLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales the picture's height to keep the bitmap's aspect ratio at the layout's set width. For
     * example, width 300 with a 600x900 bitmap gives (900/600)*300 = 450.
     */
    public void setPic(Bitmap bitmap, String viewTag) {
        if (bitmap != null) {
            this.viewTag = viewTag;
            this.bitmap = bitmap;
            picIv.setImageBitmap(bitmap);
            picIv.getLayoutParams().height = (int) ((bitmap.getHeight() * 1.0f / bitmap.getWidth()) * picIv.getLayoutParams().width);
            picLayout.setVisibility(View.VISIBLE);
        }
    }

    public boolean viewIsSelected() {
        return statusIv.isSelected();
    }

    private String getSourceTitle(int sourceType) {
        String title;
        switch (sourceType) {
            case 1:
                title = "【京东】";
                break;
            case 2:
                title = "【拼多多】";
                break;
            case 3:
                title = "【苏宁】";
                break;
            case 4:
                title = "【唯品会】";
                break;
            case 5:
                title = "【直邮】";
                break;
            case 6:
                title = "【课代表】";
                break;
            default:
                title = "";
        }
        return title;
    }

    /**
     * Receives the viewTag of the tapped picture.
     */
    public interface OnPicClickListener {
        void onPicClick(String tag);
    }

    /**
     * Receives the new selection state from the status icon tap or from setSelected.
     */
    public interface OnViewSelectListener {
        void onViewSelected(boolean selected);
    }

    /**
     * Receives the rebuilt share text after each initOptionInfo run that had options.
     */
    public interface OnInfoTextChangeListener {
        void onInfoTextChanged(String infoText);
    }
}
