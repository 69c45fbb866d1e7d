package com.jf.lkrj.widget.acp;

import java.util.List;

/**
 * Result of a permission request.
 */
public interface AcpListener {
    /** Every requested permission is granted. */
    void onGranted();

    /** The permissions that were refused. */
    void onDenied(List<String> permissions);
}
