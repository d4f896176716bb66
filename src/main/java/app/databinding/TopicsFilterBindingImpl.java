/*
 * Binds a TopicsMainViewModel to a topic screen. The screen has four horizontal lists, fed by the
 * benefits, challenges, WelsaVex and surveys adapters; each list has a header, a loader, a content
 * description and a visibility switch. There is also a clickable filter card and several title
 * texts. setViewModel registers the model in listener slot 0, and onChangeViewModel turns each
 * observed field id into its own bit in mDirtyFlags. executeBindings reads and clears the bits,
 * calls only the getters whose bits are set, and writes only the matching views. Bit 0 (a new
 * model) and bit 18 (invalidateAll) belong to every data view's mask, so either one refreshes all
 * of them.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.topics.presentation.main.TopicsMainViewModel;

import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import topics.options.TopicOptionsAdapter;

public final class TopicsFilterBindingImpl extends TopicsMainBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 19 to 28 of the 29-slot array filled by mapBindings. Slots 0 to
        // 18 hold the bound views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.selectTopicFilterTopLayout, 19);
        sViewsWithIds.put(IdRes2.selectTopicFilterLayout, 20);
        sViewsWithIds.put(IdRes2.selectTopicHeader, 21);
        sViewsWithIds.put(IdRes2.filterIcon, 22);
        sViewsWithIds.put(IdRes2.scrollViewContainer, 23);
        sViewsWithIds.put(IdRes2.contentContainer, 24);
        sViewsWithIds.put(IdRes2.surveysContainer, 25);
        sViewsWithIds.put(IdRes2.benefitsContainer, 26);
        sViewsWithIds.put(IdRes2.welsaVexContainer, 27);
        sViewsWithIds.put(IdRes2.challengesContainer, 28);
    }

    /**
     * The one click handler, created with source id 1 and attached to cardView during a full
     * rebind. onClick ignores the source id, since only this view uses it.
     */
    @Nullable
    public final ClickHandler mCallback;

    public TopicsFilterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated hierarchy once and returns the views indexed by slot. The
        // casts below depend on the layout keeping these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private TopicsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[10]
            , (HeaderThreeTextView) bindings[9]
            , (ProgressBar) bindings[17]
            , (RecyclerView) bindings[16]
            , (HeaderThreeTextView) bindings[15]
            , (ProgressBar) bindings[14]
            , (RecyclerView) bindings[13]
            , (HeaderThreeTextView) bindings[12]
            , (BodyTextView) bindings[3]
            , (ProgressBar) bindings[18]
            , (CardView) bindings[1]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , (HeaderThreeTextView) bindings[6]
            , (BodySmallTextView) bindings[5]
            , (BodyTextView) bindings[2]
            , (HeaderTwoTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the views, now that each view is held in a
        // field.
        this.progressBar1.setTag(null);
        this.recyclerView1.setTag(null);
        this.header1.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerView2.setTag(null);
        this.header2.setTag(null);
        this.progressBar3.setTag(null);
        this.recyclerView3.setTag(null);
        this.header3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyText1.setTag(null);
        this.progressBar4.setTag(null);
        this.cardView.setTag(null);
        this.progressBar5.setTag(null);
        this.recyclerView4.setTag(null);
        this.header4.setTag(null);
        this.bodySmallText.setTag(null);
        this.bodyText2.setTag(null);
        this.headerTwo.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind has a listener to attach to
        // cardView.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the model when the click happens, so a click with no model, or with a model whose
        // listener is null, does nothing.
        TopicsMainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The "select topic" card opens the topic filters for the current pillar (TopicsListener).
            if (viewModel.getListener() != null) {
                viewModel.getListener().openFilters(viewModel.getPillarId());
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 18 and discards any other pending bits. Every view mask includes
                // bit 18, so nothing is skipped. The block guarded by 0x40000 alone, for layout
                // managers and the click listener, runs only after this call.
                mDirtyFlags = 0x40000l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, checked under the lock that
            // executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2126 is accepted, and it is routed through setViewModel; other ids
        // return false.
        if (2126 == variableId) {
            setViewModel((TopicsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TopicsMainViewModel ViewModel) {
        // Registering slot 0 first sends this model's later notifications to onFieldChange. Bit 0
        // then refreshes every data view, but not the layout managers or click listener, which
        // depend on bit 18 only.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TopicsMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TopicsMainViewModel ViewModel, int fieldId) {
        // Each observed field id sets its own bit, from 0x1 up to 0x20000; an unknown id returns
        // false and triggers no rebind. Example: field id 1941 sets 0x10, which only the mask
        // 0x40011 tests, so the next pass calls getSurveysVisible again and updates only
        // recyclerView4 and header4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 2020) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 1402) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 2019) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 1941) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == 1938) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 1939) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 1747) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == 887) {
            synchronized(this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == 885) {
            synchronized(this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == 886) {
            synchronized(this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A change made during the pass sets new
            // bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicsMainViewModel viewModel = this.viewModel;
        java.lang.String viewModelTopicName = null;
        TopicOptionsAdapter viewModelHabitsAdapter = null;
        TopicOptionsAdapter viewModelSurveysAdapter = null;
        TopicOptionsAdapter viewModelChallengesAdapter = null;
        java.lang.String viewModelFirstLabel = null;
        java.lang.String viewModelSurveysDescription = null;
        boolean viewModelBenefitsGone = false;
        boolean viewModelSurveysLoaderGone = false;
        boolean viewModelChallengesLoaderGone = false;
        TopicOptionsAdapter viewModelBenefitsAdapter = null;
        Spanned viewModelFilterDescriptionSpanned = null;
        java.lang.String viewModelTitleDescription = null;
        boolean viewModelHabitsLoaderGone = false;
        java.lang.String viewModelTopicColor = null;
        java.lang.String viewModelChallengesDescription = null;
        boolean viewModelPageLoaderGone = false;
        boolean viewModelChallengesGone = false;
        java.lang.String viewModelFilterTitleDescription = null;
        java.lang.String filterDetailDescription = null;
        java.lang.String viewModelBenefitsDescription = null;
        boolean viewModelBenefitsLoaderGone = false;
        java.lang.String viewModelHabitsDescription = null;
        boolean viewModelHabitsGone = false;
        java.lang.String viewModelFilterTitle = null;
        boolean viewModelSurveysGone = false;

        // 0x7ffff covers bits 0 to 18, which are all the bits the setters and onFieldChange can
        // set, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffl) != 0) {
            // Each getter runs only when its own field bit, bit 0 or bit 18 is set. Otherwise the
            // local keeps its default, which is harmless because the matching write block below
            // tests the same mask and is skipped too. Keep the read and write masks equal when
            // changing either.
            if ((dirtyFlags & 0x40005l) != 0 && viewModel != null) {
                viewModelTopicColor = viewModel.getPillarColor();
            }
            if ((dirtyFlags & 0x40401l) != 0 && viewModel != null) {
                viewModelBenefitsLoaderGone = viewModel.getBenefitsLoadingVisible();
            }
            if ((dirtyFlags & 0x48001l) != 0 && viewModel != null) {
                viewModelChallengesDescription = viewModel.getChallengesSubtitle();
            }
            if ((dirtyFlags & 0x40801l) != 0 && viewModel != null) {
                viewModelHabitsGone = viewModel.getWelsaVexVisible();
            }
            // The adapters, the area name and the title description depend on bits 0 and 18 only.
            // They change when the model is replaced or on a full rebind, never on a single field
            // notification.
            if ((dirtyFlags & 0x40001l) != 0) {
                if (viewModel != null) {
                    viewModelBenefitsAdapter = viewModel.getBenefitsAdapter();
                    viewModelTopicName = viewModel.getPillarAreaName();
                    viewModelHabitsAdapter = viewModel.getWelsaVexAdapter();
                    viewModelSurveysAdapter = viewModel.getSurveysAdapter();
                    viewModelChallengesAdapter = viewModel.getChallengesAdapter();
                }

                // Built even when there is no model, in which case the topic name argument is
                // null. headerTwo's description below uses the same resource, filled with the
                // pillar name.
                viewModelTitleDescription = java.lang.String.format(this.bodyText1.getResources().getString(StringRes2.concatenate_two_string_comma), viewModelTopicName, this.bodyText1.getResources().getString(StringRes2.header));
            }
            // Picks the header1 label from getBenefitsTextOverwrite: true gives the programs
            // string, and false, or no model, gives the benefits string.
            if ((dirtyFlags & 0x40081l) != 0) {
                boolean viewModelUsePrograms = false;
                if (viewModel != null) {
                    viewModelUsePrograms = viewModel.getBenefitsTextOverwrite();
                }
            if((dirtyFlags & 0x40081l) != 0) {
                if(viewModelUsePrograms) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }

                // programs or benefits header text
                viewModelFirstLabel = ((viewModelUsePrograms) ? (this.header1.getResources().getString(StringRes2.programs)) : (this.header1.getResources().getString(StringRes2.benefits)));
            }
            if ((dirtyFlags & 0x42001l) != 0 && viewModel != null) {
                viewModelHabitsLoaderGone = viewModel.getWelsaVexLoadingVisible();
            }
            if ((dirtyFlags & 0x40021l) != 0 && viewModel != null) {
                viewModelSurveysDescription = viewModel.getSurveysSubtitle();
            }
            if ((dirtyFlags & 0x40201l) != 0 && viewModel != null) {
                viewModelBenefitsDescription = viewModel.getBenefitsSubtitle();
            }
            // The pillar name feeds the five-part card description, the two-part headerTwo
            // description, and the text of both bodyText2 and headerTwo.
            if ((dirtyFlags & 0x40003l) != 0) {
                if (viewModel != null) {
                    viewModelFilterTitle = viewModel.getPillarName();
                }

                viewModelFilterTitleDescription = java.lang.String.format(this.cardView.getResources().getString(StringRes2.concatenate_five_strings_comma), this.cardView.getResources().getString(StringRes2.select_topic), this.cardView.getResources().getString(StringRes2.open_drop_down), this.cardView.getResources().getString(StringRes2.button), viewModelFilterTitle, this.cardView.getResources().getString(StringRes2.selected_label));
                filterDetailDescription = java.lang.String.format(this.headerTwo.getResources().getString(StringRes2.concatenate_two_string_comma), viewModelFilterTitle, this.headerTwo.getResources().getString(StringRes2.header));
            }
            if ((dirtyFlags & 0x40041l) != 0 && viewModel != null) {
                viewModelSurveysLoaderGone = viewModel.getSurveysLoadingVisible();
            }
            if ((dirtyFlags & 0x50001l) != 0 && viewModel != null) {
                viewModelChallengesLoaderGone = viewModel.getChallengesLoadingVisible();
            }
            if ((dirtyFlags & 0x40011l) != 0 && viewModel != null) {
                viewModelSurveysGone = viewModel.getSurveysVisible();
            }
            if ((dirtyFlags & 0x60001l) != 0 && viewModel != null) {
                viewModelPageLoaderGone = viewModel.getPillarLoadingVisible();
            }
            if ((dirtyFlags & 0x44001l) != 0 && viewModel != null) {
                viewModelChallengesGone = viewModel.getChallengesVisible();
            }
            if ((dirtyFlags & 0x41001l) != 0 && viewModel != null) {
                viewModelHabitsDescription = viewModel.getWelsaVexSubtitle();
            }
            // Field id 2019 sets bit 0x8. The pillar description is HTML and is converted to a
            // Spanned for bodySmallText.
            if ((dirtyFlags & 0x40009l) != 0) {
                java.lang.String viewModelFilterDescription = null;
                if (viewModel != null) {
                    viewModelFilterDescription = viewModel.getPillarDescription();
                }

                viewModelFilterDescriptionSpanned = StringUtils2.htmlToSpanned(viewModelFilterDescription);
            }
            if ((dirtyFlags & 0x40101l) != 0 && viewModel != null) {
                viewModelBenefitsGone = viewModel.getBenefitsVisible();
            }
        }
        // Write phase: each block repeats the mask of the value it needs, so one field change
        // touches only its own views. Example: field id 122 sets 0x400, which passes only 0x40401,
        // so progressBar1 is the one view written.
        if ((dirtyFlags & 0x40401l) != 0) {
            ViewBindings2.setGone(this.progressBar1, viewModelBenefitsLoaderGone);
        }
        if ((dirtyFlags & 0x40001l) != 0) {
            this.recyclerView1.setAdapter(viewModelBenefitsAdapter);
            this.recyclerView2.setAdapter(viewModelChallengesAdapter);
            this.recyclerView3.setAdapter(viewModelHabitsAdapter);
            TextViewBindingAdapter.setText(this.bodyText1, viewModelTopicName);
            this.recyclerView4.setAdapter(viewModelSurveysAdapter);
            // Content descriptions are written only when the build SDK level is 4 or higher.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bodyText1.setContentDescription(viewModelTitleDescription);
            }
        }
        // Layout managers and the card's click listener do not depend on the model, so only a full
        // rebind sets them.
        if ((dirtyFlags & 0x40000l) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView1, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            RecyclerViewBinding.setLayoutManager(this.recyclerView2, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            RecyclerViewBinding.setLayoutManager(this.recyclerView3, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            this.cardView.setOnClickListener(mCallback);
            RecyclerViewBinding.setLayoutManager(this.recyclerView4, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
        }
        if ((dirtyFlags & 0x40201l) != 0) {
            this.recyclerView1.setContentDescription(viewModelBenefitsDescription);
        }
        // The value from getBenefitsVisible goes to setGone for both the list and its header, so
        // they change together.
        if ((dirtyFlags & 0x40101l) != 0) {
            ViewBindings2.setGone(this.recyclerView1, viewModelBenefitsGone);
            ViewBindings2.setGone(this.header1, viewModelBenefitsGone);
        }
        if ((dirtyFlags & 0x40081l) != 0) {
            TextViewBindingAdapter.setText(this.header1, viewModelFirstLabel);
        }
        // The challenges loader, description and visibility follow the same pattern with bits
        // 0x10000, 0x8000 and 0x4000.
        if ((dirtyFlags & 0x50001l) != 0) {
            ViewBindings2.setGone(this.progressBar2, viewModelChallengesLoaderGone);
        }
        if ((dirtyFlags & 0x48001l) != 0) {
            this.recyclerView2.setContentDescription(viewModelChallengesDescription);
        }
        if ((dirtyFlags & 0x44001l) != 0) {
            ViewBindings2.setGone(this.recyclerView2, viewModelChallengesGone);
            ViewBindings2.setGone(this.header2, viewModelChallengesGone);
        }
        // recyclerView3 uses bits 0x2000, 0x1000 and 0x800 for its loader, description and
        // visibility, and is driven by the WelsaVex getters.
        if ((dirtyFlags & 0x42001l) != 0) {
            ViewBindings2.setGone(this.progressBar3, viewModelHabitsLoaderGone);
        }
        if ((dirtyFlags & 0x41001l) != 0) {
            this.recyclerView3.setContentDescription(viewModelHabitsDescription);
        }
        if ((dirtyFlags & 0x40801l) != 0) {
            ViewBindings2.setGone(this.recyclerView3, viewModelHabitsGone);
            ViewBindings2.setGone(this.header3, viewModelHabitsGone);
        }
        // Besides bits 0 and 18, bit 0x4, set by field id 1402, rewrites the title colour.
        if ((dirtyFlags & 0x40005l) != 0) {
            // The pillar's colour string colours the title (the String "textColor" adapter; an
            // empty string keeps the current colour).
            app.ui.TextViewBindingsKt.setTextColorFromString(this.bodyText1, viewModelTopicColor != null ? viewModelTopicColor : "");
        }
        // progressBar4 follows getPillarLoadingVisible through bit 0x20000, set by field id 1479.
        if ((dirtyFlags & 0x60001l) != 0) {
            ViewBindings2.setGone(this.progressBar4, viewModelPageLoaderGone);
        }
        if ((dirtyFlags & 0x40003l) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(viewModelFilterTitleDescription);
                this.headerTwo.setContentDescription(filterDetailDescription);
            }
            TextViewBindingAdapter.setText(this.bodyText2, viewModelFilterTitle);
            TextViewBindingAdapter.setText(this.headerTwo, viewModelFilterTitle);
        }
        // The surveys list uses bits 0x40, 0x20 and 0x10 for its loader, description and
        // visibility.
        if ((dirtyFlags & 0x40041l) != 0) {
            ViewBindings2.setGone(this.progressBar5, viewModelSurveysLoaderGone);
        }
        if ((dirtyFlags & 0x40021l) != 0) {
            this.recyclerView4.setContentDescription(viewModelSurveysDescription);
        }
        if ((dirtyFlags & 0x40011l) != 0) {
            ViewBindings2.setGone(this.recyclerView4, viewModelSurveysGone);
            ViewBindings2.setGone(this.header4, viewModelSurveysGone);
        }
        if ((dirtyFlags & 0x40009l) != 0) {
            TextViewBindingAdapter.setText(this.bodySmallText, viewModelFilterDescriptionSpanned);
        }
    }
    // bit 0: viewModel, bits 1-17: its observed fields, bit 18: full rebind
    public long mDirtyFlags = 0xffffffffffffffffl;
}
