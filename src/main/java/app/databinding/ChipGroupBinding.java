/*
 * Abstract view holder for a rewards chip-group row. The @Bindable viewModel carries the
 * RewardsEarnItem to show, and the constructor stores the container, divider, chip group and two
 * text views as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.cards2.RewardsItem;

public abstract class ChipGroupBinding extends ViewDataBinding {
    /**
     * No code in this class assigns this field, so it stays null until it is set from outside.
     */
    @Bindable
    public RewardsItem.RewardsEarnItem viewModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;

    public ChipGroupBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, View view2, ChipGroup chipGroup, FontTextView fontTextView, FontTextView fontTextView2) {
        // Reserves one observable slot for change tracking, then stores each view in parameter
        // order, so the title text must be passed before the subtitle text.
        super((Object) dataBindingComponent, view, 1);
        this.container = constraintLayout;
        this.divider = view2;
        this.chipGroup = chipGroup;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
    }
}
