/*
 * Header row for the welfare list. Its view setup attaches a click listener, given this holder, to
 * the rule text.
 */
package com.jf.lkrj.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.BaseViewHolder;

/**
 * 福利标题ViewHolder
 */
public class WelfareTitleViewHolder extends BaseViewHolder {
    @BindView(R.id.rule_tv)
    TextView ruleTv;

    public WelfareTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // ruleTv must already be bound when initView runs, or this call fails on a null field.
        ruleTv.setOnClickListener(new WelfareRuleClickListener(this));
    }
}
