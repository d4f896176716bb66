/*
 * Binds the onboarding welcome layout's header link and continue button, and sends their clicks to
 * the callback of an OnboardingWelcomeViewModel. The constructor maps the inflated views into five
 * slots, clears their tags, creates one numbered ClickHandler per clickable view, and calls
 * invalidateAll. The first executeBindings therefore attaches both listeners and sets the link
 * text. Later clicks arrive in onClick with the handler's number and are forwarded only if a view
 * model and its callback are present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeCallback;
import com.obrilor.features.onboarding.presentation.welcome.OnboardingWelcomeViewModel;

/**
 * Binds the onboarding welcome layout. Dirty bit 1 marks a new or changed view model and bit 2
 * marks a full rebind. Only bit 2 drives executeBindings, because onClick reads the view model
 * at click time.
 */
public final class WelcomeBindingImpl extends WelcomeBinding2 implements ClickHandler.ClickListener {

    /**
     * Gives the welcome image and message ids slots 3 and 4. Slots 0 to 2 hold the root layout,
     * continue button and header link cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    @Nullable
    public final ClickHandler buttonClickListener;
    /**
     * Read and written only inside synchronized(this) in this class, so flag updates and the
     * copy-and-clear in executeBindings do not interleave.
     */
    public long dirtyFlags;

    @Nullable
    public final ClickHandler linkClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.onboarding_welcome_image, 3);
        sparseIntArray.put(ViewIds.onboarding_welcome_message, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 2, the only bit executeBindings acts on.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable OnboardingWelcomeViewModel viewModel) {
        // Moves the slot-0 observer from the previous view model to this one; null leaves nothing
        // observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 467 is the variable id that setVariable also accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Any other id returns false, meaning this layout has no such variable.
        if (467 != variableId) {
            return false;
        }
        setViewModel((OnboardingWelcomeViewModel) value);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0, all properties changed, is tracked. Other ids return false and trigger
        // no rebind, and even a tracked change only sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public WelcomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array from the root using viewIdMap, and the private
        // constructor casts slots 0 to 2 to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (StandaloneHeaderLink) bindings[2], (PrimaryButton) bindings[1]);
        // Setting all bits is short-lived, because invalidateAll below overwrites the flags with
        // 2.
        this.dirtyFlags = -1;
        // The tags are cleared once the views are mapped. setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.headerLink.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // These numbers come back as the item argument of onClick: 2 for the header link and 1
        // for the continue button.
        this.linkClickListener = new ClickHandler(this, 2);
        this.buttonClickListener = new ClickHandler(this, 1);
        // Called after both handlers exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is only set by invalidateAll, so the static bindings are applied once per full rebind.
        if ((dirtyFlags & 2) != 0) {
            this.headerLink.setOnClickListener(this.linkClickListener);
            StandaloneHeaderLink standaloneHeaderLink = this.headerLink;
            // The text is read from StringIds.not_yet through the link's own resources and passed
            // through StringUtils2.capitalizeWords on every full rebind.
            TextViewBindingAdapter.setText(standaloneHeaderLink, StringUtils2.capitalizeWords(standaloneHeaderLink.getResources().getString(StringIds.not_yet)));
            this.continueButton.setOnClickListener(this.buttonClickListener);
        }
    }

    @Override
    public final void onClick(int item, View view) {
        // Item 1 is the continue button and leads to onDeviceSelectionRequested; item 2 is the
        // header link and leads to onDeviceConnected. Any other number, a null view model or a
        // null callback makes the click do nothing.
        if (item != 1) {
            if (item == 2) {
                OnboardingWelcomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    OnboardingWelcomeCallback callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.onDeviceConnected();
                    }
                }
            }
        } else {
            OnboardingWelcomeViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                OnboardingWelcomeCallback callback2 = viewModel2.getCallback();
                if (callback2 != null) {
                    callback2.onDeviceSelectionRequested();
                }
            }
        }
    }
}
