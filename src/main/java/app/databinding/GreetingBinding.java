/*
 * Binds a welcome card to a TracingWelcomeViewModel: the title is the view model's label formatted
 * into the hello_user string, and a tap on the button moves a pager in the view model's modal to
 * its second page. The setter and onFieldChange set bit 1, and invalidateAll sets bit 2.
 * executeBindings takes both bits under the lock, rebuilds the title when either is set and
 * attaches the click handler only on bit 2.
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

import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.error_tracing.presentation.TracingModalFragment;
import com.obrilor.features.error_tracing.presentation.TracingWelcomeViewModel;

public final class GreetingBinding extends ErrorTracingBinding implements ClickHandler.ClickListener {
    /**
     * Maps two extra ids to slots 3 and 4 for mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @Nullable
  public final ClickHandler mCallback9;

    public GreetingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 root, 1 title, 2 button, and 3 and 4 from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts)null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private GreetingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (ButtonPrimaryOval)bindings[2], (FontTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback9 = new ClickHandler((ClickHandler.ClickListener)this, 1);
        // Leaves bit 2 set, which lies within mask 3, so the first pass sets both the title and
        // the listener.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The view model, its modal and the modal's binding are each read at tap time and
        // null-checked; if any is missing the tap does nothing. Index 1 is the pager's second
        // page.
        TracingWelcomeViewModel errorViewModel = this.errorViewModel;
        if (errorViewModel != null) {
            TracingModalFragment modal = errorViewModel.getModal();
            if (modal != null) {
                TabsPagerBinding4 binding = modal.getBinding();
                if (binding != null) {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TracingWelcomeViewModel errorViewModel = this.errorViewModel;
        String welcomeGreetingGreetingGreetingNameHelloUserFormattedFormattedFormattedTextView = null;
        // Mask 3 matches both a new view model and a full rebind.
        long TracingWelcomeViewModelNameGreetingGreetingGreetingGreetingGreetingViewModelInfoTextWelcomeGreetingsRestTextViewVisibleAndTextViewVisibleTextViewInvisibleNameHelloUserFormattedWelcomeGreetingsIntroTextViewStringTextViewRestTextValueGreetingIntroHelloUserHelloUserFormattedFormattedHelloUserFormattedFormattedFormattedTextView = dirtyFlags & 3L;
        if (TracingWelcomeViewModelNameGreetingGreetingGreetingGreetingGreetingViewModelInfoTextWelcomeGreetingsRestTextViewVisibleAndTextViewVisibleTextViewInvisibleNameHelloUserFormattedWelcomeGreetingsIntroTextViewStringTextViewRestTextValueGreetingIntroHelloUserHelloUserFormattedFormattedHelloUserFormattedFormattedFormattedTextView != 0L) {
            if (errorViewModel != null) {
                welcomeGreetingGreetingGreetingNameHelloUserFormattedFormattedFormattedTextView = errorViewModel.getLabel();
            }

            // The variable first holds the raw label and then the formatted title. Without a view
            // model the label is null but the format still runs; String.format uses the default
            // locale.
            welcomeGreetingGreetingGreetingNameHelloUserFormattedFormattedFormattedTextView = String.format(this.titleText.getResources().getString(StringRes2.hello_user), new Object[]{welcomeGreetingGreetingGreetingNameHelloUserFormattedFormattedFormattedTextView});
        }

        if (TracingWelcomeViewModelNameGreetingGreetingGreetingGreetingGreetingViewModelInfoTextWelcomeGreetingsRestTextViewVisibleAndTextViewVisibleTextViewInvisibleNameHelloUserFormattedWelcomeGreetingsIntroTextViewStringTextViewRestTextValueGreetingIntroHelloUserHelloUserFormattedFormattedHelloUserFormattedFormattedFormattedTextView != 0L) {
            TextViewBindingAdapter.setText(this.titleText, welcomeGreetingGreetingGreetingNameHelloUserFormattedFormattedFormattedTextView);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Bit 2 comes only from invalidateAll, so the listener is attached once per full
            // rebind.
            this.actionButton.setOnClickListener(this.mCallback9);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites a pending bit 1; bit 2 alone already falls within the title mask.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setErrorViewModel(@Nullable TracingWelcomeViewModel errorViewModel) {
        // Observes the view model as object 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, errorViewModel);
        this.errorViewModel = errorViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            TracingWelcomeViewModel viewModel = (TracingWelcomeViewModel)object;
            // Only fieldId 0 marks the title dirty; other field ids return false and leave the
            // title as it is until the next full rebind or the next new view model.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 467 is accepted; a value of the wrong type fails at the cast.
        if (467 == variableId) {
            this.setErrorViewModel((TracingWelcomeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.info_icon, 3);
        sViewsWithIds.put(IdRes2.info_text, 4);
    }
}
