/*
 * Binds a support help-topic category row to a SupportItem.CategoryItem and reports taps on the
 * row as a topic selection. The constructor maps three view slots, clears their tags and calls
 * invalidateAll, so the first pass installs the row's click listener. Item changes set bit 1 and
 * full invalidation sets bit 2; executeBindings rewrites the title, made by capitalizing each word
 * of the category title, for either bit. onClick passes the category id to the item's
 * HelpTopicListener only when the item, its callback and its category data are all non-null.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils2;
import support.items.SupportItem;

import com.obrilor.features.support.presentation.general.CategoryItemData;
import com.obrilor.features.support.presentation.general.HelpTopicListener;

public final class SupportGeneralBinding3 extends TitleDividerBinding implements ClickHandler.ClickListener {

    /**
     * The root layout of the view
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 1 for an item change, 2 for a full invalidation; the -1 start value is replaced
     * by 2 in the constructor.
     */
    public long pendingFlags = -1L;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The divider is found by id and placed in slot 2 of the binding array.
        VIEW_IDS.put(ResourceIds.IdRes2.divider, 2);
    }

    @Nullable
    public final ClickHandler clickHandler;

    public SupportGeneralBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 root layout, 1 title text, 2 divider.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                view, 3, null, VIEW_IDS));
    }

    private SupportGeneralBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[1],
                (View) bindings[2]);
        // Clears the lookup tags mapBindings used on the title and root views.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Source id 1 comes back to onClick, which ignores it.
        this.clickHandler = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View v) {
        // Reads the field once so every check and call below works on the same item.
        final SupportItem.CategoryItem viewModel = this.viewModel;
        if (viewModel != null) {
            final HelpTopicListener callback = viewModel.getCallback();
            if (callback != null) {
                final CategoryItemData value = viewModel.getCategoryItemData();
                if (value != null) {
                    // Only the category id crosses to the listener, not the title or the item; if
                    // any link in the chain is null the tap does nothing.
                    callback.onTopicSelected(value.getId());
                    return;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemDataTitle = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData = null;
        final SupportItem.CategoryItem viewModel = this.viewModel;
        CategoryItemData androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData2 = null;
        // Nonzero when bit 1 or bit 2 is set; both branches below share this test.
        final long conditionsContentDescription2 = dirtyFlags & 3L;
        if (conditionsContentDescription2 != 0L) {
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData2 = viewModel.getCategoryItemData();
            }
            // Missing category data leaves the raw title null before it reaches capitalizeWords.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData2 != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData
                        = androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData2.getTitle();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemDataTitle
                    = StringUtils2.capitalizeWords(androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemData);
        }
        if (conditionsContentDescription2 != 0L) {
            TextViewBindingAdapter.setText(this.titleText,
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCategoryItemDataTitle);
        }
        // Bit 2 only: the click listener doesn't depend on the item, so item changes leave it in
        // place.
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending bit 1; the mask of 3 still rebinds the title.
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        switch (localFieldId) {
            case 0: {
                SupportItem.CategoryItem localFieldObject = (SupportItem.CategoryItem) object;

                // Only fieldId 0 marks the item dirty; other field ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet;

        // 467 is the variable id accepted as the category item; any other id returns false.
        if (467 == variableId) {
            SupportItem.CategoryItem localValue = (SupportItem.CategoryItem) object;
            // Moves change observation from the old item to the new one so onFieldChange follows
            // the bound item.
            this.updateRegistration(0, localValue);
            this.viewModel = localValue;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
