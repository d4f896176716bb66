/*
 * Holds the views of a horizontal segmented progress bar with five segments. Each segment comes
 * with a line view and a header-three label; the first uses the final-item segment type, while the
 * second to fifth use the plain item type. The fourth, fifth and sixth positions also have column
 * layouts. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontalFinalItem;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontalItem;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class SegmentedProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first line is named firstSegmentLine while the others are secondLine to fifthLine; all are
   * plain Views.
   */
  @NonNull
  public final View firstSegmentLine;

  /**
   * Only this segment is a SegmentedProgressBarHorizontalFinalItem, and it sits in the first group
   * of fields, paired with finalLabel.
   */
  @NonNull
  public final SegmentedProgressBarHorizontalFinalItem finalSegment;

  @NonNull
  public final HeaderThreeTextView finalLabel;

  @NonNull
  public final View secondLine;

  @NonNull
  public final SegmentedProgressBarHorizontalItem secondSegment;

  @NonNull
  public final HeaderThreeTextView secondLabel;

  @NonNull
  public final View thirdLine;

  @NonNull
  public final SegmentedProgressBarHorizontalItem thirdSegment;

  @NonNull
  public final HeaderThreeTextView thirdLabel;

  /**
   * Column layouts exist only for the fourth, fifth and sixth positions; earlier positions have no
   * column field.
   */
  @NonNull
  public final ConstraintLayout fourthColumn;

  @NonNull
  public final View fourthLine;

  @NonNull
  public final SegmentedProgressBarHorizontalItem fourthSegment;

  @NonNull
  public final HeaderThreeTextView fourthLabel;

  @NonNull
  public final ConstraintLayout fifthColumn;

  @NonNull
  public final View fifthLine;

  @NonNull
  public final SegmentedProgressBarHorizontalItem fifthSegment;

  @NonNull
  public final HeaderThreeTextView fifthLabel;

  /**
   * sixthColumn is the last field and has no line, segment or label beside it.
   */
  @NonNull
  public final ConstraintLayout sixthColumn;

  public SegmentedProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSegmentLine, @NonNull SegmentedProgressBarHorizontalFinalItem finalSegment,
      @NonNull HeaderThreeTextView finalLabel, @NonNull View secondLine,
      @NonNull SegmentedProgressBarHorizontalItem secondSegment,
      @NonNull HeaderThreeTextView secondLabel, @NonNull View thirdLine,
      @NonNull SegmentedProgressBarHorizontalItem thirdSegment,
      @NonNull HeaderThreeTextView thirdLabel, @NonNull ConstraintLayout fourthColumn,
      @NonNull View fourthLine,
      @NonNull SegmentedProgressBarHorizontalItem fourthSegment,
      @NonNull HeaderThreeTextView fourthLabel, @NonNull ConstraintLayout fifthColumn,
      @NonNull View fifthLine, @NonNull SegmentedProgressBarHorizontalItem fifthSegment,
      @NonNull HeaderThreeTextView fifthLabel, @NonNull ConstraintLayout sixthColumn) {
    this.rootView = rootView;
    this.firstSegmentLine = firstSegmentLine;
    this.finalSegment = finalSegment;
    this.finalLabel = finalLabel;
    this.secondLine = secondLine;
    this.secondSegment = secondSegment;
    this.secondLabel = secondLabel;
    this.thirdLine = thirdLine;
    this.thirdSegment = thirdSegment;
    this.thirdLabel = thirdLabel;
    this.fourthColumn = fourthColumn;
    this.fourthLine = fourthLine;
    this.fourthSegment = fourthSegment;
    this.fourthLabel = fourthLabel;
    this.fifthColumn = fifthColumn;
    this.fifthLine = fifthLine;
    this.fifthSegment = fifthSegment;
    this.fifthLabel = fifthLabel;
    this.sixthColumn = sixthColumn;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root layout given to the constructor.
    return rootView;
  }
}
