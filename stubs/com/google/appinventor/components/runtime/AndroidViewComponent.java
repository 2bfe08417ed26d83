// Stand-in for App Inventor's AndroidViewComponent: a component with a view, added to its container;
// Width and Height take pixels, -1 (automatic) or -2 (fill parent).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        getView().getLayoutParams().width = length(width);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = length(height);
        getView().requestLayout();
    }

    private static int length(int length) {
        // App Inventor reads values of -1000 and below as percents (-1050 is 50%); this stub
        // passes them on to the view as pixel sizes.
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
}
