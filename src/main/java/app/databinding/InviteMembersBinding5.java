/*
 * Holds the views of an invite-members screen as public final fields, together with an
 * InviteMembersPresenter exposed as a bindable viewModel. The views are a back icon, a search
 * field, two recycler lists, an empty state, an invite button and several text views. A subclass
 * hands in every view through the constructor and must implement setViewModel. The class itself
 * holds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersPresenter;

public abstract class InviteMembersBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final RelativeLayout emptyState;
    @NonNull
    public final HeaderThreeTextView footerText;
    @NonNull
    public final BodyTextView hintText;
    @NonNull
    public final PrimaryButton inviteButton;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final Search searchField;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final InlineLabel statusLabel;
    @NonNull
    public final HeaderThreeTextView subtitleText;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final HeaderThreeTextView titleText;


    @Bindable
    public InviteMembersPresenter viewModel;

    /**
     * Arguments are positional and follow a different order from the fields above; for example,
     * rootLayout is second here but declared eighth. Three HeaderThreeTextViews, two
     * RelativeLayouts and two RecyclerViews share types, so a swapped pair still compiles but
     * wires the wrong view.
     */
    public InviteMembersBinding5(
            DataBindingComponent bindingComponent,
            View root,
            AppCompatImageView backIcon,
            ConstraintLayout rootLayout,
            PrimaryButton inviteButton,
            DividerLine divider,
            LinearLayout searchContainer,
            RelativeLayout emptyState,
            RecyclerView memberList,
            HeaderThreeTextView titleText,
            HeaderThreeTextView subtitleText,
            FontTextView counterText,
            InlineLabel statusLabel,
            RelativeLayout searchLayout,
            Search searchField,
            BodyTextView hintText,
            RecyclerView suggestionList,
            HeaderThreeTextView footerText
    ) {
        // One local observable slot is reserved, so registrations on this binding use index 0
        // only.
        super((Object) bindingComponent, root, 1);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.inviteButton = inviteButton;
        this.divider = divider;
        this.searchContainer = searchContainer;
        this.emptyState = emptyState;
        this.memberList = memberList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.statusLabel = statusLabel;
        this.searchLayout = searchLayout;
        this.searchField = searchField;
        this.hintText = hintText;
        this.suggestionList = suggestionList;
        this.footerText = footerText;
    }

    /**
     * Declared without a body, so callers can pass the presenter through this base type while each
     * concrete subclass supplies how it is stored.
     */
    public abstract void setViewModel(@Nullable InviteMembersPresenter presenter);

}
