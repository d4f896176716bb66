/*
 * Declares the views of a redemption page, title, subheader, body and footer texts, two dividers,
 * a back link, a submit button and a progress container, along with a bindable
 * RedemptionViewModel. Only field storage and one observed local field are set up here;
 * setViewModel and all binding work belong to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import challenge.placeorder.RedemptionViewModel;

public abstract class PrimaryActionsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FontTextView linkText;
    @NonNull
    public final FontTextView goFooterNoteText;
    @NonNull
    public final FontTextView footerNoteText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FontTextView footerContentText;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final TextLink goBackLink;
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @NonNull
    public final FontTextView pageContentText;
    @NonNull
    public final FontTextView footerAddressText;
    @NonNull
    public final FontTextView subheaderText;
    @NonNull
    public final FontTextView pageTitleText;
    @Bindable
    public RedemptionViewModel viewModel;

    /**
     * Thirteen views follow the component and root in layout order, which does not match the field
     * declarations; the two plain View parameters are the divider right after the title and the
     * bottom divider last.
     */
    public PrimaryActionsBinding(final DataBindingComponent component, final View root, final FontTextView pageTitleText, final View dividerView, final FontTextView footerAddressText, final FontTextView pageContentText, final TextLink goBackLink, final FontTextView subheaderText, final FontTextView goFooterNoteText, final ButtonPrimaryOval submitButton, final RelativeLayout progressContainer, final FontTextView linkText, final FontTextView footerContentText, final FontTextView footerNoteText, final View bottomDivider) {
        // The 1 reserves a single observer slot for the subclass's observable variable.
        super((Object)component, root, 1);
        // Each view is stored once; the fields are final, so the references never change after
        // construction.
        this.pageTitleText = pageTitleText;
        this.dividerView = dividerView;
        this.footerAddressText = footerAddressText;
        this.pageContentText = pageContentText;
        this.goBackLink = goBackLink;
        this.subheaderText = subheaderText;
        this.goFooterNoteText = goFooterNoteText;
        this.submitButton = submitButton;
        this.progressContainer = progressContainer;
        this.linkText = linkText;
        this.footerContentText = footerContentText;
        this.footerNoteText = footerNoteText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(@Nullable final RedemptionViewModel viewModel);
}
