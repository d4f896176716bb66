/*
 * Shows a challenge owner's photo, name and message as an animated speech bubble. The challenge
 * arrives through onArgumentsReceived before onViewCreated binds it to the views; the bubble then
 * grows from its top-right corner while the profile circle slides in from the right with a bounce,
 * and helper listeners given this fragment react to both animations. Tapping the outer holder
 * backs out of the screen and tapping the bubble or circle shakes it, while announceDescription
 * reads the challenge_description_edit string aloud through the holder.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personaltracker;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.CircleView;
import com.obrilor.obrilor.R;

import app.main.core.feature.container.challenges.personaltracker.helpers.MessageAnimationListener;
import app.main.core.feature.container.challenges.personaltracker.helpers.MessageAnimatorListener;
import app.main.core.feature.container.challenges.personaltracker.helpers.MessageTimerObserver;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.main.core.util.StringUtils;

import java.util.concurrent.TimeUnit;

public class PersonalSyvaRiaMessageFragment extends FragmentBase {

	/**
	 * Comes only from the parcelable argument; when null the views keep their layout text but the
	 * animations still run.
	 */
	public PersonalSyvaRia challenge;
	public ImageView profileImage;
	public TextView messageText;
	public TextView creatorName;
	public FrameLayout messageBubbleHolder;
	public CircleView profileCircle;
	public LinearLayout messageHolder;

	//region lifecycle

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_challenge_personal_tracker_message, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		profileImage = (ImageView) view.findViewById(R.id.profile_sector_image);

		messageText = (TextView) view.findViewById(R.id.personal_tracker_message);

		creatorName = (TextView) view.findViewById(R.id.creator_name);

		messageBubbleHolder = (FrameLayout) view.findViewById(R.id.message_bubble_holder);

		profileCircle = (CircleView) view.findViewById(R.id.profile_circle);

		messageHolder = (LinearLayout) view.findViewById(R.id.personal_tracker_challenge_message_holder);

		// Binding and animation run only while an activity is available; the click listeners below
		// are attached either way.
		final FragmentActivity contextSafe = getActivitySafe();
		if (contextSafe != null) {
			if (challenge != null) {
				String ownerImage = challenge.ownerImage;
				String ownerName = challenge.ownerName;

				// A null or empty image URL leaves the layout's image in place instead of calling
				// the loader.
				if (ownerImage != null && !ownerImage.isEmpty()) {
					ImageLoader.loadImage(contextSafe, ownerImage, R.drawable.summary_profile_default, profileImage, null, false, true);
				}

				if (ownerName != null && !ownerName.isEmpty()) {
					creatorName.setText(StringUtils.formatName(ownerName));
				}

				String message = challenge.message;
				// Only null is skipped, so an empty message still replaces the layout text.
				if (message != null) {
					messageText.setText(message);
				}
			}

			messageBubbleHolder.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					// The width is only known after layout, so the pivot is reset on each layout
					// change; a bubble spanning left 20 to right 320 gets pivot X 300, its own
					// right edge, and with pivot Y 0 it grows from the top-right corner.
					v.setPivotX(right - left);
				}
			});
			messageBubbleHolder.setPivotY(0);

			// Both axes scale together from a tenth of full size up to full size.
			PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1f, 1f);
			PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1f, 1f);

			ObjectAnimator holderGrow = ObjectAnimator.ofPropertyValuesHolder(messageBubbleHolder, scaleX, scaleY);

			holderGrow.addListener(new MessageAnimatorListener(this));
			// With a 100 ms delay and 500 ms duration the bubble reaches full size 600 ms after
			// start.
			holderGrow.setStartDelay(100);
			holderGrow.setDuration(500).start();

			// Only X moves: it starts one full own width to the right and ends at zero offset, so
			// the circle slides in horizontally.
			TranslateAnimation drop = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0);
			drop.setStartOffset(100);
			drop.setInterpolator(new BounceInterpolator());
			// With a 100 ms offset the bouncing slide settles at 900 ms, after the bubble has
			// finished growing.
			drop.setDuration(800);
			drop.setAnimationListener(new MessageAnimationListener(this));
			profileCircle.startAnimation(drop);

			d0.d.a.b(500, TimeUnit.MILLISECONDS).a(d0.d.f0.a.a.a()).a(new MessageTimerObserver(this));
		}

		messageHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ComponentActivity activity = getActivitySafe();
				if (activity != null) {
					activity.onBackPressed();
				}
			}
		});

		messageBubbleHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The bubble and the circle share the same shake animation, loaded fresh on each
				// tap.
				Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_text);
				messageBubbleHolder.startAnimation(animShake);
			}
		});

		profileCircle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_text);
				profileCircle.startAnimation(animShake);
			}
		});
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// Unlike the shell fragment there is no fallback lookup by id.
		challenge = arguments.getParcelable("personalSyvaRia");
	}

	//endregion


	//region lifecycle helpers

	public static void announceDescription(PersonalSyvaRiaMessageFragment fragment) {
		// Returns without announcing when the fragment reports itself unavailable, before
		// resources or views are touched.
		if (fragment.isUnavailable()) {
			return;
		}
		String message = fragment.getResources().getString(R.string.challenge_description_edit);
		fragment.messageHolder.announceForAccessibility(message);
	}
	//endregion
}
