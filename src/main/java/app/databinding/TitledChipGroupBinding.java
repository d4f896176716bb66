/*
 * Plain view binding, not data binding, for a ConstraintLayout that holds a title text and a
 * ChipGroup. The constructor stores the three views and getRoot returns the root layout, with no
 * observation, dirty flags or rebinding involved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class TitledChipGroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final FontTextView titleText;


    public TitledChipGroupBinding(@NonNull ConstraintLayout rootLayout, @NonNull ChipGroup chipGroup, @NonNull FontTextView titleText) {
        this.rootLayout = rootLayout;
        this.chipGroup = chipGroup;
        this.titleText = titleText;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
