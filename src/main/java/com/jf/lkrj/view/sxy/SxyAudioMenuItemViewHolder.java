/*
 * Shows one audio entry in a list: a title, play, like and repost counts, and a status icon.
 * bindData takes the entry at the given position, stores it and sets a click listener that carries
 * that position. updateStatus compares the stored entry's id with a given audio id to choose
 * between the selected and plain play icons, so it relies on bindData having run first.
 */
package com.jf.lkrj.view.sxy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;

import java.util.List;

/**
 * 商学院 - 音频
 */
public class SxyAudioMenuItemViewHolder extends SxyBaseItemViewHolder {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.listen_count_tv)
    TextView listenCountTv;
    @BindView(R.id.fav_count_tv)
    TextView favCountTv;
    @BindView(R.id.share_count_tv)
    TextView shareCountTv;
    @BindView(R.id.status_iv)
    ImageView statusIv;

    /**
     * The entry from the last bind; updateStatus reads its id.
     */
    SchoolAudioBean audioBean;

    /**
     * Set only through setOnItemClickListener.
     */
    OnItemClickListener itemClickListener;

    public SxyAudioMenuItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_menu_audio, parent, false));
    }

    public void bindData(List<SchoolAudioBean> dataList, int position) {
        // Any exception, such as an out-of-range position or a null list, is printed and
        // swallowed, and the row keeps whatever it showed before the failing step.
        try {
            this.audioBean = dataList.get(position);
            // A new listener is set on every bind because the position it holds changes when the
            // holder is recycled.
            itemView.setOnClickListener(new SxyAudioMenuItemClickListener(this,position));
            titleTv.setText(audioBean.getTitle());
            listenCountTv.setText(audioBean.getPlayAmountStr());
            favCountTv.setText(audioBean.getLikeAmount());
            shareCountTv.setText(audioBean.getRepostAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateStatus(String audioId) {
        // With no stored entry, the plain icon is shown. TextUtils.equals counts two nulls as
        // equal, so an entry with a null id matches a null audioId.
        if (audioBean != null && TextUtils.equals(audioBean.getId(), audioId)) {
            statusIv.setImageResource(R.drawable.ic_sxy_item_audio_play_selected);
        } else {
            statusIv.setImageResource(R.drawable.ic_sxy_item_audio_play);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked entry together with its list position.
     */
    public interface OnItemClickListener {
        void onItemClick(SchoolAudioBean audioBean, int position);

    }
}
