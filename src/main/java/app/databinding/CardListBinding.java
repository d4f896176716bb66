/*
 * Holds the views of a card layout (header, title, empty-state text, list, loading bar and footer)
 * for a data binding that shows a HomeModule.BenefitsModule. Subclasses pass every view in and
 * fill item. The class itself writes nothing into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import home.items.HomeModule;

public abstract class CardListBinding extends ViewDataBinding {

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final Container container;

    @NonNull
    public final CardHeaderComponent headerComponent;

    @NonNull
    public final HeaderThreeTextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Bindable model field with no setter in this class, so a subclass decides when it is assigned
     * and rebound.
     */
    @Bindable
    public HomeModule.BenefitsModule item;

    public CardListBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        HeaderThreeTextView titleText,
        Container container,
        CardHeaderComponent headerComponent,
        HeaderThreeTextView emptyText,
        RecyclerView recyclerView,
        ProgressBar loadingBar,
        LinearLayout footerLayout
    ) {
        // The last argument tells ViewDataBinding how many observable slots to reserve, here two,
        // for registrations a subclass makes with updateRegistration.
        super((Object) _bindingComponent, _root, 2);
        this.titleText = titleText;
        this.container = container;
        this.headerComponent = headerComponent;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.footerLayout = footerLayout;
    }
}
