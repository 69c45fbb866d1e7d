package com.jf.lkrj.widget.acp;

/**
 * The permissions to ask for in one request.
 */
public class PermissionRequest {
    private final String[] permissions;

    PermissionRequest(String[] permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    /**
     * Collects the permissions of a request.
     */
    public static class PermissionRequestBuilder {
        private String[] permissions;

        public PermissionRequestBuilder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /** Same as {@link #setPermissions(String...)}. */
        public PermissionRequestBuilder permissions(String... permissions) {
            return setPermissions(permissions);
        }

        public PermissionRequest build() {
            return new PermissionRequest(permissions);
        }
    }

    /** The builder under its short name. */
    public static class Builder extends PermissionRequestBuilder {
    }
}
