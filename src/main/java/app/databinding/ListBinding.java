/*
 * Abstract binding for a score list section. A subclass passes in the layout's views, among them
 * two RecyclerViews, a title, a container and an empty-state text, and the bindable TeamScoreItem
 * field is the value that bound expressions read. The base keeps one local observation slot and
 * declares no setter, so updating the views is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.challengestate.TeamScoreItem;

public abstract class ListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TeamScoreItem viewModel;

    // views
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final Container container;
    @NonNull
    public final BodyTextView emptyText;
    @NonNull
    public final LinearLayout listLayout;

    public ListBinding(DataBindingComponent bindingComponent, View root, LinearLayout listLayout,
                          RecyclerView primaryList, Container container, HeaderThreeTextView titleText,
                          RecyclerView secondaryList, BodyTextView emptyText) {
        // The constructor parameters come in a different order from the field declarations, so a
        // subclass must pass the views in the order the parameter list gives them.
        super((Object) bindingComponent, root, 1);
        this.listLayout = listLayout;
        this.primaryList = primaryList;
        this.container = container;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
    }
}
