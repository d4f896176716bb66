/*
 * Binds a fixed topic-filter row whose label, content description and automation locator all come
 * from string resources. A selected flag drives the icon's setGone call, and a click calls
 * selectTopic(0L) on the current filter callbacks. The constructor maps the three views, creates a
 * click handler and calls invalidateAll, so the first pass applies the fixed setup. setSelected
 * and setFilter then set bits 1 and 2 and request rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks;

public final class RecommendedBinding extends TopicFilterBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler clickCallback;
    public long dirtyFlags;

    @NonNull
    public final RelativeLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public RecommendedBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects three views from the root, which are read back by index as the root
        // layout (0), the label (1) and the icon (2).
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private RecommendedBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (FontTextView) bindings[1]);
        // -1 marks every bit pending until invalidateAll at the end of the constructor replaces it
        // with 4.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags used to find the views while mapping are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // app.callback.ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        // The filter is read at click time, so setFilter needs no view write. With no filter set,
        // a click does nothing.
        TopicsFiltersCallbacks topicsFiltersCallbacks = this.filter;
        if (topicsFiltersCallbacks != null) {
            topicsFiltersCallbacks.selectTopic(0L);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = this.selected;
        // Mask 5 covers the selected bit and the full bit. A lone setFilter leaves flags 2, and 2
        // & 5 = 0, so nothing is written.
        long j2 = j & 5;
        // Bit 4 is set only by invalidateAll, so the string lookups, listener and locator run on
        // the first pass and on later full invalidations, not on each selection change.
        if ((j & 4) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description formats the concatenate_two_string_comma pattern with the
                // recommended_for_you and button strings.
                this.rootLayout.setContentDescription(String.format(this.rootLayout.getResources().getString(R.string.concatenate_two_string_comma), this.rootLayout.getResources().getString(R.string.recommended_for_you), this.rootLayout.getResources().getString(R.string.button)));
            }
            this.rootLayout.setOnClickListener(this.clickCallback);
            View root = this.rootLayout;
            AutomationLocatorBinding.bindAutomationLocator(root, LocatorUtils.normalizeLocator(root.getResources().getString(R.string.recommended_for_you)));
            FontTextView label = this.label;
            TextViewBindingAdapter.setText(label, label.getResources().getString(R.string.recommended_for_you));
        }
        if (j2 != 0) {
            ViewBindings2.setGone(this.icon, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 passes both checks (4 & 4 and 4 & 5), so a full pass also re-applies icon
            // visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // For id 1550 the value must be a non-null Boolean, since it is unboxed for setSelected.
        if (1550 == i) {
            setSelected((Boolean) obj);
            return true;
        } else if (186 == i) {
            setFilter((TopicsFiltersCallbacks) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override // app.databinding.TopicFilterBinding
    public final void setFilter(@Nullable TopicsFiltersCallbacks topicsFiltersCallbacks) {
        this.filter = topicsFiltersCallbacks;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override // app.databinding.TopicFilterBinding
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1550);
        super.requestRebind();
    }
}
