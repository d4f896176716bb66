/*
 * Binds a JourneyStepItemViewModel to a step row: the step title text, a color filter on the icon,
 * an accessibility description, and a click that asks the model's JourneyOverviewView callback to
 * show the step. Changes arrive as dirty bits. setVariable and a whole-model change set bit 2,
 * property 1875 sets bit 4, property 279 sets bit 8, and invalidateAll sets bit 16;
 * executeBindings updates only the views whose masks meet the pending bits. The included divider
 * layout in slot 4 is executed, invalidated and given the lifecycle owner along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.journey3.JourneyStepItemViewModel;

import app.callback.ClickHandler;

import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewView;

public final class JourneyStepItemBinding extends TextLinkBinding2 implements ClickHandler.ClickListener {

    /**
     * Declares that the root in slot 0 includes the journey_item_divider layout, which mapBindings
     * places in slot 4 of the six-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mCallback;
    public long mDirtyFlags;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"journey_item_divider"}, new int[]{4}, new int[]{resourceids.LayoutRes.journey_item_divider});
        sViewsWithIds = new SparseIntArray();
        // The checkmark has an id but no bound value; mapping it to slot 5 lets mapBindings find
        // it.
        sViewsWithIds.put(app.databinding.IdRes2.iv_circle_view_step_item, 5);
    }

    public JourneyStepItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private JourneyStepItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 becomes the included binding, 3 the icon, 1 the link container and 2 the link
        // text; slot 0 is the root layout.
        super(component, view, (BindingBase) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextLink) bindings[2]);
        BindingBase toolbar = (BindingBase) bindings[4];
        Checkmark circleView = (Checkmark) bindings[5];
        mDirtyFlags = -1L;
        // Links the included divider binding to this one as its container.
        setContainedBinding(contentInclude);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        iconImage.setTag((Object) null);
        linkContainer.setTag((Object) null);
        linkText.setTag((Object) null);
        setRootTag(view);
        // One handler with id 1 routes clicks on the link container back to onClick;
        // executeBindings attaches it.
        mCallback = new ClickHandler(this, 1);
        // Replaces the all-ones start value with bit 16 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        // The model is read at click time; a null model or a null callback makes the click do
        // nothing.
        JourneyStepItemViewModel viewModel = linkModel;
        if (viewModel != null) {
            JourneyOverviewView callback = viewModel.getJourneyOverviewCallback();
            if (callback != null) {
                callback.showCompletedStep(viewModel.getJourneyStep());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JourneyStepItemViewModel viewModel = linkModel;
        String stepTitle = null;
        String contentDescription = null;
        int iconColor = 0;
        // 0x1e is the union of masks 0x1a and 0x16, so model getters run only when some view
        // depends on a pending bit. With a null model the color stays 0 and the title null.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L && viewModel != null) {
                iconColor = viewModel.getChevronColorFilter();
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                if (viewModel != null) {
                    stepTitle = viewModel.getStepTitle();
                }
                // Built whenever bit 2, 4 or 16 is pending: the title fills the first of three
                // arguments of the concatenation pattern, followed by the completed-status string
                // and the link string.
                contentDescription = String.format(linkContainer.getResources().getString(app.databinding.StringRes2.concatenate_three_strings_comma), stepTitle,
                        linkContainer.getResources().getString(app.databinding.StringRes2.journey_step_status_completed),
                        linkContainer.getResources().getString(app.databinding.StringRes2.link));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // Mask 0x1a means the icon filter is refreshed on bit 8 (property 279), bit 2 or bit
            // 16.
            iconImage.setColorFilter(iconColor);
        }

        if ((dirtyFlags & 0x16L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                linkContainer.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(linkText, stepTitle);
        }

        // The listener depends on no model value, so it is attached only on a full invalidation
        // (bit 16).
        if ((dirtyFlags & 0x10L) != 0L) {
            linkContainer.setOnClickListener(mCallback);
        }

        // Runs the included divider's pending bindings after this layout's own views are updated.
        ViewDataBinding.executeBindingsOn(contentInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included layout still has its own bindings to run.
        return (contentInclude.hasPendingBindings() || false ? 1 : 0) != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // Invalidating the include as well means a full refresh also covers the divider.
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((BindingBase) object, fieldId);
            case 1:
                // Local field 1 is the model registered in setVariable; its property ids map to
                // bits in onChangeLinkModel.
                return onChangeLinkModel((JourneyStepItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(BindingBase contentInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLinkModel(JourneyStepItemViewModel model, int fieldId) {
        // Field 0 means the whole model changed and sets bit 2, the same bit setVariable uses, so
        // every model-dependent view rebinds.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        } else if (fieldId == 1875) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 != variableId) {
            return false;
        }
        JourneyStepItemViewModel model = (JourneyStepItemViewModel) value;
        // Watching the new model under local field 1 routes its property changes to
        // onChangeLinkModel.
        updateRegistration(1, model);
        linkModel = model;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
