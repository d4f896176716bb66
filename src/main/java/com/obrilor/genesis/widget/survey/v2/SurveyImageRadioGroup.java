package com.obrilor.genesis.widget.survey.v2;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.flexbox.FlexboxLayout;

/**
 * A FlexboxLayout acting as a radio group keyed by choice ID, where -1 means nothing is checked.
 */
public class SurveyImageRadioGroup extends FlexboxLayout {
	/**
	 * Tracks the checked state of the children images.
	 */
	public long checkedId = -1;
	/**
	 * Change listener for checked state of the children images.
	 */
	public SurveyImageRadioButton.OnCheckedChangeWidgetListener checkedChangeListener;
	/**
	 * Hierarchy change listener for tracking added and removed children and forwarding them.
	 */
	public HierarchyChangeForwarder hierarchyListener;
	/**
	 * Set while checked states are changed internally, so change events are ignored.
	 */
	public boolean ignoringChanges = false;
	/**
	 * Change listener for checked state of the children images.
	 */
	public OnCheckedChangeListener checkedListener;

	public interface OnCheckedChangeListener {
		void onCheckedChanged(long checkedId);
	}

	public SurveyImageRadioGroup(Context context) {
		super(context);
		init();
	}

	public SurveyImageRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SurveyImageRadioGroup(Context context, AttributeSet attrs, int defStyleAttrs) {
		super(context, attrs, defStyleAttrs);
		init();
	}

	public final void init() {
		// On API 26+, AUTO is raised to YES so autofill considers the group. Explicit settings are
		// kept.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				&& getImportantForAutofill() == IMPORTANT_FOR_AUTOFILL_AUTO) {
			setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
		}

		checkedChangeListener = new CheckedChangeListener();
		hierarchyListener = new HierarchyChangeForwarder();

		// Calls super because the override only stores into the forwarder. Calling it here would
		// make the forwarder forward to itself.
		super.setOnHierarchyChangeListener(hierarchyListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// A child that arrives checked becomes the selection. The old choice is unchecked with
		// changes ignored, so its callback cannot reset checkedId.
		if (child instanceof SurveyImageRadioButton) {
			SurveyImageRadioButton button = (SurveyImageRadioButton)child;
			if (button.isChecked()) {
				ignoringChanges = true;
				if (checkedId != -1) {
					setChildChecked(checkedId, false);
				}
				ignoringChanges = false;
				setCheckedId(button.getChoiceId());
			}
		}
		super.addView(child, index, params);
	}

	/**
	 * Sets the checked state of the children image for the passed choice ID.
	 *
	 * @param id Choice ID of the children image to check.
	 * @param checked True to check them, false to uncheck.
	 */
	public final void setChildChecked(long id, boolean checked) {
		// Affects only the first child with a matching ID. No match is a no-op.
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View view = getChildAt(i);
			if (view instanceof SurveyImageRadioButton) {
				SurveyImageRadioButton button = (SurveyImageRadioButton)view;
				if (button.getChoiceId() == id) {
					button.setChecked(checked);
					break;
				}
			}
		}
	}

	@Override
	public CharSequence getAccessibilityClassName() {
		return RadioGroup.class.getName();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();

		// checks the appropriate choice image
		if (checkedId != -1) {
			ignoringChanges = true;
			setChildChecked(checkedId, true);
			ignoringChanges = false;
		}
	}

	/**
	 * Select a choice in the radio group.
	 * @param choiceId Choice ID.
	 */
	public void selectChoice(long choiceId) {
		// -1 and the current ID are ignored, so this method cannot clear the selection.
		if ((choiceId != -1 && choiceId == checkedId) || choiceId == -1) {
			return;
		}

		ignoringChanges = true;
		if (checkedId != -1) {
			setChildChecked(checkedId, false);
		}
		setChildChecked(choiceId, true);
		ignoringChanges = false;
		setCheckedId(choiceId);
	}

	/**
	 * Track all of our choice images for checked state changes.
	 */
	public class CheckedChangeListener implements SurveyImageRadioButton.OnCheckedChangeWidgetListener {

		@Override
		public void onCheckedChanged(SurveyImageRadioButton buttonView, boolean isChecked) {
			// Re-entrancy guard: unchecking the previous child below would otherwise call back
			// into this listener.
			if (ignoringChanges) {
				return;
			}

			ignoringChanges = true;
			if (checkedId != -1) {
				setChildChecked(checkedId, false);
			}
			ignoringChanges = false;

			if (isChecked) {
				setCheckedId(buttonView.getChoiceId());
			} else {
				setCheckedId(-1);
			}
		}
	}

	/**
	 * Stores the checked choice ID and notifies the listener.
	 * @param choiceId The choice ID.
	 */
	private void setCheckedId(long choiceId) {
		// The listener is notified on every call, even when the ID is unchanged.
		checkedId = choiceId;
		if (checkedListener != null) {
			checkedListener.onCheckedChanged(checkedId);
		}
	}

	/**
	 * Stores the checked choice ID of the passed group and notifies its listener.
	 * @param group Choice image group.
	 * @param choiceId Choice ID.
	 */
	public static void setCheckedIdFor(SurveyImageRadioGroup group, long choiceId){
		group.setCheckedId(choiceId);
	}

	/**
	 * Register the on checked change listener.
	 * @param listener The listener.
	 */
	public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
		checkedListener = listener;
	}

	@Override
	public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
		// Stores the caller's listener in the forwarder instead of replacing it, so the group
		// keeps tracking its children.
		hierarchyListener.mOnHierarchyChangeListener = listener;
	}

	/**
	 * Pass the original hierarchy change listener up to our private hierarchy change listener.
	 */
	public class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
		public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

		@Override
		public void onChildViewAdded(View parent, View child) {
			// Only direct SurveyImageRadioButton children are hooked. Every child is still
			// forwarded to the outer listener.
			if (parent == SurveyImageRadioGroup.this && child instanceof SurveyImageRadioButton) {
				SurveyImageRadioButton button = (SurveyImageRadioButton)child;
				long choiceId = button.getChoiceId();
				if (button.isChecked() && checkedId != choiceId) {
					ignoringChanges = true;
					if (checkedId != -1) {
						setChildChecked(checkedId, false);
					}
					ignoringChanges = false;
					setCheckedIdFor(SurveyImageRadioGroup.this, choiceId);
				}
				// The listener is attached after the checked state is settled, so those changes do
				// not reach it.
				button.setOnCheckedChangeWidgetListener(checkedChangeListener);
			}
			if (mOnHierarchyChangeListener != null) {
				mOnHierarchyChangeListener.onChildViewAdded(parent, child);
			}
		}

		@Override
		public void onChildViewRemoved(View parent, View child) {
			// Detaches the listener so a removed button no longer changes the group's selection.
			if (parent == SurveyImageRadioGroup.this && child instanceof SurveyImageRadioButton) {
				((SurveyImageRadioButton)child).setOnCheckedChangeWidgetListener(null);
			}
			if (mOnHierarchyChangeListener != null) {
				mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
			}
		}
	}
}
