/*
 * Abstract binding base holding a join button, a RecyclerView of members and the bindable
 * HealthSectionListViewModel for a roster row, with one observable slot reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cardmodel.HealthSectionListViewModel;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

public abstract class RosterItemBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton joinButton;
    @NonNull
    public final RecyclerView membersList;
    @Bindable
    public HealthSectionListViewModel rosterItem;

    /**
     * Takes root before the component and the list before the button, unlike ButtonCardBinding, so
     * callers must pass the arguments in this order.
     */
    public RosterItemBinding(View root, DataBindingComponent component, RecyclerView membersList, PrimaryButton joinButton) {
        super((Object) component, root, 1);
        this.joinButton = joinButton;
        this.membersList = membersList;
    }
}
