/*
 * Shows one stage of a contest, with its contents, through a data-bound StageDetailsViewModel.
 * Arguments are read into the fields first, and onCreateView then passes them to the view model
 * factory. onActivityCreated fills the view model: content and a new StageDetailsAdapter when
 * contest, stage and stage index are all present, and the empty view otherwise. The fragment
 * registers itself as the ChallengeRulesView, whose back action opens the challenges screen.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.stages.details;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.Stage;
import com.obrilor.genesis.fragment.main.container.challenges.StageContent;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.shared.common.screens.main.challenges.featured.tabs.stages.details.viewmodel.ChallengeRulesView;
import app.shared.common.screens.main.challenges.featured.tabs.stages.details.viewmodel.StageDetailsAdapter;
import app.shared.common.screens.main.challenges.featured.tabs.stages.details.viewmodel.StageDetailsViewModel;
import app.shared.common.screens.main.challenges.featured.tabs.stages.details.viewmodel.StageDetailsViewModelFactory;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.shared.databinding.layouts.FragmentStageDetailsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StageDetailsFragment extends FragmentBase implements ChallengeRulesView {

    public Contest contest;
    public Stage stage;
    public Integer stageIndex;
    public List<StageContent> stageContents;
    public StageDetailsViewModel viewModel;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        contest = args.getParcelable("contest");
        stage = args.getParcelable("stage");
        int tempStageIndex = args.getInt("stageIndex", -1);
        // -1 marks "no stage index" and becomes null. A missing key also gives -1.
        stageIndex = tempStageIndex == -1 ? null : tempStageIndex;
        Parcelable[] tempStageContents = args.getParcelableArray("stageContents");
        // Each element is cast to StageContent, and a missing array gives an empty list, so
        // stageContents is never null.
        List<StageContent> contentList = new ArrayList<>();
        if (tempStageContents != null) {
            for (Parcelable content : tempStageContents) {
                contentList.add((StageContent) content);
            }
        }
        stageContents = contentList;
        // The title is set only when a contest argument is present.
        if (contest != null) {
            setActionBarTitle(contest.name);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The numbers are data binding property ids
        Contest viewModelContest = viewModel.contest;
        // Relies on viewModel being set in onCreateView. It reads the view model's contest, stage
        // and stageIndex rather than this fragment's fields, and a null in any of the three
        // selects the empty view.
        if (viewModelContest != null && viewModel.stage != null && viewModel.stageIndex != null) {
            viewModel.contestName = viewModelContest.name;
            viewModel.notifyPropertyChanged(815);
            viewModel.emptyViewVisibility = View.GONE;
            viewModel.notifyPropertyChanged(582);
            viewModel.contentVisibility = View.VISIBLE;
            viewModel.notifyPropertyChanged(394);
            // A new adapter is built on each call and handed to the view model only after it holds
            // the stage data; the binding is then notified.
            StageDetailsAdapter adapter = new StageDetailsAdapter();
            adapter.stage = viewModel.stage;
            adapter.stageIndex = viewModel.stageIndex;
            adapter.stageContents = viewModel.stageContents;
            adapter.notifyDataSetChanged();
            viewModel.adapter = adapter;
            viewModel.notifyPropertyChanged(22);
        } else {
            viewModel.emptyViewVisibility = View.VISIBLE;
            viewModel.notifyPropertyChanged(582);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model factory needs the activity's application, so no view is built without an
        // activity.
        Activity activity = getActivityIfAdded();
        if (activity == null) {
            return null;
        }

        final FragmentStageDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stage_details, container, false);
        // ViewModelProviders returns this fragment's existing view model if there is one, so the
        // factory and its arguments are used only on first creation. onArgumentsReceived must have
        // set the fields before this runs.
        viewModel = ViewModelProviders.of(this, new StageDetailsViewModelFactory(activity.getApplication(), contest, stageContents, stage, stageIndex, this)).get(StageDetailsViewModel.class);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onStageDetailsBack() {
        FragmentActivity activity = this.getActivitySafe();
        if (activity != null) {
            ActivityNavigator.openChallenges(activity, false);
        }
    }
}
