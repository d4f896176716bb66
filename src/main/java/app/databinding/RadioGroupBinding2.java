/*
 * Plain view binding with no observed data: it holds a ConstraintLayout root, a RadioGroup and
 * three FontTextViews, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RadioGroupBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FontTextView firstOption;

    @NonNull
    public final FontTextView secondOption;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final FontTextView titleLabel;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parameters put optionGroup before secondOption, unlike the field order, and arguments
     * are matched by position.
     */
    public RadioGroupBinding2(@NonNull ConstraintLayout rootView, @NonNull FontTextView firstOption, @NonNull RadioGroup optionGroup, @NonNull FontTextView secondOption, @NonNull FontTextView titleLabel) {
        this.rootView = rootView;
        this.firstOption = firstOption;
        this.optionGroup = optionGroup;
        this.secondOption = secondOption;
        this.titleLabel = titleLabel;
    }
}
