/*
 * Renders one material list row and handles its four actions. bindData stores the material and
 * user info in fields that every click handler later reads, so until a bind has happened the
 * handlers return early or only show a toast. Online users see the send button and other users see
 * the share button. Save and share both collect the material's attachment URLs and pass them to
 * DownFileUtils with a SavePictureStateCallback; they differ only in the flag they pass and in
 * share copying the text first.
 */
package com.jf.lkrj.view.goods;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HfPeanutToolUserInfoBean;
import com.jf.lkrj.bean.MaterialListItemBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.ExchangeLinkManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.HsMaterialExtView;
import com.jf.lkrj.view.dialog.QuickShareDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MaterialListItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.author_img_iv)
    ImageView authorImgIv;
    @BindView(R.id.author_name_iv)
    TextView authorNameIv;
    @BindView(R.id.material_time_iv)
    TextView materialTimeIv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.share_text_tv)
    TextView shareTextTv;
    @BindView(R.id.share_ext_view)
    HsMaterialExtView shareExtView;
    @BindView(R.id.center_view)
    View centerView;
    @BindView(R.id.save_image_rl)
    RelativeLayout saveImageRl;
    @BindView(R.id.copy_text_rl)
    RelativeLayout copyTextRl;

    /**
     * Last bound row data. It stays null until bindData gets a non-null item, and it keeps the
     * previous value when bindData is given null.
     */
    private MaterialListItemBean material;
    private HfPeanutToolUserInfoBean userInfo;

    public MaterialListItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_material_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null item leaves every view and both fields unchanged, so a recycled holder keeps showing
     * the previous row. userInfo may be null and is stored as it is.
     */
    public void bindData(MaterialListItemBean materialItem, HfPeanutToolUserInfoBean userInfo) {
        if (materialItem == null) {
            return;
        }
        this.material = materialItem;
        this.userInfo = userInfo;

        ImageLoader.loadImage(authorImgIv, this.material.getAuthorImgUrl());
        authorNameIv.setText(this.material.getAuthorName());
        materialTimeIv.setText(TimeUtils.getFriendlyTimeSpanByNow(this.material.getCreateTime()));
        shareTextTv.setText(this.material.getMaterialText());
        shareExtView.setExtData(this.material.getExtListInfo());

        // Exactly one of send and share is visible. Send appears only for a non-null, online user,
        // so showQuickShareDialog finds userInfo set when send is tapped.
        if (userInfo != null && userInfo.isOnline()) {
            sendTv.setVisibility(View.VISIBLE);
            shareTv.setVisibility(View.GONE);
        } else {
            shareTv.setVisibility(View.VISIBLE);
            sendTv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.share_tv, R.id.send_tv, R.id.save_image_rl, R.id.copy_text_rl})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dispatches on the clicked view id. The analytics call below runs after every click,
        // including ids that are not listed here.
        switch (view.getId()) {
            case R.id.save_image_rl:
                saveMaterialImages();
                break;
            case R.id.copy_text_rl:
                copyMaterialText();
                break;
            case R.id.share_tv:
                copyAndShareMaterial();
                break;
            case R.id.send_tv:
                showQuickShareDialog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 一键复制
     */
    private void copyMaterialText() {
        if (material == null) return;

        // Link exchange takes priority over plain copying. The cast requires the row to be
        // inflated under an Activity context; with any other context it throws ClassCastException.
        if (this.material.shouldChangeLink()) {
            ExchangeLinkManager.getInstance().requestLink((Activity) itemView.getContext(), this.material.getMaterialText());
        } else if (!TextUtils.isEmpty(this.material.getMaterialText())) {
            StringUtils.copyClipboardText(material.getMaterialText(), true);
        } else {
            // Reached only when no link exchange is needed and the text is null or empty.
            ToastUtils.showToast("文案为空，请刷新后重试!");
        }
    }

    /**
     * 保存图片
     */
    private void saveMaterialImages() {
        // Only a null attachment list is rejected here; an empty list still reaches the download
        // with no URLs.
        if (material == null || material.getExtListInfo() == null) {
            ToastUtils.showToast("暂无素材内容");
            return;
        }
        downloadMaterialFiles(material, false);
    }

    /**
     * 快捷分享
     */
    private void showQuickShareDialog() {
        // Both fields must be set. A bind with a null user leaves the send button hidden, so this
        // guard covers taps made before any bind.
        if (material == null || userInfo == null) return;

        QuickShareDialog shareMaterialDialog = new QuickShareDialog(itemView.getContext());
        UgcInfoBean data = new UgcInfoBean();
        data.setUgcId(material.getId());
        data.setPublisherId(material.getPublisherId());
        shareMaterialDialog.showWithData(data, userInfo);
    }

    /**
     * 复制并分享素材
     */
    private void copyAndShareMaterial() {
        if (material == null) return;
        // The text is copied before the download starts, passing false where the copy button
        // passes true.
        StringUtils.copyClipboardText(material.getMaterialText(), false);
        downloadMaterialFiles(material, true);
    }

    private void downloadMaterialFiles(MaterialListItemBean materialItem, boolean showShareWx) {
        if (materialItem != null && materialItem.getExtListInfo() != null) {
            List<String> urls = new ArrayList<>();
            // URLs keep the attachment order, and a null URL is added as it is.
            for (int i = 0; i < materialItem.getExtListInfo().size(); i++) {
                urls.add(materialItem.getExtListInfo().get(i).getUrl());
            }

            // A new DownFileUtils is created for each tap. The callback gets this holder and the
            // flag: false for save and true for copy-and-share.
            new DownFileUtils(new SavePictureStateCallback(this, showShareWx)).downloadFiles(urls);
        }
    }
}
