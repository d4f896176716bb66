/*
 * Edits an existing contest team through a data-bound view model and serves as that model's view
 * callbacks. Arguments supply the contest and team, and onCreateView builds the view model from
 * them. onActivityCreated then copies the team's name, description, logo and privacy into the
 * model and fires a binding notification after each field so the layout refreshes. Navigation,
 * error dialogs, photo permission and stock-photo loading run when the model calls back. Photo
 * results arrive through onActivityResult and a team-name event subscribed in onCreate, and both
 * only touch the model once it exists.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.TeamInfo;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;

import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.main.core.domain.challenges.rules.ContestRules;
import app.main.core.session.user.UserSession;
import app.main.core.ui.fragment.challenges.featured.team.edit.EditTeamView;
import app.main.core.ui.fragment.challenges.featured.team.edit.EditTeamViewModel;
import app.main.core.ui.fragment.challenges.featured.team.edit.EditTeamViewModelFactory;
import app.main.core.ui.fragment.challenges.featured.team.edit.PhotoUploadCallback;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.main.databinding.fragments.EditTeamFragmentBinding;
import app.core.bus.events.TeamNameChangedEvent;
import app.tools.compiler.outline.DataBindingInflater;

public class EditTeamFragment extends FragmentBase implements EditTeamView {
    public EditTeamFragmentBinding binding;
    public Contest contest;
    public EditTeamViewModel viewModel;
    public TeamInfo teamInfo;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // Both values are read here, before onCreateView, because the view model factory needs
        // them there.
        contest = args.getParcelable("contest");
        teamInfo = args.getParcelable("teamInfo");
    }

    @Override
    public void dismissFragment() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        hideKeyboard();
        ActivityNavigator.goBack(activity, false);
    }

    @Override
    public void onTeamChanged() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // Other listeners hear about the change before this screen closes.
        getUiSubscriptionService().dispatchEvent(UiSubscriptionService.TeamChanged.class);
        ActivityNavigator.goBack(activity, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With either source missing, the model keeps the values its factory gave it.
        if (viewModel.teamInfo == null || viewModel.contest == null) {
            return;
        }
        // The numbers passed to notifyPropertyChanged are data binding property ids.
        viewModel.contestName = viewModel.contest.name;
        viewModel.notifyPropertyChanged(396);
        viewModel.teamName = viewModel.teamInfo.name;
        viewModel.notifyPropertyChanged(1843);
        viewModel.teamDescription = viewModel.teamInfo.description;
        viewModel.notifyPropertyChanged(1834);
        viewModel.teamLogoUrl = viewModel.teamInfo.logoUrl;
        viewModel.notifyPropertyChanged(1848);
        Boolean privateTeam = viewModel.teamInfo.privateTeam;
        // A null privacy flag counts as not private, so such a team starts out public.
        viewModel.publicTeam = !(privateTeam != null ? privateTeam : false);
        viewModel.notifyPropertyChanged(1852);
        // A contest that requires private teams and bars public ones forces private and hides the
        // toggle, so the user cannot switch. Otherwise the starting choice follows the team's own
        // flag.
        if (ContestRules.requiresPrivateTeams(viewModel.contest) && !viewModel.contest.allowsPublicTeams()) {
            viewModel.selectPrivate();
            viewModel.privacyToggleVisibility = View.GONE;
            viewModel.notifyPropertyChanged(1820);
        } else if (privateTeam != null ? privateTeam : false) {
            viewModel.selectPrivate();
        } else {
            viewModel.selectPublic();
        }
        // Counts down from 35, so a name such as "Rockets" (7 characters) shows "28". A longer
        // name gives a negative count.
        viewModel.nameCharactersLeft = String.valueOf(35 - viewModel.teamName.length());
        viewModel.notifyPropertyChanged(1845);
        // Counts down from 140 in the same way, so a 40-character description shows "100".
        viewModel.descriptionCharactersLeft = String.valueOf(140 - viewModel.teamDescription.length());
        viewModel.notifyPropertyChanged(1836);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result with request code 1337 is handled here. The photo edit control
        // comes back whether or not a reason was attached.
        if (requestCode == 1337 && resultCode == Activity.RESULT_CANCELED) {
            if (viewModel != null) {
                viewModel.setPhotoPlaceholderVisibility(View.GONE);
                viewModel.setPhotoEditVisibility(View.VISIBLE);
            }
            // A result whose action is "FILE_SIZE_FAIL" also explains the cancellation with a "too
            // large" dialog.
            if (data != null && "FILE_SIZE_FAIL".equals(data.getAction())) {
                Activity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                // The dialog is built on the UI thread so that it still works if this result
                // arrives off the main thread.
                activity.runOnUiThread(() -> {
                    AlertDialog.Builder photoAlert = new AlertDialog.Builder(activity);
                    photoAlert.setTitle(R.string.photo_too_large_title);
                    photoAlert.setMessage(R.string.photo_too_large_message);
                    photoAlert.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
                    photoAlert.show();
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subscription is made in onCreate, before onCreateView has built the view model, so
        // early events are dropped by the null check.
        EventBus.EventBusCompanion.subscribe(this, TeamNameChangedEvent.class, event -> {
            if (viewModel == null) {
                return;
            }

            String teamLogoUrl = event.teamLogoUrl;
            // A non-empty logo URL replaces the shown logo and hides the edit control. An empty
            // one only hides the placeholder.
            if (!TextUtils.isEmpty(teamLogoUrl)) {
                viewModel.setPhotoEditVisibility(View.GONE);
                viewModel.teamLogoUrl = teamLogoUrl;
                viewModel.notifyPropertyChanged(1848);
            } else {
                viewModel.setPhotoPlaceholderVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without an attached activity, no view or view model is created.
        Activity activity = getActivityIfAdded();
        if (activity == null) {
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_team, container, false);

        // The factory receives this fragment as the model's view, which is how the model reaches
        // the callbacks below. ViewModelProviders keeps one instance per fragment scope, so on
        // later calls the factory is not used again.
        viewModel = ViewModelProviders.of(this, new EditTeamViewModelFactory(activity.getApplication(), contest, teamInfo, this)).get(EditTeamViewModel.class);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void showErrorDialog(int message, String error) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder failAlert = DataBindingInflater.createErrorDialogBuilder(activity, R.string.oops_error);
        // A non-empty error text from the caller takes precedence over the string resource id.
        if (!TextUtils.isEmpty(error)) {
            failAlert.setMessage(error);
        } else {
            failAlert.setMessage(message);
        }
        failAlert.setPositiveButton(R.string.ok, null);
        failAlert.show();
    }

    @Override
    public void requestPhotoPermission() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        ImageLoader.requestStoragePermission(this, activity, () -> {
            // The grant callback can run after the fragment is gone, so the view is updated only
            // while it is still available.
            if (!isUnavailable() && viewModel != null) {
                viewModel.setPhotoPlaceholderVisibility(View.GONE);
                viewModel.setPhotoEditVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void chooseStockPhoto() {
        if (isUnavailable() || viewModel == null) {
            return;
        }

        binding.getRoot().announceForAccessibility(String.format(getString(R.string.concatenate_two_string_comma), contest.name, getString(R.string.header)));
        // A local copy of the model is handed to the callback.
        EditTeamViewModel viewModel = this.viewModel;
        viewModel.setProgressVisibility(View.VISIBLE);
        // Progress is shown even when no member is signed in. The request is made only for a
        // current member.
        if (UserSession.currentMember != null) {
            ApiProvider.getService().getTeamStockPhotos().a(SchedulerProvider.io()).a(new PhotoUploadCallback(viewModel));
        }
    }
}
