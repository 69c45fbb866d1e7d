// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): a small working date/time picker
// shown as a bottom dialog of number wheels, with the 3.x builder (its setters under the short
// names the app calls).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows one wheel per selected field (year, month, day, hour, minute, second) within the range;
 * "确定" reports the chosen date to the listener, "取消" closes.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;
    private View root;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();
    }

    /** Opens the picker on the last chosen (or initial) date. */
    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        updateWheels();
        dialog.show();
    }

    /** Same as {@link #show()}. */
    public void k() {
        show();
    }

    /** Same as {@link #show()}. */
    public void f() {
        show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        root = content;

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        int pad = dp(context, 12);
        TextView cancel = button(context, "取消", builder.cancelColor, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button(context, "确定", builder.submitColor, pad);
        submit.setOnClickListener(v -> {
            readWheels();
            dismiss();
            if (builder.listener != null) {
                builder.listener.onTimeSelect(selected.getTime(), root);
            }
        });
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        content.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int index = i;
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(index));
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(wheelRow);
        d.setContentView(content);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(Color.alpha(builder.backgroundDim) / 255f);
        }
        d.setCanceledOnTouchOutside(true);
        return d;
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A changed wheel moves the date; later fields are re-limited to the new bounds. */
    private void onWheelChanged(int index) {
        readWheels();
        updateWheels();
    }

    private void readWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = wheels[i].getValue();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                value = Math.min(value, selected.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            selected.set(FIELDS[i], value);
        }
        clampToRange();
    }

    private void clampToRange() {
        if (builder.start != null && selected.before(builder.start)) {
            selected.setTimeInMillis(builder.start.getTimeInMillis());
        }
        if (builder.end != null && selected.after(builder.end)) {
            selected.setTimeInMillis(builder.end.getTimeInMillis());
        }
    }

    /** Sets each wheel's bounds (within the range, given the larger fields) and value. */
    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = selected.getActualMinimum(field);
            int max = selected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = builder.start != null ? builder.start.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 50;
                max = builder.end != null ? builder.end.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 50;
            } else {
                if (builder.start != null && sameAbove(builder.start, i)) {
                    min = Math.max(min, builder.start.get(field));
                }
                if (builder.end != null && sameAbove(builder.end, i)) {
                    max = Math.min(max, builder.end.get(field));
                }
            }
            NumberPicker wheel = wheels[i];
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            if (field == Calendar.MONTH) {
                String[] labels = new String[max - min + 1];
                for (int m = min; m <= max; m++) {
                    labels[m - min] = (m + 1) + "月";
                }
                wheel.setDisplayedValues(labels);
            }
            wheel.setValue(Math.max(min, Math.min(max, selected.get(field))));
        }
    }

    /** True when bound and the selection agree on all fields larger than FIELDS[index]. */
    private boolean sameAbove(Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (bound.get(FIELDS[i]) != selected.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /** Told the chosen date when the user confirms. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /** Builds a picker. */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private boolean centerLabel = true;
        private int backgroundDim = 0x66000000;
        private int titleBgColor = 0xFFF5F5F5;
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int contentSize = 18;
        private int bgColor = Color.WHITE;
        private int titleColor = Color.BLACK;
        private int textColorCenter = 0xFF2A2A2A;
        private int textColorOut = 0xFFA8A8A8;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The date the picker opens on. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The earliest and latest selectable dates. */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** Whether unit labels show only on the centre line. */
        public Builder a(boolean isCenterLabel) {
            this.centerLabel = isCenterLabel;
            return this;
        }

        /** Colour that dims the screen behind the picker. */
        public Builder b(int color) {
            this.backgroundDim = color;
            return this;
        }

        /** Background of the title bar. */
        public Builder c(int color) {
            this.titleBgColor = color;
            return this;
        }

        /** Colour of the confirm button. */
        public Builder d(int color) {
            this.submitColor = color;
            return this;
        }

        /** Text size (sp) of the wheels. */
        public Builder e(int size) {
            this.contentSize = size;
            return this;
        }

        /** Background of the wheels. */
        public Builder f(int color) {
            this.bgColor = color;
            return this;
        }

        /** Colour of the cancel button. */
        public Builder h(int color) {
            this.cancelColor = color;
            return this;
        }

        /** Colour of the title. */
        public Builder i(int color) {
            this.titleColor = color;
            return this;
        }

        /** Colour of the selected wheel text. */
        public Builder k(int color) {
            this.textColorCenter = color;
            return this;
        }

        /** Colour of the other wheel texts. */
        public Builder l(int color) {
            this.textColorOut = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
