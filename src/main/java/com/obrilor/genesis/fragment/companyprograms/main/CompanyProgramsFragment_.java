/*
 * Builds the company programs screen on top of CompanyProgramsFragment by adding view lookup,
 * layout inflation and saving of the header choice. Instances come from the nested builder, which
 * gives a new fragment its arguments. While super.onCreate runs, the notifier field sits in the
 * static i0.a.a.d.c.b slot, and the earlier value is put back afterwards. onCreateView records the
 * root view that b(int) searches, and a(hasViews) copies the views it finds into inherited fields.
 * onDestroyView clears those fields, so b and the bound views are usable only between onCreateView
 * and onDestroyView.
 */
package com.obrilor.genesis.fragment.companyprograms.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.obrilor.R;

import shared.genesis.app.ui.programs.main.CompanyProgramsFragment;
import shared.genesis.app.ui.programs.main.CompanyProgramsViewModel;
import app.core.main.ui.common.view.utils.DensityUtils;
import analytics.tracking.AnalyticsTracker;

import java.util.HashMap;

public class CompanyProgramsFragment_ extends CompanyProgramsFragment implements i0.a.a.d.a, i0.a.a.d.b {

    /**
     * Created once per fragment and kept for its whole life; onCreate exposes it statically while
     * super.onCreate runs, and onViewCreated passes this fragment to it.
     */
    public final i0.a.a.d.c notifier = new i0.a.a.d.c();

    /**
     * Root view from onCreateView; it is null before that and after onDestroyView, which is why b
     * returns null outside the view's lifetime.
     */
    public View contentView;

    public static class CompanyProgramsFragmentBuilder extends i0.a.a.c.c<CompanyProgramsFragmentBuilder, CompanyProgramsFragment> {
        /**
         * Creates this subclass rather than CompanyProgramsFragment so the lookup and lifecycle
         * overrides here apply, and sets the builder's field a as the arguments Bundle.
         */
        public CompanyProgramsFragment a() {
            CompanyProgramsFragment_ fragment = new CompanyProgramsFragment_();
            fragment.setArguments(a);
            return fragment;
        }
    }

    public CompanyProgramsFragment_() {
        new HashMap();
    }

    @Override
    public <T extends View> T b(int id) {
        // Only the stored root is searched, so an id outside this layout, or any id before the
        // view exists, gives null; the cast is unchecked, so a wrong type fails at the caller's
        // assignment.
        View view = this.contentView;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    // Binds the layout views once the content view exists.
    @Override
    public void a(i0.a.a.d.a hasViews) {
        this.hamburgerButton = (HamburgerButton) hasViews.b(R.id.hamburger_button);
        this.webView = (WebView) hasViews.b(R.id.webView);
        this.createSurveyPager = (ViewPager2) hasViews.b(R.id.create_survey_pager);
        this.viewPagerCountDots = (LinearLayout) hasViews.b(R.id.view_pager_count_dots);
        this.pagerLayout = (CardView) hasViews.b(R.id.pager_layout);
        this.companyProgramsLayout = (FrameLayout) hasViews.b(R.id.company_programs_layout);
        // Tracking and header setup are skipped when there is no activity, and a null viewModel
        // skips both the header update and the announcement, while the views above stay bound.
        FragmentActivity activity = getFragmentActivity();
        if (activity != null) {
            AnalyticsTracker.trackWebView(this.webView);
            CompanyProgramsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Header visibility becomes 0 when shouldDisplayHeader is true and 8 otherwise.
                viewModel.headerVisibility = this.shouldDisplayHeader ? 0 : 8;
                viewModel.notifyPropertyChanged(1903);
                // The programs title is announced only when DensityUtils reports that
                // accessibility is enabled for this activity.
                if (DensityUtils.isAccessibilityEnabled(activity)) {
                    this.companyProgramsLayout.announceForAccessibility(getString(R.string.programs));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        i0.a.a.d.c notifier = this.notifier;
        i0.a.a.d.c previousNotifier = i0.a.a.d.c.b;
        i0.a.a.d.c.b = notifier;
        i0.a.a.d.c.a((i0.a.a.d.b) this);
        // Read before super.onCreate so the superclass already sees the saved header choice; on a
        // first creation the field keeps its current value.
        if (savedInstanceState != null) {
            this.shouldDisplayHeader = savedInstanceState.getBoolean("shouldDisplayHeader");
        }
        super.onCreate(savedInstanceState);
        // Puts back the slot value seen on entry, so the notifier is exposed only while
        // super.onCreate runs.
        i0.a.a.d.c.b = previousNotifier;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        this.contentView = onCreateView;
        // When the superclass supplies no view, fragment_company_programs is inflated without
        // being attached to the container; the returned root is what the fragment shows.
        if (onCreateView == null) {
            this.contentView = inflater.inflate(R.layout.fragment_company_programs, container, false);
        }
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root and each bound view releases the destroyed hierarchy; the fields stay
        // null until a(hasViews) binds them again.
        this.contentView = null;
        this.hamburgerButton = null;
        this.webView = null;
        this.createSurveyPager = null;
        this.viewPagerCountDots = null;
        this.pagerLayout = null;
        this.companyProgramsLayout = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back, so the header choice survives when
        // the fragment is recreated.
        outState.putBoolean("shouldDisplayHeader", this.shouldDisplayHeader);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, when contentView is already set, and passes this
        // fragment to the notifier in its i0.a.a.d.a role.
        this.notifier.a((i0.a.a.d.a) this);
    }

    public static CompanyProgramsFragmentBuilder builder() {
        return new CompanyProgramsFragmentBuilder();
    }
}
