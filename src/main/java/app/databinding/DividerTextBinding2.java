/*
 * Binds a FontTextState.LinkModel to a row made of a root, a link layout, a title and a
 * description. setVariable keeps and observes the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. On either bit, executeBindings writes the title and its normalized
 * automation locator. It also clears the root's locator and the description's text, color and
 * locator. On bit 0x2 alone it attaches the ClickHandler to the link layout, whose callback takes
 * no action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.settings.items.FontTextState;

public final class DividerTextBinding2 extends NotificationTimeItemBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback;
    /**
     * The only reference to the bound model; executeBindings reads its title, and it stays null
     * until setVariable runs.
     */
    @Nullable
    private FontTextState.LinkModel mModel;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The divider is found by this id and fills slot 4 of the five-slot array built in the
        // constructor.
        VIEWS_WITH_IDS.put(ViewIds.divider, 4);
    }

    public DividerTextBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, DividerTextBinding2.VIEWS_WITH_IDS)[0], (View) ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, DividerTextBinding2.VIEWS_WITH_IDS)[4], (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, DividerTextBinding2.VIEWS_WITH_IDS)[1], (AutosizeFontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, DividerTextBinding2.VIEWS_WITH_IDS)[2], (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, DividerTextBinding2.VIEWS_WITH_IDS)[3]);
        // Every bit is set here, but the invalidateAll call at the end of the constructor replaces
        // the value with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.linkLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 identifies this callback; onClick does not read it.
        this.mCallback = new ClickHandler((ClickHandler.ClickListener) this, 1);
        this.invalidateAll();
    }

    /**
     * Registering the handler on linkLayout makes that layout clickable, but a tap ends here with
     * no effect.
     */
    @Override
    public final void onClick(final int sourceId, final View view) {
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long modelFlags = mDirtyFlags & 0x3L;
        // The row's one value is the model's title (text and locator); the rest stays unset.
        final String title = this.mModel != null ? this.mModel.title : null;
        if (modelFlags != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.rootLayout, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            // A null title clears the locator instead of passing null to normalizeLocator.
            // Example: a model with no title leaves both the title text and its locator null.
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, title != null ? LocatorUtils.normalizeLocator(title) : null);
            TextViewBindingAdapter.setText(this.descriptionText, null);
            // Color int 0 is fully transparent black, with alpha 0.
            this.descriptionText.setTextColor(0);
            AutomationLocatorBinding.bindAutomationLocator(this.descriptionText, null);
        }
        // Only a full invalidation attaches the listener; model changes leave it in place.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.linkLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x2 alone is enough, because both the text writes and the
            // listener check include it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final FontTextState.LinkModel model = (FontTextState.LinkModel) object;
        // Only fieldId 0 dirties the binding; other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 == variableId) {
            // The model is registered for change notifications and kept for executeBindings.
            this.updateRegistration(0, (FontTextState.LinkModel) variable);
            this.mModel = (FontTextState.LinkModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
