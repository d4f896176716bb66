package com.obrilor.legacy_features.onboarding;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs the Health Connect permission check for {@link OnBoardingMainFragment} (the block
 * HealthConnectInstallClickListener hands to rxCompletable). Granted permissions go on as the
 * permission result does, missing ones are requested, and a failure shows the error dialog.
 */
public final class ObserveStateFunction implements Function2
{
	public final OnBoardingMainFragment fragment;

	public ObserveStateFunction(OnBoardingMainFragment fragment)
	{
		this.fragment = fragment;
	}

	/**
	 * The continuation is passed straight to requestPermissions and its result is returned
	 * unchanged.
	 */
	@Override
	public final Object invoke(Object scope, Object continuationObject)
	{
		Continuation continuation = (Continuation) continuationObject;
		OnBoardingMainFragment fragment = this.fragment;
		return fragment.healthConnectManager.get().requestPermissions(
				new GrantedFunction(fragment),
				new PermissionsRequestFunction(fragment),
				new ErrorDialogAction(fragment, 0),
				continuation);
	}

	/**
	 * The permissions already granted are handled as a result of the permission request:
	 * HealthConnectPermissionCallback2 marks Health Connect paired and moves to the all-set step.
	 */
	public static final class GrantedFunction implements Function1
	{
		public final OnBoardingMainFragment fragment;

		public GrantedFunction(OnBoardingMainFragment fragment)
		{
			this.fragment = fragment;
		}

		@Override
		public final Object invoke(Object permissionsObject)
		{
			new HealthConnectPermissionCallback2(this.fragment).onActivityResult(new HashSet<String>((List<String>) permissionsObject));
			return Unit.INSTANCE;
		}
	}
}
