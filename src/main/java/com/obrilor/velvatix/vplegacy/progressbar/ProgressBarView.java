/*
 * Builds its only child once per instance through initView, which every constructor calls: an
 * indeterminate ProgressBar tinted teal, centered in this layout and given a fixed, scaled size.
 */
package com.obrilor.velvatix.vplegacy.progressbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.resources.ColorIds;
import app.resources.DimenIds;
import com.obrilor.android.uiutilities.util.DimensionUtil;

/**
 * Clickable overlay with a centered indeterminate progress bar,
 * so touches do not reach the views below it.
 */
public class ProgressBarView extends RelativeLayout {

    public ProgressBarView(Context context) {
        super(context);
        initView();
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        this.setClickable(true);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        // SRC_ATOP paints the colour only where the spinner drawable is opaque, so it keeps its
        // shape and alpha.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(ColorIds.vp_teal),
                PorterDuff.Mode.SRC_ATOP);
        // The MATCH_PARENT sizes are overwritten below, so the spinner ends up with the same
        // scaled height and width, which keeps it square; CENTER_IN_PARENT places it in the
        // middle.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);

        params.height = DimensionUtil.scaleSize(getResources().getDimensionPixelSize(DimenIds.progressbar_size));
        params.width = DimensionUtil.scaleSize(getResources().getDimensionPixelSize(DimenIds.progressbar_size));
        progressBar.setLayoutParams(params);
        addView(progressBar);
    }

}
