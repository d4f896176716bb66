/*
 * Holds typed references to the views of a support chat screen: a message list, an input field,
 * send and submit buttons, status and body text, an accordion, a hero image, an icon, a loading
 * bar and their containers. The class is abstract. Its static inflate builds it from
 * fragment_support_chat through DataBindingUtil, which returns the concrete binding for that
 * layout. That subclass supplies the views to the constructor, which stores each in a final field.
 * The view model is passed in through setViewModel and kept in the bindable viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class SupportChatBinding extends ViewDataBinding
{

    @NonNull
    public final FontAwesomeRegularIcon icon;

    @NonNull
    public final SecondaryTextButton sendButton;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final BodySmallTextView statusText;

    @NonNull
    public final Accordion accordion;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final Container container;

    @NonNull
    public final BodyRegularTextView bodyText;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final PrimaryButton submitButton;

    /**
     * Starts as null, and nothing in this class writes it, so the field stays unset unless
     * something else assigns it.
     */
    @Bindable
    public com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel viewModel;

    public SupportChatBinding(DataBindingComponent dataBindingComponent, View view, FontAwesomeRegularIcon icon,
        SecondaryTextButton sendButton, RecyclerView messageList, BodySmallTextView statusText, Accordion accordion,
        HeroImageView heroImage, Container container, BodyRegularTextView bodyText, HeaderThreeTextView titleText,
        TextInputEditText inputField, ConstraintLayout contentLayout, ProgressBar loadingBar, PrimaryButton submitButton)
    {
        // The 1 reserves one observable slot, the number of observables this binding can register.
        super((Object) dataBindingComponent, view, 1);
        this.icon = icon;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.statusText = statusText;
        this.accordion = accordion;
        this.heroImage = heroImage;
        this.container = container;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.inputField = inputField;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.submitButton = submitButton;
    }

    /**
     * Set once in the static block and never changed, so it always reads 0.
     */
    public static final int layoutIndex;

    static {
        layoutIndex = 0;
    }

    /**
     * The concrete subclass implements this; nothing in this class ties the call to the viewModel
     * field.
     */
    public abstract void setViewModel(@Nullable com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel viewModel);

    /**
     * Inflates fragment_support_chat, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SupportChatBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root serves only to size the new layout and the view is not
        // added to it; root may also be null. The generic result is inferred as
        // SupportChatBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_support_chat, root, attachToRoot);
    }
}
