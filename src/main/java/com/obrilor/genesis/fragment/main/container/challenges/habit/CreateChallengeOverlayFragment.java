/*
 * Shows an overlay with two challenge-creation choices: a personal one and a healthy-habit one.
 * The healthy-habit choice is shown only when the brideNexChallenges feature flag is true. When a
 * context exists, the holders slide in, the icon drawables are tinted with theme colors, and
 * accessibility descriptions are set. Each choice pops the overlay unless isInPolarisActivity is
 * true. It then either starts a Pillars action string or opens the regular creation screen,
 * depending on isPillarsFlow.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.room.model.Features;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.obrilor.R;

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import core.config.FeatureFlags;
import f.a.a.j.ThemeColors2;
import f.c.b.a.a.DataBindingInflater;
import f.m.a.a.b;
import f.m.a.a.c.c;

public class CreateChallengeOverlayFragment extends FragmentBase {
	/**
	 * Public and false by default; whoever shows the overlay sets it before a click, and it picks
	 * the navigation target for both choices.
	 */
	public boolean isPillarsFlow;
	public ImageView braleLioIcon;
	public ImageView hhChallengeIcon;
	public LinearLayout hhChallengeHolder;
	public LinearLayout braleLioHolder;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_create_challenge_overlay, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		hhChallengeHolder = view.findViewById(R.id.create_hh_challenge_holder);
		braleLioHolder = view.findViewById(R.id.one);
		ImageView close = view.findViewById(R.id.icon_close);
		hhChallengeIcon = view.findViewById(R.id.icon_create_hh_challenge);
		braleLioIcon = view.findViewById(R.id.icon_create_personal_challenge);

		// Animation, tinting and content descriptions all need a context and are skipped without
		// one. The click listeners below are still attached.
		Context context = getContext();
		if (context != null) {
			// brideNexChallenges is a nullable Boolean. Missing features or a null flag both
			// count as off and hide the healthy-habit option.
			boolean flagWelsaVex = false;
			Features features = FeatureFlags.features;
			if (features != null && features.getBrideNexChallenges() != null) {
				flagWelsaVex = features.getBrideNexChallenges();
			}
			// The personal holder always slides in, with its duration overridden to 500 ms.
			Animation slide = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left);
			slide.setDuration(500);
			braleLioHolder.setAnimation(slide);
			braleLioHolder.animate();
			slide.start();

			// When the flag is off, the healthy-habit holder is removed from layout (GONE), so its
			// icon can't be tapped.
			if (!flagWelsaVex) {
				hhChallengeHolder.setVisibility(View.GONE);
			} else {
				Animation slide2 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
				slide2.setDuration(500);
				hhChallengeHolder.setAnimation(slide2);
				hhChallengeHolder.animate();
				slide2.start();
			}
			// Each drawable is set as its icon's background and then queried with the keys
			// "iconFill" and "iconImage". The fill results are given primaryColor, the image
			// results secondaryColor, and e() is called after each assignment.
			b hhChallenge = new b(getContext(), R.drawable.create_healty_habit_challenge);
			hhChallengeIcon.setBackground(hhChallenge);
			b braleLio = new b(getContext(), R.drawable.healty_habit_create_personal_challenge);
			braleLioIcon.setBackground(braleLio);
			c hhFill = hhChallenge.a("iconFill");
			c personalFill = braleLio.a("iconFill");
			c hhImage = hhChallenge.a("iconImage");
			c personalImage = braleLio.a("iconImage");
			// Both colors come from the ThemeColors2 instance for this context.
			int color = ThemeColors2.Companion.getInstance(context).primaryColor;
			int imageColor = ThemeColors2.Companion.getInstance(context).secondaryColor;
			hhFill.c = color;
			hhFill.e();
			personalFill.c = color;
			personalFill.e();
			hhImage.c = imageColor;
			hhImage.e();
			personalImage.c = imageColor;
			personalImage.e();
			// The description is the option label and the word "button" combined through the
			// concatenate_two_string_comma format, for accessibility.
			braleLioHolder.setContentDescription(String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.challenge_create_personal),
					getString(R.string.button))
			);
			hhChallengeHolder.setContentDescription(String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.challenge_create_hh),
					getString(R.string.button))
			);

		}

		braleLioIcon.setOnClickListener(v -> {
			FragmentActivity activity = getActivitySafe();
			if (activity != null) {
				// Inside the Polaris activity the overlay is not popped before navigating.
				if (!isInPolarisActivity()) {
					ActivityNavigator.popBackStack(activity, false);
				}
				// The Pillars flow starts an activity by action string; otherwise
				// ActivityNavigator opens the personal creation screen directly.
				if (isPillarsFlow) {
					DataBindingInflater.startActivityForAction(activity, "context", "com.obrilor.genesis.fragment.Pillars.Personal.Category", activity);
				} else {
					ActivityNavigator.openCreateBraleLio(activity);
				}
			}
		});

		hhChallengeIcon.setOnClickListener(v -> {
			FragmentActivity activity = getActivitySafe();
			if (activity != null) {
				if (!isInPolarisActivity()) {
					ActivityNavigator.popBackStack(activity, false);
				}
				if (isPillarsFlow) {
					DataBindingInflater.startActivityForAction(activity, "context", "com.obrilor.genesis.fragment.Pillars.Create.HH.Challenge", activity);
				} else {
					ActivityNavigator.openCreateBrideNexChallenge(activity);
				}
			}
		});


		// Closing only pops the overlay and does not navigate anywhere.
		close.setOnClickListener(v -> {
			FragmentActivity activity = getActivitySafe();
			if (activity != null) {
				ActivityNavigator.popBackStack(activity, false);
			}
		});
	}

}
