/*
 * Holds a single Spinner and a bindable FriendshipSection slot; the class declares no setter or
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import friends.profile.items.FriendshipSection;

public abstract class SpinnerBinding3 extends ViewDataBinding {
    @NonNull
    public final Spinner spinner;

    @Bindable
    public FriendshipSection mItemState;

    public SpinnerBinding3(DataBindingComponent _bindingComponent, View _root
        , Spinner spinner
    ) {
        // Passes one as ViewDataBinding's observable slot count.
        super((Object) _bindingComponent, _root, 1);
        this.spinner = spinner;
    }

}
