/*
 * Shows monthly reward statements and reacts to callbacks from its view model through a listener
 * handed to ViewModelFactory. onCreateView builds the view model with that listener and binds it;
 * onViewCreated finds the header and, if the fragment is available, starts loadStatements. The
 * listener uses the static RewardsRepository.selectedMonth: going back resets it to zero, and a
 * month change compares it with selectedMonthIndex to pick a spoken announcement on the header.
 * The fragment registers with the UI subscription service in onResume and unregisters in onPause,
 * logging a NullPointerException from either call instead of letting it propagate.
 */
package com.obrilor.genesis.fragment.main.container.rewards_v1.statement.monthly;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout;
import com.obrilor.obrilor.R;

import shared.app.databinding.layouts.MonthlyStatementsBinding;
import shared.app.ui.screens.factory.ViewModelFactory;
import shared.app.ui.screens.main.container.repository.RewardsRepository;
import shared.app.ui.screens.main.container.rewards.statement.monthly.MonthlyStatementsViewModel;
import logging.Logger;

public class MonthlyStatementsFragment extends FragmentBase {
    public static final String TAG = MonthlyStatementsFragment.class.getName();
    public MobileHeaderLayout header;
    /**
     * Created with the field, before onCreateView, so it is ready when the factory is built.
     */
    public MonthlyStatementsListener listener = new MonthlyStatementsListener() {

        @Override // com.obrilor.genesis.fragment.main.container.rewards_v1.statement.monthly.MonthlyStatementsFragment.MonthlyStatementsListener
        public void onBackClicked() {
            // Clearing the shared month first means the next visit to this screen starts from
            // month zero.
            RewardsRepository.selectedMonth = 0;
            ComponentActivity activity = MonthlyStatementsFragment.this.getActivitySafe();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        @Override // com.obrilor.genesis.fragment.main.container.rewards_v1.statement.monthly.MonthlyStatementsFragment.MonthlyStatementsListener
        public void onStatementRequested() {
            FragmentActivity activity = MonthlyStatementsFragment.this.getActivitySafe();
            if (activity != null) {
                // A statement request only shows the no-internet popup here, and only while an
                // activity is available.
                MonthlyStatementsFragment.this.showNoInternetPopup(activity);
            }
        }

        @Override // com.obrilor.genesis.fragment.main.container.rewards_v1.statement.monthly.MonthlyStatementsFragment.MonthlyStatementsListener
        public void onMonthChanged() {
            String announcement;
            if (!MonthlyStatementsFragment.this.isUnavailable()) {
                RewardsRepository rewardsRepository = RewardsRepository.INSTANCE;
                int selectedMonth = RewardsRepository.selectedMonth;
                // Example: both zero gives monthly_statement; stored 2 and new 1 gives
                // previous_month; stored 1 and new 3, or equal non-zero values such as 3 and 3,
                // give next_month.
                if (selectedMonth == 0 && MonthlyStatementsFragment.this.selectedMonthIndex == 0) {
                    announcement = MonthlyStatementsFragment.this.getString(R.string.monthly_statement);
                } else if (selectedMonth < MonthlyStatementsFragment.this.selectedMonthIndex) {
                    announcement = MonthlyStatementsFragment.this.getString(R.string.previous_month);
                } else {
                    announcement = MonthlyStatementsFragment.this.getString(R.string.next_month);
                }
                // Saving the new month lets the next change be compared against it.
                MonthlyStatementsFragment.this.selectedMonthIndex = selectedMonth;
                MonthlyStatementsFragment.this.header.announceForAccessibility(announcement);
            }
        }
    };
    /**
     * Last month announced, compared with RewardsRepository.selectedMonth on each change.
     */
    public int selectedMonthIndex = 0;
    public MonthlyStatementsViewModel viewModel;

    public interface MonthlyStatementsListener {
        void onBackClicked();

        void onMonthChanged();

        void onStatementRequested();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        MonthlyStatementsBinding binding = (MonthlyStatementsBinding) DataBindingUtil.inflate(inflater, R.layout.monthly_statements, container, false);
        // The listener goes into the factory, so the view model can call back into this fragment.
        this.viewModel = (MonthlyStatementsViewModel) new ViewModelProvider(this, new ViewModelFactory(activity.getApplication(), this.listener)).get(MonthlyStatementsViewModel.class);
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.header = (MobileHeaderLayout) view.findViewById(R.id.monthly_statements_header);
        // Loading is skipped when isUnavailable() is true, leaving the bound view model without
        // statements.
        if (!isUnavailable()) {
            this.viewModel.loadStatements();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registration happens on every resume and is matched by the unregister in onPause.
            getUiSubscriptionService().register(this);
        } catch (NullPointerException e) {
            Logger.error(TAG, e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering on pause keeps the service from delivering to a fragment that is not
            // in the foreground.
            getUiSubscriptionService().unregister(this);
        } catch (NullPointerException e) {
            Logger.error(TAG, e.getLocalizedMessage(), e);
        }
    }
}
