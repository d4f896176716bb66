/*
 * Binds a CelebrationViewModel to a celebration screen. It fills the title, name, earned date and
 * trophy image from the view model's entity, switches two buttons and two links on the completed
 * flag, and routes their clicks back to the view model. Setters and change notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redoes only the work they cover: bit 1 means the view model or its content changed, and
 * bit 2 means a full invalidate, which also attaches the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.DrawableRes2;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ShakeOnSuccessImageCallback;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.celebrations.presentation.CelebrationViewModel;
import rewards.celebration.CelebrationEntity;

public final class CelebrationBindingImpl extends CelebrationBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickHandler mCallback1;

    @Nullable
    public final ClickHandler mCallback2;

    @Nullable
    public final ClickHandler mCallback3;

    @Nullable
    public final ClickHandler mCallback4;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate; executeBindings tests
     * them with masks 3 and 2.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.celebration_image, 9);
        sViewsWithIds.put(IdRes2.ripple, 10);
        sViewsWithIds.put(IdRes2.scroll_view, 11);
        sViewsWithIds.put(IdRes2.celebration_description, 12);
    }

    public CelebrationBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Asks mapBindings for 13 slots: the nine views handed to the parent plus the four ids in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private CelebrationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Only slots 0 to 8 reach the parent constructor, each cast to the view type expected at
        // that index; slots 9 to 12 are located but not kept in fields.
        super(dataBindingComponent, view, (PrimaryButton) bindings[6], (FontTextView) bindings[4], (TertiaryIconButton) bindings[1], (FontTextView) bindings[5], (LinearLayout) bindings[0], (StandaloneLink) bindings[7], (StandaloneLink) bindings[8], (FontTextView) bindings[3], (AppCompatImageView) bindings[2]);
        // Starting with every bit set marks the binding dirty from construction; invalidateAll at
        // the end then sets the flags to exactly 2.
        this.mDirtyFlags = -1;
        // Clearing the tags drops the markers mapBindings used to find these views, now that
        // fields hold them.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.tertiaryButton.setTag(null);
        this.descriptionText.setTag(null);
        this.actionsLayout.setTag(null);
        this.firstLink.setTag(null);
        this.secondLink.setTag(null);
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        // The second argument is the id handed back to onClick: 1 is tertiaryButton, 2
        // primaryButton, 3 firstLink and 4 secondLink, as wired in executeBindings.
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 3);
        // Leaves mDirtyFlags at 2, which matches both masks in executeBindings, so the first pass
        // fills every view and attaches all four listeners.
        invalidateAll();
    }

    @Override // app.callback.ClickHandler.ClickListener
    public final void onClick(int i2, View view) {
        if (i2 == 1) {
            CelebrationViewModel celebrationViewModel = this.viewModel;
            if (celebrationViewModel != null) {
                celebrationViewModel.finishWithResult(false);
            }
        } else if (i2 == 2) {
            CelebrationViewModel celebrationViewModel2 = this.viewModel;
            if (celebrationViewModel2 != null) {
                celebrationViewModel2.finishWithResult(false);
            }
        } else if (i2 == 3) {
            CelebrationViewModel celebrationViewModel3 = this.viewModel;
            if (celebrationViewModel3 != null) {
                celebrationViewModel3.finishWithResult(true);
            }
        } else if (i2 == 4) {
            CelebrationViewModel celebrationViewModel4 = this.viewModel;
            if (celebrationViewModel4 != null) {
                celebrationViewModel4.finishWithResult(true);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String catchPhrase;
        String imageRef;
        String dateEarned = null;
        String name;
        String earnedDateText;
        String contentDescription;
        long j2;
        int i2;
        boolean z = false;
        boolean notCompleted;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass rather than losing them.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CelebrationViewModel celebrationViewModel = this.viewModel;
        // Mask 3 matches a view model change (bit 1) or a full invalidate (bit 2). For example,
        // after setViewModel alone the flags are 1, so values are recomputed, but the listener
        // block under mask 2 is skipped.
        if ((j2 & 3) != 0) {
            i2 = DrawableRes2.celebration_default_trophy;
            // Re-registering slot 0 keeps the change listener on the current view model, which is
            // what onFieldChange id 0 refers to.
            updateRegistration(0, celebrationViewModel);
            CelebrationEntity celebrationEntity;
            if (celebrationViewModel != null) {
                // With no view model, completed stays false and the entity stays null, so the
                // image ref, date, name and catch phrase stay null.
                z = celebrationViewModel.getCompleted();
                celebrationEntity = celebrationViewModel.getArgs();
            } else {
                celebrationEntity = null;
            }
            notCompleted = !z;
            if (celebrationEntity != null) {
                imageRef = celebrationEntity.getImageRef();
                dateEarned = celebrationEntity.getDateEarned();
                name = celebrationEntity.getName();
                catchPhrase = celebrationEntity.getCatchPhrase();
            } else {
                imageRef = null;
                catchPhrase = null;
                name = null;
            }
            // The earned-date resource is a format string that receives the date. The content
            // description joins the name and the heading string through the
            // concatenate_two_string_comma format.
            earnedDateText = String.format(this.descriptionText.getResources().getString(StringRes2.celebration_earned_date), dateEarned);
            contentDescription = String.format(this.timeText.getResources().getString(StringRes2.concatenate_two_string_comma), name, this.timeText.getResources().getString(StringRes2.heading));
        } else {
            // These defaults are never read, because every view update below runs under the same
            // mask 3.
            i2 = 0;
            notCompleted = false;
            catchPhrase = null;
            earnedDateText = null;
            imageRef = null;
            name = null;
            contentDescription = null;
        }
        if ((2 & j2) != 0) {
            // Listeners depend on no data, so they are set only on a full invalidate.
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.tertiaryButton.setOnClickListener(this.mCallback1);
            this.firstLink.setOnClickListener(this.mCallback3);
            this.secondLink.setOnClickListener(this.mCallback4);
        }
        if ((j2 & 3) != 0) {
            // primaryButton and secondLink take completed, while tertiaryButton and firstLink take
            // its negation, so each pair gets opposite settings.
            ViewBindings2.setGone(this.primaryButton, z);
            TextViewBindingAdapter.setText(this.titleText, catchPhrase);
            ViewBindings2.setGone(this.tertiaryButton, notCompleted);
            TextViewBindingAdapter.setText(this.descriptionText, earnedDateText);
            ViewBindings2.setGone(this.firstLink, notCompleted);
            ViewBindings2.setGone(this.secondLink, z);
            TextViewBindingAdapter.setText(this.timeText, name);
            AppCompatImageView iconView = this.iconView;
            // The callback gets the view and the default trophy drawable id. The loader receives a
            // null image ref when no entity is bound.
            ShakeOnSuccessImageCallback imageCallback = new ShakeOnSuccessImageCallback(iconView, i2);
            ImageLoader.loadUrlInto(iconView.getContext(), imageRef, iconView, imageCallback);
            // getBuildSdkInt gives the device API level; the content description is set only at
            // level 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.timeText.setContentDescription(contentDescription);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Only slot 0, the registered view model, is observed; other slots report no change.
        if (i2 != 0) {
            return false;
        }
        return onChangeViewModel((CelebrationViewModel) obj, i3);
    }

    @Override // app.databinding.CelebrationBinding
    public void setViewModel(@Nullable CelebrationViewModel celebrationViewModel) {
        // Registering before storing the field moves the change listener from the old view model
        // to the new one, or drops it for null.
        updateRegistration(0, celebrationViewModel);
        this.viewModel = celebrationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 2126 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (2126 != i2) {
            return false;
        }
        setViewModel((CelebrationViewModel) obj);
        return true;
    }

    private boolean onChangeViewModel(CelebrationViewModel celebrationViewModel, int i2) {
        // A fieldId of 0 means the whole observable changed, so only that case sets bit 1;
        // single-property notifications return false and leave the flags alone.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
