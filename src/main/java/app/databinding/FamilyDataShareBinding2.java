/*
 * Holds the views of the family data share screen as final public fields, filled once by a
 * subclass constructor, plus a bindable view model that the subclass applies through setViewModel.
 * Callers get an instance through inflate, which asks the data binding library for the binding
 * registered for the layout, rather than through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareViewModel;

/**
 * Binding of fragment_family_data_share (FamilyDataShareBindingImpl). The constructor takes the
 * views in the order the implementation passes them.
 */
public abstract class FamilyDataShareBinding2 extends ViewDataBinding {
    /**
     * Each view field is non-null and final: the subclass passes the mapped views once, and they
     * stay fixed for the binding's life.
     */
    @NonNull
    public final Container containerView;
    @NonNull
    public final Checkbox checkbox;
    @NonNull
    public final ConstraintLayout hostView;
    @NonNull
    public final HeaderTwoTextView titleView;
    @NonNull
    public final BodyTextView bodyView;
    @NonNull
    public final Container footerContainer;
    @NonNull
    public final BodySmallTextView captionView;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final HeaderThreeTextView headerView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final ConstraintLayout shareActionContainer;
    @NonNull
    public final PrimaryButton confirmButton;
    @NonNull
    public final PrimaryButton doNotConsentButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final HeaderTwoTextView subtitleView;
    /**
     * Public, so callers can read or assign it directly; a direct assignment runs none of the work
     * that an implementation of setViewModel adds.
     */
    @Bindable
    public FamilyDataShareViewModel viewModel;

    /**
     * Same-typed parameters come in pairs (two Containers, two ConstraintLayouts, two
     * HeaderTwoTextViews, two PrimaryButtons), so swapping, say, confirmButton and
     * doNotConsentButton still compiles but wires each field to the other view.
     */
    protected FamilyDataShareBinding2(DataBindingComponent bindingComponent, View root,
            Container containerView, Checkbox checkbox, ConstraintLayout hostView,
            HeaderTwoTextView titleView, BodyTextView bodyView, Container footerContainer,
            BodySmallTextView captionView, HeroImageView heroImage, HeaderThreeTextView headerView,
            RecyclerView itemList, RelativeLayout contentContainer, ConstraintLayout shareActionContainer,
            PrimaryButton confirmButton, PrimaryButton doNotConsentButton, LinearLayout buttonContainer,
            HeaderTwoTextView subtitleView) {
        // One observable slot: the view model.
        super(bindingComponent, root, 1);
        this.containerView = containerView;
        this.checkbox = checkbox;
        this.hostView = hostView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.footerContainer = footerContainer;
        this.captionView = captionView;
        this.heroImage = heroImage;
        this.headerView = headerView;
        this.itemList = itemList;
        this.contentContainer = contentContainer;
        this.shareActionContainer = shareActionContainer;
        this.confirmButton = confirmButton;
        this.doNotConsentButton = doNotConsentButton;
        this.buttonContainer = buttonContainer;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract, so each concrete binding decides how a new model reaches the views; the annotation
     * allows a null argument.
     */
    public abstract void setViewModel(@Nullable FamilyDataShareViewModel viewModel);

    @NonNull
    public static FamilyDataShareBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return is inferred as this type, so the call casts the library's result;
        // with a null root, LayoutInflater ignores attachToRoot and the view gets no parent layout
        // params.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_family_data_share, root,
                attachToRoot);
    }
}
