/*
 * Holds the views of a habit chart card: a header with title and subtitle, value and value-label
 * texts, a divider, and a LineChart in its own RelativeLayout, plus a bindable LineGraphItem. No
 * setter for the item is declared here, so filling these views is left to subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import habit.stats.HabitChartViewModel;

public abstract class ChartCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AutosizeFontTextView valueText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * Only the chart reference is kept; no data or styling is applied to it in this class.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final AutosizeFontTextView valueLabel;

  @NonNull
  public final RelativeLayout chartContainer;

  @Bindable
  public HabitChartViewModel.LineGraphItem viewModel;

  public ChartCardBinding(DataBindingComponent component, View view, LinearLayout container,
      AutosizeFontTextView valueText, RelativeLayout headerLayout, FontTextView titleText,
      FontTextView subtitleText, View divider, LineChart chart,
      AutosizeFontTextView valueLabel, RelativeLayout chartContainer) {
    // One observable field slot is reserved, enough for the single bindable item.
    super((Object) component, view, 1);
    this.container = container;
    this.valueText = valueText;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.chart = chart;
    this.valueLabel = valueLabel;
    this.chartContainer = chartContainer;
  }
}
