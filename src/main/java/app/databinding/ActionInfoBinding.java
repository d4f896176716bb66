/*
 * Binds a row of icons, title, subtitle and badge inside a container to a HomeSpacer variable. The
 * constructor maps the inflated views and schedules a first pass. setVariable and onFieldChange
 * raise dirty bits, and executeBindings clears them under the object lock before it touches any
 * view. Bit 1 means the variable or one of its fields changed, and bit 2 means a full
 * invalidation. Either bit applies the same constant view state, with a star drawable and a
 * non-clickable container, while only bit 2 attaches the click callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import home.items.HomeSpacer;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import java.util.HashMap;

public final class ActionInfoBinding extends HeaderContainerBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows it to 2.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler callback;

    static {
        sViewsWithIds.put(ViewIds.action_info, 6);
    }

    public ActionInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the six tagged views plus the ConstraintLayout registered by id in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActionInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[2], (HeaderThreeTextView) bindings[1], (FontTextView) bindings[3], (ImageView) bindings[4], (Container) bindings[0]);
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeIcon.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, whose bit-2 pass hands this
        // callback to the container.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View previousView) {
        if (super.viewModel != null) {
            new HashMap<>();
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Nonzero for either bit: after invalidateAll, 2 & 3 = 2; after setVariable alone, 1 & 3 =
        // 1.
        long j = dirtyFlags & 3;
        Drawable imageDrawable;
        if (j != 0) {
            if (j != 0) {
                dirtyFlags |= 4;
            }
            imageDrawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), DrawableIds.ic_star);
        } else {
            imageDrawable = null;
        }
        // None of these values depend on the HomeSpacer, so a variable change reapplies the same
        // state.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings2.setDisplayed(this.leftIcon, false);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, imageDrawable);
            ViewBindings2.setGone(this.rightIcon, false);
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) null);
            TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) null);
            ViewBindings2.setGone(this.subtitleText, false);
            ViewBindings2.setGone(this.badgeIcon, false);
            this.contentContainer.setClickable(false);
        }
        // Runs after invalidateAll but not after setVariable alone, because flags of 1 give 1 & 2
        // = 0.
        if ((dirtyFlags & 2) != 0) {
            this.contentContainer.setOnClickListener(this.callback);
            // setOnClickListener makes a view clickable, so this reset must come after it to keep
            // the container non-clickable.
            this.contentContainer.setClickable(false);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending bit 1 is dropped; the bit-2 pass still
            // reapplies everything bit 1 would.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the HomeSpacer registered by setVariable; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        HomeSpacer homeSpacer = (HomeSpacer) object;
        // Only field id 0 dirties the binding; returning true tells the framework that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false and leaves the binding unchanged.
        if (467 != variableId) {
            return false;
        }
        HomeSpacer homeSpacer = (HomeSpacer) variable;
        // Moves the slot-0 observer to the new object, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, homeSpacer);
        super.viewModel = homeSpacer;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings.
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
