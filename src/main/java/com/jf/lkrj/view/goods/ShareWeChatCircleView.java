/*
 * Builds a WeChat Moments-style share preview: the signed-in user's avatar and nickname, the share
 * text, a picture grid that opens the big-picture dialog on tap, and a comment list. setData fills
 * the header, the text and the comments from the share bean and the user session. setPicData
 * installs the picture list, the grid layout and the adapter, and getSelectedPicList reads that
 * adapter. The two setters do not depend on each other, but getSelectedPicList returns an empty
 * list until setPicData has run.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.DetailGoodsShareCommentAdapter;
import com.jf.lkrj.adapter.DetailGoodsShareGridAdapter;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.bean.ShareCommentBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.view.dialog.BigPicDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareWeChatCircleView extends RelativeLayout {

    @BindView(R.id.header_iv)
    ImageView headerIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.share_text_tv)
    TextView shareTextTv;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;

    private Context context;
    private DetailGoodsShareGridAdapter gridAdapter;
    private BigPicDialog previewDialog;
    /**
     * Stays empty until setData finds a signed-in user; it is also used as the author of each
     * comment row.
     */
    private String userName = "";
    /**
     * Replaced by the list passed to setPicData; previews open at positions in this list.
     */
    private List<PicDataBean> picList = new ArrayList<>();

    public ShareWeChatCircleView(Context context) {
        this(context, null);
    }

    public ShareWeChatCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareWeChatCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化View
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_share_circle, this);
        ButterKnife.bind(this);
    }

    private void showPreview(String tag) {
        if (picList != null && picList.size() > 0) {
            // The dialog is created on the first tap and reused after that.
            if (previewDialog == null) {
                previewDialog = new BigPicDialog(context);
            }
            previewDialog.showPics(picList, indexOfTag(tag));
        }
    }

    /**
     * Returns the position of the first picture whose tag equals the given one, or 0 when none
     * matches, so the preview then opens at the first picture.
     */
    private int indexOfTag(String tag) {
        for (int i = 0; i < picList.size(); i++) {
            if (TextUtils.equals(tag, picList.get(i).getTag())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获取当前已选择的数据
     */
    public List<PicDataBean> getSelectedPicList() {
        if (gridAdapter != null) {
            // The adapter is only created in setPicData, so an empty list comes back before that.
            return gridAdapter.getSelectedPics();
        }
        return new ArrayList<>();
    }

    public String getShareText() {
        // Reads whatever the TextView currently shows, which is the text from the last setData.
        return shareTextTv.getText().toString();
    }

    /**
     * 填充实体数据
     */
    public void setData(GoodsDetailShareBean picInfoBean) {
        // Without a signed-in user no avatar is loaded here and the name keeps its previous value
        // ("" on the first call).
        if (UserSession.getInstance().getUserInfo() != null) {
            ImageLoader.loadImagePlaceholder(headerIv, UserSession.getInstance().getUserInfo().getHeaderImg(), R.drawable.ic_share_head_logo);
            userName = UserSession.getInstance().getUserInfo().getNickName();
        }
        userNameTv.setText(userName);
        shareTextTv.setText(picInfoBean.getShareCircleMsg());
        //加载评论
        BaseRefreshRvAdapter<ShareCommentBean> commentAdapter = new DetailGoodsShareCommentAdapter();
        commentRv.setLayoutManager(new LinearLayoutManager(context));
        commentRv.setAdapter(commentAdapter);
        List<ShareCommentBean> commentBeans = new ArrayList<>();
        // The intro and tkl messages become up to two comments, in that order, each skipped when
        // empty; if both are empty the list stays empty.
        if (!TextUtils.isEmpty(picInfoBean.getIntroduceMsg())) {
            commentBeans.add(new ShareCommentBean(userName, picInfoBean.getIntroduceMsg()));
        }
        if (!TextUtils.isEmpty(picInfoBean.getTklMsg())) {
            commentBeans.add(new ShareCommentBean(userName, picInfoBean.getTklMsg()));
        }
        commentAdapter.setItems(commentBeans);
    }

    /**
     * 填充图片数据
     */
    public void setPicData(List<PicDataBean> picList) {
        this.picList = picList;
        // More than four pictures use three columns, otherwise two. For example, 4 pictures make a
        // 2×2 grid and 5 make rows of 3 and 2.
        int span = picList.size() > 4 ? 3 : 2;
        picRv.setLayoutManager(new GridLayoutManager(context, span));
        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.margin_5)
                .setVerticalSpan(R.dimen.margin_5)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build();
        picRv.addItemDecoration(decoration);
        // A new adapter replaces any earlier one; getSelectedPicList reads this one.
        gridAdapter = new DetailGoodsShareGridAdapter();
        picRv.setAdapter(gridAdapter);
        gridAdapter.setItems(picList);
        gridAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<PicDataBean>() {
            @Override
            public void onItemClick(PicDataBean bean, int pos) {
                showPreview(bean.getTag());
            }
        });
    }
}
