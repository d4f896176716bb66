/*
 * Typed references to a two-option radio row: title and subtitle text, an inner ConstraintLayout
 * container, and the first and second MaterialRadioButtons. getRoot returns the outer root.
 * Callers use these fields to set the labels and to read or change which option is checked.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class RadioGroupItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialRadioButton firstRadioButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialRadioButton secondRadioButton;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final BodyTextView titleText;

    /**
     * rootView and container are both ConstraintLayouts, and the two buttons share a type, so
     * swapped arguments still compile but wire the wrong views; pass them in the declared order.
     */
    public RadioGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull BodyTextView titleText, @NonNull BodySmallTextView subtitleText, @NonNull ConstraintLayout container, @NonNull MaterialRadioButton firstRadioButton, @NonNull MaterialRadioButton secondRadioButton) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Attach this outer root, not container, which is a child inside it.
        return this.rootLayout;
    }
}
