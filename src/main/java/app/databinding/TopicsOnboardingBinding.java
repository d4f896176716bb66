/*
 * Drives the topic selection step of onboarding: it maps the layout's views and wires three
 * buttons to one click dispatcher. It keeps the list adapter, the primary button's enabled state
 * and the progress bar in step with a PillarTopicsViewModel. dirtyFlags uses bit 1 for a replaced
 * or wholly changed model, bit 2 for property 1280, bit 4 for property 1479 and bit 8 for a full
 * invalidation. Each click reads the current model at click time and does nothing while it is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import onboarding.topics.TopicsOnboardingAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.corekit.presentation.BaseViewModel;
import com.obrilor.features.pillars.presentation.onboarding.topics.FinishAfterSaveObserverKt;
import com.obrilor.features.pillars.presentation.onboarding.topics.PillarTopicsViewModel;
import com.obrilor.features.pillars.presentation.onboarding.topics.SaveTopicsObserverKt;
import com.obrilor.features.pillars.presentation.onboarding.topics.TopicsCallback;

import java.util.ArrayList;

import android.widget.ProgressBar;

public final class TopicsOnboardingBinding extends PillarTopicsOnboardingBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 8
     * alone.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandler ctaListener;
    @Nullable
    public final ClickHandler secondaryListener;
    @Nullable
    public final ClickHandler primaryListener;

    static {
        // Views found only by id occupy slots 6 to 13; slots 0 to 5 hold the tagged views passed
        // to the superclass.
        viewsWithIds.put(Resources2.ViewIds.scrollView, 6);
        viewsWithIds.put(Resources2.ViewIds.scrollViewContent, 7);
        viewsWithIds.put(Resources2.ViewIds.topicsHeader, 8);
        viewsWithIds.put(Resources2.ViewIds.topicsDescription, 9);
        viewsWithIds.put(Resources2.ViewIds.divider, 10);
        viewsWithIds.put(Resources2.ViewIds.ctaContainer, 11);
        viewsWithIds.put(Resources2.ViewIds.dotsIndicator, 12);
        viewsWithIds.put(Resources2.ViewIds.buttonsContainer, 13);
    }

    public TopicsOnboardingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 14-slot array, using viewsWithIds for
        // the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private TopicsOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[0],
                (PrimaryButton) bindings[3],
                (SecondaryTextButton) bindings[2],
                (ProgressBar) bindings[5],
                (StandaloneLink) bindings[4],
                (RecyclerView) bindings[1]
        );
        // The tags used to locate the views are cleared once the array is built, and setRootTag
        // links root back to this binding.
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.linkButton.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Each handler carries the id that onClick switches on: 3 finishes onboarding, 2 saves the
        // selection and 1 calls the model's callback.
        this.ctaListener = new ClickHandler(this, 3);
        this.secondaryListener = new ClickHandler(this, 2);
        this.primaryListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    PillarTopicsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Loading is turned on before the use case runs; the observer built with
                        // the model and true receives the result.
                        viewModel.setLoading(true);
                        BaseViewModel.BaseCompletableObserver finishObserver = FinishAfterSaveObserverKt.FinishAfterSaveObserver(viewModel, true);
                        viewModel.finishOnboardingUseCase.execute(finishObserver);
                    }
                }
            } else {
                PillarTopicsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // As with the finish action, loading is set first; the save then runs with the
                    // currently selected topic ids and an observer tied to the model.
                    viewModel.setLoading(true);
                    ArrayList<Long> topics = viewModel.selectedTopicIds;
                    BaseViewModel.BaseCompletableObserver saveObserver = SaveTopicsObserverKt.SaveTopicsObserver(viewModel);
                    viewModel.saveTopicsUseCase.execute(topics, saveObserver);
                }
            }
        } else {
            PillarTopicsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                TopicsCallback callback = viewModel.callback;
                if (callback != null) {
                    callback.handleFinish();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyMask;
        synchronized (this) {
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PillarTopicsViewModel viewModel = this.viewModel;
        TopicsOnboardingAdapter adapter = null;
        boolean primaryEnabled = false;
        boolean progressGone = false;

        // Mask 15 is the union of the masks below, so the model is read only when at least one
        // view update will run.
        if ((dirtyMask & 15L) != 0L) {
            // Mask 9 (bits 1 and 8) refreshes the adapter only when the model is replaced or
            // everything is invalidated; property changes never reset it.
            boolean adapterChanged = (dirtyMask & 9L) != 0L;
            if (adapterChanged && viewModel != null) {
                adapter = viewModel.adapter;
            }

            // Mask 11 adds bit 2, so a change to property 1280 re-reads getHasSelection; with no
            // model, the button is disabled.
            primaryEnabled = (dirtyMask & 11L) != 0L && viewModel != null
                    ? viewModel.getHasSelection()
                    : false;

            // Mask 13 adds bit 4, so a change to property 1479 re-reads isLoading; the gone flag
            // is its inverse and stays false with no model.
            if ((dirtyMask & 13L) != 0L && viewModel != null) {
                progressGone = !viewModel.isLoading();
            }
        }

        if ((dirtyMask & 11L) != 0L) {
            this.primaryButton.setEnabled(primaryEnabled);
        }

        // Bit 8 alone sets the listeners and the layout manager, once per full invalidation.
        // primaryButton runs id 2 (save), secondaryButton runs id 1 (callback) and linkButton runs
        // id 3 (finish).
        if ((dirtyMask & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.secondaryListener);
            this.secondaryButton.setOnClickListener(this.primaryListener);
            this.linkButton.setOnClickListener(this.ctaListener);
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((dirtyMask & 13L) != 0L) {
            ViewBindings2.setGone(this.progressBar, progressGone);
        }

        if ((dirtyMask & 9L) != 0L) {
            this.list.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PillarTopicsViewModel viewModel) {
        // Registering in slot 0 moves the property listener to the new model, so its changes
        // arrive in onFieldChange; 2126 is the same id that setVariable accepts.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // Only slot 0 is observed: field id 0 sets bit 1, 1280 sets bit 2 and 1479 sets bit 4; any
        // other field returns false and schedules nothing.
        if (localFieldId != 0) {
            return false;
        }
        PillarTopicsViewModel viewModel = (PillarTopicsViewModel) observedObj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 1280) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (2126 == variableId) {
            setViewModel((PillarTopicsViewModel) value);
            return true;
        }
        return false;
    }
}
