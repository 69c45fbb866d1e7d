/*
 * A DialogFragment whose content is built in code. onCreateDialog drops the title bar,
 * onCreateView adds one row per MenuItem followed by the cancel row, and onStart pins the window
 * to the bottom at full width. The items must be set before the view is created, because rows
 * already built do not follow later changes to the list.
 */
package com.jf.lkrj.widget.bottompopfragmentmenu;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jf.lkrj.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Menu that slides up from the bottom: one row per {@link MenuItem}, then a "取消" row that
 * closes it.
 */
public class BottomMenuFragment extends DialogFragment {
    /**
     * It starts empty, so a menu shown without items has only the cancel row. setMenuItems keeps
     * the given list object itself.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog gets its content, which is why
        // it is set here at creation.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width with wrapped height overrides the narrower default dialog size, so the
            // rows span the screen and the menu is as tall as its rows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (MenuItem item : menuItems) {
            TextView row = createRow(root, item.getText(), item.getStyle() == MenuItem.MenuItemStyle.STRESS);
            // An item without a listener still gets a row, but a tap on it does nothing.
            if (item.getMenuItemOnClickListener() != null) {
                row.setOnClickListener(item.getMenuItemOnClickListener());
            }
        }
        // The cancel row is always the last one, in the normal colour. It closes the menu and runs
        // no item action.
        createRow(root, "取消", false).setOnClickListener(new MenuCancelListener(this));
        return root;
    }

    /** Adds a centred text row of 50 dp to the menu. */
    private TextView createRow(LinearLayout root, String text, boolean stress) {
        TextView row = new TextView(root.getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // STRESS items are drawn in red, all others in dark grey.
        row.setTextColor(stress ? Color.RED : Color.parseColor("#333333"));
        // Each row fills the width and is 50 dp tall, converted to pixels by DensityUtils.dip2px.
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(50)));
        return row;
    }
}
