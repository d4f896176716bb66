/*
 * Binds a topic header, made of a title and a header link, to a SchedulingOptionViewModel.
 * setVariable stores the model and observes it in slot 0. A new model, or its report that all
 * properties changed, sets bit 0x1, and invalidateAll sets 0x2. executeBindings then shows the
 * title, builds its content description from the title and a header string, and hides the link
 * when the model has no option. A click on the link goes to the option's handleNavigateUp.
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

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.resources.IdResModel;
import app.resources.StringResModel;
import app.viewmodels.SchedulingOptionViewModel;
import chatactions.RetryListener;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

import kotlin.Unit;

public final class TopicHeaderBinding extends HeaderLinkBinding implements ClickHandler.ClickListener {
    /**
     * Slots 3 and 4 hold views without expressions; the bottom divider at slot 4 is handed to the
     * base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Pending work bits: 0x1 means a new model or a full property change, and 0x2 means a full
     * rebind.
     */
    public long mDirtyFlags;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResModel.content, 3);
        sViewsWithIds.put(IdResModel.bottom_divider, 4);
    }
    
    public TopicHeaderBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, TopicHeaderBinding.sViewsWithIds));
    }
    
    // Receives the views mapped once from the layout and hands them to the base binding.
    private TopicHeaderBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (View)bindings[4], (StandaloneHeaderLink)bindings[2], (FontTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.headerLink.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }
    
    /**
     * Does nothing if there is no model or getOption returns null.
     */
    @Override
    public final void onClick(final int n, final View view) {
        final SchedulingOptionViewModel mHeaderData = this.headerData;
        if (mHeaderData != null) {
            final RetryListener option = mHeaderData.getOption();
            if (option != null) {
                option.handleNavigateUp();
                Unit unit = Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SchedulingOptionViewModel mHeaderData = this.headerData;
        // Mask 0x3 covers a new model and a full rebind, and both reread the title and the option.
        final long n = mDirtyFlags & 0x3L;
        String s = null;
        String format;
        int visibility = 0;
        if (n != 0L) {
            boolean hasOption;
            if (mHeaderData != null) {
                s = mHeaderData.getTitle();
                hasOption = mHeaderData.getHasOption();
            }
            else {
                hasOption = false;
            }
            if (n != 0L) {
                mDirtyFlags |= hasOption ? 8L : 4L;
            }
            // The content description joins the title and the header string through a format
            // resource, so accessibility services read both.
            format = String.format(this.titleText.getResources().getString(StringResModel.concatenate_two_string_comma), new Object[] { s, this.titleText.getResources().getString(StringResModel.header) });
            // For example, getHasOption returning false gives visibility 8 (View.GONE) and hides
            // the link, while true leaves 0 (View.VISIBLE); a null model counts as having no
            // option.
            if (!hasOption) {
                visibility = 8;
            }
        }
        else {
            format = null;
        }
        // The click relay and automation locator are attached only on a full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.headerLink.setOnClickListener(this.mCallback1);
            AutomationLocatorBinding.bindAutomationLocator(this.headerLink, LocatorUtils.normalizeLocator("change_topic_link"));
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.headerLink.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.titleText, s);
            // Sets the content description only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(format);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * 0x2 alone satisfies both masks in executeBindings, so every view is refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * Only property 0 on slot 0, meaning all properties changed, triggers a rebind; a
     * single-property report returns false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * For variable id 467 this does inline what a setter would: observe the model in slot 0, store
     * it, mark bit 0x1 and request a rebind; any other id returns false.
     */
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 == n) {
            final SchedulingOptionViewModel headerData = (SchedulingOptionViewModel)o;
            this.updateRegistration(0, headerData);
            this.headerData = headerData;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
