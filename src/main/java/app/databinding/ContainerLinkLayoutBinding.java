/*
 * Declares the views of a link container layout and a bindable ClaimItem, and leaves the setter to
 * a concrete subclass. The constructor receives every view of the layout and stores each one in a
 * final field, so those references stay fixed for the life of the binding. Only linkState can
 * change. Callers hold the abstract type and push data through setLinkState, and the subclass
 * decides how that value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.claims.ClaimItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ContainerLinkLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView titleOne;
    @NonNull
    public final BodySmallTextView captionOne;
    @NonNull
    public final HeaderThreeTextView titleTwo;
    @NonNull
    public final BodySmallTextView captionTwo;
    @NonNull
    public final HeaderThreeTextView titleThree;
    @NonNull
    public final StandaloneIconAndTextLink iconLink;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final BodySmallTextView captionThree;
    @NonNull
    public final HeaderThreeTextView titleFour;
    @NonNull
    public final HeaderThreeTextView titleFive;
    /**
     * This is the only mutable member. A plain write to it only stores the reference, because
     * setLinkState is the entry point the subclass implements.
     */
    @Bindable
    public ClaimItem linkState;

    /**
     * The arguments arrive in a different order from the field declarations, for example container
     * comes after iconLink here. Many parameters also share a type, so a swapped pair still
     * compiles, and callers must match this parameter list rather than the field list.
     */
    public ContainerLinkLayoutBinding(DataBindingComponent _bindingComponent, View _root, HeaderThreeTextView _titleOne,
                                      BodySmallTextView _captionOne, HeaderThreeTextView _titleTwo,
                                      BodySmallTextView _captionTwo, HeaderThreeTextView _titleThree,
                                      StandaloneIconAndTextLink _iconLink, Container _container,
                                      InlineLabel _inlineLabel, BodySmallTextView _captionThree,
                                      HeaderThreeTextView _titleFour, HeaderThreeTextView _titleFive)
    {
        // The 1 tells ViewDataBinding to reserve one slot for observed fields. A subclass that
        // registers more observables than this count would overrun it.
        super((Object) _bindingComponent, _root, 1);
        this.titleOne = _titleOne;
        this.captionOne = _captionOne;
        this.titleTwo = _titleTwo;
        this.captionTwo = _captionTwo;
        this.titleThree = _titleThree;
        this.iconLink = _iconLink;
        this.container = _container;
        this.inlineLabel = _inlineLabel;
        this.captionThree = _captionThree;
        this.titleFour = _titleFour;
        this.titleFive = _titleFive;
    }

    /**
     * Null is allowed, so an implementation must cope with binding when no ClaimItem is present.
     */
    public abstract void setLinkState(@Nullable ClaimItem linkState);
}
