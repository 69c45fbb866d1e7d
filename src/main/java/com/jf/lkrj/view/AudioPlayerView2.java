/*
 * Shows the same audio player layout as AudioPlayerView but holds no player itself. An outside
 * controller calls setSeekBar once the duration is known, then seekChange as playback moves, then
 * setPlayComplete or playOccurError at the end. setAudioCbIsCheck and isAudioCbCheck write and
 * read the play checkbox. Positions arrive in milliseconds and are shown in seconds via
 * formatTime. Checkbox changes go to an AudioCheckedChangeListener built on this view, and seek
 * drags go to an AudioSeekBarListener2 holding the manager passed to setSeekBar.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliplayer.VodAudioPlayerManager;
import com.jf.lkrj.R;
import com.jf.lkrj.utils.ToastUtils;

import java.util.Locale;

public class AudioPlayerView2 extends FrameLayout{

    private String audioId;

    private boolean enabled = true;
    private boolean autoPlay = false;

    TextView titleTv;
    SeekBar mAudioSB;
    Animation mAnimation;
    ImageView mPlayBgIV;
    TextView mAudioChangeTV;
    CheckBox mAudioCB;
    TextView mAudioDurationTV;
    LinearLayout mSeekBarRL;

    private OnAudioActionListener actionListener;

    public interface OnAudioActionListener{
        boolean onAction(String audioId);
    }

    public AudioPlayerView2(@NonNull Context context) {
        super(context);
        initView();
    }

    public AudioPlayerView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioPlayerView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(){
        // Same inflation as AudioPlayerView: attachToRoot is true, so the children land directly
        // in this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_audio_player, this, true);
        mSeekBarRL =  view.findViewById(R.id.business_audio_seek_layout);
        mAudioSB = view.findViewById(R.id.business_audio_seek_sb);
        mAudioCB = view.findViewById(R.id.business_audio_action_cb);
        mPlayBgIV = view.findViewById(R.id.business_audio_play_bg_iv);
        titleTv = view.findViewById(R.id.business_audio_title_tv);
        mAudioChangeTV = view.findViewById(R.id.business_audio_change_tv);
        mAudioDurationTV = view.findViewById(R.id.business_audio_duration_tv);

        mAudioChangeTV.setText(formatTime(0));
        mAudioDurationTV.setText(formatTime(0));
        mSeekBarRL.setOnTouchListener(new SeekBarTouchListener());
        // Unlike AudioPlayerView, no manager is wired here, so the seek bar has no change listener
        // from this class until setSeekBar runs.
        mAudioCB.setOnCheckedChangeListener(new AudioCheckedChangeListener(this));

    }

    /**
     * Converts seconds to clock text: 59 gives "00:59", 600 gives "10:00" and 7322 gives
     * "02:02:02"; a non-positive value gives "00:00".
     */
    protected String formatTime(long time) {
        if (time <= 0) {
            return "00:00";
        } else if (time < 60) {
            return String.format(Locale.getDefault(), "00:%02d", time % 60);
        } else if (time < 60 * 60) {
            return String.format(Locale.getDefault(), "%02d:%02d", time / 60, time % 60);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", time / 3600, (time % 3600) / 60, time % 60);
        }
    }

    public boolean isAudioCbCheck() {
        return mAudioCB.isChecked();
    }

    /**
     * 播放出错
     */
    public void playOccurError(String message){
        // A null or empty message falls back to a fixed error text. Both labels are reset and the
        // checkbox is cleared, while the seek bar progress is left where it was.
        ToastUtils.showToast(TextUtils.isEmpty(message) ? "获取媒体文件信息失败" : message);
        mAudioChangeTV.setText(formatTime(0));
        mAudioDurationTV.setText(formatTime(0));
        mAudioCB.setChecked(false);
    }

    public void seekChange(int curPosition) {
        // curPosition is in milliseconds: 61500 sets progress 61500 and shows "01:01".
        mAudioSB.setProgress(curPosition);
        String timeText = formatTime(curPosition / 1000);
        mAudioChangeTV.setText(timeText);
    }

    public void setAudioCbIsCheck(boolean isCheck) {
        mAudioCB.setChecked(isCheck);
    }

    public void setOnAudioActionListener(OnAudioActionListener actionListener){
        this.actionListener = actionListener;
    }

    /**
     * 播放完成
     */
    public void setPlayComplete() {
        // Resets the progress and the elapsed label but keeps the duration label, so the total
        // stays visible.
        mAudioCB.setChecked(false);
        mAudioSB.setProgress(0);
        mAudioChangeTV.setText(formatTime(0));
    }

    public void setSeekBar(VodAudioPlayerManager playerManager, int duration) {
        // The seek bar's range is the raw millisecond duration, so progress and seekChange values
        // share one unit: a 185000 ms track gets max 185000 and the label "03:05". Each call
        // replaces the previous seek listener.
        mAudioSB.setMax(duration);
        mAudioSB.setOnSeekBarChangeListener(new AudioSeekBarListener2(this, playerManager));
        mAudioChangeTV.setText(formatTime(0));
        mAudioDurationTV.setText(formatTime(duration / 1000));
    }

    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }
    }

    /**
     * 音频拖动
     */
    public class SeekBarTouchListener implements View.OnTouchListener{

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Rect seekBarRect = new Rect();
            mAudioSB.getHitRect(seekBarRect);
            // 判断当前触摸的点是否在SeeKBar范围内
            if (motionEvent.getY() >= (seekBarRect.top - 500) && motionEvent.getY() <= (seekBarRect.bottom + 500)) {
                float y = seekBarRect.top + (seekBarRect.height() / 2);
                float x = motionEvent.getX() - seekBarRect.left;
                if (x < 0) {
                    x = 0;
                } else if (x > seekBarRect.width()) {
                    x = seekBarRect.width();
                }
                MotionEvent event = MotionEvent.obtain(
                        motionEvent.getDownTime(),
                        motionEvent.getEventTime(),
                        motionEvent.getAction(),
                        x,
                        y,
                        motionEvent.getMetaState()
                );
                return mAudioSB.onTouchEvent(event);
            }
            return false;
        }
    }
}
