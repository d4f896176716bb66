/*
 * Binds one team member row to a TeamMemberItem: an avatar loaded from a URL, the member name, a
 * detail text driven by the current-member flag, and the score with its icon. Bit 0x1 in
 * mDirtyFlags marks a new or wholly changed item and bit 0x2 a full rebind. executeBindings takes
 * and clears both bits under the lock and rebinds every view when either is set. The constructor
 * starts with no bits set, so the row stays unbound until setViewModel or invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.welvinor.ui.TeamMemberItem;
import app.resources.PluralIds;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class TokenCountBindingImpl extends AvatarRowBinding2 {
    public long mDirtyFlags;

    public TokenCountBindingImpl(DataBindingComponent bindingComponent, View root, AvatarSmallImageView
        avatar, HeaderThreeTextView nameText, FontTextView detailText, ConstraintLayout layout,
        HeaderThreeTextView titleText, ImageView icon) {
        super(bindingComponent, root, avatar, nameText, detailText, layout, titleText, icon);
        this.mDirtyFlags = 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 467 routes to setViewModel; any other id returns false and leaves the
        // binding unchanged.
        if (467 == variableId) {
            setViewModel((TeamMemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamMemberItem ViewModel) {
        // Registering in slot 0 routes the item's change notices to onFieldChange; a null item
        // removes the registration.
        this.updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the bits; 0x2 passes the 0x3 test in executeBindings
            // just as 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((TeamMemberItem) object, fieldId);
    }

    private boolean onChangeViewModel(TeamMemberItem ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; notices for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamMemberItem viewModel = this.viewModel;
        java.lang.String viewModelProfileImage = null;
        java.lang.String viewModelMemberName = null;
        boolean viewModelIsCurrent = false;
        java.lang.String viewModelScore = null;
        int viewModelTokens = 0;
        boolean viewModelScoreNotEmpty = false;
        java.lang.String tokensContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the image URL and texts bind as null, isCurrent as false and the
            // token count as 0, and 0 still selects a plural string below.
            if (viewModel != null) {
                viewModelProfileImage = viewModel.getProfileImage();
                viewModelMemberName = viewModel.getMemberName();
                viewModelIsCurrent = viewModel.isCurrent();
                viewModelScore = viewModel.getScore();
                viewModelTokens = viewModel.tokens;
            }
            // A null score counts as not empty: null gives viewModelScoreEmpty false and so
            // viewModelScoreNotEmpty true, the same result as a score such as "12"; only "" gives
            // false.
            boolean viewModelScoreEmpty = viewModelScore != null ? viewModelScore.isEmpty() : false;
            // getQuantityString picks the plural form for the token count and fills in that same
            // number; in English, for example, 1 uses the one form and 3 the other form.
            java.lang.String tokensText = this.titleText.getResources()
                    .getQuantityString(PluralIds.number_of_tokens_plural, viewModelTokens, Integer.valueOf(viewModelTokens));
            viewModelScoreNotEmpty = !viewModelScoreEmpty;
            tokensContentDescription = java.lang.String.format(tokensText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadUrlIntoView(this.avatar, viewModelProfileImage);
            TextViewBindingAdapter.setText(this.nameText, viewModelMemberName);
            // The title view shows the score text but takes the token-count string as its content
            // description, and one score flag drives the visibility of both the title and the
            // icon.
            ViewBindings2.setGone(this.detailText, viewModelIsCurrent);
            TextViewBindingAdapter.setText(this.titleText, viewModelScore);
            ViewBindings2.setGone(this.titleText, viewModelScoreNotEmpty);
            ViewBindings2.setGone(this.icon, viewModelScoreNotEmpty);
            // Content descriptions are set only when getBuildSdkInt() is at least 4.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.nameText.setContentDescription(viewModelMemberName);
                this.titleText.setContentDescription(tokensContentDescription);
            }
        }
    }
}
