/*
 * Binds a device help screen to a DeviceHelpViewModel: it loads help HTML into a WebView, toggles
 * a progress bar, sets up an included header with a label and back callback, and routes footer
 * clicks to the help center. Setters and field changes record what changed as bits in mDirtyFlags,
 * and a rebind is then requested. executeBindings snapshots those bits and updates only the views
 * whose masks match. Bit 0x1 is the header binding, 0x2 the view model itself, 0x4 and 0x8 two of
 * its properties, and 0x10 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;
import app.util2.StringUtils2;
import com.obrilor.genesis.widget.themelayouts.ThemedImageView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterData;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpViewModel;

public final class DeviceHelpBinding2 extends DeviceHelpBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so the first executeBindings runs each branch.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback;

    /**
     * Runs for footer clicks through mCallback and ignores the id and view. Nothing happens when
     * the view model or its centerData is null.
     */
    @Override
    public final void onClick(int n, View view) {
        DeviceHelpViewModel deviceHelpViewModel = super.deviceHelpViewModel;
        if (deviceHelpViewModel != null) {
            DeviceHelpCenterData deviceHelpCenterData = deviceHelpViewModel.centerData;
            if (deviceHelpCenterData != null) {
                deviceHelpCenterData.getCallback().openHelpCenter();
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean bl;
        DeviceHelpViewModel deviceHelpViewModel;
        OnBackPressedCallback onBackPressedCallback;
        boolean bl4;
        String helpHtml;
        long l;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // updating sets its bit again for another pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        deviceHelpViewModel = super.deviceHelpViewModel;
        onBackPressedCallback = null;
        bl4 = false;
        // 0x1e covers 0x2, 0x4, 0x8 and 0x10, so a header-only change (0x1) skips reading the view
        // model. Example: a change to property 1479 sets only 0x8. The progress flag is read under
        // 0x1a, the back callback and the HTML stay null, and of the blocks below only the
        // progress bar block runs.
        if ((0x1eL & l) != 0) {
            bl = (0x1aL & l) != 0 && deviceHelpViewModel != null
                    ? ((Boolean) deviceHelpViewModel.progressVisible.getValue(deviceHelpViewModel, DeviceHelpViewModel.properties[0])).booleanValue()
                    : false;
            // 0x12 is 0x2 or 0x10. A null view model or a null centerData leaves the back callback
            // null and the header flag false.
            if ((0x12L & l) != 0) {
                DeviceHelpCenterData deviceHelpCenterData;
                if (deviceHelpViewModel != null) {
                    deviceHelpCenterData = deviceHelpViewModel.centerData;
                } else {
                    deviceHelpCenterData = null;
                }
                if (deviceHelpCenterData != null) {
                    onBackPressedCallback = deviceHelpCenterData.getOnBackPressedCallback();
                    bl4 = deviceHelpCenterData.getDisplayOnboardingHeader();
                } else {
                    onBackPressedCallback = null;
                }
            } else {
                onBackPressedCallback = null;
            }
            // 0x16 is 0x2, 0x4 (property 897) or 0x10. The HTML is read through the view model's
            // property delegate.
            helpHtml = (0x16L & l) != 0 && deviceHelpViewModel != null
                    ? (String) deviceHelpViewModel.helpHtml.getValue(deviceHelpViewModel, DeviceHelpViewModel.properties[1])
                    : null;
        } else {
            helpHtml = null;
            bl = false;
        }
        if ((0x12L & l) != 0) {
            super.headerLayout.setBackCallback(onBackPressedCallback);
            ViewBindings2.setGone(super.headerLayout.getRoot(), bl4);
        }
        if ((0x16L & l) != 0) {
            WebViewBindings.loadHtmlWithBaseUrl(super.webView, helpHtml);
        }
        // Set only on a full rebind: the header label, the footer click listener, and the terms
        // text converted from an HTML string resource.
        if ((l & 0x10) != 0) {
            super.headerLayout.setLabel(getRoot().getResources().getString(R.string.pair_your_device));
            super.footerLayout.setOnClickListener(mCallback);
            TextLink termsLink = super.termsLink;
            TextViewBindingAdapter.setText(termsLink,
                    StringUtils2.htmlToSpanned(termsLink.getResources().getString(R.string.support_articles_still_need_help)));
        }
        if ((l & 0x1a) != 0) {
            ViewBindings2.setGone(super.progressBar, bl);
        }
        // Runs on every pass, so header changes flagged by bit 0x1 are applied even when no mask
        // above matches.
        ViewDataBinding.executeBindingsOn(super.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (super.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies every mask that executeBindings tests. The header keeps its own
            // flags, so it is invalidated as well.
            mDirtyFlags = 16L;
        }
        super.headerLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void setDeviceHelpViewModel(@Nullable DeviceHelpViewModel deviceHelpViewModel) {
        // Observes the view model in slot 1, which is the slot onFieldChange treats as the view
        // model.
        super.updateRegistration(1, deviceHelpViewModel);
        super.deviceHelpViewModel = deviceHelpViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // Slot 0 is the header binding and slot 1 the view model; property id 0 means the whole
        // object changed. Returning true makes the base class request a rebind, and returning
        // false ignores the change.
        if (n != 0) {
            if (n != 1)
                return false;
            DeviceHelpViewModel deviceHelpViewModel = (DeviceHelpViewModel)o;
            if (n2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            } else if (n2 == 897) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
            } else if (n2 == 1479) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            return false;
        } else {
            ToolbarBinding onboardingFennoVoHeaderBinding = (ToolbarBinding)o;
            if (n2 == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        super.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        if (467 == n) {
            setDeviceHelpViewModel((DeviceHelpViewModel)o);
            return true;
        }
        return false;
    }

    static {
        // Ten binding slots. The header layout is included under the root at slot 0 and bound into
        // slot 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"onboarding_max_go_header"}, new int[] {6}, new int[] {R.layout.onboarding_max_go_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.still_need_help_divider, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }

    public DeviceHelpBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-element array, and the private constructor picks views from it by
        // index, so the slot numbers here and in the static block must agree.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private DeviceHelpBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (LinearLayout)objects[1], (ConstraintLayout)objects[0], (WebView)objects[2], (ToolbarBinding)objects[6], (ProgressBar)objects[5], (View)objects[8], (RelativeLayout)objects[3], (TextLink)objects[4]);
        ThemedImageView arrow = (ThemedImageView)objects[9];
        ScrollView scrollView = (ScrollView)objects[7];
        super.containerLayout.setTag((Object)null);
        super.contentLayout.setTag((Object)null);
        super.webView.setTag((Object)null);
        super.setContainedBinding((ViewDataBinding)super.headerLayout);super.progressBar.setTag((Object)null);
        super.footerLayout.setTag((Object)null);
        super.termsLink.setTag((Object)null);
        setRootTag(view);
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
