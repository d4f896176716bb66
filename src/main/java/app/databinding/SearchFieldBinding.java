/*
 * Exposes one AppCompatEditText and a bindable WellbeingGoalModel held in searchState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.search.WellbeingGoalModel;

public abstract class SearchFieldBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;

    @Bindable
    public WellbeingGoalModel searchState;

    public SearchFieldBinding(DataBindingComponent _bindingComponent, View _root, AppCompatEditText searchInput) {
        // One observable slot is reserved, although this class declares no setter for searchState.
        super((Object) _bindingComponent, _root, 1);
        this.searchInput = searchInput;
    }

}
