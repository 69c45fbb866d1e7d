/*
 * Backs a RecyclerView of collected notice entries with an optional edit mode in which each row
 * shows a selection marker. Rows are bound from the base adapter's items list, and selectedList
 * holds the beans the user has picked. Row clicks and long clicks go to separate listener objects
 * that receive this adapter. setEditMode, selectAll, setDisplayType and removeItems change the
 * mode, the selection, the display type or the items, then rebind every row with
 * notifyDataSetChanged, so selection markers are recomputed from selectedList on each bind rather
 * than kept in the holders.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的收藏-通知列表的适配器
 */
public class MyCollectionsNoticeAdapter extends BaseRefreshRvAdapter<CollectionNoticeBean.CollectionBean> {


    /**
     * Beans currently picked in edit mode; a row is drawn as selected when this list contains its
     * bean, and contains compares with the bean's equals.
     */
    List<CollectionNoticeBean.CollectionBean> selectedList = new ArrayList<>();

    /**
     * Returns the list itself, not a copy, so the caller sees later changes and anything the
     * caller changes shows up at the next rebind.
     */
    public List<CollectionNoticeBean.CollectionBean> getSelectedList() {
        return selectedList;
    }

    /**
     * When true, each bound row shows its selection marker; it is read only during binding, so
     * changing it needs a full rebind.
     */
    boolean editMode;

    private int displayType;

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The adapter position is used directly as the index into items.
        int realPosition = position;
        CollectionNoticeBean.CollectionBean collectionBean = items.get(realPosition);
        CollectionNoticeViewHolder vh = (CollectionNoticeViewHolder) viewHolder;
        vh.bindData(collectionBean, displayType);
        //判断是否为编辑状态,设置编辑模式（显示可选checkbox）
        vh.updateSelection(editMode, selectedList.contains(collectionBean));
        // Listeners are attached again on every bind because holders are recycled across
        // positions; the click listener is given the adapter, the bean, the holder and the
        // position.
        viewHolder.itemView.setOnClickListener(new CollectionNoticeClickListener(this, collectionBean, viewHolder, realPosition));
        viewHolder.itemView.setOnLongClickListener(new NoticeLongClickListener(this, position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CollectionNoticeViewHolder(getInflaterView(parent, R.layout.item_colloections_notice));
    }

    class CollectionNoticeViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        TextView descriptionTv;
        TextView favorSourceTv;
        TextView updateTimeTv;
        ImageView picIv;
        ImageView selectIv;
        TextView specialPriceTv;
        LinearLayout labelLayout;

        @SuppressLint("SetTextI18n")
        public void bindData(CollectionNoticeBean.CollectionBean collectionBean, int displayType) {
            ImageLoader.loadDefaultRoundedImage(picIv, collectionBean.getImages());
            titleTv.setText(collectionBean.getTitle());
            descriptionTv.setText(collectionBean.getDescription());
            specialPriceTv.setText(collectionBean.getSpecialPrice());
            specialPriceTv.setVisibility(collectionBean.hasSpecialPrice() ? View.VISIBLE : View.GONE);
            favorSourceTv.setText(collectionBean.getFavorSource());
            updateTimeTv.setText(collectionBean.getUpdateTime());
            // Label chips are removed first because a recycled holder still carries the chips of
            // its previous bean.
            labelLayout.removeAllViews();
            if (collectionBean.getLabel() != null) {
                // Labels arrive as one comma-separated string: "a,,b" splits into "a", "" and "b",
                // the empty part is skipped and two chips are added; a null label adds none.
                for (String str : collectionBean.getLabel().split(",")) {
                    if (!TextUtils.isEmpty(str)) {
                        // Each chip wraps its text and keeps a 10-pixel right margin from the next
                        // chip.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 10, 0);
                        TextView textView = new TextView(itemView.getContext());
                        //  布局
                        textView.setBackgroundResource(R.drawable.shape_f4f4f4_r2);
                        textView.setTextColor(Color.parseColor("#777777"));
                        textView.setGravity(Gravity.CENTER);
                        //文字
                        textView.setText(str);
                        // One line with an end ellipsis keeps a long label from wrapping inside
                        // the row.
                        textView.setMaxLines(1);
                        textView.setLines(1);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setPadding(10, 2, 10, 2);
                        textView.setLayoutParams(layoutParams);
                        // The text size is given in dp, unlike the raw-pixel padding and margin
                        // set above.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                        labelLayout.addView(textView);
                    }
                }
            }
        }

        private CollectionNoticeViewHolder(View itemView) {
            super(itemView);
            selectIv = itemView.findViewById(R.id.select_iv);
            picIv = itemView.findViewById(R.id.pic_siv);
            titleTv = itemView.findViewById(R.id.title_tv);
            // Fields are mapped by view id, not by name: the description goes into price_tv and
            // the special price into pic_top_tv.
            descriptionTv = itemView.findViewById(R.id.price_tv);
            favorSourceTv = itemView.findViewById(R.id.source_income_tv);
            updateTimeTv = itemView.findViewById(R.id.time_tv);
            specialPriceTv = itemView.findViewById(R.id.pic_top_tv);
            labelLayout = itemView.findViewById(R.id.label_layout);
        }

        /**
         * 更新编辑模式下的选择状态
         */
        public void updateSelection(boolean editMode, boolean selected) {
            // Outside edit mode the marker is GONE and takes no space; its selected state is still
            // set, so it is already correct when edit mode shows it.
            selectIv.setVisibility(editMode ? View.VISIBLE : View.GONE);
            selectIv.setSelected(selected);
        }
    }


    public void setEditClickListener(OnEditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    protected OnEditClickListener editClickListener;

    public interface OnEditClickListener {
        void onEditClick(int position);
    }

    /**
     * Replaces the selection: true copies every current item into selectedList, false leaves it
     * empty; both cases rebind all rows.
     */
    public void selectAll(boolean selectAll) {
        selectedList.clear();
        if (selectAll)
            selectedList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The value is stored and handed to each holder's bindData during the rebind that this call
     * starts.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        notifyDataSetChanged();
    }

    /**
     * Removes from items every entry equal to one in the given list, then rebinds all rows.
     */
    public void removeItems(List<CollectionNoticeBean.CollectionBean> listSelectItem) {
        items.removeAll(listSelectItem);
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode always drops the previous selection, so each edit session
     * starts with nothing selected.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        selectedList.clear();
        notifyDataSetChanged();
    }
}
