/*
 * Completion observer for the pillar load started by PillarsFragment. It reads PillarCache's
 * settings and pillar list and fills in the fragment's title, its content description, the pager
 * and the tabs. Pillars are sorted with TotalHealth first and reduced to one tab per type. A
 * single type hides the tab bar, and several types show it, attach a TabLayoutMediator and add the
 * tab listener. It relies on PillarsFragment.onViewCreated having already assigned the view
 * fields.
 */
package com.obrilor.genesis.fragment.pillars;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.obrilor.genesis.database.room.model.pillars.PillarSettings;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.shared.main.adapters.CoachPagerAdapter;
import app.shared.main.adapters.CoachTabConfigurator;
import app.shared.main.database.room.model.pillars.PillarWithTopics;
import app.shared.main.features.pillars.PillarCache;
import app.shared.main.features.pillars.PillarTabItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PillarsLoadCallback extends FragmentBase.CompletableObserverAdapter {

    public final PillarsFragment pillarsFragment;

    public PillarsLoadCallback(PillarsFragment fragment) {
        // The qualified superclass constructor call is needed because CompletableObserverAdapter
        // is an inner class of FragmentBase, so it must be tied to an enclosing fragment instance.
        fragment.super();
        pillarsFragment = fragment;
    }

    @Override
    public void onComplete() {
        PillarsFragment fragment = pillarsFragment;
        FragmentActivity activity = fragment.getActivitySafe();
        // Returning here leaves the progress bar visible, since the fragment is no longer
        // attached.
        if (activity == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        PillarSettings pillarSettings = PillarCache.INSTANCE.pillarSettings;
        // The action bar title is set only for a configured display name; the fallback changes the
        // title view alone.
        if (pillarSettings != null && pillarSettings.pillarDisplay != null) {
            fragment.titleView.setText(pillarSettings.pillarDisplay);
            fragment.setActionBarTitle(pillarSettings.pillarDisplay);
        } else {
            fragment.titleView.setText(fragment.getString(R.string.menu_item_pillars));
        }
        // The content description is built from the shown title and the header string, using a
        // two-argument format resource.
        fragment.titleView.setContentDescription(String.format(fragment.getString(R.string.concatenate_two_string_comma), fragment.titleView.getText().toString(), fragment.getString(R.string.header)));
        List<PillarWithTopics> pillarsWithTopics = PillarCache.INSTANCE.pillarsWithTopics;
        if (pillarsWithTopics != null) {
            // This sorts PillarCache's own list in place, so other readers of the cache also see
            // the new order.
            Collections.sort(pillarsWithTopics, PillarsFragment::compareTotalHealthFirst);
            ArrayList<String> selectedTabs = new ArrayList<>();
            ArrayList<String> tabNames = new ArrayList<>();
            if (!pillarsWithTopics.isEmpty()) {
                for (PillarWithTopics pillar : pillarsWithTopics) {
                    // Keeps the first pillar of each type and skips null pillars; a null type can
                    // be added once. For example, the types TotalHealth, Sleep, Sleep give two
                    // tabs. The tabNames entries stay index-aligned with selectedTabs.
                    if (pillar.pillar != null && !selectedTabs.contains(pillar.pillar.type)) {
                        selectedTabs.add(pillar.pillar.type);
                        tabNames.add(pillar.pillar.displayValue);
                    }
                }
            }
            if (!selectedTabs.isEmpty()) {
                ArrayList<PillarTabItem> tabItemProps = new ArrayList<>();
                // With one type, no mediator or tab listener is attached, and the tab holder is
                // hidden.
                if (selectedTabs.size() == 1) {
                    PillarTabItem props = new PillarTabItem();
                    fragment.tabHolder.setVisibility(View.GONE);
                    props.pillarType = selectedTabs.get(0);
                    tabItemProps.add(props);
                    CoachPagerAdapter coachPagerAdapter = new CoachPagerAdapter(activity);
                    coachPagerAdapter.setItems(tabItemProps);
                    fragment.viewPager.setAdapter(coachPagerAdapter);
                } else {
                    fragment.tabHolder.setVisibility(View.VISIBLE);
                    for (int i = 0; i < selectedTabs.size(); i++) {
                        PillarTabItem props = new PillarTabItem();
                        props.pillarType = selectedTabs.get(i);
                        tabItemProps.add(props);
                    }
                    CoachPagerAdapter coachPagerAdapter = new CoachPagerAdapter(activity);
                    coachPagerAdapter.setItems(tabItemProps);
                    fragment.viewPager.setAdapter(coachPagerAdapter);
                    // The mediator is attached before the listener and the explicit addTab calls.
                    // The addTab loop passes each index with its display name, in selectedTabs
                    // order.
                    new TabLayoutMediator(fragment.tabLayout, fragment.viewPager, new CoachTabConfigurator()).attach();
                    fragment.tabLayout.addOnTabSelectedListener(fragment.tabSelectedListener);
                    for (int tab = 0; tab < tabNames.size(); tab++) {
                        fragment.tabLayout.addTab(tab, tabNames.get(tab));
                    }
                }
            }
        }
    }

}
