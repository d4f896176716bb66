/*
 * Abstract data binding for the member consent screen, holding ten views, a bindable
 * MemberConsentViewModel and a static inflate helper. The constructor copies each view into its
 * final field and leaves setViewModel to a concrete class. inflate hands the layout resource to
 * DataBindingUtil, which creates the concrete binding instance.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentViewModel;

public abstract class MemberConsentBinding extends ViewDataBinding {

    public static final int sViewId = 0;


    /**
     * Parameters are matched by position and several share the FontTextView type, so their order
     * must follow the layout exactly.
     */
    public MemberConsentBinding(DataBindingComponent bindingComponent, View rootView, CheckMarkLayout checkMark, LinearLayout container, FontTextView titleText, ButtonPrimaryOval primaryButton, FontTextView subtitleText, FontTextView descriptionText, AppCompatImageView iconImage, FontTextView footerText, View divider, RelativeLayout layoutContainer) {
        // The 1 reserves one local slot for an observed object, which the view model can occupy.
        super((Object) bindingComponent, rootView, 1);
        this.checkMark = checkMark;
        this.container = container;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.divider = divider;
        this.layoutContainer = layoutContainer;
    }

    /**
     * Abstract; the implementing class stores the value and schedules the rebinding.
     */
    public abstract void setViewModel(@Nullable MemberConsentViewModel viewModel);

    @Bindable
    public MemberConsentViewModel viewModel;

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final ButtonPrimaryOval primaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    /**
     * Inflates fragment_member_consent, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static MemberConsentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic binding type that is cast to
        // MemberConsentBinding here. The layout must therefore map to this class, or the call
        // fails with a ClassCastException. With attachToRoot true, the inflated view is added to
        // root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_member_consent, root, attachToRoot);
    }
}
