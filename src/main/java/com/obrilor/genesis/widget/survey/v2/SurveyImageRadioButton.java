/*
 * Checkable tile with an image above a title that behaves like a radio button. A click only ever
 * checks it. Each real change of state refreshes the drawable state, sends an accessibility event
 * and calls the registered listener. drawableStateChanged then maps that state onto the image
 * state, the title colour from survey_radiobutton_title, and a bold or regular font. choiceId and
 * questionId are values the caller sets and reads back. The image comes either from a Drawable or
 * from a URL loaded with Glide.
 */
package com.obrilor.genesis.widget.survey.v2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.util.Font;

import com.obrilor.android.uiutilities.util.ImageLoader;
import lib.app.core.util.image.SizedImageTarget;

public class SurveyImageRadioButton extends LinearLayout implements Checkable {

	/**
	 * Merged into the drawable state while checked so selectors on the image and the title colour
	 * show the checked look.
	 */
	public static final int[] CHECKED_STATE_SET = {
			android.R.attr.state_checked
	};

	/**
	 * Single source for isChecked, the accessibility info and the drawable state.
	 */
	public boolean checked = false;
	public ImageView imageView;
	public FontTextView titleView;

	/**
	 * Only one listener is kept, and each set call replaces it; when it is null, changes notify
	 * nobody.
	 */
	public OnCheckedChangeWidgetListener listener;
	public long choiceId;
	public long questionId;

	public SurveyImageRadioButton(Context context) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.survey_checkable_button, this, true);

			setOrientation(VERTICAL);
			setClickable(true);

			titleView = findViewById(R.id.text);
			imageView = findViewById(R.id.image);
		}
	}

	@Override
	public AccessibilityNodeInfo createAccessibilityNodeInfo() {
		AccessibilityNodeInfo info = super.createAccessibilityNodeInfo();
		info.setCheckable(true);
		info.setChecked(checked);
		return info;
	}

	@Override
	public void drawableStateChanged() {
		super.drawableStateChanged();

		// Passes this layout's state to the ImageView, merged with its own, so a selector drawable
		// reacts to the checked state.
		imageView.setImageState(getDrawableState(), true);

		int color = titleView.getCurrentTextColor();
		ColorStateList colors = ContextCompat.getColorStateList(getContext(), R.color.survey_radiobutton_title);
		if (colors != null) {
			// Falls back to the current colour when the colour list is missing or has no entry for
			// this state.
			color = colors.getColorForState(getDrawableState(), color);
		}
		titleView.setTextColor(color);

		// Font weight follows the checked state: bold when checked, regular otherwise.
		if (checked) {
			titleView.setFont(Font.RobotoBold);
		} else {
			titleView.setFont(Font.RobotoRegular);
		}
	}

	@Override
	public CharSequence getAccessibilityClassName() {
		return RadioButton.class.getName();
	}

	public Drawable getButtonImage()
	{
		return imageView.getDrawable();
	}

	public long getChoiceId() {
		return choiceId;
	}

	public long getQuestionId() {
		return questionId;
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Asks for one extra slot because mergeDrawableStates needs room in the array for
		// state_checked.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	@Override
	public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		event.setChecked(checked);
	}

	@Override
	public boolean performClick() {
		// Toggling before super.performClick lets an attached click listener already see the new
		// checked state.
		toggle();

		final boolean handled = super.performClick();
		if (!handled) {
			// View only makes a sound effect if the onClickListener was
			// called, so we'll need to make one here instead
			playSoundEffect(SoundEffectConstants.CLICK);
		}

		return handled;
	}

	public void setButtonImage(Drawable drawable) {
		if (drawable != null) {
			imageView.setImageDrawable(drawable);
		} else {
			// A null drawable clears any previous image by showing a transparent colour.
			imageView.setImageResource(R.color.transparent);
		}
		// Refreshing gives the new drawable the current checked state.
		refreshDrawableState();
	}

	public void setButtonText(String text)
	{
		titleView.setText(text);
		setContentDescription(text);
		refreshDrawableState();
	}

	@Override
	public void setChecked(boolean checked) {
		// Setting the same value does nothing, so no event is sent and the listener hears only
		// real changes.
		if (this.checked != checked) {
			this.checked = checked;
			refreshDrawableState();

			// Prompts accessibility services to re-read the changed checked state.
			sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);

			// inform listener of state change
			if (listener != null) {
				listener.onCheckedChanged(this, this.checked);
			}
		}
	}

	public void setChoiceId(long choiceId) {
		this.choiceId = choiceId;
	}

	/**
	 * Loads and sets the answer button image.
	 * @param imageUrl The choice image url.
	 */
	public void setButtonImage(String imageUrl){
		// One pixel size serves as width and height, both for the requested URL and for the
		// target.
		int imageSize = getContext().getResources().getDimensionPixelSize(R.dimen.survey_image_choice_size);
		String resizedImage = ImageLoader.buildImageUrl(imageUrl,imageSize, imageSize, true);

		// An empty built URL shows a transparent image instead of starting a load.
		if (TextUtils.isEmpty(resizedImage)) {
			imageView.setImageResource(R.color.transparent);
			refreshDrawableState();
		} else {
			// Using the application context ties the Glide request to the application lifecycle
			// rather than to an activity.
			Glide.with(getContext().getApplicationContext())
					.load(resizedImage)
					.into(new SizedImageTarget(this, imageSize, imageSize));
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.titleView.setEnabled(enabled);
		// Disabled tiles get the same 40% opacity as the survey action button.
		this.setAlpha(enabled ? 1f : 0.4f);
	}

	public void setOnCheckedChangeWidgetListener(OnCheckedChangeWidgetListener listener) {
		this.listener = listener;
	}

	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	@Override
	public void toggle() {
		// we pass "true" because we want to clear any other radio buttons
		if (!checked) {
			// Only unchecked-to-checked happens here, so clicking a checked tile leaves it
			// checked; unchecking needs an explicit setChecked(false).
			setChecked(true);
		}
	}

	/**
	 * Receives the button whose state changed together with its new checked value.
	 */
	public interface OnCheckedChangeWidgetListener {
		void onCheckedChanged(SurveyImageRadioButton buttonView, boolean isChecked);
	}
}
