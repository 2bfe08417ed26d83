// Stand-in for App Inventor's Form: the Activity of a screen. onCreate lays out a vertical column for the
// components and runs the screen's $define; it raises BackPressed, hands activity results and permission
// answers to the components that asked, and carries the screen properties that the blocks set.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.BulkPermissionRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    private int nextRequestCode = 1;
    private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private final HashMap<Integer, BulkPermissionRequest> permissionRequests = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // Calls the component's Initialize method, where it has one.
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = nextRequestCode++;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // App Inventor also turns the result of another screen closing into OtherScreenClosed;
        // this stub only passes results to listeners registered here and ignores any other request
        // code.
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    public void askPermission(BulkPermissionRequest request) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : request.getPermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            request.onGranted();
        } else {
            int requestCode = nextRequestCode++;
            permissionRequests.put(requestCode, request);
            requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        BulkPermissionRequest request = permissionRequests.remove(requestCode);
        if (request == null) {
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            request.onGranted();
        } else {
            request.onDenied(denied.toArray(new String[0]));
        }
    }

    // Raises PermissionDenied; with no handler for it, tells the user.
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // Without a PermissionDenied handler, App Inventor raises ErrorOccurred instead; this stub
        // skips that event and shows a toast directly.
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied in " + functionName, Toast.LENGTH_LONG).show();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    // Horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
    static int gravity(int horizontal, int vertical) {
        // Any other value falls back to left or top here, while App Inventor rejects a bad
        // alignment with ErrorOccurred and keeps the old one.
        int h = horizontal == 2 ? Gravity.RIGHT : horizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    // The theme colours, the options menu, shared text, the splash screen and the app's id, name and minimum SDK
    // are settings of the built app (its manifest and theme); this stand-in builds no app, so they change nothing.
    public void AccentColor(int argb) {
    }

    public void PrimaryColor(int argb) {
    }

    public void PrimaryColorDark(int argb) {
    }

    public void ShowOptionsMenu(boolean show) {
    }

    public void ReceiveSharedText(String mode) {
    }

    public void SplashEnabled(boolean enabled) {
    }

    public void SplashIcon(String icon) {
    }

    public void AppId(String appId) {
    }

    public void AppName(String appName) {
    }

    public void MinSdk(int sdk) {
    }
}
