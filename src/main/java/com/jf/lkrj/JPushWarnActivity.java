/*
 * Shows one push message on a page of its own: startActivity packs the message bean into the
 * intent, and onCreate reads it back, fills in the title and text, and closes when the close
 * button is tapped.
 */
package com.jf.lkrj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jf.lkrj.bean.BaseMsgBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToUtils;

/**
 * 推送提醒页。
 * Shows a warning or notice message that came by push (message types 3 and 4): its title and text.
 */
public class JPushWarnActivity extends BaseHsActivity {

    private static final String KEY_MSG = "msg_bean";

    public static void startActivity(Context context, BaseMsgBean bean) {
        Intent intent = new Intent(context, JPushWarnActivity.class);
        // The bean goes in as a Serializable extra under KEY_MSG and is read back under the same
        // key in onCreate.
        intent.putExtra(KEY_MSG, bean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_warn);
        BaseMsgBean bean = (BaseMsgBean) getIntent().getSerializableExtra(KEY_MSG);
        // With no bean, for example from an intent not built by startActivity, the page closes at
        // once instead of showing empty text.
        if (bean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title_tv)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.content_tv)).setText(bean.getContent());
        findViewById(R.id.close_tv).setOnClickListener(v -> finish());
    }

    @Override
    public String getPageName() {
        return "推送提醒";
    }
}
