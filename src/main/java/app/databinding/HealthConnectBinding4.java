package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.resources.Strings;
import app.resources.ViewIds;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.health_connect.presentation.HealthConnectSetupViewModel;
import com.obrilor.features.health_connect.presentation.SetupCheckMarkListener;

/**
 * Binds the Health Connect setup screen: a check mark driven by the animation flag (startCheckMark), a fixed
 * instructions text, and a button that requests setup.
 */
public final class HealthConnectBinding4 extends HealthConnectBinding3 implements ClickHandler.ClickListener {

    /**
     * Maps the scroll container id to slot 4, after the four tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewIdsByKey;

    static {
        sViewIdsByKey = new SparseIntArray();
        sViewIdsByKey.put(ViewIds.scroll_container, 4);
    }
    /**
     * Bit 1 marks a new view model, bit 2 the animation flag, and bit 4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public HealthConnectBinding4(@NonNull View view, @Nullable DataBindingComponent component) {
        // 5 is the array size. Slots 0 to 3 are tagged views cast below, and slot 4 comes from the
        // id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewIdsByKey));
    }

    private HealthConnectBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
            (CheckMarkLayout) bindings[3],
            (ButtonPrimaryOval) bindings[2],
            (BodyRegularTextView) bindings[1],
            (ConstraintLayout) bindings[0]
        );
        // the scroll container is mapped by id but not kept
        ScrollView scrollContainer = (ScrollView) bindings[4];
        // The tags only served to find the views during mapping. Clearing them leaves the tag free
        // for other use.
        checkMark.setTag(null);
        button.setTag(null);
        description.setTag(null);
        container.setTag(null);
        setRootTag(view);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Sets bit 4, so the first pass attaches the listener and fills in the instructions.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits. 4 alone passes both mask 7 and mask 4, so everything is
            // rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HealthConnectSetupViewModel viewModel = (HealthConnectSetupViewModel) object;
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // 1846 is the id of the startCheckMark property
        else if (fieldId == 1846) {
            // Example: flags of 2 give 2 & 7 = 2, so the check mark rebinds, and 2 & 4 = 0, so the
            // listener and text are left alone.
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the id of the bound view model variable
        if (467 == variableId) {
            setViewModel((HealthConnectSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HealthConnectSetupViewModel viewModel) {
        // Registers the item in slot 0 so animation-flag changes reach onFieldChange, replacing any item
        // observed before.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthConnectSetupViewModel viewModel = this.viewModel;
        boolean viewModelEnabled = false;
        SetupCheckMarkListener viewModelCheckMarkListener = null;

        if ((dirtyFlags & 7L) != 0) {
            // With no view model, the check mark gets false and a null listener.
            if (viewModel != null) {
                // read viewModel.isAnimationPlaying (the startCheckMark field)
                viewModelEnabled = viewModel.isAnimationPlaying();
                // read viewModel.checkMarkListener
                viewModelCheckMarkListener = viewModel.getCheckMarkListener();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            BindingConversions.bindCheckMark(this.checkMark, viewModelCheckMarkListener, viewModelEnabled);
        }
        // The instructions come from a string resource rather than the view model, so they are set
        // only on a full rebind. HTML in the resource is turned into spans first.
        if ((dirtyFlags & 4L) != 0) {
            this.button.setOnClickListener(mCallback);
            BodyRegularTextView description = this.description;
            TextViewBindingAdapter.setText(description, StringUtils2.htmlToSpanned(description.getResources().getString(Strings.health_connect_instructions)));
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HealthConnectSetupViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.connect();
        }
    }
    @Nullable
    public final ClickHandler mCallback;
}
