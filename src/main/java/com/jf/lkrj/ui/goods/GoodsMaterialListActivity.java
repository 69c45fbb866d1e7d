package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.adapter.GoodsMaterialListAdapter;
import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.ExtInfoBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.MaterialListBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.GoodsMaterialPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ShareUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Promotion materials that users posted for one goods, pages of 20; a material is sent to WeChat
 * with its text and pictures. The goods' share (with its command text) is created on opening.
 */
public class GoodsMaterialListActivity extends BaseTitleActivity<GoodsMaterialPresenter>
        implements GoodsContract.MaterialListView, GoodsMaterialListAdapter.OnItemActionListener {
    /** Goods types of the material requests: the shop's own goods and the short-video shop's. */
    private static final int TYPE_GOODS = 0;
    private static final int TYPE_DY = 9;

    private RefreshDataLayout refreshLayout;
    private GoodsMaterialListAdapter adapter;
    private Serializable goods;
    private String goodsId;
    private String shopName;
    private int goodsType;
    private int page = 1;
    private GoodsDetailShareBean shareBean;

    /** Opens the materials of a goods of the shop's own. */
    public static void startActivity(Context context, GoodsDetailDataBean goods) {
        start(context, goods, goods.getGoodsId(), goods.getShopName(), TYPE_GOODS);
    }

    /** Opens the materials of a goods of the other shops. */
    public static void startActivity(Context context, SmtGoodsDetailBean goods) {
        start(context, goods, goods.getGoodsId(), goods.getShopName(), goods.getSourceType());
    }

    /** Opens the materials of a goods of the short-video shop. */
    public static void startActivity(Context context, DyGoodsDetailBean goods) {
        start(context, goods, goods.getGoodsId(), goods.getShopName(), TYPE_DY);
    }

    private static void start(Context context, Serializable goods, String goodsId, String shopName, int goodsType) {
        Intent intent = new Intent(context, GoodsMaterialListActivity.class);
        intent.putExtra("goods", goods);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("shop_name", shopName);
        intent.putExtra("goods_type", goodsType);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goods = getIntent().getSerializableExtra("goods");
        goodsId = getIntent().getStringExtra("goods_id");
        shopName = getIntent().getStringExtra("shop_name");
        goodsType = getIntent().getIntExtra("goods_type", TYPE_GOODS);
        setTitleText("推广素材");
        setPresenter(new GoodsMaterialPresenter());
        adapter = new GoodsMaterialListAdapter();
        adapter.setOnItemActionListener(this);
        refreshLayout = new RefreshDataLayout(this);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnDataListener(new GoodsMaterialRefreshListener(this));
        // Adding the content runs initView, initListener and initData.
        setContentView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        super.initData();
        if (goods instanceof GoodsDetailDataBean) {
            presenter.loadGoodsMaterials((GoodsDetailDataBean) goods);
        } else if (goods instanceof SmtGoodsDetailBean) {
            presenter.loadSmtMaterials((SmtGoodsDetailBean) goods);
        } else if (goods instanceof DyGoodsDetailBean) {
            presenter.loadDyMaterials((DyGoodsDetailBean) goods);
        }
        loadMaterials(true);
    }

    /** Loads the first page again (refresh) or the next one. */
    void loadMaterials(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        presenter.requestMaterialPage(goodsId, shopName, goodsType, page);
    }

    @Override
    public void showMaterialList(MaterialListBean bean) {
        if (bean != null && bean.getMaterialList() != null) {
            adapter.setUserInfo(bean.getPeanutToolUserInfo());
            if (page == 1) {
                adapter.setItems(bean.getMaterialList());
            } else {
                adapter.addItems(bean.getMaterialList());
            }
            refreshLayout.setOverFlag(bean.getMaterialList().size() < 20);
            page++;
        }
        refreshLayout.notifyRefresh();
    }

    /** The goods' share, whose command text goes with each material sent. */
    @Override
    public void showMaterialShare(GoodsDetailShareBean bean) {
        shareBean = bean;
    }

    /** Copies the material's text (with the goods' command) and sends it with its pictures. */
    @Override
    public void onSendWxClick(UgcInfoBean itemBean, int position) {
        if (itemBean == null) {
            return;
        }
        String text = itemBean.getContent() == null ? "" : itemBean.getContent();
        if (shareBean != null && !TextUtils.isEmpty(shareBean.getTklMsg())) {
            text = text + "\n" + shareBean.getTklMsg();
        }
        List<String> picUrls = new ArrayList<>();
        if (itemBean.getExtInfo() != null) {
            for (ExtInfoBean ext : itemBean.getExtInfo()) {
                if (!TextUtils.isEmpty(ext.getUrl())) {
                    picUrls.add(ext.getUrl());
                }
            }
        }
        StringUtils.copyClipboardText(text, true);
        ShareUtils.shareWx(this, text, picUrls);
    }

    @Override
    public String getPageName() {
        return "商品素材页";
    }
}
