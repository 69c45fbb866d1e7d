package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MulPasswordCopyAdapter;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 多口令复制弹框 of the community pages for Taobao goods: one row per goods that got a short
 * link; the selected rows are copied together.
 */
public class TaoShareDialog extends android.app.Dialog {
    private final List<ShareInfoForTaoBean.ReturnArrayBean> links;
    private final List<ProductInfoBean> products;
    private MulPasswordCopyAdapter adapter;

    public TaoShareDialog(@NonNull Context context, List<ShareInfoForTaoBean.ReturnArrayBean> links, List<ProductInfoBean> products) {
        super(context, R.style.BgDialog);
        this.links = links;
        this.products = products;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tao_share);
        RecyclerView contentRv = findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MulPasswordCopyAdapter();
        contentRv.setAdapter(adapter);
        findViewById(R.id.close_iv).setOnClickListener(v -> {
            cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.copy_tv).setOnClickListener(v -> {
            copySelected();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows the goods given at construction; only those with a short link stay. show() comes
     * first, because it runs onCreate, which makes the adapter.
     */
    public void showDialog() {
        show();
        adapter.setItems(products);
        if (links != null) {
            adapter.updateShortUrls(links);
        }
    }

    /**
     * Copies the title and short link of every selected goods, separated by a blank line.
     */
    private void copySelected() {
        StringBuilder text = new StringBuilder();
        for (ProductInfoBean bean : adapter.getItems()) {
            if (!bean.isSelected()) {
                continue;
            }
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(bean.getProductTitle()).append("\n").append(bean.getShortUrl());
        }
        StringUtils.copyClipboardText(text.toString(), true, "复制成功!");
    }
}
