package com.jf.lkrj.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Notice bars of the goods detail pages, one per goods source type: once the user closes the bar
 * of a type, it stays closed until the app is started again.
 */
public class NoticeManager {
    private static final NoticeManager INSTANCE = new NoticeManager();
    private final Set<Integer> closedTypes = new HashSet<>();

    public static NoticeManager getInstance() {
        return INSTANCE;
    }

    /** Whether the notice bar of the source type may be shown. */
    public boolean canShowNotice(int sourceType) {
        return !closedTypes.contains(sourceType);
    }

    /** Hides the notice bar of the source type for the rest of this run. */
    public void closeNotice(int sourceType) {
        closedTypes.add(sourceType);
    }
}
