/*
 * Shows a TeamRankItem's rank title and rank score in two text views. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings takes and clears the bits, reads both getters
 * when either bit is set, and writes the values to title and body. Only whole-object notifications
 * (field id 0) from the model mark the binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TitleSubtitleBinding4 extends OnboardingHeaderBinding  {

    /**
     * Hands the views to the superclass, which owns the title and body fields written below.
     */
    public TitleSubtitleBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.RelativeLayout container, @NonNull com.obrilor.android.velvatix.foundations.styles.text.BodyTextView scoreText, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView titleText) {
        super(bindingComponent, root, container, scoreText, titleText);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a change that arrives during the update is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankScore = null;
        java.lang.String viewModelRankTitle = null;
        challenges.featured.ranking.TeamRankItem viewModel = this.viewModel;

        // Both texts share mask 0x3, so any change rewrites both; a null model sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rankScore
                    viewModelRankScore = viewModel.getRankScore();
                    // read viewModel.rankTitle
                    viewModelRankTitle = viewModel.getRankTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRankTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelRankScore);
        }
    }
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside 0x3, so both texts are rewritten.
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
        if (467 == variableId) {
            setViewModel((challenges.featured.ranking.TeamRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable challenges.featured.ranking.TeamRankItem ViewModel) {
        // Observes the model in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        challenges.featured.ranking.TeamRankItem viewModel = (challenges.featured.ranking.TeamRankItem) object;
        // Only field id 0, the whole object, is tracked; notifications for single properties
        // return false and leave the views as they are until the model is set again or
        // invalidateAll runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
