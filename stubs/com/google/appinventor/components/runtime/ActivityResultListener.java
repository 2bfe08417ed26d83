// Stand-in for App Inventor's ActivityResultListener: told the result of an activity that a component started.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
}
