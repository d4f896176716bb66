/*
 * Binds a team row whose only bound behaviour is a click on its text link, which calls
 * onTeamInvitesTabSelected on the callback of the current CallbackObservable. The public
 * constructor resolves the layout's seven views. The private constructor clears their tags, tags
 * the root and calls invalidateAll, after which executeBindings attaches the click handler. The
 * view model is read only at click time, so setting it needs no rebind of any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickListener;
import app.resources.ViewIds;
import app.teamsearch.CallbackObservable;
import app.teamsearch.TeamSearchCallback;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public final class TeamItemBinding extends TermsLinkBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 2 to 6 of the resolved array come from these ids; the constructor reads slots 0
        // and 1 as the root layout and the text link.
        VIEW_IDS.put(ViewIds.team_image, 2);
        VIEW_IDS.put(ViewIds.team_logo_image, 3);
        VIEW_IDS.put(ViewIds.center_layout, 4);
        VIEW_IDS.put(ViewIds.team_name, 5);
        VIEW_IDS.put(ViewIds.team_rally_cry, 6);
    }

    @Nullable
    public final ClickListener clickHandler;
    /**
     * The field starts at -1, with all bits set, but the constructor's call to invalidateAll
     * overwrites it with 2 before any binding pass.
     */
    public long dirtyFlags = -1;

    public TeamItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Seven is the number of view slots. The casts in the private constructor fail with
        // ClassCastException if the layout's views have other types.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    // The views of the layout are resolved once and then handed to this constructor.
    private TeamItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextLink) bindings[1]);
        LinearLayout centerLayout = (LinearLayout) bindings[4];
        CardView teamImage = (CardView) bindings[2];
        AppCompatImageView teamLogoImage = (AppCompatImageView) bindings[3];
        FontTextView teamName = (FontTextView) bindings[5];
        FontTextView teamRallyCry = (FontTextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The tags are cleared once the views are resolved, and setRootTag then associates this
        // binding with the root view.
        this.textLink.setTag(null);
        setRootTag(view);

        // The id 1 is passed back to onClick, which does not check it.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int id, View v) {
        final CallbackObservable viewModel = this.viewModel;
        // Either a null view model or a null callback makes the click do nothing.
        if (viewModel != null) {
            final TeamSearchCallback callback = viewModel.getCallback();
            if (callback != null) {
                callback.onTeamInvitesTabSelected();
            }
        }
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the listener is attached once per invalidation. Bit 1,
        // which a model change sets, is cleared here without touching any view.
        if ((dirtyFlags & 2) != 0) {
            this.textLink.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CallbackObservable) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CallbackObservable viewModel, int fieldId) {
        // Only a whole-object change sets a bit; property changes return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 467 :
                CallbackObservable viewModel = (CallbackObservable) variable;
                // Slot 0 registers the model for change callbacks. Variable ids other than 467 are
                // rejected with false.
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }
}
