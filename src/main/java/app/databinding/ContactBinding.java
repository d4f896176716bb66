/*
 * Declares the data-binding shape for the contact-us screen. The constructor stores the header
 * layout, close button, two dividers, chat layout, two titles, two links and heading text.
 * Subclasses bind a ContactUsViewModel through setContactViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.support.presentation.contact.ContactUsViewModel;

public abstract class ContactBinding extends ViewDataBinding {
    public static final int sPlaceholder;
    @Bindable
    public ContactUsViewModel mContactViewModel;

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final TextLink startChatLink;
    @NonNull
    public final HeaderTwoTextView contactUsTitle;
    @NonNull
    public final FontTextView chatWithAgentTitle;
    @NonNull
    public final FontTextView sendEmailTitle;
    @NonNull
    public final TextLink createTicketLink;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout chatLayout;

    static {
        sPlaceholder = 0;
    }

    /**
     * Arguments go by position. The two dividers, the two FontTextView titles and the two
     * TextLinks share types, so a swap compiles silently. link goes to createTicketLink, and textLink2 goes to
     * startChatLink.
     */
    public ContactBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, View dividerLeft, LinearLayout linearLayout, FontTextView titleLeft, TextLink link, View dividerRight, FontTextView titleRight,
                             TextLink textLink2, HeaderTwoTextView headerTwoTextView) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) bindingComponent, root, 1);
        // The field headerLayout holds the ConstraintLayout, not the view named root that goes to super.
        this.headerLayout = constraintLayout;
        // The only ImageView argument becomes closeButton.
        this.closeButton = imageView;
        this.dividerLeft = dividerLeft;
        this.chatLayout = linearLayout;
        // titleLeft is stored as chatWithAgentTitle and titleRight as sendEmailTitle; swapping
        // them at a call site swaps which field holds which view.
        this.chatWithAgentTitle = titleLeft;
        this.createTicketLink = link;
        this.dividerRight = dividerRight;
        this.sendEmailTitle = titleRight;
        this.startChatLink = textLink2;
        this.contactUsTitle = headerTwoTextView;
    }

    public abstract void setContactViewModel(@Nullable ContactUsViewModel contactUsViewModel);
}
