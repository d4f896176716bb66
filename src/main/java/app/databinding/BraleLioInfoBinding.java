/*
 * Binds a challenge info layout to a BraleLioInfoViewModel through a dirty-flag cycle.
 * setViewModel and model property changes mark bits, requestRebind schedules executeBindings, and
 * executeBindings clears the flags under a lock and then updates only the sections whose mask
 * matches. The challenge type picks the helper text, the hero drawable and which titles show,
 * while the loading flag swaps the first panel and both buttons for the content panel. Clicks go
 * through two ClickHandler instances back into onClick, which builds an entity from the view model
 * and hands it to a use case with an observer that wraps the same view model.
 */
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import challenge.entity.BraleLioBasicDetailsEntity;
import challenge.entity.BraleLioCreationEntity;
import challenge.entity.BraleLioRulesEntity;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoViewModel;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.ChallengeCreateObserver;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.ChallengeRulesObserver;
import java.util.Date;

/**
 * Binds the personal challenge info screen to BraleLioInfoViewModel. Bit 1 marks a new or changed view model, bit 2 its
 * loading flag, bit 128 a full refresh. The action button stores the rules and opens them (click id 1), the link
 * stores the creation details and opens the create screen (click id 2).
 */
public final class BraleLioInfoBinding extends PersonalInfoBinding implements ClickHandler.ClickListener {

    /**
     * Maps the resource ids of views that have no bound value to their slots, 14 to 19, so
     * mapBindings can fill them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits, read and written only inside synchronized blocks so that a mark made
     * while a bind runs is kept for the next pass.
     */
    public long mDirtyFlags;
    /**
     * Forwards clicks to onClick with id 1 and is attached to the action button on a full refresh.
     */
    @Nullable
    public final ClickHandler mMoreClickListener;
    /**
     * Forwards clicks to onClick with id 2 and is attached to the link button on a full refresh.
     */
    @Nullable
    public final ClickHandler mOpenClickListener;

    public BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Looks up 20 views under rootView, slots 0 to 19, and hands the array to the private
        // constructor.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, sViewsWithIds));
    }

    private BraleLioInfoBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes fourteen of the mapped views to the parent constructor in its parameter order;
        // slots 14 to 19 are not passed.
        super(bindingComponent, rootView, ((HeaderTwoTextView) bindings[3]), ((BodySmallTextView) bindings[5]), ((BodySmallTextView) bindings[4]), ((BodySmallTextView) bindings[9]), ((HeroImageView) bindings[2]), ((BodyTextView) bindings[8]), ((HeaderThreeTextView) bindings[7]), ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[0]), ((PrimaryButton) bindings[12]), ((RelativeLayout) bindings[11]), ((HeaderThreeTextView) bindings[6]), (BodySmallTextView) bindings[10], (StandaloneLink) bindings[13]);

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

        // Every bit is set until the first bind; invalidateAll below replaces this with the
        // full-refresh bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate the views during mapping.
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

        // The listeners are created before invalidateAll, so the first bind, which runs the 128
        // section, has them to attach.
        this.mMoreClickListener = new ClickHandler(this, 1);
        this.mOpenClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 stores the rules and opens them, id 2 stores the creation details and opens the create screen. Both do
     * nothing while no view model or basic details are there.
     */
    @Override
    public final void onClick(int id, View view) {
        // Reads the current model once; both branches need basic details, so a missing model or
        // missing details makes the click do nothing.
        BraleLioInfoViewModel vm = mViewModel;
        BraleLioBasicDetailsEntity details = vm != null ? vm.getBasicDetails() : null;
        if (details == null) {
            return;
        }
        // The challenge type is read once and goes into both entities as the same flag.
        boolean isStepChallenge = vm.getChallengeData().isStepChallenge();
        if (id == 1) {
            // The second entity argument is always false and the Date is the moment of the click;
            // the result goes to a ChallengeRulesObserver built on the same view model.
            vm.getRulesUseCase().execute(new BraleLioRulesEntity(isStepChallenge, false, details.getRules(), vm.getName(),
                    vm.getDescription(), new Date()), new ChallengeRulesObserver(vm));
        } else if (id == 2) {
            // The id and the dashboard and redesign flags come from the basic details, the replay
            // and topics flags come from the challenge data, and one flag is always false; any id
            // other than 1 or 2 does nothing.
            vm.getCreateChallengeUseCase().execute(new BraleLioCreationEntity(details.getId(), isStepChallenge, vm.getName(),
                    vm.getDescription(), vm.getSubtitle(), vm.getChallengeData().isReplay(),
                    vm.getChallengeData().isFromTopics(), details.getFromDashboard(), false, details.getFromChallengeRedesign()),
                    new ChallengeCreateObserver(vm));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means that a property change
            // arriving during this pass sets fresh bits instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BraleLioInfoViewModel vm = this.mViewModel;
        // 129 is bits 128 and 1, so the texts, image and title visibility refresh on a full
        // refresh or a model change, but never on a loading change alone.
        if ((dirty & 129L) != 0) {
            // With no model the type counts as not a step challenge, so the habit helper text and
            // header show, the body and section title are visible, and the second section title is
            // hidden.
            boolean isStepChallenge = vm != null && vm.getChallengeData().isStepChallenge();
            TextViewBindingAdapter.setText(this.titleText, vm != null ? vm.getName() : null);
            TextViewBindingAdapter.setText(this.subtitleText, vm != null ? vm.getSubtitle() : null);
            TextViewBindingAdapter.setText(this.helperText, this.helperText.getResources().getString(
                    isStepChallenge ? R.string.personal_step_challenge : R.string.personal_healthy_habit));
            this.heroImage.setImageDrawable(AppCompatResources.getDrawable(this.heroImage.getContext(),
                    isStepChallenge ? R.drawable.challenges_step_header : R.drawable.challenges_habit_header));
            ViewBindings2.setVisible(this.bodyText, !isStepChallenge);
            ViewBindings2.setVisible(this.sectionTitle, !isStepChallenge);
            // The second section title shows exactly when the body and the first section title are
            // hidden.
            ViewBindings2.setVisible(this.secondSectionTitle, isStepChallenge);
            TextViewBindingAdapter.setText(this.footerText, vm != null ? vm.getFooter() : null);
            TextViewBindingAdapter.setText(this.bodyText, vm != null ? vm.getDescription() : null);
            TextViewBindingAdapter.setText(this.noteText, vm != null ? vm.getNote() : null);
        }
        // 131 adds bit 2 to 129, so a loading change, a model change or a full refresh all run
        // this block; for example, a loading change alone gives dirty 2, which skips the text
        // block and reaches only these four views.
        if ((dirty & 131L) != 0) {
            // A missing model counts as not loading, which shows the first panel and both buttons
            // and hides the content panel.
            boolean isLoading = vm != null && vm.isLoading();
            ViewBindings2.setVisible(this.firstPanel, !isLoading);
            ViewBindings2.setVisible(this.actionButton, !isLoading);
            ViewBindings2.setVisible(this.contentPanel, isLoading);
            ViewBindings2.setVisible(this.linkButton, !isLoading);
        }
        // Listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirty & 128L) != 0) {
            this.actionButton.setOnClickListener(this.mMoreClickListener);
            this.linkButton.setOnClickListener(this.mOpenClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit means a bind is still due.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 128 alone passes every section mask in
            // executeBindings.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BraleLioInfoViewModel viewModel) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so other slots are declined.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // A loading change sets bit 2 and refreshes only the loading views; any other property
            // id sets bit 1, which runs both the text block and the loading block.
            this.mDirtyFlags |= fieldId == com.obrilor.obrilor.BR.loading ? 2L : 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is declined by returning false.
        if (467 == variableId) {
            setViewModel((BraleLioInfoViewModel) variable);
            return true;
        }
        return false;
    }

    static {
        // Slots 14 to 19 have ids but no bound values: the scroll container, the date, tracking
        // and peers icons, the peers text and the progress bar.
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
