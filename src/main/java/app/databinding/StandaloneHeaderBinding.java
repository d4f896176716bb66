/*
 * Binds a CtaBoxData into a header layout inherited from HeaderLinkBinding4: the item's header
 * text goes into headerText, and a click on headerLink invokes the item's callback. The
 * constructor finds the three views through mapBindings, clears their tags, creates the click
 * handler and calls invalidateAll. setViewModel only stores the item and sets bit 1, so changes
 * inside the item are not observed and the text refreshes only when a new item is set or
 * everything is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.facility.cta.CtaBoxData;
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class StandaloneHeaderBinding extends HeaderLinkBinding4 implements ClickHandler.ClickListener {

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the -1 initial value is overwritten
     * with 2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public StandaloneHeaderBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 3 sizes the bindings array for the container, the header text and the link; there
        // are no included layouts or id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private StandaloneHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
            (ConstraintLayout) bindings[0],
            (StandaloneHeaderLink) bindings[2],
            (HeaderThreeTextView) bindings[1]
        );
        // Clearing the tags that mapBindings used to find the views keeps them from being matched
        // again; setRootTag then links this binding to the root view.
        container.setTag(null);
        headerLink.setTag(null);
        headerText.setTag(null);
        setRootTag(view);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // The click handler is created before this call so the first executeBindings can attach
        // it.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every notification is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the id of the bound view model variable
        if (467 == variableId) {
            setViewModel((CtaBoxData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CtaBoxData viewModel) {
        // No updateRegistration call is made, so the item is not watched for changes.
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
        CtaBoxData viewModel = this.viewModel;
        String viewModelHeaderText = null;

        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerText
                viewModelHeaderText = viewModel.getHeaderText();
            }
        }
        // The click handler never changes, so it is attached only on a full rebind, not on each
        // new view model.
        if ((dirtyFlags & 2L) != 0) {
            this.headerLink.setOnClickListener(mCallback);
        }
        // A null item sets the header text to null.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel
        CtaBoxData viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no item set, a click does nothing; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The link opens personal support: the screen's onLoad.
            viewModel.getCallback().onLoad();
        }
    }
    @Nullable
    public final ClickHandler mCallback;
}
