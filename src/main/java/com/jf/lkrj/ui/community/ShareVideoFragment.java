package com.jf.lkrj.ui.community;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jf.lkrj.R;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * Bottom panel offered for a post that is a single video: "保存视频" saves it (the host's listener
 * reads the video's address from the button's tag), "取消" closes the panel; both slide it out.
 */
public class ShareVideoFragment extends DialogFragment {
    private static final String KEY_VIDEO_URL = "video_url";

    /** Set while the panel slides out, so that a second tap does nothing. */
    boolean isClick;
    private NoDoubleClickListener saveVideoClickListener;
    private LinearLayout panel;

    /** A panel for the video at videoUrl. */
    public static ShareVideoFragment newInstance(String videoUrl) {
        ShareVideoFragment fragment = new ShareVideoFragment();
        Bundle args = new Bundle();
        args.putString(KEY_VIDEO_URL, videoUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /** Listener that saves the video; it gets the save button, whose tag is the video's address. */
    public void setSaveVideoClickListener(NoDoubleClickListener listener) {
        saveVideoClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setGravity(Gravity.BOTTOM);
        panel = new LinearLayout(inflater.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        TextView saveTv = addButton(panel, "保存视频");
        saveTv.setTag(requireArguments().getString(KEY_VIDEO_URL));
        saveTv.setOnClickListener(new ShareVideoButtonClickListener(this, true));
        addButton(panel, "取消").setOnClickListener(new ShareVideoButtonClickListener(this, false));
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView addButton(LinearLayout parent, String text) {
        TextView button = new TextView(parent.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 40, 0, 40);
        parent.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    /** Handles a tap on a panel button: save passes it to the host's listener; then it closes. */
    void onButtonClick(View view, boolean save) {
        if (isClick) {
            return;
        }
        if (save && saveVideoClickListener != null) {
            saveVideoClickListener.onClick(view);
        }
        isClick = true;
        Animation out = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        out.setAnimationListener(new ShareVideoAnimationListener(this));
        panel.startAnimation(out);
    }
}
