package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.obrilor.R;

/**
 * Binding of the personal challenge info layout's views only. The screen that shows it
 * (BraleLioInfoFragment) sets no view model, and BraleLioInfoViewModel stands nowhere, so nothing
 * is bound from one (the lead's ruling 10, last clause).
 */
public final class BraleLioInfoBinding extends PersonalInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, sViewsWithIds));
    }

    private BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, ((HeaderTwoTextView) bindings[3]), ((BodySmallTextView) bindings[5]), ((BodySmallTextView) bindings[4]), ((BodySmallTextView) bindings[9]), ((HeroImageView) bindings[2]), ((BodyTextView) bindings[8]), ((HeaderThreeTextView) bindings[7]), ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[0]), ((PrimaryButton) bindings[12]), ((RelativeLayout) bindings[11]), ((HeaderThreeTextView) bindings[6]), (BodySmallTextView) bindings[10], (StandaloneLink) bindings[13]);
        // The array has 20 slots. Indices 0 to 13 come from tagged views in the layout, and 14 to
        // 19 come from sViewsWithIds. The casts below depend on the layout keeping these
        // positions.

        HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[3];
        BodySmallTextView subtitleText = (BodySmallTextView) bindings[5];
        BodySmallTextView helperText = (BodySmallTextView) bindings[4];
        ImageView dateIcon = (ImageView) bindings[15];
        BodySmallTextView footerText = (BodySmallTextView) bindings[9];
        HeroImageView bannerHeroImage = (HeroImageView) bindings[2];
        BodyTextView descriptionText = (BodyTextView) bindings[8];
        HeaderThreeTextView descriptionTitle = (HeaderThreeTextView) bindings[7];
        ConstraintLayout topCard = (ConstraintLayout) bindings[1];
        ConstraintLayout bottomCard = (ConstraintLayout) bindings[0];
        PrimaryButton moreButton = (PrimaryButton) bindings[12];
        ImageView peersIcon = (ImageView) bindings[17];
        BodySmallTextView peersText = (BodySmallTextView) bindings[18];
        ProgressBar progress = (ProgressBar) bindings[19];
        RelativeLayout bottomContainer = (RelativeLayout) bindings[11];
        ScrollView scrollContainer = (ScrollView) bindings[14];
        HeaderThreeTextView whatToExpectTitle = (HeaderThreeTextView) bindings[6];
        ImageView trackingIcon = (ImageView) bindings[16];

        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // leak into the rest of the view tree.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.footerText.setTag(null);
        this.heroImage.setTag(null);
        this.bodyText.setTag(null);
        this.sectionTitle.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.actionButton.setTag(null);
        this.contentPanel.setTag(null);
        this.secondSectionTitle.setTag(null);
        this.noteText.setTag(null);
        this.linkButton.setTag(null);
        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.scroll_container, 14);
        views.put(R.id.date_icon, 15);
        views.put(R.id.tracking_icon, 16);
        views.put(R.id.peers_icon, 17);
        views.put(R.id.peers_text, 18);
        views.put(R.id.progress, 19);
        sViewsWithIds = views;
    }
}
