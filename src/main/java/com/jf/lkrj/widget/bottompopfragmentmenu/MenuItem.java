package com.jf.lkrj.widget.bottompopfragmentmenu;

/**
 * One entry of a {@link BottomMenuFragment}: its text, its style and what a tap does.
 */
public class MenuItem {
    private String text;
    private MenuItemStyle style = MenuItemStyle.COMMON;
    private MenuItemOnClickListener menuItemOnClickListener;

    /** How the entry is drawn: COMMON in the normal colour, STRESS in red. */
    public enum MenuItemStyle {
        COMMON, STRESS
    }

    public MenuItem() {
    }

    public MenuItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MenuItemStyle getStyle() {
        return style;
    }

    public void setStyle(MenuItemStyle style) {
        this.style = style;
    }

    public MenuItemOnClickListener getMenuItemOnClickListener() {
        return menuItemOnClickListener;
    }

    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }
}
