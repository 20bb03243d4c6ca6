/*
 * Holds the animated effect values for a view's background and applies colour and corner radius
 * straight to its background drawable. The ripple, stretch, rub-in and shine setters store a value
 * and call postInvalidate so the view redraws with it, and the EffectState getters expose those
 * four values to whatever draws the effect.
 */
package animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundEffect implements EffectState {
    public View view;
    public float ripple; // 波纹
    public float stretch; // 弹动
    public float rubIn; // 搓进
    public float shine; // 高光
    public float cornerRadius;

    public BackgroundEffect(View view) {
        this.view = view;
    }

    public void setRipple(float ripple) {
        if(view == null) {
            return;
        }
        this.ripple = ripple;
        // postInvalidate queues the redraw, so this setter may be called from a thread other than
        // the UI thread.
        view.postInvalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        if(view == null) {
            return;
        }
        this.cornerRadius = cornerRadius;
        Drawable drawable = view.getBackground();
        // Only a GradientDrawable has a corner radius to set; for other backgrounds just the field
        // changes.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadius(cornerRadius);
        }
    }

    public void setColor(int color) {
        if(view == null) {
            return;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            // mutate gives this view its own drawable state, so the colour change does not reach
            // other users of the same ColorDrawable.
            Drawable result = drawable.mutate();
            ((ColorDrawable) result).setColor(color);
        }
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
        view.postInvalidate();
    }

    public void setShine(float shine) {
        if(view == null) {
            return;
        }
        this.shine = shine;
        view.postInvalidate();
    }

    public void setRubIn(float rubIn) {
        this.rubIn = rubIn;
        view.postInvalidate();
    }

    @Override
    public float getRipple() {
        return ripple;
    }

    @Override
    public float getRubIn() {
        return rubIn;
    }

    @Override
    public float getShine() {
        return shine;
    }

    @Override
    public float getStretch() {
        return stretch;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

}
