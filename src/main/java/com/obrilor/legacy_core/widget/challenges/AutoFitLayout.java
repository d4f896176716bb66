/*
 * Linear layout that attaches an AutoFitHelper to each child text view as it is added, using
 * settings read once from the layout's own XML attributes. The constructor stores sizeToFit, a
 * minimum text size and a precision; addView applies them to a new helper for each child and keeps
 * that helper in a weak map keyed by the child.
 */
package com.obrilor.legacy_core.widget.challenges;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import autofit.AutoFitHelper;

import app.resources12.StyleableResources;

import java.util.WeakHashMap;

public class AutoFitLayout extends LinearLayout {
    public final WeakHashMap<View, AutoFitHelper> autoFitHelpers;
    public final float minTextSize;
    public final float precision;
    public final boolean sizeToFit;

    public AutoFitLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.autoFitHelpers = new WeakHashMap<>();
        // Defaults used with no attribute set or a missing attribute: sizeToFit true, and -1 for
        // minimum size and precision, which addView treats as unset because it applies only
        // positive values.
        boolean zBooleanValue = true;
        float minTextSize = -1;
        float precision = -1;
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableResources.AutosizeFontTextView, 0, 0);
            boolean z = typedArrayObtainStyledAttributes.getBoolean(StyleableResources.AutosizeFontTextView_sizeToFit, true);
            // Read as a pixel size, so the stored field is already in pixels.
            float dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(StyleableResources.AutosizeFontTextView_minTextSize, -1);
            precision = typedArrayObtainStyledAttributes.getFloat(StyleableResources.AutosizeFontTextView_precision, -1.0f);
            typedArrayObtainStyledAttributes.recycle();
            minTextSize = dimensionPixelSize;
            zBooleanValue = z;
        }
        this.sizeToFit = zBooleanValue;
        this.minTextSize = minTextSize;
        this.precision = precision;
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        // Every child must be a TextView; any other view fails this cast after super.addView has
        // already attached it.
        TextView textView = (TextView) view;
        AutoFitHelper autoFitHelperC = new AutoFitHelper(textView);
        autoFitHelperC.setSizeToFit(true);
        autoFitHelperC.setSizeToFit(this.sizeToFit);
        // Precision is applied and refitted only when positive and different from the helper's
        // current value, which avoids a needless refit.
        if (this.precision > 0.0f && autoFitHelperC.precision != this.precision) {
            autoFitHelperC.precision = this.precision;
            autoFitHelperC.refit();
        }
        if (this.minTextSize > 0.0f) {
            // The pixel size passes through applyDimension with the view's display metrics, or the
            // system's when the view has no context, and the helper refits only if the result
            // differs from its current minimum.
            float fApplyDimension = TypedValue.applyDimension(0, this.minTextSize, (autoFitHelperC.textView.getContext() != null ? autoFitHelperC.textView.getContext().getResources() : Resources.getSystem()).getDisplayMetrics());
            if (fApplyDimension != autoFitHelperC.minTextSize) {
                autoFitHelperC.minTextSize = fApplyDimension;
                autoFitHelperC.refit();
            }
        }
        autoFitHelpers.put(textView, autoFitHelperC);
    }
}
