// Stand-in for the CircleProgressBar extension: CircularImageBar draws a progress ring, with the percentage in
// its middle, into an Image component.
package com.varsha.CirculBar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;

public class CircleProgressBar extends AndroidNonvisibleComponent {
    private static final int SIZE = 300;
    private static final float STROKE = 24;

    public CircleProgressBar(ComponentContainer container) {
        super(container.$form());
    }

    public void CircularImageBar(Image image, int progress, String ringColor, String progressColor, int min, int max, String textColor) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE);
        RectF ring = new RectF(STROKE, STROKE, SIZE - STROKE, SIZE - STROKE);
        paint.setColor(Color.parseColor(ringColor));
        canvas.drawOval(ring, paint);
        paint.setColor(Color.parseColor(progressColor));
        canvas.drawArc(ring, -90, 360f * (progress - min) / (max - min), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(textColor));
        paint.setTextSize(SIZE / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(progress + "%", SIZE / 2f, SIZE / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        ((ImageView) image.getView()).setImageBitmap(bitmap);
    }
}
