/*
 * A wrapper, not a Dialog subclass, that builds a withdrawal confirmation Dialog and fills it from
 * a WithdrawalBalanceBean. bindData sorts the bean's entries so that entries without a URL come
 * before entries with one, refreshes the list adapter, sets the total and the tip, and shows the
 * dialog. The tip marks the text between two percent signs. The commit and close views get their
 * own click listeners, and the submit callback is stored for later use.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.WithdrawConfirmListAdapter;
import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalConfirmDialog {
    private Context context;
    private RelativeLayout allMoneyLayout;
    private MaxHeightRecyclerView withdrawRecyclerView;
    /**
     * Set only by getInstance, which lazily creates one more WithdrawalConfirmDialog with the same
     * context and then keeps returning it.
     */
    private WithdrawalConfirmDialog instance = null;
    private WithdrawConfirmListAdapter adapter;
    private Dialog dialog;
    private TextView allMoneyTv;
    private TextView commitTv;
    private TextView bottomTipTv;

    /**
     * The same list object is handed to the adapter in initView, so it must be cleared and
     * refilled in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<BalanceListBean> displayList = new ArrayList<>();
    private List<BalanceListBean> plainList = new ArrayList<>();
    private List<BalanceListBean> urlList = new ArrayList<>();


    public WithdrawalConfirmDialog(Context context) {
        this.context = context;
        initView();
    }

    public WithdrawalConfirmDialog getInstance() {
        if (instance == null) {
            instance = new WithdrawalConfirmDialog(context);
        }

        return instance;
    }

    /**
     * Called from the constructor, so every instance has its view tree, adapter and Dialog ready
     * before bindData. Calling it again would build a new Dialog and new views.
     */
    public void initView() {

        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_withdrawal_confirm, null);
        allMoneyLayout = mView.findViewById(R.id.all_money_rl);
        withdrawRecyclerView = mView.findViewById(R.id.withdraw_rv);
        allMoneyTv = mView.findViewById(R.id.all_money_tv);
        bottomTipTv = mView.findViewById(R.id.bottom_tip_tv);
        commitTv = mView.findViewById(R.id.commit_tv);
        withdrawRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WithdrawConfirmListAdapter(context, displayList);
        withdrawRecyclerView.setAdapter(adapter);
        commitTv.setOnClickListener(new WithdrawalClickListener(this));
        mView.findViewById(R.id.close_iv).setOnClickListener(new WithdrawalConfirmClickListener(this));

        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(mView);
        // Unlike the full-screen dialogs, this one can be dismissed by tapping outside it.
        dialog.setCanceledOnTouchOutside(true);

    }

    /**
     * A null bean returns at once, leaving the previous contents and the dialog's shown state as
     * they were.
     */
    public void bindData(WithdrawalBalanceBean balanceBean) {
        if (balanceBean == null) return;

        // All three lists are cleared first so repeated binds do not add to earlier entries.
        plainList.clear();
        urlList.clear();
        displayList.clear();

        // Counts the entries that have no URL and no remark; this count alone controls the total
        // row and the commit button.
        int remarkNum = 0;
        if (balanceBean.getList() != null && balanceBean.getList().size() > 0) {
            for (int i = 0; i < balanceBean.getList().size(); i++) {
                // Example: entries A with a URL, B with neither a URL nor a remark, and C with
                // only a remark are displayed as B, C, A, and remarkNum becomes 1.
                if (!TextUtils.isEmpty(balanceBean.getList().get(i).getUrl())) {
                    urlList.add(balanceBean.getList().get(i));
                } else {
                    if (TextUtils.isEmpty(balanceBean.getList().get(i).getRemark())) {
                        remarkNum++;
                    }
                    plainList.add(balanceBean.getList().get(i));

                }
            }
        }

        // Entries without a URL keep their original order and come first, followed by the URL
        // entries in their own original order.
        displayList.addAll(plainList);
        displayList.addAll(urlList);

        adapter.notifyDataSetChanged();
        allMoneyTv.setText(StringUtils.handleMoneySize(context, balanceBean.getWithdrawSum()));
        bottomTipTv.setText(highlightTip(balanceBean.getInfomation()));
        // With remarkNum of 0, the total row is hidden and commit is disabled, even though the
        // list still shows every entry.
        allMoneyLayout.setVisibility(remarkNum > 0 ? View.VISIBLE : View.GONE);

        commitTv.setEnabled(remarkNum > 0);
        // The dialog is shown only after all views are filled, so it never shows the previous
        // data.
        if (dialog != null) {
            dialog.show();
        }
    }

    // the part between the two '%' marks is highlighted
    private SpannableStringBuilder highlightTip(String tip) {
        // split drops trailing empty strings, so a tip ending in a percent sign, such as "a%b%",
        // gives two parts and is returned unstyled with its percent signs.
        String[] s = tip.split("%");
        if (s.length != 3) {
            return new SpannableStringBuilder(tip);
        }
        // The percent signs are removed. For "ab%12%cd" the result is "ab12cd", and the span
        // covers indexes 2 to 4, which is "12", coloured red and drawn 1.5 times larger.
        String result = s[0] + s[1] + s[2];
        try {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(result);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EF3D3D")), s[0].length(), (s[0] + s[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), s[0].length(), (s[0] + s[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpannableStringBuilder(tip);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Callback with no arguments for the submit action; it is stored in submitListener.
     */
    public interface OnSubmitListener {
        void onClick();
    }

    /**
     * Package-visible and possibly null; nothing in this class calls it.
     */
    OnSubmitListener submitListener;

    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

}
