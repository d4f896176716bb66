/*
 * Binds a CoachingItem.CoachingImage to a coaching card: a hero image with rounded corners, a
 * coaching label, a header title, a description, and a primary button whose tap reports to the
 * data's CoachingCallback. Every view-model value is read through its CoachingImageData; when the
 * model or that data is null, the button, title and description texts and the image are set to
 * null. State lives in mDirtyFlags under the instance lock: 0x1 marks a new or changed view model
 * and 0x2 a full invalidation. executeBindings clears both bits before applying the matching
 * groups. Static wiring (click listener, image locator, corners and label text) runs only on a
 * full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.binding.HeroImageBindings;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import coaching2.CoachingImageData;
import coaching2.CoachingItem;
import coaching.CoachingCallback;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class CoachingCardBinding extends HeroButtonBinding implements ClickHandler.ClickListener {
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final ClickHandler mCallback1;

    public CoachingCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects six views; indices 0 to 5 are the container, hero image, coaching
        // label, title, description and button, and they are passed to the superclass in its own
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CoachingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PrimaryButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (BodyTextView) bindings[4]
            , (HeaderThreeTextView) bindings[3]
            , (HeroImageView) bindings[1]
            , (BodySmallTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each of the six views.
        this.button.setTag(null);
        this.container.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        this.heroImage.setTag(null);
        this.coachingLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Overwrites the initial -1 with 0x2, so the first pass applies the static wiring and the
        // view-model content together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; executeBindings checks it alone for static wiring and,
                // with 0x1 in mask 0x3, for content.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // 467 is the binding id of the bound view model
        if (467 == variableId) {
            // Carries out a setter's steps inline: it observes the model in slot 0, stores it,
            // marks 0x1, notifies id 467 and requests a rebind.
            CoachingItem.CoachingImage ViewModel = (CoachingItem.CoachingImage) variable;
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        // Any other id returns false and is left unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CoachingItem.CoachingImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CoachingItem.CoachingImage ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; other property ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CoachingItem.CoachingImage viewModel = this.mViewModel;
        // A null model or a null callback makes the tap do nothing; all four values handed on come
        // from the same data object.
        if (viewModel != null) {
            CoachingImageData viewModelCoachingImageData = viewModel.getCoachingImageData();
            CoachingCallback callback = viewModelCoachingImageData.getCallback();
            if (callback != null) {
                // As CoachingItem.CoachingModule hands a button tap on: not from MCC, with the data's switchToMessages.
                callback.onCoachingButtonClicked(viewModelCoachingImageData.getTextButton(),
                        viewModelCoachingImageData.getCoachingState(),
                        viewModelCoachingImageData.getCoachingAppointmentStatus(), false,
                        viewModelCoachingImageData.getSwitchToMessages());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoachingItem.CoachingImage viewModel = this.mViewModel;
        int containerCornerRadius = 0;
        String viewModelCoachingImageDataTextButton = null;
        String viewModelCoachingImageDataCoachDescription;
        boolean viewModelCoachingImageDataCoachingHeaderTitleVisible;
        String viewModelCoachingImageDataHeaderTitle;
        Drawable viewModelCoachingImageDataImage;
        String javaLangStringViewModelCoachingImageDataTe;
        String javaLangStringViewModelCoachingImageDataHe;

        // Either bit, 0x1 or 0x2, rebuilds every content value from coachingImageData.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.coachingImageData
                CoachingImageData viewModelCoachingImageData;
                if (viewModel != null) {
                    viewModelCoachingImageData = viewModel.getCoachingImageData();
                } else {
                    viewModelCoachingImageData = null;
                }

                if (viewModelCoachingImageData != null) {
                    viewModelCoachingImageDataCoachingHeaderTitleVisible = viewModelCoachingImageData.getCoachingHeaderTitleVisible();
                    viewModelCoachingImageDataTextButton = viewModelCoachingImageData.getTextButton();
                    viewModelCoachingImageDataImage = viewModelCoachingImageData.getImage();
                    viewModelCoachingImageDataCoachDescription = viewModelCoachingImageData.getCoachDescription();
                    viewModelCoachingImageDataHeaderTitle = viewModelCoachingImageData.getHeaderTitle();
                } else {
                    viewModelCoachingImageDataCoachingHeaderTitleVisible = false;
                    viewModelCoachingImageDataHeaderTitle = null;
                    viewModelCoachingImageDataImage = null;
                    viewModelCoachingImageDataCoachDescription = null;
                }
                // locator derived from the button text
                javaLangStringViewModelCoachingImageDataTe = LocatorUtils.normalizeLocator(viewModelCoachingImageDataTextButton);
                // header title followed by the "header" label, for accessibility
                javaLangStringViewModelCoachingImageDataHe = String.format(title.getResources().getString(R.string.concatenate_two_string),
                        viewModelCoachingImageDataHeaderTitle, title.getResources().getString(R.string.header));
        } else {
            viewModelCoachingImageDataCoachingHeaderTitleVisible = false;
            viewModelCoachingImageDataHeaderTitle = null;
            viewModelCoachingImageDataImage = null;
            viewModelCoachingImageDataCoachDescription = null;
            javaLangStringViewModelCoachingImageDataTe = null;
            javaLangStringViewModelCoachingImageDataHe = null;
        }
        // On a full pass the corner value is the dimension resource id itself, not a resolved
        // size, and bindHeroImageCorners receives that id.
        if ((dirtyFlags & 0x2L) != 0) {
                // read R.dimen.container_corner_radius
                containerCornerRadius = R.dimen.container_corner_radius;
        }
        // These bindings read no view-model value, so a model change alone (0x1) does not redo
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            button.setOnClickListener(mCallback1);
            // The hero image gets a fixed locator, while the button's locator is derived from its
            // text further down.
            AutomationLocatorBinding.bindAutomationLocator(heroImage, "coachImage");
            HeroImageBindings.bindHeroImageCorners(heroImage, containerCornerRadius);
            TextViewBindingAdapter.setText(coachingLabel, coachingLabel.getResources().getString(R.string.coaching));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(button, viewModelCoachingImageDataTextButton);
            AutomationLocatorBinding.bindAutomationLocator(button, javaLangStringViewModelCoachingImageDataTe);
            TextViewBindingAdapter.setText(description, viewModelCoachingImageDataCoachDescription);
            TextViewBindingAdapter.setText(title, viewModelCoachingImageDataHeaderTitle);
            ImageViewBindingAdapter.setImageDrawable(heroImage, viewModelCoachingImageDataImage);
            // setGone receives the header-title-visible flag, which is false when the data is
            // missing.
            ViewBindings2.setGone(coachingLabel, viewModelCoachingImageDataCoachingHeaderTitleVisible);
            // Content descriptions need API level 4; the description view reuses its own text, and
            // the title gets the string with the header label.
            if (getBuildSdkInt() >= 4) {
                description.setContentDescription(viewModelCoachingImageDataCoachDescription);
                title.setContentDescription(javaLangStringViewModelCoachingImageDataHe);
            }
        }
    }
}
