/*
 * Gives typed access to the fragment_finances_account_details layout and binds it to a
 * FinancesAccountDetailsViewModel. The layout holds a constraint root, a divider, tabs, a card
 * with two images, a container, a primary oval button and a ViewPager2. The static inflate helper
 * gets a concrete subclass from DataBindingUtil, and that subclass must supply all nine views to
 * the constructor. The model then arrives through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsViewModel;

public abstract class FinancesDetailsBinding extends ViewDataBinding {
    /**
     * Being set in the static block instead of at the declaration, this is not a compile-time
     * constant, so code outside reads 0 at run time rather than inlining it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Separate from the _root argument: getRoot() returns _root, while this field holds whatever
     * ConstraintLayout the subclass passes in.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    /**
     * tabs and pager are stored independently; nothing in this binding links the Tabs selection to
     * the ViewPager2 page.
     */
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    public FinancesAccountDetailsViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FinancesDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout root, View divider, Tabs tabs, CardView card, ImageView image1,
        ImageView image2, RelativeLayout container, ButtonPrimaryOval actionButton,
        ViewPager2 pager) {
        // Root and component go to ViewDataBinding with 1 as the local observed-field count,
        // before the nine children are stored.
        super((Object) _bindingComponent, _root, 1);
        this.root = root;
        this.divider = divider;
        this.tabs = tabs;
        this.card = card;
        this.image1 = image1;
        this.image2 = image2;
        this.container = container;
        this.actionButton = actionButton;
        this.pager = pager;
    }

    /**
     * The signature permits null; the subclass decides how a null or new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FinancesAccountDetailsViewModel viewModel);

    /**
     * Inflates fragment_finances_account_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FinancesDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Here root is the parent ViewGroup, unrelated to the root field; with a null parent
        // attachToRoot is ignored. The generic result is cast to FinancesDetailsBinding, so the
        // layout must map to this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_finances_account_details, root, attachToRoot);
    }
}
