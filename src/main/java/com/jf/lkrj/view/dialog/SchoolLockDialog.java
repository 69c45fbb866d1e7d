/*
 * Dialog that lists lock messages in a vertical RecyclerView with cancel and submit buttons, each
 * handled by its own listener class built with this dialog. Views and the adapter are created in
 * onCreate, so showMessages is the entry point: it shows the dialog first, which runs onCreate on
 * the first showing, and only then hands the list to the adapter.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SchoolLockMsgRvAdapter;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.view.base.BaseDialog;

import java.util.List;

/**
 * 显示锁定消息列表的弹窗
 */
public class SchoolLockDialog extends BaseDialog {

    private RecyclerView contentRv;
    private TextView submitTv;
    private TextView cancelTv;
    private SchoolLockMsgRvAdapter msgAdapter;

    public SchoolLockDialog(@NonNull Context context) {
        super(context);
    }

    protected void initViews() {
        contentRv = (RecyclerView) findViewById(R.id.content_rv);
        submitTv = (TextView) findViewById(R.id.submit_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);

        msgAdapter = new SchoolLockMsgRvAdapter();
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRv.setAdapter(msgAdapter);

        cancelTv.setOnClickListener(new SchoolLockDismissListener(this));
        submitTv.setOnClickListener(new SchoolLockWebListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_school_lock);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public void showMessages(List<SchoolLockBean> msgs) {
        // Swapping these two calls on a first showing would use msgAdapter before onCreate has
        // created it.
        super.show();
        msgAdapter.setItems(msgs);
    }

    public interface OnClickListener {
        void onSubmit();

        /**
         * 点击取消
         */
        void onCancel();
    }
}
