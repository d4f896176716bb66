/*
 * Binds three values to an avatar header: a Boolean that hides or shows the avatar image, a title
 * string loaded into that image as an image URL, and a subtitle shown as the header text and used
 * to build an automation locator. Each setter stores its value, sets its own dirty bit (flag 1,
 * title 2, subtitle 4), notifies a property id and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose bit, or the
 * invalidateAll bit 8, is set. setVariable routes the same ids the setters notify to those
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class AvatarNameBinding extends AvatarHeaderBinding6 {
    /**
     * Guarded by synchronized(this). executeBindings reads and clears it in one locked block, so a
     * setter racing a bind is either included in this pass or leaves its bit for the next one.
     */
    public long mDirtyFlags;

    public AvatarNameBinding(View root, ConstraintLayout layout, DataBindingComponent component,
            AvatarSmallImageView avatarImage, HeaderThreeTextView headerText) {
        super(root, layout, component, avatarImage, headerText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean flag = this.flag;
        String title = this.title;
        String subtitle = this.subtitle;
        // Each mask is the value's own bit plus 8, e.g. 9 = 1|8, 10 = 2|8, 12 = 4|8, so after
        // invalidateAll leaves only 8 set, all three views are still bound once.
        long flagDirty = 9L & dirtyFlags;
        // safeUnbox turns a null Boolean into false.
        boolean flagValue = flagDirty != 0L ? ViewDataBinding.safeUnbox(flag) : false;
        long titleDirty = 10L & dirtyFlags;
        long subtitleDirty = dirtyFlags & 12L;
        // The locator is rebuilt only when the subtitle bit is set, so it always tracks the shown
        // text; Java concatenation writes a null subtitle as the text null.
        String locator = subtitleDirty != 0L
                ? LocatorUtils.normalizeLocator("avatar_first_letter_" + subtitle) : null;
        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.headerText, subtitle);
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, locator);
        }
        if (titleDirty != 0L) {
            // The title string is handed to the loader as the URL of the avatar image.
            ImageLoader.loadUrlIntoView(this.avatar, title);
        }
        if (flagDirty != 0L) {
            ViewBindings2.setGone(this.avatar, flagValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 8 is part of every mask in executeBindings, so the
            // requested rebind refreshes all three views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so observable changes never set a bit here; values arrive
        // only through the setters.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
            // A value of the wrong type for a matched id throws ClassCastException; an unknown id
            // returns false and changes nothing.
            if (998 == variableId) {
                this.setFlag((Boolean) variable);
                variableSet = true;
            } else if (99 == variableId) {
                this.setTitle((String) variable);
                variableSet = true;
            } else if (1265 == variableId) {
                this.setSubtitle((String) variable);
                variableSet = true;
            } else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(998);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1265);
        super.requestRebind();
    }
}
