/*
 * Binds one search-result row. The public constructor collects the row's two tagged views with
 * mapBindings, clears their tags and requests a first full pass. Each pass copies and clears the
 * dirty bits under the lock. Bit 0x1 or 0x2 rewrites the name, while only bit 0x2 attaches the
 * shared click listener. Clicks come back through ClickHandler into onClick, which reads whatever
 * view model is bound at that moment. Example: construction leaves 0x2, so the first pass sets
 * both text and listener; a later setViewModel leaves 0x1 and updates only the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.drabevia.DrabeViaEntity;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.obrilor.BR;

import sponsor.search.ui.DrabeViaItemViewModel;

/**
 * Binds one sponsor search result (DrabeViaItemViewModel, set by DrabeViaAdapter) to a
 * sponsor_search_item row: the sponsor's name goes on the body text, and a click on the row hands
 * the sponsor to the item's select handler. Bits: 0x1 view model replaced or changed as a whole,
 * 0x2 full invalidation (mask 3).
 */
public final class DrabeViaItemBinding extends BodyTextLayoutBinding implements ClickHandler.ClickListener {
    /** Slots: the root container at 0, the body text at 1. */
    private static final int VIEW_COUNT = 2;

    /**
     * Pending-change bits, read and cleared only under this object's lock.
     */
    public long mDirtyFlags;

    /**
     * Created once in the constructor; the same instance is attached on every full pass.
     */
    @Nullable
    private final View.OnClickListener rowClick;

    public DrabeViaItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root and puts each tagged view into its slot of a VIEW_COUNT-long
        // array. The two nulls mean no included layouts and no views found by id alone.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private DrabeViaItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent, (BodyTextView) bindings[1]);
        // The binding tags are only needed by mapBindings. setRootTag then puts this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.container.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // ClickHandler passes source id 1 back to onClick. onClick does not read it, since the row
        // has one clickable view.
        this.rowClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DrabeViaItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DrabeViaItemViewModel viewModel) {
        // Registers the new model in slot 0 and drops the listener on the previous one, so
        // whole-object changes of the model reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DrabeViaItemViewModel viewModel = this.viewModel;
        String name = null;
        if ((flags & 3L) != 0) {
            if (viewModel != null) {
                DrabeViaEntity entity = viewModel.getEntity();
                // The entity is read without a check, so a bound model must return a non-null
                // entity.
                name = entity.getName();
            }
            TextViewBindingAdapter.setText(this.bodyText, name);
        }
        // Bit 0x1 alone skips this step. The listener object never changes, so only a full
        // invalidation sets it again.
        if ((flags & 2L) != 0) {
            this.container.setOnClickListener(this.rowClick);
        }
    }

    /** The row's click: the sponsor goes to the item's select handler. */
    @Override
    public final void onClick(int sourceId, View view) {
        // Read at click time rather than captured at bind time, so a reused row reports its
        // current sponsor. With no model, the click does nothing.
        DrabeViaItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // getOnClick returns a function that receives the sponsor entity; whatever it returns
            // is ignored.
            viewModel.getOnClick().invoke(viewModel.getEntity());
        }
    }
}
