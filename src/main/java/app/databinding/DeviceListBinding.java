/*
 * Holds the views of the devices main screen (check mark, progress bar, label, list, footer and
 * containers) and a bindable DeviceListViewModel. A concrete subclass implements setViewModel. The
 * static inflate method builds an instance from the devices_main_fragment layout through
 * DataBindingUtil, which picks the concrete binding class for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.devices_and_apps.presentation.main.DeviceListViewModel;

public abstract class DeviceListBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bindable view model read by the layout; it is null until a concrete subclass's setViewModel
     * assigns it.
     */
    @Bindable
    public DeviceListViewModel mItem;

    static {
        NONE = 0;
    }

    public DeviceListBinding(DataBindingComponent component, View view, CheckMarkLayout checkMark,
            RelativeLayout container, ProgressBar progress, FontTextView label, RecyclerView list, LinearLayout footer,
            ConstraintLayout root) {
        // One local observable slot is reserved for change tracking.
        super((Object) component, view, 1);
        this.checkMark = checkMark;
        this.container = container;
        this.progress = progress;
        this.label = label;
        this.list = list;
        this.footer = footer;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    /**
     * Inflates devices_main_fragment with the given inflater; the inflated views are attached to
     * root only when attachToRoot is true and a root is supplied.
     */
    public static DeviceListBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.devices_main_fragment, root, attachToRoot);
    }
}
