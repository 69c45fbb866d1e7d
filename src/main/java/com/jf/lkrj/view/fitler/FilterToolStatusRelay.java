package com.jf.lkrj.view.fitler;

/**
 * Same forwarding as FilterToolStatusListener: the name with currentParentId, and a dismissal as
 * false and an empty string.
 */
class FilterToolStatusRelay implements OnFilterTypeViewStatusListener {

    final CommonFilterToolLayout layout;

    FilterToolStatusRelay(CommonFilterToolLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStatusChanged(String typeName) {
        layout.onParentStatusChanged(typeName, layout.currentParentId);
    }

    @Override
    public void onDismissed() {
        layout.onPopupDismiss(false, "");
    }
}
