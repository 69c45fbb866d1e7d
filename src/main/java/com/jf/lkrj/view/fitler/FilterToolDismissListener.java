/*
 * Status listener for a CommonFilterToolLayout popup: dismissal clears the layout's selection with
 * updateSelection(false, "") and status changes are ignored.
 */
package com.jf.lkrj.view.fitler;

class FilterToolDismissListener implements OnFilterTypeViewStatusListener {

    final CommonFilterToolLayout layout;

    FilterToolDismissListener(CommonFilterToolLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDismissed() {
        layout.updateSelection(false, "");
    }

    @Override
    public void onStatusChanged(String typeName) {
    }
}
