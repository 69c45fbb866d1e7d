/*
 * Search result row for one audio item, showing title, play, like and share counts and a lock or
 * play icon, and hiding the divider on the first row. Clicks go to SxySearchAudioClickListener,
 * given the holder, the item, its position and the whole list.
 */
package com.jf.lkrj.view.sxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolAudioBean;

import java.util.List;

public class SxySearchAudioItemViewHolder extends SxyBaseItemViewHolder {

    @BindView(R.id.line_view)
    View lineView;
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

    public SxySearchAudioItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_search_audio, parent, false));
    }

    /**
     * position must index list; a null entry throws on the first getter.
     */
    public void bindData(List<SchoolAudioBean> list, int position) {
        SchoolAudioBean bean = list.get(position);
        // The first row hides its divider, so only rows after it show a separating line.
        lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        titleTv.setText(bean.getTitle());
        listenCountTv.setText(bean.getPlayAmountStr());
        favCountTv.setText(bean.getLikeAmount());
        // Selected state follows the liked flag, letting the count view mark liked items.
        favCountTv.setSelected(bean.isLiked());
        shareCountTv.setText(bean.getRepostAmount());
        // Locked items show the lock icon instead of the play icon.
        statusIv.setImageResource(bean.isLock() ? R.drawable.ic_sxy_home_lock : R.drawable.ic_sxy_item_audio_play);
        // A fresh listener is attached on each bind, so a recycled row always acts on its current
        // item.
        itemView.setOnClickListener(new SxySearchAudioClickListener(this, bean, position, list));
    }
}
