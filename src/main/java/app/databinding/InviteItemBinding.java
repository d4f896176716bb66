/*
 * Binds a GroupInviteViewModel to an invite row: a profile image, a name line, a status line, a
 * tinted icon and a tappable container that can burst into animated circles and fade out. Setting
 * the model, or a change to any observed property, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags to zero under the lock and updates only the views
 * whose bits are set. A tap reaches onClick through the ClickHandler, which reads a member id from
 * the model, raises its animation flag and invokes its callback, so a later rebind can run the
 * circle burst.
 */
package app.databinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.defaults.ThemeColors;
import app.friends3.FriendsEntity;
import app.friends3.MemberSearchEntity;
import app.invite.viewmodel.GroupInviteViewModel;
import app.callback.ClickHandler;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ImageViewBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.uiutilities.util.UiThemeUtil;
import com.obrilor.android.uiutilities.util.ViewRemovalAnimatorListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Fills the five views declared by ProfileCardBinding and serves as the click listener for its own
 * container.
 */
public final class InviteItemBinding extends ProfileCardBinding implements ClickHandler.ClickListener {
    /**
     * This is the single click relay, with source id 1. It is created in the constructor and
     * passed to setOnClick whenever the clickable state is rebound.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Pending-work bit set. Bit 1 is the model itself. Bits 2, 4, 8 and 16 come from the observed
     * field ids 980, 174, 1737 and 1744. Bit 32 is the full rebind set by invalidateAll, the only
     * case that also reads theme colours.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.request_item_layout, 6);
        sViewsWithIds.put(ViewIds.profile_image_holder, 7);
        sViewsWithIds.put(ViewIds.profile_name_holder, 8);
        sViewsWithIds.put(ViewIds.profile_action_holder, 9);
        sViewsWithIds.put(ViewIds.bottom_divider, 10);
    }

    public InviteItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and returns an 11-entry array: tagged views at
        // indices 0 to 5 and the id-listed views at 6 to 10.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private InviteItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Indices 1 to 5 become the superclass's views. Index 0 is the root LinearLayout, handled
        // below.
        super(dataBindingComponent, view, ImageView.class.cast(bindings[1]), ImageView.class.cast(bindings[5]), FontTextView.class.cast(bindings[3]), AutoFitTextView.class.cast(bindings[2]), RelativeLayout.class.cast(bindings[4]));
        // invalidateAll at the end of the constructor replaces this value, leaving only bit 32
        // set.
        this.mDirtyFlags = -1;
        // The layout tags were only needed by mapBindings, so they are cleared once the views are
        // held in fields.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        this.setRootTag(view);
        // This must be assigned before invalidateAll, because the field is final and the rebind it
        // requests passes it to setOnClick.
        this.mCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The field is read once, so the whole handler works on one model. With no model, a tap
        // does nothing.
        GroupInviteViewModel groupInviteViewModel = this.viewModel;
            if (groupInviteViewModel != null) {
                // The buttons are turned off before any id lookup, so this happens even when the
                // method then returns early.
                groupInviteViewModel.setButtonsEnabled(false);
                MemberSearchEntity memberSearchEntity = groupInviteViewModel.getInviteInfo();
                Long groupMemberId = null;
                Long memberId;
                // The member id comes from the search result when there is one, otherwise from the
                // group entry. If the group entry yields no id, the handler stops before setting
                // the id or calling back.
                if (memberSearchEntity != null) {
                    memberId = memberSearchEntity.getMemberId();
                } else {
                    FriendsEntity friendsEntity = groupInviteViewModel.getGroupInfo();
                    if (friendsEntity != null) {
                        groupMemberId = friendsEntity.getMemberId();
                    }
                    if ((memberId = groupMemberId) == null) {
                        return;
                    }
                }
                groupInviteViewModel.setId(memberId);
                // Raising this flag lets the 0x29 branch of executeBindings start the circle burst
                // on its next pass.
                groupInviteViewModel.setShouldAnimate(true);
                // The row's invite action: GroupInviteView's leaveGroup, which sends the invite for this member id.
                groupInviteViewModel.getCallback().leaveGroup(groupInviteViewModel.getId());
            }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and get a pass of their own instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupInviteViewModel viewModel = this.viewModel;
        // Bit 1 or 32 means the model object changed or a full rebind was requested. Only then is
        // a placeholder drawable chosen, and it is only used under that same condition.
        long profileDirty = dirtyFlags & 0x21L;
        int placeholderRes = profileDirty != 0L ? DrawableIds.summary_profile_default : 0;
        Integer themeColor = null;
        boolean buttonsEnabled;
        boolean shouldFadeOut;
        boolean isNotInvited;
        String groupName;
        String nameText;
        String statusText;
        boolean shouldAnimate;
        // 0x3f covers every bit a model property can set, plus 32. If none is set, all derived
        // values keep their defaults and every model-driven block below is skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Each value is read only if its own bit, bit 1 or bit 32 is set. For example, flags
            // of 0x04 alone recompute buttonsEnabled but leave shouldFadeOut false and skip its
            // 0x31 block.
            buttonsEnabled = (dirtyFlags & 0x25L) != 0L && viewModel != null
                    ? viewModel.getButtonsEnabled()
                    : false;
            shouldFadeOut = (dirtyFlags & 0x31L) != 0L && viewModel != null
                    ? viewModel.getShouldFadeOut()
                    : false;
            if (profileDirty != 0L) {
                String joinedString;
                String invitedName;
                if (viewModel != null) {
                    isNotInvited = viewModel.isNotInvited();
                    groupName = viewModel.getGroupName();
                    joinedString = viewModel.getDisplayName();
                    invitedName = viewModel.getInvitedName();
                } else {
                    isNotInvited = false;
                    joinedString = null;
                    invitedName = null;
                    groupName = null;
                }
                // Joins the display name and the invited name with a single space.
                nameText = joinedString + " " + invitedName;
            } else {
                isNotInvited = false;
                nameText = null;
                groupName = null;
            }
            // The status text follows bit 2, which onFieldChange sets for field id 980.
            statusText = (dirtyFlags & 0x23L) != 0L && viewModel != null
                    ? viewModel.getInvitedStatus()
                    : null;
            if ((dirtyFlags & 0x29L) != 0L && viewModel != null) {
                shouldAnimate = viewModel.getShouldAnimate();
            } else {
                shouldAnimate = false;
            }
        } else {
            shouldAnimate = false;
            buttonsEnabled = false;
            shouldFadeOut = false;
            isNotInvited = false;
            nameText = null;
            statusText = null;
            groupName = null;
        }
        // Theme colours are read only on a full rebind (bit 32), never when a single property
        // changes.
        long themeDirty = dirtyFlags & 0x20L;
        int hasThemeColor;
        int tintColor;
        if (themeDirty != 0L) {
            themeColor = ThemeColors.INSTANCE.getThemeOverride1();
            Integer themeTint = ThemeColors.INSTANCE.getThemeOverride2();
            hasThemeColor = themeColor != null ? 1 : 0;
            // safeUnbox turns a missing override into 0, so without an override the icon tint is
            // 0.
            tintColor = ViewDataBinding.safeUnbox(themeTint);
            if (themeDirty != 0L) {
                dirtyFlags |= hasThemeColor != 0 ? 128L : 64L;
            }
        } else {
            tintColor = 0;
            hasThemeColor = 0;
        }
        long colorDirty = dirtyFlags & 0x20L;
        // With an override the subtitle uses it. Without one it falls back to the vp_grey resource
        // colour.
        int textColor = colorDirty != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(hasThemeColor != 0 ? themeColor.intValue()
                : ViewDataBinding.getColorFromResource(this.subtitleText, ColorIds.vp_grey))) : 0;
        if ((dirtyFlags & 0x21L) != 0L) {
            // The image loads from groupName at 50 dp converted to pixels and shows
            // summary_profile_default meanwhile.
            ImageBindingAdapter.setImageUrl(this.leftIcon, groupName, MeasureUtil.dpToPxInt(50), placeholderRes, false);
            TextViewBindingAdapter.setText(this.subtitleText, nameText);
            ViewBindings2.setGone(this.container, isNotInvited);
        }
        if (colorDirty != 0L) {
            ImageViewBindingAdapters.setTintColor(this.rightIcon, tintColor);
            this.subtitleText.setTextColor(textColor);
            // The description joins the invite and button strings with the comma format resource.
            // setContentDescription is available from API 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(String.format(this.container.getResources().getString(StringIds.concatenate_two_string_comma), this.container.getResources().getString(StringIds.invite), this.container.getResources().getString(StringIds.button)));
            }
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, statusText);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            RelativeLayout layout = this.container;
            // This runs whenever bit 1, 8 or 32 is set while shouldAnimate is true, and each run
            // adds 34 new circles to the container.
            if (shouldAnimate) {
                int lightColor = UiThemeUtil.colorLight;
                if (layout != null) {
                    float[] xPositions = {0.35540625f, 0.644125f, 0.13153125f, 0.80815625f, 0.644125f, 0.77225f, 0.42884374f, 0.66975f, 0.85428125f, 0.05465625f, 0.66975f, 0.715875f, 0.92346877f, 0.81328124f, 0.1529375f, 0.1273125f, 0.068375f, 0.54415625f, 0.3058125f, 0.0059375f, 0.6979375f, 0.48009375f, 0.9959355f, 0.5f, 0.5994f, 0.37f, 0.62133f, 0.34213f, 0.423424f, 0.82345f, 0.334523f, 0.9123f, 0.9423f, 0.96423f};
                    float[] yPositions = {0.049614035f, 0.12403509f, 0.06361403f, 0.053719297f, 0.12403509f, 0.09814035f, 0.09094737f, 0.10677193f, 0.29705262f, 0.050666668f, 0.14887719f, 0.7289649f, 0.6235965f, 0.3704035f, 0.31861404f, 0.6020175f, 0.5171403f, 0.6887193f, 0.7189123f, 0.72466666f, 0.87715787f, 0.9059298f, 0.9059298f, 0.5f, 0.39999f, 0.42344f, 0.692342f, 0.82341f, 0.85324f, 0.035456f, 0.88888f, 0.675456f, 0.856345f, 0.78343f};
                    float[] sizes = {0.52015626f, 0.210125f, 0.37921876f, 0.4459375f, 0.210125f, 0.1025f, 0.292125f, 0.0640625f, 0.292125f, 0.205f, 0.0640625f, 0.37921876f, 0.210125f, 0.52015626f, 0.37921876f, 0.34078124f, 0.1845f, 0.251125f, 0.2946875f, 0.41765624f, 0.1025f, 0.0640625f, 0.0640625f, 0.02f, 0.0f, 1834.0f, 0.232314f, 0.09f, 0.423f, 0.08231f, 0.04534f, 0.23543f, 0.1932f, 0.0843f, 0.072354f};
                    // Positions are fractions of the container size divided by 1.3. A
                    // 650-pixel-wide container gives widthScale 500, so circle 0 sits 177 px from
                    // the left with a side of 260 px. Sizes scale by width only, so circles stay
                    // round. Before the container is laid out, its width and height are 0, so
                    // every circle gets zero size and margins.
                    double widthScale = layout.getWidth() / 1.3;
                    double heightScale = layout.getHeight() / 1.3;
                    Paint circlePaint = new Paint();
                    circlePaint.setAntiAlias(true);
                    circlePaint.setStyle(Paint.Style.FILL);
                    circlePaint.setColor(-16776961);
                    circlePaint.setStrokeWidth(10.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    ArrayList<Animator> objectAnimators = new ArrayList<>();
                    ArrayList toBeRemoved = new ArrayList<>();
                    // Each of the 34 circles gets a random start delay below 100 ms (500 times a
                    // value under 0.2), an alpha of 0.64 and, with even odds, the light or the
                    // dark theme colour.
                    for (int index = 0; index < 34; index++) {
                        int leftMargin = (int) (xPositions[index] * widthScale);
                        int topMargin = (int) (yPositions[index] * heightScale);
                        int size = (int) (sizes[index] * widthScale);
                        int startDelay = (int) (500 * (Math.random() * 0.2));
                        UiThemeUtil.CircleView2 circleView = new UiThemeUtil.CircleView2(layout.getContext());
                        circleView.setAlpha(0.64f);
                        if (Math.random() > 0.5) {
                            circlePaint.setColor(UiThemeUtil.colorLight);
                        } else {
                            circlePaint.setColor(UiThemeUtil.colorDark);
                        }
                        // The paint is copied for each circle because the shared paint is
                        // recoloured on the next iteration.
                        circleView.paint = new Paint(circlePaint);
                        ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(size, size);
                        lp.setMargins(leftMargin, topMargin, 0, 0);
                        circleView.setLayoutParams(lp);
                        // Scale starts at 0 before the view is added, so a circle never shows at
                        // full size before its animator runs.
                        circleView.setScaleX(0.0f);
                        circleView.setScaleY(0.0f);
                        layout.addView(circleView);
                        // Only weak references go into the list handed to the listener, so that
                        // list alone does not keep a circle in memory.
                        toBeRemoved.add(new WeakReference<>(circleView));
                        // X and Y scale each grow from 0 to 1 over 500 ms with the same delay, so
                        // each circle grows evenly from its centre.
                        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView, "ScaleX", new float[]{0.0f, 1.0f});
                        scaleXAnimator.setRepeatMode(1);
                        long delay = startDelay;
                        scaleXAnimator.setStartDelay(delay);
                        long duration = 500;
                        scaleXAnimator.setDuration(duration);
                        objectAnimators.add(scaleXAnimator);
                        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView, "ScaleY", new float[]{0.0f, 1.0f});
                        scaleYAnimator.setRepeatMode(1);
                        scaleYAnimator.setStartDelay(delay);
                        scaleYAnimator.setDuration(duration);
                        objectAnimators.add(scaleYAnimator);
                    }
                    // The listener receives the circle list and the container. All 68 animators
                    // run as one set, so the listener hears once for the whole burst.
                    animatorSet.addListener(new ViewRemovalAnimatorListener(toBeRemoved, layout));
                    animatorSet.playTogether(objectAnimators);
                    animatorSet.start();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Fades the row out (then gone) once the invite is answered, over the 600 ms the
            // other fading bindings use.
            BindingConversions.animateVisibility(this.container, 600L, !shouldFadeOut);
        }
        // The container's click goes through mCallback, and buttonsEnabled sets whether it is
        // clickable. Disabling the buttons in the model therefore blocks further taps after the
        // next rebind.
        if ((dirtyFlags & 0x25L) != 0L) {
            ViewBindingAdapter.setOnClick(this.container, this.mCallback, buttonsEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough for a full pass, since every mask in executeBindings includes
            // it.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in setViewModel, is observed; any other slot is
        // ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: 
        }
        GroupInviteViewModel groupInviteViewModel = (GroupInviteViewModel) object;
        // Each known property id sets its own bit. Id 0, meaning all properties changed, falls
        // through to bit 1 and refreshes every model-derived view.
        switch (fieldId) {
            default: {
                return false;
            }
            case 1744: {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                    return true;
                }
            }
            case 1737: {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            }
            case 174: {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            }
            case 980: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
            case 0: 
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the variable id that setViewModel also notifies; any other id is refused with
        // false.
        if (467 == variableId) {
            this.setViewModel((GroupInviteViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GroupInviteViewModel groupInviteViewModel) {
        // Registering slot 0 moves the property listener from the previous model to this one, so
        // changes on the old model stop reaching onFieldChange.
        this.updateRegistration(0, groupInviteViewModel);
        this.viewModel = groupInviteViewModel;
        synchronized (this) {
            // Bit 1 alone rebuilds all model-derived views but not the theme colours, which need
            // bit 32.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
