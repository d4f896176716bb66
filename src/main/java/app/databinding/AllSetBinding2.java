/*
 * Binds the onboarding all-set screen from one view model. A canceled flag picks the button, title
 * and message strings, and a loading flag sets the visibility of the bottom layout and the loader.
 * Setters and change callbacks only OR bits into dirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and reapplies only the views whose
 * masks match. Clicks on the continue button come back through onClick, which asks the data's
 * callback to navigate back.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.all_set.AllSetViewModel;
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetData;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;

public final class AllSetBinding2 extends AllSetBinding implements ClickHandler.ClickListener {

    /**
     * Maps the layout id in the static block to slot 6 of the seven-slot bindings array, for a
     * view found by its id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Dirty bits: 1 for a replaced view model or its field 0, 2 for field 1479, and 4 for a full
     * invalidate. Mask 7 covers all three, mask 5 leaves out bit 2, and mask 4 is the invalidate
     * alone.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(IdRes2.on_boarding_all_set_check, 6);
    }

    public AllSetBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: slots 0 to 5 fill the superclass view fields and slot 6 comes from the id
        // table.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (IncludedLayouts) null, viewIdIndexes));
    }

    // Receives the views mapped once from the layout.
    private AllSetBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (PrimaryButton) bindings[4], (BodyRegularTextView) bindings[3], (HeaderTwoTextView) bindings[2], (DippingDotsLoader) bindings[5]);
        // invalidateAll at the end of the constructor replaces this all-bits value, which leaves
        // only bit 4.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.topLayout.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.messageView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.loader.setTag((Object) null);
        setRootTag(view);
        // Click id 1 is passed back to onClick, which does not look at it.
        this.clickHandler = new ClickHandler(this, 1);
        // Runs after clickHandler is assigned, because the scheduled first pass attaches it to the
        // button under bit 4.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // A click does nothing while the view model or its data is null; otherwise the data's
        // callback navigates back.
        AllSetViewModel allSetViewModel = this.viewModel;
        if (allSetViewModel != null) {
            OnboardingV2AllSetData onboardingV2AllSetData = allSetViewModel.allSetData;
            if (onboardingV2AllSetData != null) {
                onboardingV2AllSetData.getCallback().navigateBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        String str2;
        String str3;
        boolean z = false;
        boolean z2;
        synchronized (this) {
            // Taking and zeroing the bits under the lock keeps any change flagged during this pass
            // for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AllSetViewModel allSetViewModel = this.viewModel;
        OnboardingV2AllSetData onboardingV2AllSetData = null;
        // Example: a change to field 1479 gives j=2, which passes mask 7 but not mask 5, so only
        // the two visibility calls below rerun and the texts keep their old values.
        if ((j & 7) != 0) {
            long j2 = j & 5;
            if (j2 != 0) {
                if (allSetViewModel != null) {
                    onboardingV2AllSetData = allSetViewModel.allSetData;
                }
                boolean canceled;
                // With no view model or no data, the flag is false and the non-canceled strings
                // are used.
                if (onboardingV2AllSetData != null) {
                    canceled = onboardingV2AllSetData.getOnboardingCanceled();
                } else {
                    canceled = false;
                }
                if (j2 != 0) {
                    j |= canceled ? 336 : 168;
                }
                // Each string is read through the Resources of the view that shows it; the
                // canceled flag picks one of two resources for each of the three texts.
                str = this.continueButton.getResources().getString(canceled ? StringRes2.ok : StringRes2.done);
                str2 = this.titleView.getResources().getString(canceled ? StringRes2.connect_anytime : StringRes2.youre_connected);
                Resources resources;
                int i;
                if (canceled) {
                    resources = this.messageView.getResources();
                    i = StringRes2.connect_device_or_app_message;
                } else {
                    resources = this.messageView.getResources();
                    i = StringRes2.manage_connections_tip;
                }
                str3 = resources.getString(i);
            } else {
                str3 = null;
                str2 = null;
            }
            // The progress flag is the view model's loading flag. It is false when the
            // view model is null.
            if (allSetViewModel != null) {
                z = allSetViewModel.isLoading();
            }
            z2 = z;
            // z is now the opposite of z2, so the bottom layout and the loader always receive
            // opposite flags.
            z ^= true;
        } else {
            z2 = false;
            str3 = null;
            str2 = null;
        }
        if ((j & 7) != 0) {
            ViewBindings2.setGone(this.bottomLayout, z);
            ViewBindings2.setGone(this.loader, z2);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.continueButton, str);
            TextViewBindingAdapter.setText(this.messageView, str3);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        // Only a full invalidate reattaches the listener; a new view model alone (bit 1) leaves it
        // in place.
        if ((j & 4) != 0) {
            this.continueButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 4 is in every mask, so the next pass rebinds the
            // texts, the visibility and the listener whatever else was pending.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local observable 0, the view model registered in setAllSetViewModel, is handled;
        // any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((AllSetViewModel) obj, i2);
    }

    private boolean onChangeViewModel(AllSetViewModel allSetViewModel, int i) {
        // Field 0 marks bit 1 and field 1479 marks only bit 2; returning true makes the framework
        // schedule a rebind, while any other field returns false and marks nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setAllSetViewModel(@Nullable AllSetViewModel allSetViewModel) {
        // Moves the observer from the old view model to the new one, so later field changes arrive
        // through onFieldChange with local id 0.
        updateRegistration(0, allSetViewModel);
        this.viewModel = allSetViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (467 != i) {
            return false;
        }
        setAllSetViewModel((AllSetViewModel) obj);
        return true;
    }
}
