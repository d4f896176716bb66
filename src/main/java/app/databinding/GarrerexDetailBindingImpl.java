/*
 * Fills the detail screen from one GarreRexViewModel and drives five included section bindings:
 * header, actions, badge, footer and menu. setGarreRex registers the model as observed field 0 and
 * marks bit 1, and onFieldChange turns property notifications into single bits. executeBindings
 * takes and clears the flags under the lock, calls only the getters whose mask matched and writes
 * only the matching views, then executes each included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the five included bindings, so parent and children are
 * refreshed together.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.uiutilities.layout.FixedAspectRatioImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.garrerex.presentation.GarreRexViewModel;

import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.teams.model.DynamicContentAdapter;
import app.resources.Ids;
import app.resources.LayoutIds;
import app.resources.Strings;
import app.theme.ThemeSettings;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.util2.StringUtils2;

/**
 * Binds a GarreRexViewModel onto the detail layout, which includes five copies of the dynamic
 * content section layout. Each observed property has its own dirty bit, and a view is rewritten
 * only when a mask containing that bit matches.
 */
public final class GarrerexDetailBindingImpl extends GarrerexDetailBinding {

    /**
     * Five includes of the dynamic content section layout, placed inside the view at binding index
     * 1 and stored in slots 8 to 12 of a 15-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * scroll_view and divider are looked up into slots 13 and 14 and receive no bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout from slot 0; it is the target of the screen announcement in
     * executeBindings.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Bit 1 marks a new or wholly changed view model, and bits 2 to 32 mark whole-object changes
     * of field ids 1 to 5. Bits 64 to 131072 each mark one view model property (mapped in
     * onFieldChange), and 262144 (0x40000) marks invalidateAll. Every access in this class is
     * under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        int iLayoutId = LayoutIds.garrerex_item_dynamic_content_section;
        includedLayouts.setIncludes(
            1,
            new String[]{
                "garrerex_item_dynamic_content_section",
                "garrerex_item_dynamic_content_section",
                "garrerex_item_dynamic_content_section",
                "garrerex_item_dynamic_content_section",
                "garrerex_item_dynamic_content_section"
            },
            new int[]{8, 9, 10, 11, 12},
            new int[]{
                iLayoutId,
                iLayoutId,
                iLayoutId,
                iLayoutId,
                iLayoutId
            }
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.scroll_view, 13);
        sparseIntArray.put(Ids.divider, 14);
    }

    public GarrerexDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GarrerexDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ContentListBinding3) bindings[8],
                (FontTextView) bindings[5],
                (ConstraintLayout) bindings[1],
                (ContentListBinding3) bindings[11],
                (FixedAspectRatioImageView) bindings[2],
                (ContentListBinding3) bindings[9],
                (FontTextView) bindings[6],
                (ProgressBar) bindings[7],
                (FontTextView) bindings[3],
                (ContentListBinding3) bindings[10],
                (FontTextView) bindings[4],
                (ContentListBinding3) bindings[12]);
        // -1 sets every bit until invalidateAll below replaces the value with 0x40000.
        this.mDirtyFlags = -1;
        // setContainedBinding makes this binding the parent of each included binding, so their
        // rebinds are driven from here; executeBindings runs them at its end.
        setContainedBinding(this.header);
        this.titleText.setTag((Object) null);
        this.container.setTag((Object) null);
        setContainedBinding(this.footer);
        this.thumbnail.setTag((Object) null);
        setContainedBinding(this.actions);
        this.subtitleText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        // Slot 0, the root layout, is not passed to the superclass, so it is kept in
        // containerLayout.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setContainedBinding(this.badge);
        this.dateText.setTag((Object) null);
        setContainedBinding(this.menu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GarreRexViewModel garreRexViewModel = this.garreRex;
        String title;
        String formattedTitle;
        boolean surveysVisible;
        DynamicContentAdapter coachingSection;
        DynamicContentAdapter habitsSection;
        DynamicContentAdapter badgeSection;
        DynamicContentAdapter surveysSection;
        DynamicContentAdapter journeysSection;
        String badgeTitle;
        int linkColor;
        Spanned body;
        String lastUpdatedText;
        boolean journeysVisible;
        boolean imageVisible;
        boolean coachingVisible;
        String imageUrl;
        boolean badgeVisible;
        String formattedDate;
        boolean habitsVisible;
        boolean loading;
        boolean contentVisible;
        // 0x7ffc1 is bit 1 plus bits 64 through 262144, the union of every mask tested below, so
        // bits 2 to 32 alone skip all reads. Example: property 872 sets 0x100, which passes here
        // and then matches only 0x40101, so only the thumbnail visibility is recomputed and
        // written.
        if ((dirtyFlags & 0x7ffc1L) != 0) {
            // Bit 0x40 comes from property id 2005. The title feeds both the screen announcement
            // and statusText.
            if ((dirtyFlags & 0x40041L) != 0) {
                if (garreRexViewModel != null) {
                    title = (String) garreRexViewModel.getTitle();
                } else {
                    title = null;
                }
                // Formatting runs even when no view model is bound, so capitalizeWords can receive
                // null.
                formattedTitle = StringUtils2.capitalizeWords(title);
            } else {
                title = null;
                formattedTitle = null;
            }
            // Surveys visibility follows property 1940 (bit 0x10000) and is false without a view
            // model.
            surveysVisible = (dirtyFlags & 0x50001L) != 0 && garreRexViewModel != null
                    ? (Boolean) garreRexViewModel.getSurveysVisibility()
                    : false;
            // Section adapters, badge title and link color have no property bit of their own. They
            // are reread only when the whole view model changes or invalidateAll runs, and the
            // sections are taken through getValue() at that moment rather than observed here.
            if ((dirtyFlags & 0x40001L) != 0) {
                ThemeSettings themeSettings;
                if (garreRexViewModel != null) {
                    coachingSection = (DynamicContentAdapter) garreRexViewModel.getCoachingSection().getValue();
                    habitsSection = (DynamicContentAdapter) garreRexViewModel.getHabitsSection().getValue();
                    themeSettings = garreRexViewModel.getThemeSettings();
                    badgeSection = (DynamicContentAdapter) garreRexViewModel.getBadgeSection().getValue();
                    surveysSection = (DynamicContentAdapter) garreRexViewModel.getSurveysSection().getValue();
                    badgeTitle = garreRexViewModel.getBadgeTitle();
                    journeysSection = (DynamicContentAdapter) garreRexViewModel.getJourneysSection().getValue();
                } else {
                    coachingSection = null;
                    habitsSection = null;
                    themeSettings = null;
                    badgeSection = null;
                    surveysSection = null;
                    badgeTitle = null;
                    journeysSection = null;
                }
                // Without theme settings, the link color is 0.
                if (themeSettings != null) {
                    linkColor = themeSettings.getTextLinkColor();
                } else {
                    linkColor = 0;
                }
            } else {
                coachingSection = null;
                habitsSection = null;
                badgeSection = null;
                surveysSection = null;
                badgeTitle = null;
                journeysSection = null;
                linkColor = 0;
            }
            // The content (property 387, bit 0x800) is HTML turned into a Spanned; a missing view
            // model passes null to htmlToSpanned.
            if ((dirtyFlags & 0x40801L) != 0) {
                body = StringUtils2.htmlToSpanned(garreRexViewModel != null
                        ? (String) garreRexViewModel.getContent()
                        : null);
            } else {
                body = null;
            }
            // Bit 0x20000 (property 1053). The date is inserted into the last-updated string
            // resource, and the format runs even when the date is null.
            if ((dirtyFlags & 0x60001L) != 0) {
                String lastUpdated;
                if (garreRexViewModel != null) {
                    lastUpdated = (String) garreRexViewModel.getLastUpdatedDate();
                } else {
                    lastUpdated = null;
                }
                Resources resources = this.subtitleText.getResources();
                lastUpdatedText = resources.getString(Strings.garrerex_details_last_updated, new Object[]{lastUpdated});
            } else {
                lastUpdatedText = null;
            }
            // Each value from here on follows one property bit: journeys 1025 (0x2000), header
            // image visibility 872 (0x100), coaching 1110 (0x1000), header image URL 871 (0x200),
            // benefit programs 120 (0x4000), subtitle 1913 (0x400), habits 832 (0x8000).
            journeysVisible = (dirtyFlags & 0x42001L) != 0 && garreRexViewModel != null
                    ? (Boolean) garreRexViewModel.getJourneysVisibility()
                    : false;
            imageVisible = (dirtyFlags & 0x40101L) != 0 && garreRexViewModel != null
                    ? (Boolean) garreRexViewModel.getHeaderImageVisibility()
                    : false;
            if ((dirtyFlags & 0x41001L) != 0 && garreRexViewModel != null) {
                coachingVisible = (Boolean) garreRexViewModel.getMireRioCoachingAvailable();
            } else {
                coachingVisible = false;
            }
            if ((dirtyFlags & 0x40201L) != 0 && garreRexViewModel != null) {
                imageUrl = (String) garreRexViewModel.getHeaderImageUrl();
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x44001L) != 0 && garreRexViewModel != null) {
                badgeVisible = (Boolean) garreRexViewModel.getBenefitProgramsVisibility();
            } else {
                badgeVisible = false;
            }
            // The subtitle is passed through unchanged into dateText.
            if ((dirtyFlags & 0x40401L) != 0) {
                String date = null;
                if (garreRexViewModel != null) {
                    date = (String) garreRexViewModel.getSubtitle();
                }
                formattedDate = date;
            } else {
                formattedDate = null;
            }
            if ((dirtyFlags & 0x48001L) != 0 && garreRexViewModel != null) {
                habitsVisible = (Boolean) garreRexViewModel.getHabitsVisibility();
            } else {
                habitsVisible = false;
            }
            // Progress visibility (property 1493, bit 0x80) drives two views; contentVisible is
            // its negation, so when this mask matches the container and progress bar get opposite
            // flags.
            if ((dirtyFlags & 0x40081L) != 0) {
                if (garreRexViewModel != null) {
                    loading = (Boolean) garreRexViewModel.getProgressVisibility();
                } else {
                    loading = false;
                }
                contentVisible = !loading;
            } else {
                loading = false;
                contentVisible = false;
            }
        } else {
            // Every write below that reads these values is guarded by a mask inside 0x7ffc1, so
            // these defaults are never written to a view.
            imageUrl = null;
            body = null;
            coachingSection = null;
            habitsSection = null;
            badgeSection = null;
            journeysSection = null;
            badgeTitle = null;
            surveysSection = null;
            lastUpdatedText = null;
            title = null;
            formattedTitle = null;
            formattedDate = null;
            loading = false;
            habitsVisible = false;
            imageVisible = false;
            journeysVisible = false;
            contentVisible = false;
            coachingVisible = false;
            linkColor = 0;
            surveysVisible = false;
            badgeVisible = false;
        }
        // Writes use the same masks as the reads above, so a view is touched only when the value
        // it shows was recomputed.
        if ((dirtyFlags & 0x41001L) != 0) {
            ViewBindings2.setGone(this.header.getRoot(), coachingVisible);
        }
        // The values are handed to the included bindings and reach their views when those bindings
        // execute at the end of this method.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.header.setTeam(coachingSection);
            this.titleText.setLinkTextColor(linkColor);
            this.footer.setTeam(habitsSection);
            this.actions.setTeam(journeysSection);
            this.badge.setTeam(badgeSection);
            this.badge.setTitle(badgeTitle);
            this.menu.setTeam(surveysSection);
        }
        // Only invalidateAll sets 0x40000, including the constructor's call, so the fixed section
        // titles and the primary text color are written on full passes, never on property changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.header.setTitle(getRoot().getResources().getString(Strings.coaching));
            TextViewBindings.setTextColor(this.titleText, ThemeColors.primaryColor);
            this.footer.setTitle(getRoot().getResources().getString(Strings.main_header_habits_title));
            this.actions.setTitle(getRoot().getResources().getString(Strings.journeys));
            this.menu.setTitle(getRoot().getResources().getString(Strings.surveys));
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            // titleText receives the HTML content, while the view model's title goes to statusText
            // further down.
            TextViewBindingAdapter.setText(this.titleText, body);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            ViewBindings2.setGone(this.container, contentVisible);
            ViewBindings2.setGone(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            ViewBindings2.setGone(this.footer.getRoot(), habitsVisible);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            ViewBindings2.setGone(this.thumbnail, imageVisible);
        }
        // Loading is keyed to the URL bit alone, so a URL change reloads the thumbnail without
        // touching its visibility, and a visibility change does not reload it.
        if ((dirtyFlags & 0x40201L) != 0) {
            ImageLoader.loadUrlIntoView(this.thumbnail, imageUrl);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            ViewBindings2.setGone(this.actions.getRoot(), journeysVisible);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, lastUpdatedText);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // The raw title is announced on the root layout, while statusText shows the
            // capitalized form.
            AccessibilityBindingAdapters.bindAnnounceScreen(this.containerLayout, title);
            TextViewBindingAdapter.setText(this.statusText, formattedTitle);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            ViewBindings2.setGone(this.badge.getRoot(), badgeVisible);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            ViewBindings2.setGone(this.menu.getRoot(), surveysVisible);
        }
        // The included bindings run after their variables were set above, so section data and
        // titles reach their views in this same pass; they are run every time this method runs.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.actions);
        ViewDataBinding.executeBindingsOn(this.badge);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.menu);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean hasPendingBinding;
        synchronized (this) {
            // Pending if this binding has any dirty bit, or if any of the five included bindings
            // reports pending work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings() || this.actions.hasPendingBindings() || this.badge.hasPendingBindings() || this.footer.hasPendingBindings() || this.menu.hasPendingBindings()) {
            hasPendingBinding = true;
        } else {
            hasPendingBinding = false;
        }
        return hasPendingBinding;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x40000 is part of every mask, so on its own it recomputes
            // and rewrites every view and covers any earlier bits.
            this.mDirtyFlags = 262144;
        }
        // The included bindings are invalidated too, so their execution at the end of the next
        // pass rewrites all of their views.
        this.header.invalidateAll();
        this.actions.invalidateAll();
        this.badge.invalidateAll();
        this.footer.invalidateAll();
        this.menu.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the view model registered in setGarreRex. Field ids 1 to 5 each set one bit
        // from 2 to 32 on a whole-object change (property 0); those bits appear in no mask
        // executeBindings tests, so on their own they schedule a pass that rewrites no view of
        // this layout.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            if (i2 != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.mDirtyFlags |= 32;
                            }
                            return true;
                        }
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 16;
                        }
                        return true;
                    }
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Property ids reported by the bound view model
        if (i2 == 0) {
            // Property id 0 means the whole view model changed; it sets bit 1, which every mask
            // except 0x40000 contains.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 2005) {
            // Bit 0x40 selects the title reads and the statusText and announcement writes in
            // executeBindings.
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 1493) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i2 == 872) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i2 == 871) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i2 == 1913) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (i2 == 387) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (i2 == 1110) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i2 == 1025) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (i2 == 120) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (i2 == 832) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (i2 == 1940) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (i2 == 1053) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        // Property ids not listed mark nothing and return false.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
        this.badge.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the binding variable id of the view model
        if (467 == i) {
            setGarreRex((GarreRexViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setGarreRex(@Nullable GarreRexViewModel garreRexViewModel) {
        // Observes the new model as field 0, so its notifications reach onFieldChange; passing
        // null ends observation of the previous model.
        updateRegistration(0, garreRexViewModel);
        this.garreRex = garreRexViewModel;
        synchronized (this) {
            // Bit 1 is in every property mask, so a new model recomputes all model-derived views,
            // but not the fixed titles behind 0x40000.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
