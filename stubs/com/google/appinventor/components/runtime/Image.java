// Stand-in for App Inventor's Image: an ImageView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        super(container);
        imageView = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return imageView;
    }
}
