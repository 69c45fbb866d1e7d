package com.jf.lkrj.view.fitler;

/**
 * Told by a filter popup about the option shown on its tab and about its closing.
 */
public interface OnFilterTypeViewStatusListener {
    /**
     * An option was picked; its name replaces the tab text.
     */
    void onStatusChanged(String typeName);

    /**
     * The popup closed.
     */
    void onDismissed();
}
