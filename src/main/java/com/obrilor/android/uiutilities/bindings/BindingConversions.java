/*
 * Static helpers that generated data bindings call with a view and a bound value. Many differently
 * named methods forward unchanged to one implementation, so each alias behaves exactly like the
 * method it calls. Each call acts only on the view it is given and keeps no state between calls.
 * The confetti helpers instead build a generator for a confetti manager.
 */
package com.obrilor.android.uiutilities.bindings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.Utils;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

import java.util.List;
import java.util.Random;

import app.resources8.ColorResources;

/**
 * Binding adapters the generated bindings call as (view, value...): the check mark animation,
 * faded visibility, scrolling a view into sight, and layout sizes and margins in pixels.
 */
public final class BindingConversions {

    /**
     * Only static members; no instance is ever made.
     */
    private BindingConversions() {
    }

    public enum OutlineProvider {
        UNKNOWN,

        // Outline Providers
        ROUNDED_RECT
    }

    // region check mark

    /** Plays the check mark animation when play is true; the callback runs once it completes. */
    public static void bindCheckMark(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        // A false value does nothing: a running animation is neither stopped nor reset.
        if (play) {
            layout.playCheckAnimation(callback);
        }
    }

    /**
     * This alias and each one below it, up to renderCheckMark, passes its three arguments
     * unchanged to bindCheckMark, so they all behave alike.
     */
    public static void setCheckMark(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void setCheckMarkState(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void bindCheckMarkLayout(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void bindCheckmarkAnimation(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void setCheckMarkAnimation(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void setCheckmarkAnimation(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void playCheckAnimation(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    public static void renderCheckMark(CheckMarkLayout layout, CheckMarkLayout.CompletionCallback callback, boolean play) {
        bindCheckMark(layout, callback, play);
    }

    // endregion

    // region visibility

    /** Fades the view in (visible) or out and then gone, over durationMs. */
    public static void animateVisibility(final View view, long durationMs, boolean visible) {
        // Cancelling first stops a running fade, and a fade-out cancelled this way never runs its
        // end action, so a view asked to show is not set to GONE afterwards.
        view.animate().cancel();
        if (visible) {
            // Only a view that is not yet visible starts from alpha 0; a visible view caught
            // mid-fade rises from its current alpha and does not blink.
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            // Example: durationMs 300 on a gone view sets alpha 0, makes it visible, then fades it
            // to alpha 1 over 300 ms.
            view.animate().alpha(1f).setDuration(durationMs).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            // The GONE step waits for the fade to end, and the view keeps alpha 0, which the show
            // branch resets the next time it makes the view visible.
            view.animate().alpha(0f).setDuration(durationMs).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /**
     * These five aliases forward unchanged to animateVisibility.
     */
    public static void fadeVisibility(View view, long durationMs, boolean visible) {
        animateVisibility(view, durationMs, visible);
    }

    public static void setAnimatedVisibility(View view, long durationMs, boolean visible) {
        animateVisibility(view, durationMs, visible);
    }

    public static void setFadeVisibility(View view, long durationMs, boolean visible) {
        animateVisibility(view, durationMs, visible);
    }

    public static void setVisibilityAnimated(View view, long durationMs, boolean visible) {
        animateVisibility(view, durationMs, visible);
    }

    public static void animateView(View view, long durationMs, boolean visible) {
        animateVisibility(view, durationMs, visible);
    }

    /** Visible when true, gone when false. */
    public static void bindVisibility(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view gives up its space in the layout; no
        // animation runs, and a fade started by animateVisibility is not cancelled here.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, boolean visible) {
        bindVisibility(view, visible);
    }

    public static void setVisible(View view, boolean visible) {
        bindVisibility(view, visible);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // endregion

    // region progress

    /** Sets the bar's (or material progress indicator's) current progress. */
    public static void setProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    // endregion

    // region scrolling

    /** When scroll is true, scrolls the container so that the view's top is at its top. */
    public static void scrollToView(final View view, boolean scroll, final ScrollView container) {
        if (scroll) {
            // The scroll runs later from the container's message queue, and the child's offset is
            // read at that point, not at bind time; the x position is always 0.
            container.post(() -> container.smoothScrollTo(0, topIn(container, view)));
        }
    }

    /**
     * NestedScrollView is not a ScrollView subclass, so it needs its own overload.
     */
    public static void scrollToView(final View view, boolean scroll, final NestedScrollView container) {
        if (scroll) {
            container.post(() -> container.smoothScrollTo(0, topIn(container, view)));
        }
    }

    public static void scrollIntoView(View view, boolean scroll, ScrollView container) {
        scrollToView(view, scroll, container);
    }

    public static void scrollIntoView(View view, boolean scroll, NestedScrollView container) {
        scrollToView(view, scroll, container);
    }

    /**
     * Moves the view's own drawing rect into the container's coordinates, so a view 40 px down
     * inside a child that sits 500 px down gives 540; the view must be a descendant of the
     * container, or the framework throws.
     */
    private static int topIn(ViewGroup container, View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        container.offsetDescendantRectToMyCoords(view, rect);
        return rect.top;
    }

    // endregion

    // region sizes and margins (pixels)

    public static void setHeight(View view, float height) {
        // The view must already have layout params, as an inflated child does; the params object
        // is changed in place.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float is truncated toward zero, so 48.9f gives 48; -1 and -2 give MATCH_PARENT and
        // WRAP_CONTENT.
        params.height = (int) height;
        // Setting the params back makes the view lay itself out again; changing the field alone
        // would not.
        view.setLayoutParams(params);
    }

    /**
     * The int overloads and the setLayoutHeight aliases all end in the float version.
     */
    public static void setHeight(View view, int height) {
        setHeight(view, (float) height);
    }

    public static void setLayoutHeight(View view, float height) {
        setHeight(view, height);
    }

    public static void setLayoutHeight(View view, int height) {
        setHeight(view, (float) height);
    }

    /** Width and height both. */
    public static void setLayoutSize(View view, float size) {
        // Width and height get the same value, so the view is square.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) size;
        params.height = (int) size;
        view.setLayoutParams(params);
    }

    public static void setLayoutSize(View view, int size) {
        setLayoutSize(view, (float) size);
    }

    /**
     * setSize takes the value first and the view second, then forwards to setLayoutSize.
     */
    public static void setSize(float size, View view) {
        setLayoutSize(view, size);
    }

    public static void setSize(int size, View view) {
        setLayoutSize(view, (float) size);
    }

    public static void setThumbnailWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setThumbnailWidth(View view, int width) {
        setThumbnailWidth(view, (float) width);
    }

    public static void setMinHeight(View view, float minHeight) {
        view.setMinimumHeight((int) minHeight);
    }

    public static void setMarginTop(View view, float margin) {
        // The cast needs params that carry margins, as those of a LinearLayout or FrameLayout
        // child do; other params throw ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMarginTop(View view, int margin) {
        setMarginTop(view, (float) margin);
    }

    public static void setMarginTop(float margin, View view) {
        setMarginTop(view, margin);
    }

    public static void setMarginTop(int margin, View view) {
        setMarginTop(view, (float) margin);
    }

    public static void setTopMargin(View view, float margin) {
        setMarginTop(view, margin);
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A start margin resolves to the left side in left-to-right layouts and to the right side
        // in right-to-left ones.
        params.setMarginStart((int) margin);
        view.setLayoutParams(params);
    }

    public static void setMarginStart(View view, int margin) {
        setMarginStart(view, (float) margin);
    }

    public static void setStartMargin(float margin, View view) {
        setMarginStart(view, margin);
    }

    public static void setStartMargin(int margin, View view) {
        setMarginStart(view, (float) margin);
    }

    public static void setLeftMargin(int margin, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Unlike setMarginStart, this writes the left side whatever the layout direction, and it
        // takes only an int.
        params.leftMargin = margin;
        view.setLayoutParams(params);
    }

    /** Start and end margins. */
    public static void setHorizontalMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Both sides take the same value; for example, 16f gives 16 px at the start and at the
        // end.
        params.setMarginStart((int) margin);
        params.setMarginEnd((int) margin);
        view.setLayoutParams(params);
    }

    public static void setHorizontalMargin(View view, int margin) {
        setHorizontalMargin(view, (float) margin);
    }

    // endregion

    // region confetti

    /**
     * The confetti the celebration bursts throw (ConfettiManager's generator): small circles,
     * squares and triangles in the brand colours, one picked at random for each piece.
     */
    public static ConfettoGenerator getConfettiColors(Context context) {
        int[] colors = {
                ContextCompat.getColor(context, ColorResources.brand_primary_vp_teal),
                ContextCompat.getColor(context, ColorResources.brand_primary_vp_orange),
                ContextCompat.getColor(context, ColorResources.brand_primary_vp_seagreen),
                ContextCompat.getColor(context, ColorResources.vp_gold)
        };
        // Pieces 6dp across.
        int size = Math.round(6 * context.getResources().getDisplayMetrics().density);
        // With a density of 2.75, the size is round(16.5) = 17 px. The bitmaps are made once here
        // and shared by every piece the generator returns.
        final List<Bitmap> bitmaps = Utils.generateConfettiBitmaps(colors, size);
        return new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(Random random) {
                // nextInt(size) gives an index from 0 to size - 1, so each bitmap is equally
                // likely; the Random comes from the caller.
                return new BitmapConfetto(bitmaps.get(random.nextInt(bitmaps.size())));
            }
        };
    }

    /** The same confetti generator; the healthy-habit tracking screen asks for it under this name. */
    public static ConfettoGenerator getContainerSize(Context context) {
        // Each call builds a new generator with new bitmaps; nothing is cached between calls.
        return getConfettiColors(context);
    }

    // endregion
}
