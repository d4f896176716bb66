/*
 * Declares the abstract data-binding holder for a free-text entry screen: twelve typed view
 * references from one inflated layout and a bindable slot for its view model. A concrete subclass
 * passes the views to the constructor and implements setViewModel. Screen code then works with the
 * input field, counter, hint, error text and the send and skip buttons through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.free_text.FreeTextViewModel;

public abstract class FreeTextBinding extends ViewDataBinding {

    public static final int viewCount = 0;


    @NonNull
    public final FontTextView counterText;


    @NonNull
    public final FontTextView hintText;

    /**
     * This is not the binding's root view. It holds the RelativeLayout passed as root1, while the
     * constructor's root parameter goes only to the superclass.
     */
    @NonNull
    public final RelativeLayout root;


    @NonNull
    public final FontTextView errorText;

    @NonNull
    public final SecondaryTextButton skipButton;

    @NonNull
    public final PrimaryButton sendButton;

    @NonNull
    public final FontEditText inputField;

    @NonNull
    public final Container headerContainer;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final Container footerContainer;


    @NonNull
    public final View divider;


    /**
     * Arguments are matched by position, and five of them are FontTextView (title, subtitle,
     * counter, hint, error) and two are Container. Swapping two of the same type compiles but
     * shows text or content in the wrong place.
     */
    public FreeTextBinding(DataBindingComponent bindingComponent, View root,
                              View divider,
                              Container headerContainer,
                              RelativeLayout root1,
                              FontTextView titleText,
                              FontTextView subtitleText,
                              FontTextView counterText,
                              SecondaryTextButton skipButton,
                              FontTextView hintText,
                              FontEditText inputField,
                              Container footerContainer,
                              PrimaryButton sendButton,
                              FontTextView errorText){
        // The last argument is the number of observable local fields the base class tracks.
        super((Object) bindingComponent, root, 1);
        this.divider = divider;
        this.headerContainer = headerContainer;
        this.root = root1;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.skipButton = skipButton;
        this.hintText = hintText;
        this.inputField = inputField;
        this.footerContainer = footerContainer;
        this.sendButton = sendButton;
        this.errorText = errorText;
    }


    /**
     * Accepts null, so implementations must bind without a view model.
     */
    public abstract void setViewModel(@Nullable FreeTextViewModel item);



    @Bindable
    public FreeTextViewModel mViewModel;



}
