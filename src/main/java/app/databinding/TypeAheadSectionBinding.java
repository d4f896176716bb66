/*
 * Base binding that wraps a single type-ahead section component and exposes a TypeAheadSectionData
 * variable for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.typeahead.TypeAheadSectionData;

import com.obrilor.features.quanotix.presentation.typeaheadcomp.TypeAheadSectionComponent;

public abstract class TypeAheadSectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TypeAheadSectionComponent sectionView;
    // variables
    @Bindable
    public TypeAheadSectionData viewModel;

    public TypeAheadSectionBinding(DataBindingComponent bindingComponent, View root
        , TypeAheadSectionComponent sectionView) {
        // Reserves no observable slots, so changes on the section data are not tracked for
        // automatic rebinds.
        super((Object) bindingComponent, root, 0);
        this.sectionView = sectionView;
    }
}
