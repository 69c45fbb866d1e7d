/*
 * Forwards popup events to a CommonFilterToolLayout. A status change renames the bean under the
 * layout's currentParentId, and dismissal clears the selection with an empty name.
 */
package com.jf.lkrj.view.fitler;

class FilterToolStatusListener implements OnFilterTypeViewStatusListener {

    final CommonFilterToolLayout layout;

    FilterToolStatusListener(CommonFilterToolLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStatusChanged(String typeName) {
        layout.updateBeanName(typeName, layout.currentParentId);
    }

    @Override
    public void onDismissed() {
        layout.updateSelection(false, "");
    }
}
