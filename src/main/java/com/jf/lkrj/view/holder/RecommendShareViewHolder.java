/*
 * Shows one recommended-share material. bindData stores the material, its position and an action
 * listener. It then shows either a grid of pictures or a single picture or video frame. onClick
 * turns taps on the bound controls into listener callbacks, a video player or an image preview.
 * bindData must run before any tap can reach the listener or the material, because onClick reads
 * only what bindData stored.
 */
package com.jf.lkrj.view.holder;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RecommendShareItemRvAdapter;
import com.jf.lkrj.adapter.RecommendShareRvAdapter;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.RecommendMaterialBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class RecommendShareViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.header_iv)
    ImageView headerIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.save_view)
    RelativeLayout saveView;
    @BindView(R.id.copy_word_view)
    RelativeLayout copyWordView;
    @BindView(R.id.copy_password_view)
    RelativeLayout copyPasswordView;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.single_pic_iv)
    ImageView singlePicIv;
    @BindView(R.id.single_play_iv)
    ImageView singlePlayIv;
    @BindView(R.id.single_view)
    RelativeLayout singleView;

    /**
     * Set only by a bindData call with a non-null item; it stays null until then, so onClick
     * checks it before use.
     */
    RecommendMaterialBean material;
    /**
     * May be null; onClick then skips every listener callback but still handles single-picture
     * taps.
     */
    RecommendShareRvAdapter.OnItemActionListener listener;
    int position;

    public RecommendShareViewHolder(ViewGroup parent, boolean hideDemo) {
        // hideDemo picks between two layouts. Both must hold every id bound to this holder.
        super(LayoutInflater.from(parent.getContext()).inflate(hideDemo ? R.layout.view_holder_recommend_share_smt : R.layout.view_holder_recommend_share, parent, false));
        initViews();
    }

    @OnClick({R.id.share_tv, R.id.save_view, R.id.copy_word_view, R.id.copy_password_view, R.id.single_pic_iv})
    @SensorsDataInstrumented
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.share_tv:
                // Here only the listener is checked, so onItemCopied can receive a null material.
                if (null != listener) {
                    listener.onItemCopied(material, position);
                }
                break;
            case R.id.save_view:
                // Unlike share_tv and copy_password_view, this branch and copy_word_view also
                // require a bound material.
                if (null != listener && null != material) {
                    listener.onItemSelected(material, position);
                }
                break;
            case R.id.copy_word_view:
                if (null != listener && null != material) {
                    listener.onItemDeleted(material, position);
                }
                break;
            case R.id.copy_password_view:
                // Only the listener is checked here, so onItemShared can receive a null material.
                if (null != listener) {
                    listener.onItemShared(material, position);
                }
                break;
            case R.id.single_pic_iv:
                if (null == material) {
                    break;
                }
                // A video material opens the player with its url and skips the image preview.
                if (material.isVideoType()) {
                    DkVideoPlayActivity.startActivity(MyApplication.getInstance(), material.getUrl());
                    break;
                }
                try {
                    ArrayList picList = new ArrayList<>();
                    for (int i = 0; i < material.getPicList().size(); i++) {
                        PhotoVideoShowInfo photoInfo = new PhotoVideoShowInfo();
                        photoInfo.setUrl(material.getPicList().get(i));
                        Rect rect = new Rect();
                        // Every preview entry gets the on-screen bounds of singlePicIv, the only
                        // picture view shown in single mode.
                        singlePicIv.getGlobalVisibleRect(rect);
                        photoInfo.setBounds(rect);
                        picList.add(photoInfo);
                    }
                    // The cast fails if the item view's context is not an Activity; the catch
                    // below logs that and any other error instead of crashing.
                    GPreviewBuilder.from((Activity) itemView.getContext())
                            .to(ImagePreviewActivity.class)
                            .setData(picList)
                            .setCurrentIndex(0)
                            .setSingleFling(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initViews() {
        // One spacing value serves as both the horizontal and vertical gap between grid cells.
        int dividerSpace = ScreenUtils.getItemHeightBy750(12);
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(itemView.getContext())
                .setHorizontalSpan(dividerSpace)
                .setVerticalSpan(dividerSpace)
                .setColorResource(R.color.white)
                .setShowLastLine(false);

        GridItemDecoration itemDecoration = builder.build();
        contentRv.addItemDecoration(itemDecoration);
        // The long-click handler gets this holder, so it can read the currently bound material.
        titleTv.setOnLongClickListener(new RecommendShareLongClickListener(this));
    }

    public void bindData(RecommendMaterialBean item, int position, RecommendShareRvAdapter.OnItemActionListener listener) {
        // A null item returns early and leaves the previous item's views, material, listener and
        // position in place.
        if (null == item) {
            return;
        }
        material = item;
        this.listener = listener;
        this.position = position;

        ImageLoader.loadImage(headerIv, item.getHeaderImg());
        titleTv.setText(item.getNikeName());
        descTv.setText(item.getContent());
        shareTv.setText(item.getShareCnt());

        // With two or more pictures the grid is shown; with one or none the single view is used.
        if (item.getPicList().size() > 1) {//大于1显示list
            singleView.setVisibility(View.GONE);
            contentRv.setVisibility(View.VISIBLE);
            // Each bind builds a new grid adapter, so no picture list is shared between recycled
            // rows.
            BaseRefreshRvAdapter<String> recommendShareItemRvAdapter = new RecommendShareItemRvAdapter();
            recommendShareItemRvAdapter.setItems(item.getPicList());
            // Four pictures form a 2x2 grid whose width comes from 436. Any other count from 2
            // upward, for example 3 or 5, uses 3 columns and a width from 660.
            if (item.getPicList().size() == 4) {
                int x = ScreenUtils.getItemHeightBy750(436);
                contentRv.getLayoutParams().width = x;
                contentRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            } else {
                int x = ScreenUtils.getItemHeightBy750(660);
                contentRv.getLayoutParams().width = x;
                contentRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            }
            contentRv.setAdapter(recommendShareItemRvAdapter);
            // A new picture click listener is set on each bind's adapter.
            recommendShareItemRvAdapter.setOnItemClickListener(new RecommendSharePicClickListener(this));
            return;
        }
        //只有一张图不显示list
        singleView.setVisibility(View.VISIBLE);
        contentRv.setVisibility(View.GONE);
        // The play icon appears only for video materials, over the single cover image.
        singlePlayIv.setVisibility(item.isVideoType() ? View.VISIBLE : View.GONE);

        // The single picture is loaded with corners rounded by dp_12 into a SinglePicTarget that
        // holds this holder.
        GlideImageLoader.with(itemView.getContext())
                .load(item.getSinglePicUrl())
                .transform(new RoundedCorners(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_12)))
                .into(new SinglePicTarget(this));
    }
}
