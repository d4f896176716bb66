/*
 * Declares the view fields for the group invite screen's layout and a bindable view model, leaving
 * the setter and all binding logic to a concrete subclass. The constructor passes 1 as the count
 * of observed local fields. inflate is the entry point: DataBindingUtil inflates
 * group_invite_fragment and returns the binding that the registered mapper creates for that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.features.groups.presentation.group_invite.GroupInviteViewModel;

public abstract class GroupInviteBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ButtonPrimaryOval emailButton;
    @NonNull
    public final RelativeLayout emptyStateContainer;
    @NonNull
    public final ImageView memberIcon;
    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final RelativeLayout memebersSearchContainer;
    @NonNull
    public final FontEditText participantsIdField;
    @NonNull
    public final RelativeLayout title;
    @Bindable
    public GroupInviteViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive in the order the layout's mapper supplies them, which differs from the order of
     * the field declarations; a caller must match this parameter order exactly.
     */
    public GroupInviteBinding(final DataBindingComponent component, final View root, final RelativeLayout title, final ImageView memberIcon, final RelativeLayout memebersSearchContainer, final FontEditText participantsIdField, final ButtonPrimaryOval emailButton, final RelativeLayout emptyStateContainer, final RecyclerView membersList) {
        super((Object)component, root, 1);
        this.title = title;
        this.memberIcon = memberIcon;
        this.memebersSearchContainer = memebersSearchContainer;
        this.participantsIdField = participantsIdField;
        this.emailButton = emailButton;
        this.emptyStateContainer = emptyStateContainer;
        this.membersList = membersList;
    }

    public abstract void setViewModel(@Nullable final GroupInviteViewModel viewModel);

    /**
     * Inflates group_invite_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static GroupInviteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with a null root the layout
        // params of the XML root element are not applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.group_invite_fragment, root, attachToRoot);
    }
}
