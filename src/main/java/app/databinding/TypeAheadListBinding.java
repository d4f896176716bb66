/*
 * Plain view binding for a type-ahead list, holding the root TypeAheadListComponent and its
 * RecyclerView. It has no observed fields or rebinding, and getRoot returns that component as a
 * View.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.features.quanotix.presentation.typeaheadcomp.TypeAheadListComponent;

public final class TypeAheadListBinding implements ViewBinding {
    @NonNull
    public final TypeAheadListComponent rootView;
    @NonNull
    public final RecyclerView list;
    
    public TypeAheadListBinding(@NonNull final TypeAheadListComponent rootView, @NonNull final RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
