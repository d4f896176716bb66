/*
 * Concrete binding for a double-points card that embeds a game_info_section layout as the nested
 * binding logo. setVariable (id 467) stores a GameCampaignItem in observable slot 1 with dirty bit
 * 0x2, and onFieldChange raises 0x1 for the nested binding in slot 0 and 0x2 for the item.
 * executeBindings derives the description and two visibility flags from the item's entity on 0x2
 * or 0x4, sets the fixed title and "x2" on 0x4, and then runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the nested binding, so both bindings
 * stay in step.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import rewards.lorvotia.MibeLixItem.GameCampaignItem;
import dradera.GameCampaignItemEntity;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class TimesTwoBinding extends FontLayoutBinding {
    /**
     * Sized for the eight view slots the layout maps.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 is raised by the nested binding, 0x2 by the view model, and 0x4 by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        final String[] array = {"game_info_section"};
        final int[] array2 = {5};
        final int[] layoutIds = {R.layout.game_info_section};
        // Declares that the view at index 0 includes game_info_section, whose binding fills slot
        // 5.
        TimesTwoBinding.sIncludes.setIncludes(0, array, array2, layoutIds);
        viewsWithIds = new SparseIntArray();
        TimesTwoBinding.viewsWithIds.put(R.id.double_checkmark, 6);
        // Views with an id but no binding expression, at slots 6 and 7.
        TimesTwoBinding.viewsWithIds.put(R.id.times_two_explanation_text, 7);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GameCampaignItem viewModel = this.mViewModel;
        long n = 0L;
        Object t = null;
        Spanned fromHtml = null;
        long n2 = 0L;
        // Mask 6 is 0x2 plus 0x4, so model changes and full invalidations both recompute the
        // derived values.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            GameCampaignItemEntity gameCampaignEntity;
            if (viewModel != null) {
                gameCampaignEntity = viewModel.getGameCampaignEntity();
            } else {
                gameCampaignEntity = null;
            }
            String gameCampaignDescription = null;
            if (gameCampaignEntity != null) {
                // The booleans become 0 or 1 flags, and both stay 0 when the item or its entity is
                // null.
                n = (gameCampaignEntity.isPublicGameCampaignDay() ? 1L : 0L);
                t = gameCampaignEntity.getGameCampaignTitle();
                gameCampaignDescription = gameCampaignEntity.getGameCampaignDescription();
                if (gameCampaignEntity.getShowDoublePointsInfoMessage()) {
                    n2 = 1L;
                }
            }
            // If the title is "A" and the description is "B", both are placed into
            // concatenate_two_string_bold_first and the result is turned into Spanned. With no
            // entity, String.format renders both as "null".
            fromHtml = StringUtils2.htmlToSpanned(String.format(this.getRoot().getResources().getString(R.string.concatenate_two_string_bold_first), t, gameCampaignDescription));
            t = fromHtml;
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // The title and the "x2" text are fixed, so they are set only on full passes.
            TextViewBindingAdapter.setText(this.title, StringUtils2.htmlToSpanned(this.title.getResources().getString(R.string.earn_double_points_today)));
            TextViewBindingAdapter.setText(this.subtitle, "x2");
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.logo.setDescription(fromHtml);
            // setGone receives true for the action bar when the info-message flag is set, and true
            // for the footer on a public game campaign day.
            ViewBindings2.setGone(this.actionBar, n2 != 0L);
            ViewBindings2.setGone(this.footer, n != 0L);
        }
        // Runs the nested binding after its description has been set, so it shows the new value in
        // the same pass.
        executeBindingsOn(this.logo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the nested one has unserviced changes.
        return this.logo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the nested binding as well makes a full pass reach its views too.
        this.logo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final DescriptionCardBinding descriptionCardBinding = (DescriptionCardBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final GameCampaignItem gameCampaignItem = (GameCampaignItem)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so lifecycle-aware data in the nested binding follows the same
        // lifecycle.
        this.logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 == n) {
            final GameCampaignItem viewModel = (GameCampaignItem)o;
            // Registers the item in slot 1, which the onFieldChange case 1 then serves.
            this.updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public TimesTwoBinding(final DataBindingComponent dataBindingComponent, final View view, final FontTextView fontTextView, final DescriptionCardBinding descriptionCardBinding, final LinearLayout linearLayout, final RelativeLayout relativeLayout, final FontTextView fontTextView2, final RelativeLayout relativeLayout2) {
        super(dataBindingComponent, view, fontTextView, descriptionCardBinding, linearLayout, relativeLayout, fontTextView2, relativeLayout2);
    }
}
