/*
 * Gives screen code final references to the views of a device connection layout, plus a
 * MyGroupItem as its bindable state. The views are fixed once the constructor returns.
 * connectionState is the only non-final member, and it is changed through the abstract setter that
 * a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import mygroups.MyGroupItem;

public abstract class DeviceConnectionLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout connectionList;
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextLink helpLink;
    @NonNull
    public final View separator;
    /**
     * Writing this field directly stores the reference only. Any other handling of the item
     * belongs to the subclass's setter.
     */
    @Bindable
    public MyGroupItem connectionState;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView detailText;

    /**
     * The parameter order differs from the field order, with statusText second and headerLayout
     * last. Several parameters are FontTextView, so positional callers must follow this list
     * exactly.
     */
    public DeviceConnectionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                         LinearLayout _connectionList,
                                         FontTextView _statusText, RecyclerView _deviceList, ImageView _deviceIcon,
                                         View _separator, FontTextView _titleText, TextLink _helpLink,
                                         FontTextView _footerText, FontTextView _detailText,
                                         RelativeLayout _headerLayout)
    {
        // Reserves one observed-field slot in the base class.
        super((Object) _bindingComponent, _root, 1);
        this.connectionList = _connectionList;
        this.statusText = _statusText;
        this.deviceList = _deviceList;
        this.deviceIcon = _deviceIcon;
        this.separator = _separator;
        this.titleText = _titleText;
        this.helpLink = _helpLink;
        this.footerText = _footerText;
        this.detailText = _detailText;
        this.headerLayout = _headerLayout;
    }

    /**
     * Null is allowed, so the subclass must handle binding with no item.
     */
    public abstract void setConnectionState(@Nullable MyGroupItem connectionState);
}
