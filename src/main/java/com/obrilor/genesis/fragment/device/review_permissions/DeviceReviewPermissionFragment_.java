/*
 * Sets up the review-permissions screen on top of ReviewPermissionsBaseFragment. onCreate
 * temporarily installs this fragment's injector as the static value of i0.a.a.d.c.b, onCreateView
 * keeps the root view, and onViewCreated passes this fragment to injector. The a(finder) method
 * wires the close button. For a session user with an id, it also shows the presenter's progress
 * state and requests that user's sync applications, with a SyncResultObserver built on the
 * presenter as the receiver.
 */
package com.obrilor.genesis.fragment.device.review_permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.obrilor.R;

import shared.core.app.cache.memory.UserSession;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import shared.core.app.feature.devices.permissions.ReviewPermissionsBaseFragment;
import shared.core.app.feature.devices.permissions.ReviewPermissionsPresenter;
import shared.core.app.feature.devices.permissions.SyncResultObserver;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;

import java.util.HashMap;

public class DeviceReviewPermissionFragment_
	extends ReviewPermissionsBaseFragment
	implements i0.a.a.d.a, i0.a.a.d.b
{

	public final i0.a.a.d.c injector = new i0.a.a.d.c();
	public View rootView;

	public DeviceReviewPermissionFragment_() {
		new HashMap<>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The previous static value is saved and restored after super.onCreate, so this fragment's
		// injector is installed only for the duration of this call.
		i0.a.a.d.c previousInjector = i0.a.a.d.c.b;
		i0.a.a.d.c.b = injector;
		i0.a.a.d.c.a((i0.a.a.d.b) this);
		super.onCreate(savedInstanceState);
		i0.a.a.d.c.b = previousInjector;
	}

	@Override
	public void a(i0.a.a.d.a finder) {
		// A missing close view is tolerated; with this fragment as finder, lookups return null
		// once rootView has been cleared.
		View view = finder.b(R.id.close);
		if (view != null) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FragmentActivity activity = getActivitySafe();
					if (activity != null) {
						ActivityNavigator.closeScreen(activity, false);
					}
				}
			});
		}
		ReviewPermissionsPresenter presenter = this.presenter;
		User user = UserSession.user;
		// Without a session user or user id nothing is requested, and the presenter's visibility
		// values are left unchanged.
		if (user != null) {
			Long userId = user.id;
			if (userId != null) {
				// Progress is shown and content hidden before the request starts; the observer is
				// given the same presenter.
				presenter.progressVisibility = View.VISIBLE;
				presenter.notifyPropertyChanged(1383);
				presenter.contentVisibility = View.GONE;
				presenter.notifyPropertyChanged(4);
				ApiProvider.getService().getSyncApplications(userId)
					.a(SchedulerProvider.applySchedulers())
					.a(new SyncResultObserver(presenter));
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class may supply its own view; the partner_review_permissions layout is
		// inflated only when it returns null.
		rootView = super.onCreateView(inflater, container, savedInstanceState);
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.partner_review_permissions, container, false);
		}
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared so that b returns null rather than searching a destroyed view hierarchy.
		rootView = null;
	}

	@Override
	public <T extends View> T b(int id) {
		return (rootView == null) ? null : rootView.findViewById(id);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		injector.a((i0.a.a.d.a) this);
	}

	public static DeviceReviewPermissionFragment_.Builder builder() {
		return new DeviceReviewPermissionFragment_.Builder();
	}

	public static class Builder
		extends i0.a.a.c.c<Builder, ReviewPermissionsBaseFragment>
	{
	}
}
