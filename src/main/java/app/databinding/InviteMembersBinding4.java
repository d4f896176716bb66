/*
 * Abstract data-binding base that exposes the sixteen views of its layout as final fields, among
 * them two RecyclerViews, two InlineLabels, a Search field, a PrimaryButton and a ProgressBar
 * inside a ScrollView-backed ConstraintLayout, and holds one bindable
 * InviteUnEnrolledMembersViewModel variable. A concrete subclass passes the views in through the
 * constructor and implements setUnenrolledMembers, the one declared entry point for changing the
 * bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersViewModel;

public abstract class InviteMembersBinding4 extends ViewDataBinding {

    /**
     * Assigned in the static block below instead of inline, so it is not a compile-time constant
     * and other classes read its value at run time instead of copying it in.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final InlineLabel inlineLabel;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final HeaderThreeTextView headerTitle;

    @NonNull
    public final HeaderThreeTextView headerSubtitle;

    @NonNull
    public final RecyclerView suggestionList;

    @NonNull
    public final FontTextView emptyText;

    @NonNull
    public final FontTextView messageText;

    @NonNull
    public final InlineLabel hintLabel;

    @NonNull
    public final PrimaryButton submitButton;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final Search searchField;

    @NonNull
    public final SecondaryIconButton inviteIconButton;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public InviteUnEnrolledMembersViewModel unenrolledMembers;

    static {
        DEFAULT_VALUE = 0;
    }

    public InviteMembersBinding4(
        DataBindingComponent _bindingComponent,
        View _root,
        AppCompatImageView imageView,
        InlineLabel inlineLabel,
        RecyclerView memberList,
        HeaderThreeTextView headerTitle,
        HeaderThreeTextView headerSubtitle,
        RecyclerView suggestionList,
        FontTextView emptyText,
        FontTextView messageText,
        InlineLabel hintLabel,
        PrimaryButton submitButton,
        ProgressBar loadingIndicator,
        ScrollView scrollContainer,
        Search searchField,
        SecondaryIconButton inviteIconButton,
        BodyTextView bodyText,
        ConstraintLayout rootLayout
    ) {
        // A local field count of 1 gives the subclass a single updateRegistration slot, index 0,
        // in which to observe one object, such as this view model.
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.inlineLabel = inlineLabel;
        this.memberList = memberList;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.suggestionList = suggestionList;
        this.emptyText = emptyText;
        this.messageText = messageText;
        this.hintLabel = hintLabel;
        this.submitButton = submitButton;
        this.loadingIndicator = loadingIndicator;
        this.scrollContainer = scrollContainer;
        this.searchField = searchField;
        this.inviteIconButton = inviteIconButton;
        this.bodyText = bodyText;
        this.rootLayout = rootLayout;
    }

    /**
     * The subclass implementation decides how the field is stored and which bind work is
     * requested, since this class only declares the signature.
     */
    public abstract void setUnenrolledMembers(@Nullable InviteUnEnrolledMembersViewModel unenrolledMembers);

}
