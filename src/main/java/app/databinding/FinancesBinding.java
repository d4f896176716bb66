/*
 * Abstract binding for a finances screen: a title, two Containers, two RecyclerViews, a
 * NestedScrollView, a PromotedContainer and body texts, driven by a FinancesViewModel. A subclass
 * sets the model through setFinancesModel. The static inflate method is the usual entry point:
 * DataBindingUtil inflates fragment_my_finances and returns its generated binding, typed as this
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.finances.FinancesViewModel;

public abstract class FinancesBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final FontTextView titleView;
    @NonNull
    public final Container listContainer;
    /**
     * There are two separate lists here, recyclerView and historyList, each in its own Container
     * field; any adapter setup happens outside this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BodyTextView emptyText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final PromotedContainer promoContainer;
    @NonNull
    public final Container summaryContainer;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final BodyTextView footerText;
    @Bindable
    public FinancesViewModel financesModel;

    public FinancesBinding(DataBindingComponent _bindingComponent, View _root
        , FontTextView titleView, Container listContainer, RecyclerView recyclerView,
        BodyTextView emptyText, NestedScrollView scrollView, PromotedContainer promoContainer,
        Container summaryContainer, RecyclerView historyList, BodyTextView footerText) {
        // Reserves one observable slot for the subclass to register.
        super((Object) _bindingComponent, _root, 1);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.promoContainer = promoContainer;
        this.summaryContainer = summaryContainer;
        this.historyList = historyList;
        this.footerText = footerText;
    }

    /**
     * Abstract, so each generated subclass decides how a new model, or null, reaches the views.
     */
    public abstract void setFinancesModel(@Nullable FinancesViewModel financesModel) ;

    /**
     * Inflates fragment_my_finances, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FinancesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the view is not
        // added to it. With attachToRoot true, the inflated view is added to root. A null root
        // gives no parent layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_my_finances, root, attachToRoot);
    }
}
