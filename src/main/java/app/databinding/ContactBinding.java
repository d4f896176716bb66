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

/**
 * Base binding for the contact screen. The subclass supplies the views and implements
 * setContactViewModel.
 */
public abstract class ContactBinding extends ViewDataBinding {
    public static final int sPlaceholder;
    @Bindable
    public ContactUsViewModel mContactViewModel;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final TextLink phone;
    @NonNull
    public final HeaderTwoTextView title;
    @NonNull
    public final FontTextView titleLeft;
    @NonNull
    public final FontTextView titleRight;
    @NonNull
    public final TextLink link;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;

    static {
        sPlaceholder = 0;
    }

    /**
     * Arguments go by position. The two dividers, the two FontTextView titles and the two
     * TextLinks share types, so a swap compiles silently. link goes to link, and textLink2 goes to
     * phone.
     */
    public ContactBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, View dividerLeft, LinearLayout linearLayout, FontTextView titleLeft, TextLink link, View dividerRight, FontTextView titleRight,
                             TextLink textLink2, HeaderTwoTextView headerTwoTextView) {
        super((Object) bindingComponent, root, 1);
        // The field root holds the ConstraintLayout, not the view named root that goes to super.
        this.root = constraintLayout;
        this.image = imageView;
        this.dividerLeft = dividerLeft;
        this.container = linearLayout;
        this.titleLeft = titleLeft;
        this.link = link;
        this.dividerRight = dividerRight;
        this.titleRight = titleRight;
        this.phone = textLink2;
        this.title = headerTwoTextView;
    }

    public abstract void setContactViewModel(@Nullable ContactUsViewModel contactUsViewModel);
}
