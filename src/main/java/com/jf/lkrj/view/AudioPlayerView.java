/*
 * Inflates the audio player layout into this frame and sets both time labels to "00:00". It then
 * links the widget to a VodAudioPlayerManager instance fetched in initView. The checkbox carries
 * the play state: setAudio, startPlay and stopPlay drive it, and isPlay reads it back. Fields are
 * package-visible because AudioSeekBarListener reaches mAudioChangeTV, formatTime and
 * playerManager through the callback's playerView.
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

import java.util.Locale;

/**
 * 对外的封装类
 */
public class AudioPlayerView extends FrameLayout {

    String audioId;
    String playingId;
    boolean enabled = true;
    boolean autoPlay = false;
    VodAudioPlayerManager playerManager;

    TextView titleTv;
    SeekBar mAudioSB;
    Animation mAnimation;
    ImageView mPlayBgIV;
    TextView mAudioChangeTV;
    CheckBox mAudioCB;
    TextView mAudioDurationTV;
    LinearLayout mSeekBarRL;

    OnAudioActionListener actionListener;

    public interface OnAudioActionListener{
        boolean onAction(String audioId);
    }

    public AudioPlayerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AudioPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(){
        // attachToRoot is true, so the returned view is this frame and the lookups below search
        // the inflated children.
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
        // The manager instance comes from a static call on VodAudioPlayerManager and is then
        // handed the context and a callback that wraps this view.
        playerManager = VodAudioPlayerManager.b();
        playerManager.a(getContext());
        playerManager.a(new AudioPlayerCallback(AudioPlayerView.this));
        mAudioCB.setOnCheckedChangeListener(new AudioPlayerCheckedListener(AudioPlayerView.this));

    }

    /**
     * Turns seconds into a clock string: 45 gives "00:45", 125 gives "02:05" and 3725 gives
     * "01:02:05"; zero or negative gives "00:00". AudioSeekBarListener passes milliseconds divided
     * by 1000.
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

    public String getPlayingID(){
        return playingId;
    }

    /**
     * Reports the checkbox state, not a state queried from the player manager.
     */
    public boolean isPlay(){
        return mAudioCB.isChecked();
    }

    public void release(){
        playerManager.g();
    }

    /**
     * The id and media details go to the manager first, then the checkbox is set to
     * playImmediately; CompoundButton fires its checked-change listener only when the state
     * actually changes.
     */
    public void setAudio(String audioId, String audioUrl, String title, String coverUrl, boolean playImmediately){
        this.audioId = audioId;
        playerManager.a(audioId, audioUrl, title, coverUrl);
        autoPlay = playImmediately;
        mAudioCB.setChecked(autoPlay);
    }

    public void setOnAudioActionListener(OnAudioActionListener actionListener){
        this.actionListener = actionListener;
    }

    public void setTitle(String title){
        if (!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }
    }

    public void startPlay(){
        // performClick toggles the checkbox, so calling this while it is already checked unchecks
        // it.
        mAudioCB.performClick();
    }

    public void stopPlay(){
        // The checkbox is cleared before the manager call, so when it was checked its change
        // listener runs first.
        mAudioCB.setChecked(false);
        playerManager.e();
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
                // y is pinned to the rect's vertical middle, and x is made relative to its left
                // edge and clamped to [0, width]: with left 40 and width 600, a touch at x 20
                // becomes 0 and one at x 700 becomes 600.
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
