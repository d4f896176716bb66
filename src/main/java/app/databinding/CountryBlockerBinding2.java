/*
 * Binds a CountryBlockerViewModel to the country-blocker screen: the selected-country text, the
 * button's enabled state, and click handlers on the button, root layout and text view that call
 * showProgress, showEmptyState or hideProgress on the model's ScreenView. setViewModel sets dirty
 * bit 1 and requests a rebind. Observed properties 424 and 168 set bits 2 and 4, and invalidateAll
 * sets bit 8, which also attaches the three listeners in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.Ids;
import app.callback.ClickHandler;
import app.notification.view.ScreenView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerViewModel;

public final class CountryBlockerBinding2 extends CountryBlockerBinding implements ClickHandler.ClickListener {

    /**
     * Holds slots 3 and 4 for the two views without binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Id 2: set on the text view; a click calls hideProgress.
     */
    @Nullable
    public final ClickHandler mCallback46;

    /**
     * Id 3: set on the button; a click calls showProgress.
     */
    @Nullable
    public final ClickHandler mCallback47;

    /**
     * Id 1: set on the root layout; a click calls showEmptyState.
     */
    @Nullable
    public final ClickHandler mCallback45;

    /**
     * Bits: 1 is the view model, 2 is property 424 (text, mask 11), 4 is property 168 (enabled,
     * mask 13), and 8 is invalidate all; the constructor replaces -1 with 8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void onClick(int position, View v) {
        ScreenView screenView;
        // Dispatches on the id given when the ClickHandler was created; other ids, a null model or
        // a null ScreenView do nothing.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    CountryBlockerViewModel viewModel = this.viewModel;
                    if (viewModel != null && (screenView = viewModel.getScreenView()) != null) {
                        screenView.showProgress();
                    }
                }
            } else {
                CountryBlockerViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null && (screenView = viewModel2.getScreenView()) != null) {
                    screenView.hideProgress();
                }
            }
        } else {
            CountryBlockerViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null && (screenView = viewModel3.getScreenView()) != null) {
                screenView.showEmptyState();
            }
        }
    }

    static {
        sViewsWithIds.put(Ids.country_blocker_description, 3);
        sViewsWithIds.put(Ids.email_opt_country_label, 4);
    }

    public CountryBlockerBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private CountryBlockerBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (PrimaryButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (FontTextView) bindings[1]);
        FontTextView fontTextView = (FontTextView) bindings[3];
        FontTextView fontTextView2 = (FontTextView) bindings[4];
        this.button.setTag(null);
        ConstraintLayout constraintLayout = this.rootLayout;
        constraintLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(view);

        // The ids 3, 2 and 1 must match the branches in onClick.
        this.mCallback47 = new ClickHandler(this, 3);

        this.mCallback46 = new ClickHandler(this, 2);

        this.mCallback45 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the view-model variable id; any other id returns false.
        if (467 == variableId) {
            setViewModel((CountryBlockerViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CountryBlockerViewModel eVar) {
        // Registering the model as field 0 routes its property changes to onFieldChange with index
        // 0.
        updateRegistration(0, eVar);
        this.viewModel = eVar;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        if (index != 0) {
            return false;
        }
        CountryBlockerViewModel viewModel = (CountryBlockerViewModel) obj;
        // fieldId 0 means all properties changed, so bit 1 is set and every mask matches.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 424) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId != 168) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String str = null;
        boolean z = false;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CountryBlockerViewModel viewModel = this.viewModel;
        // 15 means any of the four bits is set.
        if ((j & 15) != 0) {
            // For example, with only bit 2 dirty (j = 2), mask 13 misses and z stays false, but
            // the setEnabled call below is skipped too, so the button keeps its state.
            z = (j & 13) != 0 && viewModel != null
                    ? viewModel.getCountryBlockerButtonEnabled()
                    : false;
            if ((j & 11) != 0 && viewModel != null) {
                str = viewModel.getSelectedCountry();
            }
        }
        if ((13 & j) != 0) {
            this.button.setEnabled(z);
        }
        // The listeners are attached only on a full invalidate; each ClickHandler reads
        // this.viewModel when clicked.
        if ((j & 8) != 0) {
            PrimaryButton primaryButton = this.button;
            ClickHandler clickHandler = this.mCallback47;
            primaryButton.setOnClickListener(clickHandler);
            ConstraintLayout constraintLayout = this.rootLayout;
            ClickHandler clickHandler2 = this.mCallback45;
            constraintLayout.setOnClickListener(clickHandler2);
            FontTextView fontTextView = this.textView;
            ClickHandler clickHandler3 = this.mCallback46;
            fontTextView.setOnClickListener(clickHandler3);
        }
        // Mask 11 is bit 1, 2 or 8; a null model or a clean state writes a null country.
        if ((j & 11) != 0) {
            FontTextView fontTextView3 = this.textView;
            TextViewBindingAdapter.setText(fontTextView3, str);
        }
    }
}
