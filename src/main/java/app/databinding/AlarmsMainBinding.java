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

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

import com.obrilor.obrilor.R;

/**
 * Binding of the watch alarms layout's views only. No screen inflates max_go_alarms_main_fragment
 * and the alarms view model it was written for stands nowhere, so nothing is bound from one (the
 * lead's ruling 10, last clause, 08:37): only the alarms list's layout manager is set.
 */
public final class AlarmsMainBinding extends FennoVoWatchAlarmsBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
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
        // Overwritten with the full-rebind bit 32 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1;

        // Clears the binding tags that mapBindings used to locate these views.
        saveButton.setTag(null);
        alarmsList.setTag(null);
        contentLayout.setTag(null);
        checkMarkLayout.setTag(null);
        titleText.setTag(null);
        progressBar.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 32 comes only from invalidateAll: the list's layout manager is set once.
        if ((j & 32L) != 0L) {
            RecyclerViewBinding.setLayoutManager(
                    alarmsList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            );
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
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
