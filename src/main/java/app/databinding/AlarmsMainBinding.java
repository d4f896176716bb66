package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alarms.AlarmListAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmItemHandler;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmsMainState;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmsMainViewModel;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

/**
 * Concrete binding for the watch alarms screen. Bit 1 means the whole view model changed (property
 * id 0). Bits 2, 4, 8 and 16 are single properties, and 32 is a full rebind including one-time
 * setup. Every mask below includes 1 and 32, so a new model or an invalidate refreshes every
 * model-driven view.
 */
public final class AlarmsMainBinding extends FennoVoWatchAlarmsBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final ClickHandler clickListener;
    public long dirtyFlags;

    static {
        // The separator has no binding expression, so it is found by id into slot 6 and is not
        // passed to the superclass.
        viewIdMap.put(R.id.button_separator, 6);
    }

    public AlarmsMainBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings( dataBindingComponent, view, 7, null, viewIdMap ));
    }

    private AlarmsMainBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (PrimaryButton) bindings[3],
                (RecyclerView) bindings[2],
                (ConstraintLayout) bindings[0],
                (CheckMarkLayout) bindings[5],
                (FontTextView) bindings[1],
                (ProgressBar) bindings[4]
        );
        // Slots 0 to 5 hold the tagged views in the order passed to super below; slot 0 is the
        // root layout.


        // Overwritten with the full-rebind bit 32 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1;

        // Id 1 is the only click source, and onClick ignores the id, so a second source would need
        // its own branch there.
        this.clickListener = new ClickHandler(this, 1);

        // Clears the binding tags that mapBindings used to locate these views.
        saveButton.setTag(null);
        alarmsList.setTag(null);
        contentLayout.setTag(null);
        checkMarkLayout.setTag(null);
        titleText.setTag(null);
        progressBar.setTag(null);
        setRootTag(view);

        // Schedules the first bind; the views show no model data until it runs.
        invalidateAll();
    }

    /**
     * Save-button handler. It does nothing without a model or item handler; otherwise it passes -1
     * to onAlarmSelected whatever view was clicked.
     */
    @Override
    public final void onClick(int i, View view) {
        AlarmsMainViewModel alarmsMainViewModel = viewModel;
        if (alarmsMainViewModel != null) {
            AlarmItemHandler itemHandler = alarmsMainViewModel.itemHandler;
            if (itemHandler != null) {
                itemHandler.presenter.onAlarmSelected(-1);
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean isEmpty = false;
        boolean isNotEmpty;
        boolean isCheckMarked;
        boolean isLoading;
        boolean isSaveEnabled;
        AlarmListAdapter alarmListAdapter = null;
        AlarmsMainState alarmsMainState;
        long j;
        // Snapshot and clear under the lock, so a bit set by another thread during this pass is
        // kept for the next pass instead of lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlarmsMainViewModel alarmsMainViewModel = viewModel;

        // 63 is the union of all six bits. If none is set, every value keeps its default and no
        // view is touched.
        if ((63 & j) != 0L) {
            // 41 = 32|8|1: loading is refreshed by its own bit 8.
            if ((j & 41) != 0L && alarmsMainViewModel != null) {
                isLoading = (Boolean) alarmsMainViewModel.loading.getValue(alarmsMainViewModel,
                        AlarmsMainViewModel.delegatedProperties[0]);
            } else {
                isLoading = false;
            }

            // 49 = 32|16|1. State is read with checkMarked because both feed bindCheckMark.
            if ((j & 49) != 0L && alarmsMainViewModel != null) {
                isCheckMarked = (Boolean) alarmsMainViewModel.checkMarked.getValue(alarmsMainViewModel,
                        AlarmsMainViewModel.delegatedProperties[3]);
                alarmsMainState = alarmsMainViewModel.state;
            } else {
                alarmsMainState = null;
                isCheckMarked = false;
            }

            // 37 = 32|4|1.
            isSaveEnabled = (j & 37) != 0L && alarmsMainViewModel != null
                    ? (Boolean) alarmsMainViewModel.saveEnabled.getValue(alarmsMainViewModel,
                    AlarmsMainViewModel.delegatedProperties[2])
                    : false;

            // 33 = 32|1: the adapter is not an observed property, so only a new model or a full
            // rebind replaces it.
            if ((j & 33) != 0L && alarmsMainViewModel != null) {
                alarmListAdapter = alarmsMainViewModel.adapter;
            }

            // 35 = 32|2|1. If this is dirty but no model is set, isEmpty stays false and
            // isNotEmpty becomes true.
            if ((j & 35) != 0L) {
                if (alarmsMainViewModel != null) {
                    isEmpty = (Boolean) alarmsMainViewModel.empty.getValue(alarmsMainViewModel,
                            AlarmsMainViewModel.delegatedProperties[1]);
                }
                isNotEmpty = !isEmpty;
            } else {
                isNotEmpty = false;
                isEmpty = false;
            }
        } else {
            isSaveEnabled = false;
            alarmListAdapter = null;
            alarmsMainState = null;
            isNotEmpty = false;
            isEmpty = false;
            isCheckMarked = false;
            isLoading = false;
        }

        // One-time setup on a full rebind only; the click listener and linear layout manager never
        // depend on the model.
        if ((j & 32L) != 0L) {
            saveButton.setOnClickListener(clickListener);
            RecyclerViewBinding.setLayoutManager(
                    alarmsList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            );
        }

        if ((j & 37L) != 0L) {
            saveButton.setEnabled(isSaveEnabled);
        }

        if ((j & 33L) != 0L) {
            alarmsList.setAdapter(alarmListAdapter);
        }

        if ((j & 35L) != 0L) {
            // List and title always receive opposite values, so they switch together when
            // emptiness changes.
            ViewBindings2.setGone(alarmsList, isNotEmpty);
            ViewBindings2.setGone(titleText, isEmpty);
        }

        if ((j & 49L) != 0L) {
            BindingConversions.bindCheckMark(checkMarkLayout, alarmsMainState, isCheckMarked);
        }

        if ((j & 41L) != 0L) {
            ViewBindings2.setGone(progressBar, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 32, which every mask includes.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model, is observed.
        if (i != 0) {
            return false;
        }

        // Property id 0 is data binding's all-properties id and sets bit 1, which every mask
        // includes. Each other id sets one bit. Unknown ids return false and cause no rebind.
        AlarmsMainViewModel viewModel = (AlarmsMainViewModel) obj;
        // maps the changed property id to its dirty bit
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1296) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 36) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1479) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 1846) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the view-model variable id, the same one setViewModel notifies; any other id is
        // refused.
        if (467 != variableId) {
            return false;
        } else {
            setViewModel((AlarmsMainViewModel) value);
        }

        return true;
    }

    @Override
    public final void setViewModel(@Nullable AlarmsMainViewModel alarmsMainViewModel) {
        // Moves the local field 0 registration to the new model before storing it, so that model's
        // property changes reach onFieldChange.
        this.updateRegistration(0, alarmsMainViewModel);
        this.viewModel = alarmsMainViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        // Bit 1 refreshes every model-driven view but not the one-time setup behind bit 32.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
