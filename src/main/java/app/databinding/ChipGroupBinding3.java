/*
 * Abstract binding base that exposes a divider View and a ChipSingleSelectGroup and holds a
 * bindable ChipSelectionItem. No setter for that variable is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import pillar.topics.ChipSelection.ChipSelectionItem;

public abstract class ChipGroupBinding3 extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final ChipSingleSelectGroup chipGroup;

    /**
     * Public and non-final, so it is null until assigned.
     */
    @Bindable
    public ChipSelectionItem chipSelection;

    public ChipGroupBinding3(
        DataBindingComponent _bindingComponent,
        View _root,
        View dividerView,
        ChipSingleSelectGroup chipGroup
    ) {
        // A local field count of 1 reserves one slot that a subclass can pass to
        // updateRegistration to observe an object.
        super((Object) _bindingComponent, _root, 1);
        this.dividerView = dividerView;
        this.chipGroup = chipGroup;
    }
}
