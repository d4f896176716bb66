/*
 * Holds the views of the accounts tab screen, plus a bindable AccountsViewModel: a root constraint
 * layout, a title, two standalone links, a tab container and the tab list. A concrete subclass
 * implements setTabsViewModel and the binding. Callers start from inflate, which returns the
 * subclass DataBindingUtil creates for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.benefits.presentation.finances.details.tabs.AccountsViewModel;

public abstract class FinanceTabsBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final StandaloneLink firstLink;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final RecyclerView tabList;
    @NonNull
    public final StandaloneLink secondLink;
    @Bindable
    public AccountsViewModel tabsViewModel;

    public FinanceTabsBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, StandaloneLink firstLink, FontTextView titleText, RelativeLayout tabContainer, RecyclerView tabList, StandaloneLink secondLink) {
        // Reserves one observable local field slot in the base class. The six views are then
        // stored in the same order as the parameters.
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
        this.firstLink = firstLink;
        this.titleText = titleText;
        this.tabContainer = tabContainer;
        this.tabList = tabList;
        this.secondLink = secondLink;
    }

    /**
     * Marked nullable, so a subclass must cope with a null view model when it binds.
     */
    public abstract void setTabsViewModel(@Nullable AccountsViewModel tabsViewModel);

    static {
        BINDING_ID = 0;
    }

    /**
     * Inflates my_accounts_tab_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FinanceTabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, nothing is attached even when attachToRoot is true, since there is no
        // parent to add the view to; the result is the layout's generated subclass cast to this
        // type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.my_accounts_tab_fragment, root, attachToRoot);
    }
}
