package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MulLinksCopyAdapter;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 多链接复制弹框 of the community pages for goods outside Taobao: one row per converted link,
 * each copied on its own, or all at once.
 */
public class FeiTaoShareDialog extends android.app.Dialog {
    private final List<FeiTaoShareBean.ReturnArrayBean> links;
    private final int productType;
    private MulLinksCopyAdapter adapter;

    public FeiTaoShareDialog(@NonNull Context context, List<FeiTaoShareBean.ReturnArrayBean> links, int productType) {
        super(context, R.style.BgDialog);
        this.links = links;
        this.productType = productType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fei_tao_share);
        RecyclerView linksRv = findViewById(R.id.content_rv);
        linksRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MulLinksCopyAdapter();
        adapter.setCopyListener(new ShareLinkCopyListener(this));
        adapter.setRefreshListener(new ShareLinkCopyDelegate(this));
        linksRv.setAdapter(adapter);
        findViewById(R.id.close_iv).setOnClickListener(v -> {
            cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView copyAllTv = findViewById(R.id.copy_tv);
        copyAllTv.setOnClickListener(v -> {
            copyAllLinks();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows the links given at construction. show() comes first, because it runs onCreate,
     * which makes the adapter.
     */
    public void showDialog() {
        show();
        adapter.setItems(links);
    }

    /**
     * Copies one link in the same form as its row's copy button.
     */
    void copyLink(FeiTaoShareBean.ReturnArrayBean bean) {
        new ShareLinkCopyListener(this).onCopy(bean, 0);
    }

    /**
     * Copies every link that has a short URL, one block per goods, separated by a blank line.
     */
    private void copyAllLinks() {
        StringBuilder text = new StringBuilder();
        if (links != null) {
            for (FeiTaoShareBean.ReturnArrayBean bean : links) {
                if (bean.getShortUrl() == null || bean.getShortUrl().isEmpty()) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(bean.getProductTitle()).append(" 【\u00a5").append(StringUtils.setormatPrice(bean.getPrice()))
                        .append("】\n").append(bean.getShortUrl());
            }
        }
        StringUtils.copyClipboardText(text.toString(), true, "复制成功!");
    }
}
