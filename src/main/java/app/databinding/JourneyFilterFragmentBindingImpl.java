/*
 * Binds a JourneyFilterViewModel to the journey filter screen. Four filter rows (all, featured, my
 * and revisit journeys) each get a selected-state icon, a row visibility, and a counted label with
 * a matching content description. The app bar, mainLayout and the journey RecyclerView's adapter
 * follow other view-model properties. setJourneyFilter and onFieldChange map each change to one
 * dirty bit, and bit 0x4000 marks a full rebind. executeBindings reads and clears the bits, then
 * recomputes and applies only the views those bits select. Row clicks arrive in onClick through
 * four ClickHandler instances and are forwarded to the view model's fragment as a
 * JourneyFilterType.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.journey.filter.JourneyFilterAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.journeys.domain.entities.JourneyFilterType;
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterFragment;
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterViewModel;

/**
 * Generated binding implementation for the journey filter fragment layout.
 */
public final class JourneyFilterFragmentBindingImpl extends JourneyFilterBinding implements ClickHandler.ClickListener {

    /**
     * Maps views that are found by id to their slots in the bindings array; slots 16 to 23 are
     * filled through these ids.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final ClickHandler allJourneysListener;

    @Nullable
    public final ClickHandler myJourneysListener;

    @Nullable
    public final ClickHandler revisitListener;

    @Nullable
    public final ClickHandler featuredJourneysListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4000.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.viewLabel, 16);
        viewIdMap.put(ViewIds.myJourneysDivider, 17);
        viewIdMap.put(ViewIds.revisitAJourneyDivider, 18);
        viewIdMap.put(ViewIds.featuredJourneysDivider, 19);
        viewIdMap.put(ViewIds.allJourneysDivider, 20);
        viewIdMap.put(ViewIds.filterByTopicLabel, 21);
        viewIdMap.put(ViewIds.pillarTabs, 22);
        viewIdMap.put(ViewIds.progressBar, 23);
    }

    /**
     * Creates a binding implementation for the journey filter fragment layout.
     *
     * @param view      The root view of the fragment layout.
     * @param component The data binding component.
     */
    public JourneyFilterFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree and fills a 24-slot array of views, using binding tags
        // and viewIdMap; the private constructor then casts the slots to the superclass's view
        // fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIdMap));
    }

    private JourneyFilterFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters; for example, slot 12 is the
        // all-journeys icon and slot 22 the pillar tab layout.
        super(component, view, (AppCompatImageView) bindings[12], (View) bindings[20], (RelativeLayout) bindings[10], (FontTextView) bindings[11], (AppCompatImageView) bindings[9], (View) bindings[19], (RelativeLayout) bindings[7], (FontTextView) bindings[8], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (View) bindings[17], (RelativeLayout) bindings[1], (FontTextView) bindings[2], (GenesisTabLayout) bindings[22], (AppBarLayout) bindings[13], (RelativeLayout) bindings[15], (AppCompatImageView) bindings[6], (View) bindings[18], (RelativeLayout) bindings[4], (FontTextView) bindings[5], (RecyclerView) bindings[14]);
        AppCompatImageView allJourneysIcon = (AppCompatImageView) bindings[12];
        View allJourneysDivider = (View) bindings[20];
        RelativeLayout allJourneysRow = (RelativeLayout) bindings[10];
        FontTextView allJourneysLabel = (FontTextView) bindings[11];
        AppCompatImageView featuredIcon = (AppCompatImageView) bindings[9];
        View featuredJourneysDivider = (View) bindings[19];
        RelativeLayout featuredRow = (RelativeLayout) bindings[7];
        FontTextView featuredLabel = (FontTextView) bindings[8];
        FontTextView filterByTopicLabel = (FontTextView) bindings[21];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        AppCompatImageView myJourneysIcon = (AppCompatImageView) bindings[3];
        View myJourneysDivider = (View) bindings[17];
        RelativeLayout myJourneysRow = (RelativeLayout) bindings[1];
        FontTextView myJourneysLabel = (FontTextView) bindings[2];
        GenesisTabLayout pillarTabs = (GenesisTabLayout) bindings[22];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[13];
        ProgressBar progressBar = (ProgressBar) bindings[23];
        RelativeLayout progressBarContainer = (RelativeLayout) bindings[15];
        AppCompatImageView revisitIcon = (AppCompatImageView) bindings[6];
        View revisitDivider = (View) bindings[18];
        RelativeLayout revisitButton = (RelativeLayout) bindings[4];
        FontTextView revisitText = (FontTextView) bindings[5];
        RecyclerView topicsList = (RecyclerView) bindings[14];
        FontTextView viewLabel = (FontTextView) bindings[16];


        // The tags used by mapBindings are cleared once the views have been located.
        this.firstFilterIcon.setTag(null);
        this.firstFilterLayout.setTag(null);
        this.firstFilterText.setTag(null);
        this.secondFilterIcon.setTag(null);
        this.secondFilterLayout.setTag(null);
        this.secondFilterText.setTag(null);
        this.contentLayout.setTag(null);
        this.thirdFilterIcon.setTag(null);
        this.thirdFilterLayout.setTag(null);
        this.thirdFilterText.setTag(null);
        this.appBar.setTag(null);
        this.mainLayout.setTag(null);
        this.fourthFilterIcon.setTag(null);
        this.fourthFilterLayout.setTag(null);
        this.fourthFilterText.setTag(null);
        this.journeyList.setTag(null);

        setRootTag(view);
        // Each handler carries the id that onClick switches on: 4 is all journeys, 1 my journeys,
        // 2 revisit and 3 featured.
        allJourneysListener = new ClickHandler(this, 4);
        myJourneysListener = new ClickHandler(this, 1);
        revisitListener = new ClickHandler(this, 2);
        featuredJourneysListener = new ClickHandler(this, 3);
        // Queues the first full pass; passes carrying bit 0x4000 are the ones that attach these
        // click handlers and the layout manager.
        invalidateAll();
    }

    @Override
    public void onClick(int position, View view) {
        // Every case reads the current view model and its fragment at click time, so a click does
        // nothing when either is null; ids other than 1 to 4 are ignored.
        switch (position) {
            case 1:
                JourneyFilterViewModel filter = mJourneyFilter;

                if (filter != null) {
                    JourneyFilterFragment fragment = filter.getFragment();
                    if (fragment != null) {
                        fragment.onFilterTypeSelected(JourneyFilterType.MY_JOURNEYS);
                    }
                }
                break;
            case 2:
                JourneyFilterViewModel revisitFilter = mJourneyFilter;

                if (revisitFilter != null) {
                    JourneyFilterFragment fragment = revisitFilter.getFragment();
                    if (fragment != null) {
                        fragment.onFilterTypeSelected(JourneyFilterType.REVISIT_A_JOURNEY);
                    }
                }
                break;
            case 3:
                JourneyFilterViewModel featuredFilter = mJourneyFilter;

                if (featuredFilter != null) {
                    JourneyFilterFragment fragment = featuredFilter.getFragment();
                    if (fragment != null) {
                        fragment.onFilterTypeSelected(JourneyFilterType.FEATURED_JOURNEYS);
                    }
                }
                break;
            case 4:
                JourneyFilterViewModel allFilter = mJourneyFilter;

                if (allFilter != null) {
                    JourneyFilterFragment fragment = allFilter.getFragment();
                    if (fragment != null) {
                        fragment.onFilterTypeSelected(JourneyFilterType.ALL_JOURNEYS);
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        int allJourneysCount;
        int revisitCount;
        int featuredCount;
        String featuredLabelText = null;
        String myJourneysAccessibility = null;
        int myJourneysCount;
        String allJourneysLabelText = null;
        String featuredAccessibility = null;
        JourneyFilterAdapter journeyAdapter = null;
        boolean myJourneysRowVisible = false;
        String myJourneysCountText = null;
        boolean myJourneysIconVisible = false;
        boolean revisitButtonVisible = false;
        boolean featuredRowVisible = false;
        boolean progressBarVisible = false;
        String allJourneysAccessibility = null;
        String revisitAccessibility = null;
        String revisitLabelText = null;
        boolean appBarVisible = false;
        boolean revisitIconVisible = false;
        boolean allJourneysIconVisible = false;
        boolean featuredIconVisible = false;

        // Bits are copied and cleared together under the lock, so changes arriving during this
        // pass are kept for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        JourneyFilterViewModel filter = mJourneyFilter;

        // 0x7FFF covers all fifteen bits. Each inner test ORs its own property bit with 0x4000
        // (full rebind) and 0x1 (view model replaced or all fields changed). Booleans and the
        // adapter keep their false or null defaults when their bit is clear or the view model is
        // null.
        if ((flags & 0x7FFFL) != 0L) {
            if ((flags & 0x4201L) != 0L && filter != null) {
                // Each selected-state flag goes to setGone for that row's icon.
                featuredIconVisible = filter.getFeaturedJourneysSelected();
            }

            if ((flags & 0x4041L) != 0L && filter != null) {
                revisitIconVisible = filter.getRevisitJourneysSelected();
            }

            if ((flags & 0x4801L) != 0L && filter != null) {
                allJourneysIconVisible = filter.getAllJourneysSelected();
            }

            if ((flags & 0x4011L) != 0L && filter != null) {
                revisitButtonVisible = filter.getHasRevisitJourneys();
            }

            // Counts default to 0 with no view model, so the labels are still built. The count is
            // first put through brackets_accessibility_format. That result is joined to the
            // revisit_a_journey text with concatenate_two_string. The content description then
            // joins the label and the button text with concatenate_two_string_comma. For a count
            // of 3, 3 is the argument of the first format, and its output is the second argument
            // of the second.
            if ((flags & 0x4021L) != 0L) {
                if (filter != null) {
                    revisitCount = filter.getRevisitJourneysCount();
                } else revisitCount = 0;
                String revisitCountString = String.format(fourthFilterText.getResources().getString(StringIds.brackets_accessibility_format), revisitCount);
                String revisitString = fourthFilterText.getResources().getString(StringIds.concatenate_two_string);
                revisitLabelText = String.format(revisitString, fourthFilterText.getResources().getString(StringIds.revisit_a_journey), revisitCountString);
                String revisitAccessibilityString = fourthFilterText.getResources().getString(StringIds.concatenate_two_string_comma);
                revisitAccessibility = String.format(revisitAccessibilityString, revisitLabelText, fourthFilterText.getResources().getString(StringIds.button));
            }

            if ((flags & 0x4009L) != 0L && filter != null) {
                myJourneysIconVisible = filter.getMyJourneysSelected();
            }

            // Same three-step build as the revisit label, using the featured_journeys text and
            // secondFilterText's resources.
            if ((flags & 0x4101L) != 0L) {
                if (filter != null) {
                    featuredCount = filter.getFeaturedJourneysCount();
                } else featuredCount = 0;
                String featuredCountString = String.format(secondFilterText.getResources().getString(StringIds.brackets_accessibility_format), featuredCount);
                String featuredString = secondFilterText.getResources().getString(StringIds.concatenate_two_string);
                featuredLabelText = String.format(featuredString, secondFilterText.getResources().getString(StringIds.featured_journeys), featuredCountString);
                String featuredAccessibilityString = secondFilterText.getResources().getString(StringIds.concatenate_two_string_comma);
                featuredAccessibility = String.format(featuredAccessibilityString, featuredLabelText, secondFilterText.getResources().getString(StringIds.button));
            }

            // The multiple-topics flag is what drives the app bar through setGone.
            if ((flags & 0x5001L) != 0L && filter != null) {
                appBarVisible = filter.getHasMultipleTopics();
            }

            // The adapter has no property bit of its own; it is re-read only when the view model
            // is replaced, reports field 0, or a full rebind runs.
            if ((flags & 0x4001L) != 0L && filter != null) {
                journeyAdapter = filter.getAdapter();
            }

            // Same three-step build again, with the all_journeys text; the result goes to
            // firstFilterText.
            if ((flags & 0x4401L) != 0L) {
                if (filter != null) {
                    allJourneysCount = filter.getAllJourneysCount();
                } else allJourneysCount = 0;
                String allJourneysCountString = String.format(firstFilterText.getResources().getString(StringIds.brackets_accessibility_format), allJourneysCount);
                String allJourneysString = firstFilterText.getResources().getString(StringIds.concatenate_two_string);
                allJourneysLabelText = String.format(allJourneysString, firstFilterText.getResources().getString(StringIds.all_journeys), allJourneysCountString);
                String allJourneysAccessibilityString = firstFilterText.getResources().getString(StringIds.concatenate_two_string_comma);
                allJourneysAccessibility = String.format(allJourneysAccessibilityString, allJourneysLabelText, firstFilterText.getResources().getString(StringIds.button));
            }

            // My journeys uses a single my_journeys_count format on the count instead of the
            // bracket and concatenate steps; the description then appends the button text in the
            // same way as the other rows.
            if ((flags & 0x4005L) != 0L) {
                if (filter != null) {
                    myJourneysCount = filter.getMyJourneysCount();
                } else myJourneysCount = 0;
                myJourneysCountText = String.format(thirdFilterText.getResources().getString(StringIds.my_journeys_count), myJourneysCount);
                String myJourneysAccessibilityString = thirdFilterText.getResources().getString(StringIds.concatenate_two_string_comma);
                myJourneysAccessibility = String.format(myJourneysAccessibilityString, myJourneysCountText, thirdFilterText.getResources().getString(StringIds.button));
            }

            if ((flags & 0x6001L) != 0L && filter != null) {
                progressBarVisible = filter.getProgressBarVisible();
            }

            // Visibility of the my-journeys row follows getHasMyJourneys and is applied to
            // thirdFilterLayout.
            if ((flags & 0x4003L) != 0L && filter != null) {
                myJourneysRowVisible = filter.getHasMyJourneys();
            }

            if ((flags & 0x4081L) != 0L && filter != null) {
                featuredRowVisible = filter.getHasFeaturedJourneys();
            }
        }

        // Each apply block below uses exactly the mask of the block that computed its value. If
        // the two masks differed, a view would receive the unset default instead of the view-model
        // value.
        if ((flags & 0x4801L) != 0L) {
            ViewBindings2.setGone(firstFilterIcon, allJourneysIconVisible);
        }

        // Only on bit 0x4000. The click handlers and the linear layout manager do not depend on
        // the view model, so they are set once per full rebind.
        if ((flags & 0x4000L) != 0L) {
            firstFilterLayout.setOnClickListener(allJourneysListener);
            secondFilterLayout.setOnClickListener(featuredJourneysListener);
            thirdFilterLayout.setOnClickListener(myJourneysListener);
            fourthFilterLayout.setOnClickListener(revisitListener);
            RecyclerViewBinding.setLayoutManager(journeyList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((flags & 0x4401L) != 0L) {
            // setContentDescription is guarded by the build SDK level 4 check; the text itself is
            // set either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                firstFilterText.setContentDescription(allJourneysAccessibility);
            }
            TextViewBindingAdapter.setText(firstFilterText, allJourneysLabelText);
        }

        if ((flags & 0x4201L) != 0L) {
            ViewBindings2.setGone(secondFilterIcon, featuredIconVisible);
        }

        if ((flags & 0x4081L) != 0L) {
            ViewBindings2.setGone(secondFilterLayout, featuredRowVisible);
        }

        if ((flags & 0x4101L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                secondFilterText.setContentDescription(featuredAccessibility);
            }
            TextViewBindingAdapter.setText(secondFilterText, featuredLabelText);
        }

        if ((flags & 0x4009L) != 0L) {
            ViewBindings2.setGone(thirdFilterIcon, myJourneysIconVisible);
        }

        if ((flags & 0x4003L) != 0L) {
            ViewBindings2.setGone(thirdFilterLayout, myJourneysRowVisible);
        }

        if ((flags & 0x4005L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                thirdFilterText.setContentDescription(myJourneysAccessibility);
            }
            TextViewBindingAdapter.setText(thirdFilterText, myJourneysCountText);
        }

        if ((flags & 0x5001L) != 0L) {
            ViewBindings2.setGone(appBar, appBarVisible);
        }

        if ((flags & 0x6001L) != 0L) {
            // The view model's progress flag is what controls mainLayout here.
            ViewBindings2.setGone(mainLayout, progressBarVisible);
        }

        if ((flags & 0x4041L) != 0L) {
            ViewBindings2.setGone(fourthFilterIcon, revisitIconVisible);
        }

        if ((flags & 0x4011L) != 0L) {
            ViewBindings2.setGone(fourthFilterLayout, revisitButtonVisible);
        }

        if ((flags & 0x4021L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                fourthFilterText.setContentDescription(revisitAccessibility);
            }
            TextViewBindingAdapter.setText(fourthFilterText, revisitLabelText);
        }

        // Runs on mask 0x4001, so a null view model puts a null adapter on journeyList.
        if ((flags & 0x4001L) != 0L) {
            journeyList.setAdapter(journeyAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, the full-rebind bit. Assigning it discards other pending bits,
            // which the full pass covers anyway because every mask includes 0x4000.
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public void setJourneyFilter(@Nullable JourneyFilterViewModel viewModel) {
        // Registers the view model as observed under local id 0, the only id onFieldChange
        // accepts.
        updateRegistration(0, viewModel);
        mJourneyFilter = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        // 2126 is the variable id that setVariable routes here.
        notifyPropertyChanged(2126);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int position, Object object, int property) {
        // Only the registration at local id 0 exists, so other ids are rejected and cause no
        // rebind.
        if (position != 0) return false;

        JourneyFilterViewModel filter = (JourneyFilterViewModel) object;
        // Property 0 means all properties may have changed. Bit 1 is in every recompute mask, so
        // everything except the handlers and the layout manager is refreshed.
        if (property == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else if (property == 1257) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else if (property == 1256) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        } else if (property == 1255) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        } else if (property == 1600) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 16L;
            }
            return true;
        } else if (property == 1599) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 32L;
            }
            return true;
        } else if (property == 1598) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 64L;
            }
            return true;
        } else if (property == 701) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 128L;
            }
            return true;
        } else if (property == 700) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 256L;
            }
            return true;
        } else if (property == 699) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 512L;
            }
            return true;
        } else if (property == 55) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1024L;
            }
            return true;
        } else if (property == 54) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2048L;
            }
            return true;
        } else if (property == 1404) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4096L;
            }
            return true;
        } else if (property == 1479) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8192L;
            }
            return true;
        }

        // Unrecognized property ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (2126 == variableId) {
            setJourneyFilter((JourneyFilterViewModel) value);
            return true;
        }
        return false;
    }
}
