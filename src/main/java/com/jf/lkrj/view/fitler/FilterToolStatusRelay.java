/*
 * Relays popup status to a CommonFilterToolLayout. A new type name updates the bean for the
 * layout's currentParentId, and dismissal resets the selection to false with an empty name.
 */
package com.jf.lkrj.view.fitler;

class FilterToolStatusRelay implements OnFilterTypeViewStatusListener {

    final CommonFilterToolLayout layout;

    FilterToolStatusRelay(CommonFilterToolLayout layout) {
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
