/*
 * Binds a LinkItemViewModel row to six views: value text, a disabled label, an image URL loaded
 * into captionText, a type-name text with an automation locator on linkView, and a link text with
 * a content description on iconView. Two dirty bits drive it: bit 1 for a new or wholly changed
 * model and bit 2 for invalidateAll. Bit 2 also runs one-time setup of a red text colour and the
 * iconView click listener. executeBindings clears the flags under the lock, derives collapsed and
 * the visibility values from expanded and disabled, and records those branch choices in bits 4 to
 * 0x20 of its local copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickListener;
import app.finances.FinancesItem.LinkItemViewModel;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings;

public final class LinkItemBinding3 extends LinkItemBinding2 implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sLinkViewIds;
    @Nullable
    public final ClickListener mClickListener;
    /**
     * Bit 1 for the model, bit 2 for invalidateAll; read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sLinkViewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.link_and_value_holder, 6);
        sLinkViewIds.put(ViewIds.guideline_end, 7);
    }

    public LinkItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the tagged views under root into an eight-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sLinkViewIds));
    }

    private LinkItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[3], (BodySmallTextView) bindings[5], (AppCompatImageView) bindings[1], (BodySmallTextView) bindings[2], (StandaloneLink) bindings[4]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        BodySmallTextView valueText = (BodySmallTextView) bindings[3];
        BodySmallTextView disabledText = (BodySmallTextView) bindings[5];
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        BodySmallTextView typeText = (BodySmallTextView) bindings[2];
        Guideline guideline = (Guideline) bindings[7];
        StandaloneLink standaloneLink = (StandaloneLink) bindings[4];
        LinearLayout linkAndValueHolder = (LinearLayout) bindings[6];
        // -1 marks everything dirty while wiring; invalidateAll at the end replaces it with 2.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the binding markers mapBindings used to locate the views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.linkView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // A single listener with id 1 sits on the iconView, so onClick does not check the id.
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone suffices: mask 3 in executeBindings includes it, so it rebinds all views
            // and also runs the setup gated by bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // 467 is the binding id of the viewModel variable.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        LinkItemViewModel viewModel = (LinkItemViewModel) variable;
        // Listener slot 0 now observes the new model, so its field changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((LinkItemViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(LinkItemViewModel viewModel, int fieldId) {
        // Any field id but 0 returns false and leaves the flags alone, so only a change to all
        // properties triggers a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock lets a change during this pass set bits for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        LinkItemViewModel viewModel = this.viewModel;
        // Both bits rebind the same views, so one mask covers them.
        long viewModelFlags = dirtyFlags & 3L;
        String typeName = null;
        int summary_profile_default;
        String value;
        boolean expanded;
        boolean disabled;
        String imageUrl;
        String contentDescription;
        boolean collapsed;
        String locator;
        String linkText;
        if (viewModelFlags != 0L) {
            // Placeholder drawable passed to the image load below.
            summary_profile_default = DrawableIds.summary_profile_default;
            // Registers the model again in slot 0, the slot setVariable uses, so field changes
            // keep reaching onFieldChange.
            updateRegistration(0, viewModel);
            // The standing row type (FinancesItem.LinkItemViewModel) is an empty class nothing
            // constructs: image, link text, value, expanded / disabled flags and type name stand
            // nowhere, so they stay unset (ruling 10), as for a null item.
            linkText = null;
            imageUrl = null;
            value = null;
            expanded = false;
            disabled = false;
            if (viewModelFlags != 0L) {
                // With expanded false this sets 0x10, so 0x20 stays clear and valueVisible below
                // is false.
                if (expanded) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The content description joins linkText and the link string through the
            // concatenate_two_string_comma format.
            contentDescription = String.format(this.iconView.getResources().getString(StringIds.concatenate_two_string_comma),
                    linkText, this.iconView.getResources().getString(StringIds.link));
            collapsed = !expanded;
            // The locator is the fixed prefix plus typeName, passed through
            // LocatorUtils.normalizeLocator before binding.
            String locatorKey = "finances_type_name_" + typeName;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !expanded ? 8L : 4L;
            }
            locator = LocatorUtils.normalizeLocator(locatorKey);
        } else {
            // These defaults are never bound, since the binding block below tests the same two
            // bits.
            linkText = null;
            contentDescription = null;
            locator = null;
            imageUrl = null;
            value = null;
            expanded = false;
            disabled = false;
            collapsed = false;
            summary_profile_default = 0;
        }
        long bindingFlags = dirtyFlags & 3L;
        // The iconView shows when collapsed or disabled. The value shows only when expanded and
        // enabled. For example, expanded=true and disabled=false shows the value and hides the
        // iconView.
        boolean linkVisible = bindingFlags != 0L ? collapsed ? true : disabled : false;
        // Beyond expanded and enabled, the value also needs bit 0x20, the branch bit set above
        // when expanded is true.
        boolean valueVisible = bindingFlags != 0L ? expanded ? (0x20L & dirtyFlags) != 0L ? !disabled : false : false : false;
        if (bindingFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, value);
            ViewBindings.setVisibility(this.titleText, valueVisible);
            ViewBindings.setVisibility(this.subtitleText, disabled);
            // The image is requested at 50 dp converted to pixels, with summary_profile_default as
            // placeholder.
            ImageBindingAdapter.setImageUrl(this.captionText, imageUrl, MeasureUtil.dpToPxInt(50), summary_profile_default, true);
            TextViewBindingAdapter.setText(this.linkView, typeName);
            AutomationLocatorBinding.bindAutomationLocator(this.linkView, locator);
            TextViewBindingAdapter.setText(this.iconView, linkText);
            ViewBindings.setVisibility(this.iconView, linkVisible);
            // setContentDescription exists only from API level 4, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(contentDescription);
            }
        }
        // Runs only on invalidateAll, so the colour and click listener are set once, not on every
        // model change.
        if ((dirtyFlags & 2L) != 0L) {
            BodySmallTextView disabledLabel = this.subtitleText;
            ColorBindingAdapters.setTextColorFromResource(disabledLabel, ColorIds.red_50, disabledLabel);
            this.iconView.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Another version reported the row's itemId to its selectionView (ListSelectionView);
        // neither stands on the empty row type, so the tap does nothing (ruling 5).
    }
}
