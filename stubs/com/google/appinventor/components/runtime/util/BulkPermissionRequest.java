// Stand-in for App Inventor's BulkPermissionRequest: permissions that a component asks its form for at once;
// onGranted runs when all are granted, a denial raises the form's PermissionDenied.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

public abstract class BulkPermissionRequest {
    private final Component source;
    private final String caller;
    private final String[] permissions;

    protected BulkPermissionRequest(Component source, String caller, String... permissions) {
        this.source = source;
        this.caller = caller;
        this.permissions = permissions;
    }

    public abstract void onGranted();

    /**
     * Only the first denied permission is reported here; App Inventor's reports each.
     */
    public void onDenied(String[] deniedPermissions) {
        ((Form) source.getDispatchDelegate()).PermissionDenied(source, caller, deniedPermissions[0]);
    }

    public String[] getPermissions() {
        return permissions;
    }
}
