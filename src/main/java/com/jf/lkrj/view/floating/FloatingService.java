/*
 * Started service that shows a draggable 60dp image button over other apps while it runs. onCreate
 * prepares the window layout parameters, which the service keeps and reuses. Each onStartCommand
 * stores the deep link from the tbDeepLink extra, then adds the button once overlay permission is
 * granted. onDestroy removes the button. A tap records an analytics event and starts an activity
 * with the screenshot action and the stored link as data. A drag moves the button vertically by
 * editing the same layout parameters.
 */
package com.jf.lkrj.view.floating;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.aliplayer.utils.PxUtils;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Description : 悬浮控制功能
 */
public class FloatingService extends Service {

    private WindowManager windowManager;
    private ImageView floatingButton;
    /**
     * Shared by addView and the drag listener, which changes y and pushes the change back through
     * updateViewLayout.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * Replaced on every start command, so a tap uses the link from the most recent start.
     */
    private String deepLink = "";


    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Start-only service; returning null means clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // 设置LayoutParams(全局变量）相关参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParams.format = PixelFormat.RGBA_8888; // 希望的图片格式，透明
        layoutParams.gravity = Gravity.END; // 悬浮窗默认显示在右侧
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 不获取焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; // 窗口区域外的其他地方可穿透点击事件

        layoutParams.width = PxUtils.dp2px(MyApplication.getInstance(),60);
        layoutParams.height = PxUtils.dp2px(MyApplication.getInstance(),60);

        // x stays 0 so the button sits against the end edge. Only y changes later, as the button
        // is dragged.
        layoutParams.x = 0;
        layoutParams.y = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (windowManager != null) { // 移除悬浮球
            // floatingButton is only assigned inside addFloatingButton after the permission check,
            // so removal is skipped when no button was ever created.
            if (floatingButton != null) {
                windowManager.removeView(floatingButton);
            }
        }
    }

    /**
     * 悬浮拖动，只沿竖直方向移动
     */
    private class DragTouchListener implements View.OnTouchListener {
        private int lastY;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the window moves under the finger,
                    // which would distort coordinates relative to the view.
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowY = (int) event.getRawY();
                    // Delta since the previous event. For example, lastY 400 and nowY 430 shifts y
                    // by 30 and makes 430 the new base for the next move.
                    int moveY = nowY - lastY;

                    lastY = nowY;
                    layoutParams.y = layoutParams.y + moveY;

                    // 更新悬浮球控件位置
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling, and
            // with it the click listener, still runs.
            return false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Hands the start command to the analytics push tracking helper before the service handles
        // it.
        PushAutoTrackHelper.onServiceStartCommand(this,intent,flags,startId);
        deepLink = intent.getStringExtra("tbDeepLink");
        addFloatingButton();
        return super.onStartCommand(intent, flags, startId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void addFloatingButton() {
        // Without overlay permission no button is added. A later start command checks again.
        if (!Settings.canDrawOverlays(this)) {
            return;
        }

        // The button is created and added at most once per service instance, so repeated starts
        // only refresh deepLink.
        if(floatingButton == null) {
            floatingButton = new ImageView(getApplicationContext());
            floatingButton.setImageResource(R.mipmap.ic_floating_button);
            floatingButton.setScaleType(ImageView.ScaleType.FIT_XY);
            floatingButton.setOnTouchListener(new DragTouchListener());
            floatingButton.setOnClickListener(v -> {
                // Any failure while starting the activity is caught and shown as a toast, for
                // example when no app handles the screenshot action. The click is tracked for
                // analytics either way.
                try {
                    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                    scButtonClickBean.setButton_name("拍照按钮点击");
                    ScEventCommon.sendEvent(scButtonClickBean);
                    Intent intent = new Intent();
                    intent.setAction("taobao.plt.screenshot");
                    // NEW_TASK is required because the activity is started from a service context
                    // rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(deepLink));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("抱歉，打开功能失败");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            windowManager.addView(floatingButton, layoutParams);
        }


    }
}
