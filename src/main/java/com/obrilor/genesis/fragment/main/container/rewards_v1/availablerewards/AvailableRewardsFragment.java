/*
 * Shows the available-rewards screen through data binding, with a view model from ViewModelFactory
 * attached to the inflated layout. onCreateView builds the binding and sets the view model, then
 * onViewCreated wires the back button and, when the fragment is available, announces the
 * how-to-earn text for accessibility on the container it found. The back button goes through
 * getActivitySafe and does nothing when that returns null.
 */
package com.obrilor.genesis.fragment.main.container.rewards_v1.availablerewards;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import shared.app.databinding.layouts.AvailableRewardsBinding;
import shared.app.ui.screens.factory.ViewModelFactory;
import shared.app.ui.screens.main.container.rewards.available.AvailableRewardsViewModel;

public class AvailableRewardsFragment extends FragmentBase {
    public LinearLayout mibeLixContainer;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        // With no activity there is no Application for the factory, so no view is made; the
        // framework then skips onViewCreated.
        if (activity == null) {
            return null;
        }
        AvailableRewardsBinding binding = (AvailableRewardsBinding) DataBindingUtil.inflate(inflater, R.layout.available_rewards, container, false);
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance back while the fragment lives.
        binding.setViewModel((AvailableRewardsViewModel) new ViewModelProvider(this, new ViewModelFactory(activity.getApplication())).get(AvailableRewardsViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored in a field as well as used below for the spoken announcement.
        this.mibeLixContainer = (LinearLayout) view.findViewById(R.id.how_to_earn_more_container);
        ((ImageView) view.findViewById(R.id.back_button)).setOnClickListener(backButton -> {
            ComponentActivity activity = getActivitySafe();
            // A null activity means the click is ignored rather than crashing.
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        // The announcement is skipped when isUnavailable() is true. mibeLixContainer was looked
        // up just above.
        if (!isUnavailable()) {
            this.mibeLixContainer.announceForAccessibility(getString(R.string.how_to_earn));
        }
    }
}
