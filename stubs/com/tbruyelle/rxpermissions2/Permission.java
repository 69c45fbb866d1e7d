// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the outcome for one or more permissions.
package com.tbruyelle.rxpermissions2;

/**
 * Name, whether granted, and whether the system would show a rationale.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
