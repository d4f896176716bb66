/*
 * Holds a header text, a standalone link and a list, plus a bindable health list view model, for a
 * concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cardmodel.HealthListViewModel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class HeaderListBinding2 extends ViewDataBinding {

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final HeaderTwoTextView header;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public HealthListViewModel viewModel;

    public HeaderListBinding2(DataBindingComponent dataBindingComponent, View view, StandaloneLink link, HeaderTwoTextView header, RecyclerView recyclerView) {
        // The 1 reserves one observable local field slot, enough to watch a single bindable object
        // such as the view model.
        super((Object) dataBindingComponent, view, 1);
        this.link = link;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
