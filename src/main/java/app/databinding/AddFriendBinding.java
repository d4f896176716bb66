/*
 * Abstract data-binding base for the add-friend screen. It keeps final references to the layout's
 * views, which are handed in once through the constructor, plus a bindable view-model field. A
 * concrete subclass supplies setViewModel and the binding logic. Callers read the views directly
 * and read the model back through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.friends.presentation.addfriend.AddFriendViewModel;

public abstract class AddFriendBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ChipSingleSelectGroup chipGroup;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderOneTextView headerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ListComponent friendList;
    @NonNull
    public final RelativeLayout contentLayout;
    @Bindable
    public AddFriendViewModel mViewModel;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final Search searchBar;
    @NonNull
    public final HeaderTwoTextView subHeaderText;

    /**
     * Views arrive in this parameter order, which differs from the order the fields are declared
     * in. A subclass has to match this signature, not the field list.
     */
    public AddFriendBinding(final DataBindingComponent _bindingComponent, final View _root,
            final FontTextView titleText, final CardView cardView, final ConstraintLayout rootLayout,
            final ListComponent friendList, final BodyTextView bodyText, final HeaderOneTextView headerText,
            final RelativeLayout contentLayout, final Search searchBar, final ChipSingleSelectGroup chipGroup,
            final HeaderTwoTextView subHeaderText) {
        // The 1 is ViewDataBinding's local field count, so one observable slot is reserved where a
        // model can be registered.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.friendList = friendList;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.searchBar = searchBar;
        this.chipGroup = chipGroup;
        this.subHeaderText = subHeaderText;
    }

    /**
     * Implemented by the concrete binding; this class never assigns mViewModel itself.
     */
    public abstract void setViewModel(@Nullable AddFriendViewModel viewModel);

    @Nullable
    public AddFriendViewModel getViewModel() {
        return mViewModel;
    }
}
