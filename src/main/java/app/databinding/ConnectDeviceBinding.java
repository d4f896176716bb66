/*
 * Binds the connect-device screen: a title, a non-scrolling device list, a description with a
 * clickable span, and a connect button. The constructor maps the inflated views once, clears their
 * layout tags and queues a full rebind. executeBindings then applies resource text and listeners
 * on the full-rebind bit, and the adapter and span whenever the view model changes. Button clicks
 * arrive through one ClickHandler and go to the view model's navigator, which opens the featured
 * challenge.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.util2.StringUtils2;
import app.ui.TextViewBindings;
import devices.connect.DeviceButtonAdapter;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceNavigator;
import com.obrilor.features.challenges.global.presentation.connect_device.ConnectDeviceViewModel;

public final class ConnectDeviceBinding extends ConnectDeviceBinding2 implements ClickHandler.ClickListener {
    /**
     * Layout ids that mapBindings locates into slots 5 to 8 of its array; the private constructor
     * reads slots 0 to 4 for the root and the four bound views.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 a full rebind.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickListener;

    static {
        viewIds.put(R.id.scroll_view, 5);
        viewIds.put(R.id.content_holder, 6);
        viewIds.put(R.id.selectDeviceSubHeader, 7);
        viewIds.put(R.id.footer, 8);
    }

    public ConnectDeviceBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 9 is the slot count, one more than the highest index stored in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIds));
    }

    // The bound views are mapped once and shared by the base binding and the tag reset below.
    private ConnectDeviceBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FontTextView) bindings[1], (RecyclerView) bindings[2], (FontTextView) bindings[3], (ButtonPrimaryInverse) bindings[4]);
        // All bits are set first; invalidateAll at the end of the constructor replaces them with
        // bit 2.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.deviceList.setTag(null);
        this.descriptionText.setTag(null);
        this.connectButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The id 1 given here comes back as i in onClick, which does not check it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        ConnectDeviceNavigator connectDeviceNavigator;
        ConnectDeviceViewModel connectDeviceViewModel = this.mConnectDevice;
        // Nothing happens when either the view model or its navigator is null.
        if (!(connectDeviceViewModel == null || (connectDeviceNavigator = connectDeviceViewModel.getCallback()) == null)) {
            connectDeviceNavigator.openFeaturedChallenge();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        DeviceButtonAdapter deviceButtonAdapter;
        ActionClickableSpan actionClickableSpan;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConnectDeviceViewModel connectDeviceViewModel = this.mConnectDevice;
        // Mask 3 is bits 1 and 2, so a full rebind also fetches the adapter and dismiss span.
        if ((j & 3) == 0 || connectDeviceViewModel == null) {
            actionClickableSpan = null;
            deviceButtonAdapter = null;
        } else {
            deviceButtonAdapter = connectDeviceViewModel.getAdapter();
            actionClickableSpan = connectDeviceViewModel.getDismissHandler();
        }
        // These values come from resources only and never from the view model, so they are set
        // once per full rebind.
        if ((j & 2) != 0) {
            FontTextView fontTextView = this.titleText;
            TextViewBindingAdapter.setText(fontTextView, StringUtils2.htmlToSpanned(fontTextView.getResources().getString(R.string.on_boarding_connect_device)));
            RecyclerViewBinding.setLayoutManager(this.deviceList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL);
            FontTextView fontTextView2 = this.descriptionText;
            // On a full rebind the description is written here and then again by bindClickableText
            // below, which runs later in the same pass with the same string resource.
            ResourceTextHelper.setLocalizedText(fontTextView2.getResources(), R.string.devices_apps_more_options, fontTextView2);
            this.connectButton.setOnClickListener(this.clickListener);
        }
        // With no view model the adapter and span are both null and are still pushed to the views.
        if ((j & 3) != 0) {
            this.deviceList.setAdapter(deviceButtonAdapter);
            FontTextView fontTextView3 = this.descriptionText;
            TextViewBindings.bindClickableText(fontTextView3, fontTextView3.getResources().getString(R.string.devices_apps_more_options), actionClickableSpan);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone suffices, since both masks in executeBindings include it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setConnectDevice(@Nullable ConnectDeviceViewModel connectDeviceViewModel) {
        // Slot 0 routes the view model's notifications to onFieldChange.
        this.updateRegistration(0, connectDeviceViewModel);
        this.mConnectDevice = connectDeviceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ConnectDeviceViewModel connectDeviceViewModel = (ConnectDeviceViewModel) obj;
        // Only a whole-object change (id 0) is acted on; specific property ids return false.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted, and it goes to setConnectDevice.
        if (467 != i) {
            return false;
        }
        setConnectDevice((ConnectDeviceViewModel) obj);
        return true;
    }
}
