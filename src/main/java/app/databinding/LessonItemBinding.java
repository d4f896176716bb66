/*
 * Binds one past-lesson list row. The row has an icon loaded from a URL, a title built from the
 * lesson number, the lesson title as a subtitle, three views switched by lesson status, and an
 * accessibility description for the whole row. setItem registers the item as an observable and
 * marks bit 1, onFieldChange marks bit 1 on a whole-object change, and invalidateAll sets bit 2.
 * executeBindings reads and clears these bits, refreshes the content on either bit, and attaches
 * the row click handler only on bit 2. A tap on the row reaches onClick, which hands the lesson's
 * id and number to the item's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import o31.PastLessonItem;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus;

public final class LessonItemBinding extends ListItemBinding3 implements ClickHandler.ClickListener {
	@Nullable
	public static final SparseIntArray viewIndices = new SparseIntArray();

	@Nullable
	public final ClickHandler clickListener;
	/**
	 * All bits start set, so the row reads as pending until the constructor's invalidateAll
	 * replaces them with bit 2.
	 */
	public long dirtyFlags = -1L;

	static{
		viewIndices.put(IdRes2.progress_bar, 7);
	}

	public LessonItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// There are eight slots: 0 to 6 hold the root and tagged child views passed to the
		// superclass, and 7 holds the progress bar found by its id through viewIndices.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts)null, viewIndices));
	}

	private LessonItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, view, (ImageView)bindings[1], (HeaderThreeTextView)bindings[5], (LinearLayout)bindings[2], (View)bindings[4], (View)bindings[3], (BodySmallTextView)bindings[6], (View)bindings[7], (ConstraintLayout)bindings[0]);
		this.iconImage.setTag((Object)null);
		this.titleText.setTag((Object)null);
		this.contentLayout.setTag((Object)null);
		this.dividerTop.setTag((Object)null);
		this.dividerBottom.setTag((Object)null);
		this.subtitleText.setTag((Object)null);
		this.rootLayout.setTag((Object)null);
		this.setRootTag(view);
		// This is the only ClickHandler, so onClick ignores its flag.
		this.clickListener = new ClickHandler(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void onClick(int flag, View view) {
		PastLessonItem itemValue = this.mItem;
		// Nothing happens when no item is bound or the item has no callback. The lesson number,
		// not the lesson title, goes as the second argument.
		if (itemValue != null && itemValue.getCallback() != null) {
			String lessonNameValue = itemValue.getLessonNumber();
			itemValue.getCallback().openLesson(itemValue.getLessonId(), lessonNameValue);
		}

	}

	@Override
	public final void executeBindings() {
		long dirtyValues;
		synchronized(this) {
			dirtyValues = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		PastLessonItem itemValue = this.mItem;
		String imageUrlValue = null, subtitleValue = null, lessonNameValue = null, titleValue = null;
		LessonStatus statusValue = null;
		String lessonNumberValue = null;
		boolean statusOpenBindValue = false;
		boolean statusCompleteBindValue = false;
		boolean statusProgressBindValue = false;
		String contentDescriptionValue = null;

		// Mask 3 covers both bits, so a new item, an item change or a full invalidate all
		// recompute the values. With a null item every string stays null and all three status
		// flags stay false.
		if ((dirtyValues & 3L) != 0) {
			if (itemValue != null) {
				imageUrlValue = itemValue.getImageUrl();
				lessonNumberValue = itemValue.getLessonNumber();
				subtitleValue = itemValue.getLessonTitle();
				statusValue = itemValue.getLessonStatus();
			}
			// The same lesson_number template feeds both the description's name part and the
			// visible title.
			lessonNameValue = String.format(this.rootLayout.getResources().getString(StringRes2.lesson_number), lessonNumberValue);
			titleValue = String.format(this.titleText.getResources().getString(StringRes2.lesson_number), lessonNumberValue);
			// At most one flag is true. For example, COMPLETE passes true to setGone only for
			// dividerTop, PROGRESS only for contentLayout, and OPEN only for dividerBottom.
			statusOpenBindValue = statusValue == LessonStatus.OPEN;
			statusCompleteBindValue = statusValue == LessonStatus.COMPLETE;
			statusProgressBindValue = statusValue == LessonStatus.PROGRESS;
			String lessonTypeDescValue = this.rootLayout.getResources().getString(StringRes2.button);
			// The description joins the lesson name, the lesson title and the button label through
			// the comma template.
			contentDescriptionValue = String.format(this.rootLayout.getResources().getString(StringRes2.concatenate_three_strings_comma), lessonNameValue, subtitleValue, lessonTypeDescValue);
		}

		if ((dirtyValues & 3L) != 0) {

			ImageLoader.loadUrlIntoView(this.iconImage, imageUrlValue);
			this.titleText.setText(titleValue);
			ViewBindings2.setGone(this.contentLayout, statusProgressBindValue);
			ViewBindings2.setGone(this.dividerTop, statusCompleteBindValue);
			ViewBindings2.setGone(this.dividerBottom, statusOpenBindValue);
			this.subtitleText.setText(subtitleValue);
			// setContentDescription exists from API level 4, so the check only guards older
			// platforms.
			if (ViewDataBinding.getBuildSdkInt() >= 4) {
				this.rootLayout.setContentDescription(contentDescriptionValue);
			}
		}

		// Bit 2 is only set by invalidateAll, so the click listener is attached on the first full bind.
		if ((dirtyValues & 2L) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final void setItem(@Nullable PastLessonItem item) {
		// Moves the slot-0 registration to the new item before storing it, so that item's
		// notifications reach onFieldChange.
		this.updateRegistration(0, item);
		this.mItem = item;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(467);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				PastLessonItem item = (PastLessonItem)object;
				// A fieldId of 0 marks the whole item dirty. Any other field id falls through to
				// default and is ignored.
				if (fieldId == 0) {
					synchronized(this) {
						this.dirtyFlags |= 1L;
					}
					return true;
				}
			default:
				return false;
		}
	}

	// 467 is the binding variable id of the lesson item.
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
		if (467 == variableId) {
			this.setItem((PastLessonItem)variableVariable);
			return true;
		}
		return false;
	}
}
