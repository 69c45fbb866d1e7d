package com.jf.lkrj.widget.acp;

/**
 * Builders of a {@link PermissionRequest} under the names some screens use.
 */
public class AcpOptions {

    public static class AcpOptionsBuilder extends PermissionRequest.PermissionRequestBuilder {
    }

    public static class Builder extends PermissionRequest.PermissionRequestBuilder {
    }
}
