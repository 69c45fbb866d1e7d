/*
 * Shows one slide video item: its goods strip, like count, text copy and share buttons, and a
 * loading dialog shared with download callbacks. bindData fills the views from a SlideVideoBean
 * and installs click handlers that capture that bean and a comma-joined goods-id string used in
 * every analytics event. Sharing downloads the video through DownFileUtils, whose
 * SaveVideoListener calls back into showLoadingDialog and dismissLoadingDialog before it shares
 * the file.
 */
package com.jf.lkrj.view.dyvideo2;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.VideoTextCopyActivity;
import com.jf.lkrj.adapter.DyGoodsListAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.SlideVideoBean;
import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dyviedo.DyVideoGoodsViewHolder;
import com.jf.lkrj.view.dyviedo.VideoHeartView;
import com.jf.lkrj.view.dyviedo.VideoMsgLinearView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    /**
     * ButterKnife fills these fields from the given IDs in the constructor, so each ID must exist
     * in the item layout.
     */
    @BindView(R.id.video_fl)
    FrameLayout videoFl;
    @BindView(R.id.cover_iv)
    ImageView coverIv;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    @BindView(R.id.video_share_tv)
    TextView videoShareIv;
    @BindView(R.id.video_text_tv)
    TextView videoTextIv;
    @BindView(R.id.heart_view)
    VideoHeartView heartView;
    @BindView(R.id.like_tv)
    TextView likeTv;
    @BindView(R.id.live_msg_view)
    VideoMsgLinearView liveMsgView;

    /**
     * This is passed on to each new goods adapter in bindData, so it must be set before binding to
     * take effect.
     */
    private DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener;
    private LoadingDialog loadingDialog;

    VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding here fills every @BindView field once per holder.
        ButterKnife.bind(this,itemView);
    }

    public void setCopyShareLinkListener(DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener) {
        this.copyShareLinkListener = copyShareLinkListener;
    }

    /**
     * Lazily creates one dialog per holder and reuses it; showing is skipped if it is already
     * visible, so repeated start callbacks don't stack dialogs.
     */
    public void showLoadingDialog() {
        if (loadingDialog==null){
            loadingDialog=new LoadingDialog(itemView.getContext());
        }
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    public void bindData(final SlideVideoBean bean) {
        // Goods ids are joined with commas, so ids 11 and 22 give "11,22"; with no goods it stays
        // empty but is still sent in events.
        StringBuilder goodsIdBuilder=new StringBuilder();
        if (bean.getGoodsList()!=null&&bean.getGoodsList().size()>0){
            for (int i=0;i<bean.getGoodsList().size();i++){
                if (i!=0){
                    goodsIdBuilder.append(",");
                }
                goodsIdBuilder.append(((SlideVideoGoodsBean) bean.getGoodsList().get(i)).getGoodsId());
            }
        }

        // A new adapter and horizontal layout manager are created on every bind; with a null or
        // empty list the strip is hidden instead.
        if (bean.getGoodsList()!=null&&bean.getGoodsList().size()>0){
            DyGoodsListAdapter goodsListAdapter=new DyGoodsListAdapter(itemView.getContext());
            goodsListAdapter.setCopyShareLinkListener(copyShareLinkListener);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodsRv.setLayoutManager(linearLayoutManager);
            goodsRv.setAdapter(goodsListAdapter);
            goodsListAdapter.setGoodsList(bean.getGoodsList());
            goodsRv.setVisibility(View.VISIBLE);
        }else {
            goodsRv.setVisibility(View.GONE);
        }

        // A count of zero or less shows blank text rather than "0".
        likeTv.setText(bean.getLikeCount()>0?String.valueOf(bean.getLikeCount()):"");
        // Listeners are replaced on each bind, so they always refer to the most recently bound
        // bean.
        videoTextIv.setOnClickListener(v -> {
            // Opens the copy screen only when there is remark text; the click is tracked either
            // way.
            if (!TextUtils.isEmpty(bean.getMaterialRemark())){
                VideoTextCopyActivity.startActivity(itemView.getContext(),bean.getMaterialRemark());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        videoShareIv.setOnClickListener(v -> {
            // Without a video URL the click is only tracked, with no download and no share event.
            if (!TextUtils.isEmpty(bean.getVideoUrl())){
                List<String> downloadList=new ArrayList<>();
                downloadList.add(bean.getVideoUrl());
                downloadVideos(downloadList);
                HashMap<String,String> stringStringHashMap=new HashMap<>();
                stringStringHashMap.put("page_id","素材详情页");
                stringStringHashMap.put("page_name","素材详情页");
                stringStringHashMap.put("goods_id",goodsIdBuilder.toString());
                stringStringHashMap.put("material_id",bean.getMaterialId());
                // The share event is logged when the download starts, not when sharing succeeds.
                HsEventCommon.saveClick("验货短视频分享事件",stringStringHashMap,"CheckGoodsVideoShare");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        likeTv.setOnClickListener(view -> {
            // Each tap adds one to both the label and the bean, with no cap; for example, 5
            // becomes 6, and a blank label for 0 becomes "1".
            likeTv.setText(String.valueOf(bean.getLikeCount()+1));
            bean.setLikeCount(bean.getLikeCount()+1);
            heartView.addImageView();
            HashMap<String,String> stringStringHashMap=new HashMap<>();
            stringStringHashMap.put("page_id","素材详情页");
            stringStringHashMap.put("page_name","素材详情页");
            stringStringHashMap.put("goods_id",goodsIdBuilder.toString());
            stringStringHashMap.put("material_id",bean.getMaterialId());
            HsEventCommon.saveClick("验货短视频点赞事件",stringStringHashMap,"CheckGoodsVideoClick");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so download callbacks can
     * call it on any path.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    void onRecycled(){

    }

    private void downloadVideos(List<String> videoList){
        // An empty list skips the download; each call makes a new DownFileUtils with a listener
        // bound to this holder.
        if (videoList.size()>0){
            new DownFileUtils(new SaveVideoListener(this)).downloadFiles(videoList);
        }

    }
}
