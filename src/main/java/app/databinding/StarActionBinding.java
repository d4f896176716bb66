/*
 * Binds an image-and-text row that shows a star badge. setVariable stores a HomeSpacer, observes
 * it in local slot 0 and raises dirty bit 0x1; a whole-object change reported to onFieldChange
 * raises the same bit. invalidateAll sets bit 0x2, and executeBindings copies and clears the bits
 * under the lock before it applies fixed view state. Either bit reapplies the drawable, visibility
 * and text, but only bit 0x2 attaches the click callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;

import home.items.HomeSpacer;

import java.util.HashMap;

public final class StarActionBinding extends ImageTextItemBinding2
    implements ClickHandler.ClickListener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids of the views without binding expressions, placed at indices 6 and 7 of the mapped
        // array, after the six views given to the base constructor.
        sViewsWithIds.put(res.Ids.action_info, 6);
        sViewsWithIds.put(res.Ids.divider, 7);
    }
    @Nullable
    public final ClickHandler mCallback4;

    public StarActionBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills an eight-slot array by index, with sViewsWithIds
        // supplying slots 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StarActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView) bindings[1], (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Mapped views without own fields; the casts only check their types.
        androidx.constraintlayout.widget.ConstraintLayout actionInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        com.obrilor.android.velvatix.basecomponents.divider.DividerLine divider = (com.obrilor.android.velvatix.basecomponents.divider.DividerLine) bindings[7];
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding.
        image.setTag(null);
        badgeImage.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        arrowImage.setTag(null);
        container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        // Runs after the field initializer has set dirtyFlags to all ones and replaces that value
        // with 0x2, so the first executeBindings takes both branches.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only variable id accepted; any other id returns false and changes no state.
        if (467 == variableId) {
            HomeSpacer viewModel = (HomeSpacer) variable;
            // Registers the model in local slot 0, so its later changes arrive at onFieldChange
            // with localFieldId 0.
            super.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                // Example: after construction the flags are 0x2; if no pass has run yet, setting
                // the variable makes them 0x3, and one executeBindings pass clears both bits.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeSpacer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeSpacer ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change raised while the views are being
        // updated sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        android.graphics.drawable.Drawable starListener = null;
        java.lang.String separator = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
            }
            // Loads the star drawable again on each pass through this branch, through
            // AppCompatResources so vector drawables resolve on older platform versions.
            starListener = androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeImage.getContext(), res.Drawables.ic_star);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.ViewBindings2.setDisplayed(this.image, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, starListener);
            app.ui.ViewBindings2.setGone(this.badgeImage, false);
            // separator is still null here, so both text views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, separator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, separator);
            app.ui.ViewBindings2.setGone(this.descriptionText, false);
            app.ui.ViewBindings2.setGone(this.arrowImage, false);
            this.container.setClickable(false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, so a variable change alone leaves the listener that
            // is already in place.
            this.container.setOnClickListener(this.mCallback4);
            this.container.setClickable(false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns the value without OR, which drops a pending 0x1 bit; the 0x2 pass applies
            // the same view state, so no update is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        if (viewModel != null) {
            new HashMap<>();
            throw null;
        }
    }
    // dirty flag
    public long dirtyFlags = -0x1L;
}
