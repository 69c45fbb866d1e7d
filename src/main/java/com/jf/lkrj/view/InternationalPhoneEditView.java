/*
 * A phone input made of a country code label and a number field. The getters build the full number
 * by joining the code and the digits, setCodeText normalises the code, and isMoblieRule checks the
 * length only for +86. setEditable toggles the arrow icon and whether the number field can take
 * focus.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

public class InternationalPhoneEditView extends LinearLayout {
    View.OnClickListener codeClickListener;
    boolean editable = true;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.international_phone_et)
    EditText phoneEt;
    @BindView(R.id.triangle_iv)
    ImageView triangleIv;

    public InternationalPhoneEditView(Context context) {
        this(context, null);
    }

    public InternationalPhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true adds the layout under this view, and the inflated root
        // is then used for binding.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_international_phone_edit, this, true));

        codeTv.setOnClickListener(new PhoneEditClickListener(this));
    }

    public void addTextChangedListener(TextWatcher watcher) {
        phoneEt.addTextChangedListener(watcher);
    }


    public String getCodeText() {
        return codeTv.getText().toString();
    }


    public String getIntactPhone() {
        // The code and digits are joined with no separator, so "+852" and "12345678" give
        // "+85212345678".
        return codeTv.getText().toString() + getOnlyPhoneText();
    }


    public String getOnlyPhoneText() {
        // An empty field returns "" rather than null, so callers can check length directly.
        return TextUtils.isEmpty(phoneEt.getText()) ? "" : phoneEt.getText().toString();
    }

    public boolean isEditable() {
        return editable;
    }


    public boolean isMoblieRule() {
        // For +86 the number must be exactly 11 characters; any other code only needs a non-empty
        // number. Neither branch checks that the characters are digits.
        return TextUtils.equals(getCodeText(), "+86") ? (getOnlyPhoneText().length() == 11) : !TextUtils.isEmpty(getOnlyPhoneText());
    }

    public void setCodeText(String code) {
        // An empty code becomes "+86", "852" becomes "+852", and "+1" is kept as it is.
        if (TextUtils.isEmpty(code)) {
            code = "+86";
        } else if (!code.startsWith("+")) {
            code = "+" + code;
        }
        codeTv.setText(code);
    }

    public void setEditable(boolean b) {
        editable = b;
        triangleIv.setVisibility(b ? View.VISIBLE : View.GONE);
        // Only focusability changes, so the code label stays clickable when editing is turned off.
        phoneEt.setFocusable(editable);
    }

    public void setOnCodeClickListener(View.OnClickListener listener) {
        this.codeClickListener = listener;
    }

    public void setPhoneHint(String hint) {
        phoneEt.setHint(hint);
    }

    public void setPhoneText(String phone) {
        phoneEt.setText(phone);
    }
}
