package com.jf.lkrj.widget.acp;

/**
 * The result of a permission request, under the name some screens use.
 */
public interface PermissionListener extends AcpListener {
}
