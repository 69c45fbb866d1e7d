/*
 * A row view with left, centre and right text and an arrow image, filled from the view_text_text
 * layout and the text_text XML attributes. init inflates the layout, binds the fields with
 * ButterKnife, then reads the attributes and applies them through the public setters, which
 * callers can also use later. Only the right text view takes a click listener, through
 * setOnButtonClick.
 */
package com.jf.lkrj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;

public class TexttextItem extends RelativeLayout {
    @BindView(R.id.view_text_text_leftTv)
    TextView view_text_text_leftTv;
    @BindView(R.id.view_text_text_centreTv)
    TextView view_text_text_centreTv;
    @BindView(R.id.view_text_text_rightTv)
    TextView view_text_text_rightTv;
    @BindView(R.id.view_text_text_comeIv)
    ImageView view_text_text_comeIv;
    @BindView(R.id.view_text_text_rightLl)
    LinearLayout viewTextTextRightLl;
    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    private int selectedIndex = -1;
    private OnClickTextListener clickListener;


    public TexttextItem(Context context) {
        this(context, null);
    }

    public TexttextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TexttextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_text_text, this, true);
        // Binding must come before the setters below, which would otherwise hit null fields.
        ButterKnife.bind(this);
        addView(rootView);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.text_text);
        // In text_text, index 1 is the left text, 0 the centre, 2 the right and 3 the name of the
        // arrow's visibility.
        String name_left = t.getString(1);
        String name_centre = t.getString(0);
        String name_right = t.getString(2);
        String go_iv = t.getString(3);
        // The strings are copied out before recycle, which frees the array for reuse.
        t.recycle();
        setTextleft(name_left);
        setTextcenter(name_centre);
        setTextright(name_right);
        setVisibilitygo(go_iv);
    }

    /**
     * Only the right text view is wired this way; a null argument removes its listener.
     */
    public void setOnButtonClick(OnClickListener onClickListener) {
        view_text_text_rightTv.setOnClickListener(onClickListener);
    }

    public void setTextleft(String leftText) {
        view_text_text_leftTv.setText(leftText);
    }

    public void setTextcenter(String centkreText) {
        view_text_text_centreTv.setText(centkreText);
    }

    public void setTextright(String rightText) {
        view_text_text_rightTv.setText(rightText);
    }

    /**
     * This overload keeps the styling spans on the right text.
     */
    public void setTextright(SpannableString spStr) {
        view_text_text_rightTv.setText(spStr);
    }

    /**
     * Accepts exactly "visible", "invisible" or "gone"; any other value, including null when the
     * attribute is absent, leaves the arrow as the layout set it.
     */
    public void setVisibilitygo(String v) {
        if ("visible".equals(v)) {
            view_text_text_comeIv.setVisibility(View.VISIBLE);
        } else if ("invisible".equals(v)) {
            view_text_text_comeIv.setVisibility(View.INVISIBLE);
        } else if ("gone".equals(v)) {
            view_text_text_comeIv.setVisibility(View.GONE);
        }
    }


    public interface OnClickTextListener {

        void onTextClick(int position);

    }
}
