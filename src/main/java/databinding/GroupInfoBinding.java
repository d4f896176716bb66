/*
 * Holds the group info screen's views as final fields, each set once in the constructor, plus the
 * bindable view model. A subclass stores the view model through setGroupInfo, and getGroupInfo
 * reads it back. The binding logic is the subclass's; this class keeps the view references and the
 * observer slot count that ViewDataBinding needs.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.features.groups.presentation.group_info.GroupInfoViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Binding of fragment_group_info (GroupInfoFragment): the header, the group's texts and images, the
 * members list and the invite button, bound to a GroupInfoViewModel. The views come in the order
 * app.databinding.GroupInfoBindingImpl passes them; setGroupInfo is the Impl's.
 */
public abstract class GroupInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FontTextView groupNameText;
    @NonNull
    public final FontTextView groupDescriptionText;
    @NonNull
    public final FontTextView memberCountText;
    @NonNull
    public final FontTextView joinText;
    @NonNull
    public final FontTextView leaveText;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView settingsImage;
    @NonNull
    public final ButtonPrimaryInverse actionButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Set only through setGroupInfo (Kotlin's `binding.groupInfo = vm` goes through it).
     */
    @Bindable
    protected GroupInfoViewModel groupInfo;

    protected GroupInfoBinding(DataBindingComponent component, View root, RelativeLayout headerLayout, RelativeLayout bodyLayout,
            ImageView coverImage, FontTextView groupNameText, FontTextView groupDescriptionText, FontTextView memberCountText,
            FontTextView joinText, FontTextView leaveText, RecyclerView memberList, ImageView badgeImage, ImageView shareImage,
            ImageView settingsImage, ButtonPrimaryInverse actionButton, NestedScrollView scrollView, ProgressBar loadingBar) {
        // The cast selects ViewDataBinding's Object-taking constructor. The 1 reserves a single
        // observed-object slot for the subclass's updateRegistration calls.
        super((Object) component, root, 1);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.coverImage = coverImage;
        this.groupNameText = groupNameText;
        this.groupDescriptionText = groupDescriptionText;
        this.memberCountText = memberCountText;
        this.joinText = joinText;
        this.leaveText = leaveText;
        this.memberList = memberList;
        this.badgeImage = badgeImage;
        this.shareImage = shareImage;
        this.settingsImage = settingsImage;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.loadingBar = loadingBar;
    }

    /**
     * Returns whatever setGroupInfo last stored, or null before any view model is set.
     */
    @Nullable
    public GroupInfoViewModel getGroupInfo() {
        return groupInfo;
    }

    /**
     * Implementations have to assign groupInfo, because getGroupInfo reads only that field.
     */
    public abstract void setGroupInfo(@Nullable GroupInfoViewModel groupInfo);
}
