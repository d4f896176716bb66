/*
 * Confirmation screen for ending a coaching relationship. The arguments supply the participant id
 * and the dashboard type. onCreateView builds the view model with that type and with a callback
 * that opens the member dashboard once ending finishes and then steps back from this screen. The
 * binding listener navigates back on cancel. On confirm it sets the view model's confirm action,
 * sends the end-coaching request for the participant and posts an outline action.
 */
package com.obrilor.genesis.fragment.coach.endcoaching;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.coach.MemberDashboardFragment;
import com.obrilor.genesis.fragment.coach.util.DashboardType;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.main.core.feature.coach.endcoaching.EndCoachingObserver;
import app.main.core.feature.coach.endcoaching.EndCoachingViewModel;
import app.main.core.feature.viewmodel.ViewModelFactory;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.main.binding.layouts.FragmentEndCoachingBinding;
import app.support.outline.generated.OutlineSupport;

public class EndCoachingFragment extends FragmentBase {

    public EndCoachingViewModel viewModel;
    public FragmentEndCoachingBinding binding = null;
    public Long participantId;
    public DashboardType dashboardType = DashboardType.NONE;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        // Bundle.getLong yields 0 when the key is missing, so after this call participantId is
        // never null; a missing type makes dashboardType null, replacing the NONE default.
        this.participantId = args.getLong("participantId");
        this.dashboardType = (DashboardType) args.getSerializable("dashboardType");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_end_coaching, container, false);

        final EndCoachingViewModel.EndCoachingCallback callback = new EndCoachingViewModel.EndCoachingCallback() {
            @Override
            public void endCoachingFinished() {
                // Uses the activity captured in onCreateView, then looks the activity up again
                // before going back and skips that step if the fragment is detached.
                Context context = activity;
                ActivityNavigator.openMemberDashboard(context, (MemberDashboardFragment.ViewMode) null);

                FragmentActivity activity = getActivitySafe();
                if (activity != null) {
                    ActivityNavigator.navigateBack(activity, false);
                }
            }
        };

        ViewModelFactory factory = new ViewModelFactory(activity.getApplication(), dashboardType, callback);
        this.viewModel = new ViewModelProvider(this, factory).get(EndCoachingViewModel.class);

        this.binding.setViewModel(this.viewModel);
        this.binding.setListener(new EndCoachingViewModel.EndCoachingListener() {
            @Override
            public void onCancel() {
                leaveDashboard(EndCoachingFragment.this);
            }

            @Override
            public void onEndCoachingConfirmed() {
                // Guards the case where no arguments were ever received.
                if (participantId == null) {
                    return;
                }

                EndCoachingViewModel viewModel = EndCoachingFragment.this.viewModel;
                // The confirm action is set before notifyUpdated(247) so bound views see the new
                // action; EndCoachingObserver then observes the request.
                viewModel.confirmAction = () -> viewModel.onConfirm();
                viewModel.notifyUpdated(247);
                ApiProvider.get().endCoaching(participantId.longValue())
                        .a(SchedulerProvider.mainThread())
                        .a(new EndCoachingObserver(viewModel));

                FragmentActivity activity = getActivitySafe();
                if (activity != null) {
                    OutlineSupport.sendAction(activity, "context",
                            "com.obrilor.genesis.fragment.manager.Coach.Member.Request", activity);
                }
            }
        });

        return this.binding.getRoot();
    }

    /**
     * Static so the cancel listener can call it with the outer fragment; it steps back only while
     * an activity is attached.
     */
    public static void leaveDashboard(EndCoachingFragment fragment) {
        FragmentActivity activity = fragment.getActivitySafe();
        if (activity == null) {
            return;
        }

        ActivityNavigator.navigateBack(activity, false);
    }

}
