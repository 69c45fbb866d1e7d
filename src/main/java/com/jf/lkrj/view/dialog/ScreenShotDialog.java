/*
 * Dialog that previews a screenshot file with save and share actions. onCreate decodes the path
 * given at construction and sizes the preview to a 260dp width at the bitmap's aspect ratio; save
 * and share clicks go to separate listener classes built with this dialog. Each show also starts a
 * thread running ScreenShotAutoDismissRunnable, and trackClick sends a ClickScreenImage count
 * event.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class ScreenShotDialog extends BaseDialog implements View.OnClickListener{
    private ImageView shotIv;
    private ProgressBar loadPb;
    private RelativeLayout saveRl;
    private RelativeLayout shareRl;
    private Context context;

    /**
     * Defaults to empty so trackClick still has an area value when the two-argument constructor
     * was used.
     */
    private String area = "";
    private TextView titleTv;
    private TextView descTv;

    private String imagePath;
    private CardView card;

    public ScreenShotDialog(@NonNull Context context, String imagePath) {
        super(context);
        this.context = context;
        this.imagePath = imagePath;
    }


    final void trackClick(String area) {
        HashMap<String, String> datas = new HashMap<>();
        // The field this.area fills the area key, while the method parameter fills the function
        // key.
        datas.put("area", this.area);
        datas.put("function", area);
        HsLogUtils.auto("eeeeeeeee >>> " + this.area);
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "ClickScreenImage", datas);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only reports the click to the tracker; save and share use their own listeners set in
        // initViews.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_screen_shot);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // A new thread is started on every show call, so repeated shows start repeated runnables.
        new Thread(new ScreenShotAutoDismissRunnable(this)).start();
    }


    protected void initViews() {
        shotIv = (ImageView) findViewById(R.id.shot_iv);
        loadPb = (ProgressBar) findViewById(R.id.load_pb);
        saveRl = (RelativeLayout) findViewById(R.id.save_rl);
        shareRl = (RelativeLayout) findViewById(R.id.share_rl);
        card = findViewById(R.id.card);

        int Width = DensityUtils.dip2px(260);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        HsLogUtils.auto("宽高：bitmap" + bitmap.getWidth() + "," + bitmap.getHeight());
        // The 1.0f forces float division so the ratio is not truncated; a 1080x2340 capture at a
        // 780px width gives 2340/1080*780 = 1690px high.
        int height = (int) (bitmap.getHeight() * 1.0f / bitmap.getWidth() * Width);

        shotIv.getLayoutParams().width = Width;
        shotIv.getLayoutParams().height = height;
        HsLogUtils.auto("宽高：heigh1t：" + height);
        HsLogUtils.auto("宽高：height：" + shotIv.getLayoutParams().width + ",,," + shotIv.getLayoutParams().height);

        shotIv.setImageBitmap(bitmap);

        // The bitmap is set synchronously above, so the progress bar can be hidden as soon as the
        // views are built.
        loadPb.setVisibility(View.GONE);


        saveRl.setOnClickListener(new ScreenShotSaveClickListener(this));
        shareRl.setOnClickListener(new ScreenShotShareClickListener(this));
    }

    public ScreenShotDialog(@NonNull Context context, String imagePath, String area) {
        super(context);
        this.context = context;
        this.imagePath = imagePath;
        this.area = area;
    }

    ScreenShotDialog.OnClickListener listener;

    public ScreenShotDialog setListener(ScreenShotDialog.OnClickListener listener) {
        this.listener = listener;
        return this;
    }


    public void setImage(Bitmap bitmap) {
        // shotIv exists only after onCreate, so setImage and loadImage need the dialog to have
        // been shown once.
        shotIv.setImageBitmap(bitmap);
    }

    /**
     * 加载图片
     */
    public void loadImage(String path) {
        HsLogUtils.auto("获得截图路径：set" + path);
        // Glide loads asynchronously, so the progress bar is hidden before the image actually
        // arrives.
        Glide.with(context).load(path).into(shotIv);
        loadPb.setVisibility(View.GONE);
    }

    public interface OnClickListener {

        void onShare();

        void onSave();
    }
}
