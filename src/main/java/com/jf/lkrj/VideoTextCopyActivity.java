/*
 * The text travels in the launching Intent under KEY_TEXT, and onCreate reads it once. The page
 * shows that value, and the copy button copies the same value, so the copied text always matches
 * the shown text.
 */
package com.jf.lkrj;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;

/**
 * 视频文案复制页。
 * Shows the text that goes with a short video of the material feed, to copy it for sharing.
 */
public class VideoTextCopyActivity extends BaseHsActivity {

    private static final String KEY_TEXT = "video_text";

    public static void startActivity(Context context, String text) {
        Intent intent = new Intent(context, VideoTextCopyActivity.class);
        intent.putExtra(KEY_TEXT, text);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_text_copy);
        // Without the extra this is null, so the TextView shows nothing and the copy button gets
        // null.
        String text = getIntent().getStringExtra(KEY_TEXT);
        ((TextView) findViewById(R.id.content_tv)).setText(text);
        findViewById(R.id.copy_tv).setOnClickListener(v -> StringUtils.copyClipboardText(text, true));
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
    }

    @Override
    public String getPageName() {
        return "视频文案";
    }
}
