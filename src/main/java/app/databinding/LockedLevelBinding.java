/*
 * Concrete binding that renders a locked level. It shows a fixed title with an accessibility
 * description, plus the stage content, image and remaining-tokens text of a
 * HolisticExpandedStageEntity. setViewModel stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both bits and refreshes the views each one
 * covers. The entity is never registered as observable, so onFieldChange always returns false and
 * new data appears only after setViewModel is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.holistic.HolisticExpandedStageEntity;
import app.resources.StringIds;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class LockedLevelBinding extends HeaderBinding2 {

    public LockedLevelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, HeaderTwoTextView titleText, BodySmallTextView subtitleText, HeroImageView avatarImage, BodySmallTextView footerText) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText, avatarImage, footerText);
    }

    /**
     * The dirty bits start at 0, so nothing is pending until invalidateAll or setViewModel sets a
     * bit.
     */
    public long mDirtyFlags;


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to HolisticExpandedStageEntity, so passing another type for id 467
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (467 == variableId) {
            setViewModel((HolisticExpandedStageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HolisticExpandedStageEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStageContent = null;
        HolisticExpandedStageEntity viewModel = this.mViewModel;
        String viewModelStageImageUrl = null;
        String viewModelLockedTokensRemainingText = null;

        // A null view model leaves all three strings null, and those nulls are passed on to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stageContent
                    viewModelStageContent = viewModel.getStageContent();
                    // read viewModel.lockedTokensRemainingText
                    viewModelLockedTokensRemainingText = viewModel.getLockedTokensRemainingText();
                    // read viewModel.stageImageUrl
                    viewModelStageImageUrl = viewModel.getStageImageUrl();
                }
        }
        // The title text and its content description come only from resources. They are therefore
        // set only on full invalidation (bit 0x2), not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(StringIds.level_locked));
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description fills the concatenate_two_string_comma format with the
                // level_locked and header strings.
                this.titleText.setContentDescription(String.format(this.titleText.getResources().getString(StringIds.concatenate_two_string_comma), this.titleText.getResources().getString(StringIds.level_locked), this.titleText.getResources().getString(StringIds.header)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelStageContent);
            ImageLoader.loadUrlIntoView(this.avatarImage, viewModelStageImageUrl);
            TextViewBindingAdapter.setText(this.footerText, viewModelLockedTokensRemainingText);
        }
    }
}
