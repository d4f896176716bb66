/*
 * Drives the devices-and-apps list screen from a DeviceListViewModel. setViewModel or an observed
 * field change sets bits in dirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * were set. Bit 1 stands for the whole model, bits 2 to 32 for five individual observed fields,
 * and bit 64 only for invalidateAll, which also triggers setup of the progress colour and the
 * list's layout manager. Every mask that reads the model includes bits 1 and 64, so replacing the
 * model or invalidating refreshes all model-driven views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.devices2.DeviceItemAdapter;
import app.databinding.IdRes2;
import app.ui.ProgressBarBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.core.app_shared.ThemeColors;
import com.obrilor.features.devices_and_apps.presentation.main.DeviceListViewModel;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class DevicesAndAppsBinding extends DeviceListBinding {
    /**
     * A static table from four layout view ids to the inflated view indices 7 to 10, filled once
     * when the class loads.
     */
    @Nullable
    public static final SparseIntArray idToViewMap;
    /**
     * This field holds the pending-change bits. Bit 1 means the model was replaced or changed as a
     * whole, bits 2, 4, 8, 16 and 32 mean individual model fields changed, and bit 64 means a full
     * invalidation. Within this class it is only read or written inside synchronized blocks.
     */
    public long dirtyFlags;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(IdRes2.devices_banner_text, 7);
        idToViewMap.put(IdRes2.devices_banner_icon, 8);
        idToViewMap.put(IdRes2.device_disconnect_progress_bar, 9);
        idToViewMap.put(IdRes2.webView, 10);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags in one locked step means a change that
        // arrives during the pass sets fresh bits and leads to another pass, instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeviceListViewModel viewModel = mItem;

        DeviceItemAdapter deviceItems = null;
        boolean isFooterVisible = false;
        boolean isLabelVisible = false;
        boolean isProgressVisible = false;
        boolean isListVisible = false;
        boolean isCheckMarkVisible = false;

        // 0x7f covers every bit, so any pending change enters this block, yet each value reads the
        // model only when its own mask matches. Example: if only field 1479 changed (0x02),
        // progressValue reads isLoading. The list, label, footer and check-mark values stay false
        // and are never applied, because their masks miss.
        boolean hasDevicesAndAppsValue = (dirtyFlags & 0x7fL) != 0L;

        if (hasDevicesAndAppsValue) {
            // With a null view model every value falls back to false or null. The views then
            // receive the false flag, and the list receives a null adapter.
            boolean progressValue = (dirtyFlags & 0x43L) != 0L && viewModel != null
                    ? viewModel.isLoading() : false;

            // The check mark plays once a refresh or disconnect has completed (loadedOnce).
            boolean checkMarkValue = (dirtyFlags & 0x61L) != 0L && viewModel != null
                    ? viewModel.getLoadedOnce() : false;

            // List visibility is the inverse of getShowNoData, while the label uses it directly.
            // The two are tracked under different bits (4 and 8), so each refreshes only when its
            // own field or the whole model changes.
            boolean listValue = (dirtyFlags & 0x45L) != 0L && viewModel != null
                    ? !viewModel.getShowNoData() : false;

            DeviceItemAdapter deviceItemValues = (dirtyFlags & 0x41L) != 0L && viewModel != null
                    ? viewModel.getAdapter() : null;

            isFooterVisible = (dirtyFlags & 0x51L) != 0L && viewModel != null
                    ? viewModel.getShowSyncOption() : false;

            boolean labelValue = (dirtyFlags & 0x49L) != 0L && viewModel != null
                    ? viewModel.getShowNoData() : false;

            isCheckMarkVisible = checkMarkValue;
            isLabelVisible = labelValue;
            isListVisible = listValue;
            deviceItems = deviceItemValues;
            isProgressVisible = progressValue;
        }

        // The animation starts only when loadedOnce is true. A false value does nothing here, so
        // the check mark keeps its current state.
        if ((dirtyFlags & 0x61L) != 0L) {
            if (isCheckMarkVisible) {
                this.checkMark.playCheckAnimation(null);
            }
        }

        if ((dirtyFlags & 0x43L) != 0L) {
            ViewBindings2.setGone(this.progress, isProgressVisible);
        }

        // Bit 64 is set only by invalidateAll, so the progress tint and the divider linear layout
        // manager are applied on a full invalidation and not on every model change.
        if ((dirtyFlags & 0x40L) != 0L) {
            ProgressBarBindingAdapters.setIndeterminateColorFilter(this.progress,
                    ThemeColors.primaryColor);
            RecyclerViewBinding
                    .setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_DIVIDER);
        }

        if ((dirtyFlags & 0x49L) != 0L) {
            ViewBindings2.setGone(this.label, isLabelVisible);
        }

        if ((dirtyFlags & 0x41L) != 0L) {
            this.list.setAdapter(deviceItems);
        }

        if ((dirtyFlags & 0x51L) != 0L) {
            ViewBindings2.setGone(this.footer, isFooterVisible);
        }

        // The root layout's visibility follows the list value, which is the negation of
        // getShowNoData.
        if ((dirtyFlags & 0x45L) != 0L) {
            ViewBindings2.setGone(this.root, isListVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 64 rather than OR-ing it in. Since 64 lies inside every mask, the next
            // pass recomputes everything whichever bits were pending before.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable DeviceListViewModel viewModel) {
        // Registering the new model in slot 0 makes its property changes arrive through
        // onFieldChange with localFieldId 0. Bit 1 then marks every model-derived view dirty, 467
        // notifies listeners of this variable, and a rebind is scheduled.
        this.updateRegistration(0, viewModel);
        this.mItem = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots are reported as unhandled. fieldId 0 means the
        // whole object changed and sets bit 1, each other known id sets its own bit, and an
        // unknown id returns false, so no rebind follows.
        if (localFieldId != 0) {
            return false;
        } else {
            DeviceListViewModel viewModel = (DeviceListViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            } else if (fieldId == 1479) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            } else if (fieldId == 116) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            } else if (fieldId == 1300) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            } else if (fieldId == 545) {
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            } else if (fieldId == 1763) {
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 467 is accepted. It is routed through setViewModel, so registration and
        // dirty marking happen in one place.
        if (467 == variableId) {
            this.setViewModel((DeviceListViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    public DevicesAndAppsBinding(DataBindingComponent bindingComponent, View view,
            CheckMarkLayout checkMark, RelativeLayout bannerLayout, ProgressBar progress,
            FontTextView label, RecyclerView list, LinearLayout footer, ConstraintLayout root) {
        super(bindingComponent, view, checkMark, bannerLayout, progress, label, list, footer, root);
    }
}
