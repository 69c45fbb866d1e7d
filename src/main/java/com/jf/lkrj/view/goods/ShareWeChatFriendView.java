/*
 * Stacks ShareItemView rows vertically: one text row from setData and one row per picture from
 * setPicData, in the order those calls add them. The text row keeps shareText in step with its
 * selection and its edited text through two listeners. getSelectedPicList scans the rows and
 * returns the pictures of the selected ones. A click on a picture row opens the big-picture dialog
 * at that picture.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.view.dialog.BigPicDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareWeChatFriendView extends LinearLayout {

    private Context context;
    /**
     * Empty while the text row is deselected; otherwise it holds the row's current text.
     */
    private String shareText = "";
    private BigPicDialog previewDialog;
    private List<PicDataBean> picList = new ArrayList<>();

    public ShareWeChatFriendView(Context context) {
        this(context, null);
    }

    public ShareWeChatFriendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareWeChatFriendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化View
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_share_wechat_friend, this);
        ButterKnife.bind(this);
        // Vertical orientation makes the added rows stack one under another.
        setOrientation(LinearLayout.VERTICAL);
    }

    private void showPreview(String tag) {
        if (picList != null && picList.size() > 0) {
            if (previewDialog == null) {
                previewDialog = new BigPicDialog(context);
            }
            previewDialog.showPics(picList, indexOfTag(tag));
        }
    }

    private int indexOfTag(String tag) {
        for (int i = 0; i < picList.size(); i++) {
            if (TextUtils.equals(tag, picList.get(i).getTag())) {
                return i;
            }
        }
        return 0;
    }

    public List<PicDataBean> getSelectedPicList() {
        List<PicDataBean> selectedPics = new ArrayList<>();
        // Walks the children in display order, so selected pictures come back in that order.
        // Children that are not ShareItemView, and rows whose getPicDataBean is null, are left
        // out.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ShareItemView) {
                ShareItemView itemView = (ShareItemView) child;
                if (itemView.viewIsSelected() && itemView.getPicDataBean() != null) {
                    selectedPics.add(itemView.getPicDataBean());
                }
            }
        }
        return selectedPics;
    }

    public String getShareText() {
        return shareText;
    }

    /**
     * 填充实体数据
     */
    public void setData(GoodsDetailShareBean picInfoBean) {
        ShareItemView itemView = new ShareItemView(context);
        // Both listeners refer to this row: a selection change copies the row's current text or
        // clears shareText, and an edited text is kept only while the row is selected.
        itemView.setOnViewSelectListener(selected -> shareText = selected ? itemView.getSelectShareText() : "");
        itemView.setOnInfoTextChangeListener(selectText -> shareText = itemView.viewIsSelected() ? selectText : "");
        itemView.setInfo(picInfoBean);
        // The text row starts out selected.
        itemView.setSelected(true);
        addView(itemView);
    }

    /**
     * 填充图片数据
     */
    public void setPicData(List<PicDataBean> picList) {
        // A null or empty list returns early and keeps the previous picList and rows.
        if (picList == null || picList.size() <= 0) {
            return;
        }
        this.picList = picList;

        // Each call appends new rows and does not remove earlier ones.
        for (int i = 0; i < picList.size(); i++) {
            ShareItemView itemView = new ShareItemView(context);
            itemView.setPic(picList.get(i));
            itemView.setOnPicClickListener(tag -> showPreview(tag));
            addView(itemView);
        }
    }
}
