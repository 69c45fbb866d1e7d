/*
 * A drop-down menu popup, shown under an anchor view without a shadow background, offering home,
 * download and recommend entries. Every tap on an entry or on the root layout first closes the
 * popup, then calls the matching method of the registered listener. The recommend entry is visible
 * only when the user session reports a carrier operator.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hsrj.popupview.PopupFactory;
import com.hsrj.popupview.common.PopupPosition;
import com.hsrj.popupview.core.PartShadowPopupView;
import com.jf.lkrj.R;
import com.jf.lkrj.common.UserSession;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DetailMorePopupView extends PartShadowPopupView {
    @BindView(R.id.to_home_tv)
    TextView toHomeTv;
    @BindView(R.id.to_download_tv)
    TextView toDownloadTv;
    @BindView(R.id.to_recommend_tv)
    TextView toRecommendTv;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    /**
     * Optional; when null, taps still close the popup but call nothing.
     */
    private DetailMorePopupView.OnClickListener clickListener;

    /**
     * A tap on the root layout falls to the default branch, so it only dismisses.
     */
    @OnClick({R.id.to_home_tv, R.id.to_download_tv, R.id.to_recommend_tv,R.id.root_layout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.to_home_tv:
                if (null != clickListener) {
                    clickListener.onHomeClick();
                }
                break;
            case R.id.to_download_tv:
                if (null != clickListener) {
                    clickListener.onDownloadClick();
                }
                break;
            case R.id.to_recommend_tv:
                if (null != clickListener) {
                    clickListener.onRecommendClick();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DetailMorePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_detail_more;
    }

    /**
     * The bound fields stay null until ButterKnife.bind runs here, so the visibility call must
     * follow it; the recommend entry's visibility is decided once per creation.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        toRecommendTv.setVisibility(UserSession.getInstance().isCarrierOperator() ? View.VISIBLE : View.GONE);
    }


    public void setListener(DetailMorePopupView.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public interface OnClickListener {
        void onHomeClick();

        void onDownloadClick();

        void onRecommendClick();
    }

    /**
     * A null anchor shows nothing; each call builds a new factory around this same popup instance.
     */
    public void showAsDropDown(View view) {
        if (view == null) {
            return;
        }
        new PopupFactory.Builder(getContext()).atView(view).popupPosition(PopupPosition.Bottom)
                .hasShadowBackground(false)
                .asCustom(this)
                .show();
    }


}
