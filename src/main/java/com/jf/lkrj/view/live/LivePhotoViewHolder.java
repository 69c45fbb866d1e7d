/*
 * Binds one image message in a live chat list: the sender avatar, and the picture fitted into a
 * 180 dp box by its aspect ratio. It also sets a click listener that receives the whole message
 * list, and a long-press dialog for sharing or saving the picture. bind rebuilds photoInfos with
 * one PhotoVideoShowInfo per message, and updateBounds can later point their bounds at another
 * view's on-screen rectangle.
 */
package com.jf.lkrj.view.live;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.bean.LiveContentBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.utils.ImageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LivePhotoViewHolder extends RecyclerView.ViewHolder {
    ImageView headIv;
    ImageView contentIv;
    final String[] dialogItems = { "分享", "保存图片"};
    AlertDialog shareDialog;
    List<PhotoVideoShowInfo> photoInfos = new ArrayList<>();

    public LivePhotoViewHolder(View itemView) {
        super(itemView);
        headIv = itemView.findViewById(R.id.head_iv);
        contentIv =  itemView.findViewById(R.id.content_iv);
    }

    /**
     * Returns the first index whose content equals url, using TextUtils.equals so a null matches a
     * null. When nothing matches it returns 0, not -1.
     */
    int indexOfContent(List<LiveContentBean> datas, String url){
        for(int i=0;i<datas.size();i++){
            LiveContentBean bean = datas.get(i);
            if(TextUtils.equals(url,bean.getContent())){
                return i;
            }
        }
        return 0;
    }

    /**
     * Each message becomes an entry holding either a picture url or a video url, depending on
     * isPhotoData. Every entry gets the same bounds, contentIv's global visible rect at this
     * moment. A null list gives an empty list.
     */
    private List<PhotoVideoShowInfo> buildPhotoInfos(List<LiveContentBean> datas) {
        if(datas == null){
            return  new ArrayList<>();
        }
       ArrayList<PhotoVideoShowInfo> photoInfos = new ArrayList<>();

        if(datas.size()>0){
            for(int i=0;i<datas.size();i++){
                PhotoVideoShowInfo photoInfo = new PhotoVideoShowInfo();
                if (datas.get(i).isPhotoData()) {
                    photoInfo.setUrl(datas.get(i).getContent());
                } else {
                    photoInfo.setVideoUrl(datas.get(i).getContent());
                }
                Rect rect = new Rect();
                contentIv.getGlobalVisibleRect(rect);
                photoInfo.setBounds(rect);
                photoInfos.add(photoInfo);
            }
        }
        return photoInfos;
    }


    /**
     * Overwrites the bounds of every entry with targeView's current global visible rect. An
     * exception is printed, and entries after the failure keep their old bounds.
     */
    void updateBounds(View targeView){
        try{
            for (int i=0;i < photoInfos.size();i++) {
                Rect k = new Rect();
                targeView.getGlobalVisibleRect(k);
                photoInfos.get(i).setBounds(k);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void bind(final LiveContentBean bean , final List<LiveContentBean> contentBeans){
        this.photoInfos = buildPhotoInfos(contentBeans);
        ImageUtils.loadImage(itemView.getContext(), bean.getHeadImg(), headIv);
        loadSizedImage(contentIv,bean.getContent(),bean.getWidth(),bean.getHeight());

        contentIv.setOnClickListener(new PhotoClickListener(this,contentBeans,bean));
        contentIv.setOnLongClickListener(v -> {
            // The dialog is built on the first long press and reused after that. Item 0 shares the
            // image through ShareActivity, and item 1 downloads it, showing a failure toast if the
            // download throws.
            if (shareDialog == null) {
                shareDialog = new AlertDialog.Builder(itemView.getContext()).setItems(dialogItems, (dialog, which) -> {
                    if (which == 0) {
                        ShareActivity.startImage(ActivityUtils.getActivity(itemView.getContext()), "", bean.getContent(), "");
                    } else {
                        //保存图片
                        try {
                            DownFileUtils.downloadFile(bean.getContent());
                        } catch (Exception e) {
                            ToastUtil.showToast("保存失败");
                        }
                    }
                    // Reports the chosen dialog item to the Sensors Data auto-tracking helper.
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).create();
            }
            shareDialog.show();
            return true;
        });
    }

    /**
     * Fits the image so its longer side is 180 dp. A 400x200 image gives 180 dp wide by 180/2 = 90
     * dp high, and 300x600 gives 90 dp wide by 180 dp high. Square images, and images with either
     * dimension 0, get 180x180.
     */
    private void loadSizedImage (ImageView view, String url, int width, int height) {
        if (width == 0 || height == 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(itemView.getContext(), 180);
            layoutParams.height = DensityUtils.dp2px(itemView.getContext(), 180);
            view.setLayoutParams(layoutParams);
            ImageLoader.loadWithPlaceholder(view, url, R.color.app_white);
        } else {
            if (width > height) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(itemView.getContext(), 180);
                layoutParams.height = (int) (DensityUtils.dp2px(itemView.getContext(), 180) / ((float) width / (float) height));

                view.setLayoutParams(layoutParams);
                ImageLoader.loadWithPlaceholder(view, url, R.color.app_white);
            } else {


                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = (int) (DensityUtils.dp2px(itemView.getContext(), 180) / ((float) height / (float) width));
                layoutParams.height = DensityUtils.dp2px(itemView.getContext(),  180);

                view.setLayoutParams(layoutParams);
                ImageLoader.loadWithPlaceholder(view, url, R.color.app_white);

            }
        }
    }
}
