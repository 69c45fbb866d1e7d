/*
 * Hosts a debug tool picked by the "type" intent extra, where only "hotChange" is accepted and any
 * other value shows a toast and closes the screen. The chosen controller is attached with a
 * handler bound to this activity. Controllers build messages through buildMessage and send them to
 * that handler. The handler hides the loading view, shows a short or long toast depending on the
 * message's what value, and then finishes the activity unless the message's autoClose flag is
 * false.
 */
package com.alibaba.triver.appinfo.debug;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.triver.R;
import com.alibaba.triver.appinfo.debug.controller.HotChangeDebugController;
import com.alibaba.triver.kit.api.utils.StatusBarUtils;
import com.alibaba.triver.kit.api.utils.TriverToastUtils;

public class TriverDebugActivity extends AppCompatActivity {

    private DebugController controller;
    private View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.changeStyle(this, true);
        DebugMessageHandler handler = new DebugMessageHandler(this);

        String type = getIntent().getStringExtra("type");
        // Calling equals on the literal makes a missing extra (null) count as a different type and
        // not throw.
        boolean isHotChange = "hotChange".equals(type);
        if (isHotChange) {
            controller = new HotChangeDebugController();
        } else {
            TriverToastUtils.showToast(TriverDebugActivity.this, "当前debug工具只支持热替换，其他类型暂不支持");
            // Returning right after finish keeps controller null and skips attach, so no tool is
            // set up for unsupported types.
            finish();
            return;
        }

        controller.attach(this, handler);
        // The lookup runs after attach, so any setLoadingVisible call made during the controller's
        // setup is silently ignored.
        loadingView = findViewById(R.id.loading);
    }
    public void setLoadingVisible(boolean isVisible) {
        if (loadingView == null) {
            return;
        }
        if (isVisible) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Base for debug tools: attach stores the activity and handler, then hands off to the
     * subclass's setup.
     */
    public abstract static class DebugController {
        protected TriverDebugActivity activity;
        protected Handler handler;

        protected void attach(TriverDebugActivity activity, Handler handler) {
            // The fields are set before setup runs, so setup can already use getHandler,
            // getActivity and buildMessage.
            this.activity = activity;
            this.handler = handler;
            setup(activity, handler);
        }

        protected abstract void setup(TriverDebugActivity activity, Handler handler);

        // what == 1 shows a long toast, what == 0 a short one
        public Message buildMessage(boolean isLongToast, boolean autoClose, String message, Bundle bundle) {
            // Only works after attach, because the message is obtained from the stored handler.
            Message msg = handler.obtainMessage();
            if (isLongToast) {
                msg.what = 1;
            } else {
                msg.what = 0;
            }
            Bundle data = new Bundle();
            data.putString("message", message);
            data.putBoolean("autoClose", autoClose);
            if (bundle != null) {
                // Merging after the defaults lets the caller's bundle override them: a bundle with
                // "autoClose" false keeps the activity open even if the autoClose argument was
                // true.
                data.putAll(bundle);
            }
            msg.setData(data);
            return msg;
        }

        public Handler getHandler() {
            return handler;
        }

        public TriverDebugActivity getActivity() {
            return activity;
        }

    }

    /**
     * Turns controller messages into UI feedback on the host activity.
     */
    static class DebugMessageHandler extends Handler {

        private TriverDebugActivity hostActivity;

        private DebugMessageHandler(TriverDebugActivity activity) {
            this.hostActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Defaults to true, so a message sent without this key closes the activity after its
            // toast.
            boolean autoClose = bundle.getBoolean("autoClose", true);
            String message = bundle.getString("message");
            // Any what value other than 0 or 1 shows no toast and leaves the loading view as it
            // is, but the autoClose check below still runs.
            switch (msg.what) {
                case 0:
                    hostActivity.setLoadingVisible(false);
                    TriverToastUtils.showToast(hostActivity, message);
                    break;
                case 1:
                    hostActivity.setLoadingVisible(false);
                    TriverToastUtils.showLongToast(hostActivity, message);
                    break;
            }
            if (autoClose) {
                hostActivity.finish();
            }
        }
    }
}
