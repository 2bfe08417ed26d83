// Stand-in for the MakeroidCardView arrangement: a card that holds components in a column, with a background
// colour, rounded corners, elevation and content padding.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout card;
    private final GradientDrawable background = new GradientDrawable();
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public MakeroidCardView(ComponentContainer container) {
        super(container);
        card = new LinearLayout(container.$context());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(background);
        container.$add(this);
    }

    @Override
    public View getView() {
        return card;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        card.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        card.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        card.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(int radius) {
        background.setCornerRadius(radius);
    }

    public void Elevation(int elevation) {
        card.setElevation(elevation);
    }

    public void ContentPaddingBottom(int padding) {
        card.setPadding(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), padding);
    }

    public void ContentPaddingLeft(int padding) {
        card.setPadding(padding, card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        card.setPadding(card.getPaddingLeft(), card.getPaddingTop(), padding, card.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        card.setPadding(card.getPaddingLeft(), padding, card.getPaddingRight(), card.getPaddingBottom());
    }
}
