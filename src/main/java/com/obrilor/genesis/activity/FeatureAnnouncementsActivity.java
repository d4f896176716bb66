/*
 * Hosts the feature announcement screen: after the logged-in base setup it sets the layout, reads
 * the flowType extra and has a fragment navigator show that screen in the main wrapper.
 */
package com.obrilor.genesis.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.obrilor.FlowType;
import com.obrilor.obrilor.R;

import app.core.main.ui.navigation.FragmentNavigator2;

public class FeatureAnnouncementsActivity extends GenesisLoggedInActivity {

	public FlowType flowType = FlowType.NONE;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feature_annoucements);

		Intent startIntent = getIntent();
		// Replaces the NONE default with the extra, which is null when the intent carries no
		// flowType.
		flowType = (FlowType) startIntent.getSerializableExtra("flowType");

		final FragmentNavigator2 fragmentNavigator = new FragmentNavigator2();
		fragmentNavigator.attach(this, R.id.main_fragment_wrapper, 0, 0);
		fragmentNavigator.navigateTo(Screens.FEATURE_ANNOUNCEMENT, null);
	}
}
