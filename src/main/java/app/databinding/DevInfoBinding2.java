/*
 * Binds the developer info screen by filling text views with the device id, user id, membership id
 * and token from a DevInfoViewModel, and routes five button clicks back to the view model's
 * callback. The constructor locates views through mapBindings and creates one ClickHandler per
 * button with a source id. It ends with invalidateAll so the first executeBindings wires
 * everything. Changes set bits in pendingFlags: 0b1 for a replaced or generally changed view
 * model, 0b10 for field 2012, 0b100 for a full invalidation. onClick dispatches on the source id
 * each ClickHandler was created with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.support.presentation.dev_info.DevInfoCallback;
import com.obrilor.features.support.presentation.dev_info.DevInfoViewModel;

public final class DevInfoBinding2 extends DevInfoBinding implements ClickHandler.ClickListener {
    /**
     * Views found by resource id rather than by binding tag, mapped to binding slots 11 to 15.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long pendingFlags;

    /**
     * Each handler passes its fixed source id to onClick: 1 dev action, 2 member id, 3 sponsor id,
     * 4 instance id, 5 token.
     */
    @Nullable
    public final ClickHandler instanceIdClickListener;
    @Nullable
    public final ClickHandler memberIdClickListener;
    @Nullable
    public final ClickHandler tokenClickListener;
    @Nullable
    public final ClickHandler devActionClickListener;
    @Nullable
    public final ClickHandler sponsorIdClickListener;

    static {
        viewIdMap.put(R.id.divider, 11);
        viewIdMap.put(R.id.member_id_label, 12);
        viewIdMap.put(R.id.sponsor_id_label, 13);
        viewIdMap.put(R.id.instance_id_label, 14);
        viewIdMap.put(R.id.token_label, 15);
    }

    /**
     * The binding array has 16 slots, 0 to 15; slots 11 to 15 come from viewIdMap and the
     * constructor casts slots 0 to 10.
     */
    public DevInfoBinding2(@NonNull View view, @Nullable DataBindingComponent component) { this(component, view, ViewDataBinding.mapBindings(component, view, 0x10, null, viewIdMap));
    }

    /**
     * Binding tags are cleared once the views are mapped, and setRootTag ties this binding to the
     * root view. The click handlers must exist before invalidateAll, since the full pass installs
     * them as listeners.
     */
    private DevInfoBinding2(DataBindingComponent component, View view, Object[] bindings) { super(component, view, ((ImageButton) bindings[7]), ((ImageButton) bindings[3]), ((ImageButton) bindings[5]), ((ImageButton) bindings[9]), ((Group) bindings[10]), ((BodySmallTextView) bindings[6]), ((BodySmallTextView) bindings[2]), ((PrimaryButton) bindings[1]), ((BodySmallTextView) bindings[4]), ((BodySmallTextView) bindings[8])); pendingFlags = -1;
        this.instanceIdButton.setTag(null);
        this.memberIdButton.setTag(null);
        this.sponsorIdButton.setTag(null);
        this.tokenCopyButton.setTag(null);
        this.detailsGroup.setTag(null);
        this.instanceIdText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.memberIdText.setTag(null);
        this.devActionButton.setTag(null);
        this.sponsorIdText.setTag(null);
        this.tokenValueText.setTag(null); this.setRootTag(view);
        this.instanceIdClickListener = new ClickHandler(this, 4);
        this.memberIdClickListener = new ClickHandler(this, 2);
        this.tokenClickListener = new ClickHandler(this, 5);
        this.devActionClickListener = new ClickHandler(this, 1);
        this.sponsorIdClickListener = new ClickHandler(this, 3); invalidateAll(); }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0; }
        String viewModelTokenValueText = null;
        long viewModelTimestampMillis = 0; String viewModelUdidJavaLangObjectNull = null; long viewModelDurationMillis = 0; DevInfoViewModel viewModel = this.viewModel;
        String viewModelTimestampMillisJavaLangStringLong1 = null; String viewModelDurationMillisJavaLangStringLong = null;

        // The token text is refreshed for any dirty bit, so a change of field 2012 alone (dirty
        // 0b10) updates only the token: 0b10 & 0b101 is 0, which skips the id texts.
        if ((dirtyFlags & 0b111) != 0) {
            if (viewModel != null) {

                viewModelTokenValueText = viewModel.getTokenValueText();
            }
        } if ((dirtyFlags & 0b101) != 0) {

            // Without a view model the two numeric ids stay 0 and are shown as the text "0", while
            // the instance id and token texts are cleared to null.
            if (viewModel != null) {

                viewModelUdidJavaLangObjectNull = viewModel.getUdid();
                viewModelDurationMillis = viewModel.getMembershipId();
                viewModelTimestampMillis = viewModel.getUserId();
            }

            viewModelDurationMillisJavaLangStringLong = String.valueOf(viewModelDurationMillis);

            viewModelTimestampMillisJavaLangStringLong1 = String.valueOf(viewModelTimestampMillis);
        } if ((dirtyFlags & 0b100) != 0) {

            this.instanceIdButton.setOnClickListener(instanceIdClickListener);
            this.memberIdButton.setOnClickListener(memberIdClickListener);
            this.sponsorIdButton.setOnClickListener(sponsorIdClickListener);
            this.tokenCopyButton.setOnClickListener(tokenClickListener);
            ViewBindings2.setGone(this.detailsGroup, false);

            this.devActionButton.setOnClickListener(devActionClickListener);
        } if ((dirtyFlags & 0b101) != 0) {

            TextViewBindingAdapter.setText(this.instanceIdText, viewModelUdidJavaLangObjectNull);

            // The member id text shows the user id and the sponsor id text the membership id.
            // onClick cases 2 and 3 copy those same fields, so keep the two in step.
            TextViewBindingAdapter.setText(this.memberIdText, viewModelTimestampMillisJavaLangStringLong1);
            TextViewBindingAdapter.setText(this.sponsorIdText, viewModelDurationMillisJavaLangStringLong);

        } if ((dirtyFlags & 0b111) != 0) {

            TextViewBindingAdapter.setText(this.tokenValueText, viewModelTokenValueText); } }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (pendingFlags != 0) {
        return true;
    }
        return false;
    }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, since 0b100 alone already selects every branch of
            // executeBindings.
            pendingFlags = 0b100; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered by setViewModel, is observed; other slots return false.
        switch (localFieldId) { case 0: { return onChangeViewModel((DevInfoViewModel) object, fieldId);

        } } return false; }

    private boolean onChangeViewModel(DevInfoViewModel viewModel, int fieldId) {
        if (fieldId == 0) { synchronized(this) { pendingFlags |= 0b1;
        }
            return true; }
        else if (fieldId == 2012) {
            synchronized(this) { pendingFlags |= 0b10;
            }
            return true; }
        return false; }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((DevInfoViewModel) variable);
            return true; }
        return false; }

    @Override
    public final void setViewModel(@Nullable DevInfoViewModel variable){
        // Registering slot 0 moves change observation to the new view model, so later reports from
        // it reach onFieldChange.
        updateRegistration(0, variable);
        this.viewModel = variable;
        synchronized (this) {
            pendingFlags |= 0b1;
        }
        // notifyPropertyChanged(467) tells observers of this binding that the variable changed,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        switch(sourceId) {
            case 4: {
                DevInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DevInfoCallback callback = viewModel.getCallback();

                    if (callback != null) {
                        String label = instanceIdButton.getResources().getString(R.string.firebase_instance_id);
                        callback.copyToClipboard(viewModel.getUdid(), label);
                    } } break; } case 2: { DevInfoViewModel viewModel = this.viewModel; if (viewModel != null) {
                DevInfoCallback callback = viewModel.getCallback();
                if (callback != null) {
                    // Numeric ids are turned into decimal strings with Long.toString before
                    // copying.
                    callback.copyToClipboard(Long.toString(viewModel.getUserId()), memberIdButton.getResources().getString(R.string.diagnostic_member_id));
                } }

            break; } case 5: { DevInfoViewModel viewModel = this.viewModel; if (viewModel != null) {
                DevInfoCallback callback = viewModel.getCallback();
                if (callback != null) {
                    callback.copyToClipboard(viewModel.getTokenValueText(), tokenCopyButton.getResources().getString(R.string.firebase_messaging_token));
                } } break; } case 1: { DevInfoViewModel viewModel = this.viewModel; if (viewModel != null) {
                DevInfoCallback callback = viewModel.getCallback();
                if (callback != null) {
                    // The dev action button opens the send logs dialog instead of copying
                    // anything.
                    callback.showSendLogsDialog();
                } }
            break; } case 3: { DevInfoViewModel viewModel = this.viewModel; if (viewModel != null) {
                DevInfoCallback callback = viewModel.getCallback();
                if (callback != null) {
                    callback.copyToClipboard(Long.toString(viewModel.getMembershipId()), sponsorIdButton.getResources().getString(R.string.sponsor_id));

                } }

            break; } } }

}
