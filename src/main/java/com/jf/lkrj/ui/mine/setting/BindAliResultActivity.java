/*
 * Result screen for binding an Alipay account or requesting a withdrawal. Its title and message
 * are chosen from an integer view_type passed in the launch intent.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.ui.base.BaseTitleActivity;

public class BindAliResultActivity extends BaseTitleActivity {
    @BindView(R.id.view_success_item_messageIv)
    TextView tv_message;

    /**
     * -1 means no type was supplied; it falls to the generic success title with an empty message
     * in initData.
     */
    private int viewType = -1;

    public static void open(Activity activity, int type){
        Intent intent = new Intent(activity, BindAliResultActivity.class);
        activity.startActivity(intent.putExtra("view_type", type));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        String title = "";
        // Types 1 and 2 share the binding text. Types 3 and 4 are both withdrawal success, and 4
        // adds a manual-review notice for amounts over 2000 yuan. Any other value gets an empty
        // message.
        switch (viewType) {
            case 1:
            case 2:
                title = "绑定成功";
                tv_message.setText("恭喜您，绑定成功啦");
                break;
            case 3:
                title = "提现成功";
                tv_message.setText("恭喜您，提现申请已提交\n等待支付宝处理");
                break;
            case 4:
                title = "提现成功";
                tv_message.setText("恭喜您，提现申请已经成功提交，由于提现金额超过2000元，需要人工进行审核，请耐心等待！");
                break;

            default:
                tv_message.setText("");
                title = "成功";
                break;
        }
        setTitleText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readViewType(savedInstanceState);
        setContentView(R.layout.activity_bind_reflect_success);
    }


    private void readViewType(Bundle bundle) {
        // A saved bundle takes precedence over the intent. A bundle without view_type yields 0,
        // which falls to the default case.
        if (bundle != null) {
            viewType = bundle.getInt("view_type");
        } else {
            viewType = getIntent().getIntExtra("view_type", -1);
        }
    }

    @Override
    public String getPageName() {
        return "提现/绑定支付宝通用跳转页";
    }
}
