/*
 * Binds one RecyclerView row of the stats screen to a chart for one ActivityStat. The constructor
 * looks up the row's views and configures three charts: an animated loader bar chart, a bar chart
 * and a line chart. It also routes the add and see-more clicks to the adapter's weakly held
 * StatsChartListener. bindChart stores its arguments in fields and returns early when they and the
 * data contents match the previous bind. Otherwise it fills titles, legends, add-button text and
 * per-day accessibility text, then moves ChartState among LOADING, NO_DATA and READY. In the READY
 * state, populateChart sets axis bounds, limit lines and the marker formatter by ChartType; static
 * factories build chart data from arrays, and nested formatters render axis and marker values.
 */
package com.obrilor.genesis.fragment.main.container.stats;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.main.container.stats.chart.CustomBarChart;
import com.obrilor.genesis.fragment.main.container.stats.chart.CustomLineChart;
import com.obrilor.genesis.util.ActivityStat;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.genesis.widget.themelayouts.ButtonPrimaryInverse;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;
import com.obrilor.velvatix.vplegacy.button.FontButton;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.util.Font;

import app.shared.main.util.SubscriptionServiceFactory;
import app.base.core.di.session.UserSession;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.base.core.ui.screens.main.stats.StatsAdapter;
import app.base.core.ui.screens.main.stats.chart.CustomMarkerView;
import app.base.core.ui.screens.main.stats.chart.CustomYAxisRenderer;
import app.base.core.ui.screens.main.stats.chart.StatDetailItem;
import app.base.core.ui.screens.main.stats.chart.StatsEntryData;
import app.util2.StringUtils2;
import app.base.core.util.theme.ProgressColors;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Class used to handle a recycled view representing an activity stat chart.
 *
 */
public class StatsChartHolder extends RecyclerView.ViewHolder {

    /**
     * Shared one-decimal pattern read by FahrenheitFormatter and CelsiusFormatter; for example
     * 37.46 becomes "37.5", using the default locale's decimal symbols.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * Every formatter here is a static instance, so all holders and the shared markerView reuse
     * the same objects; populateChart chooses among them per chart type, stat and measure unit.
     */
    public static final TwoDecimalFormatter twoDecimalFormatter = new TwoDecimalFormatter();
    public static final DensityFormatter densityFormatter = new DensityFormatter();
    public static final UppercaseFormatter uppercaseFormatter = new UppercaseFormatter();
    /**
     * intFormatter goes on plain BAR_GRAPH markers and on the LINE_GRAPH and MARK_GRAPH_NO_LINES
     * left axes.
     */
    public static final f.g.c.a.d.d intFormatter = new f.g.c.a.d.d(0);
    /**
     * stepFormatter is used only by LINE_GRAPH_PERCENTAGES, for both its axis and its marker.
     */
    public static final f.g.c.a.d.g stepFormatter = new f.g.c.a.d.g();
    /**
     * Temperature formatters are chosen in MARK_GRAPH_NO_LINES by whether the user's measure unit
     * is IMPERIAL.
     */
    public static final FahrenheitFormatter fahrenheitFormatter = new FahrenheitFormatter();
    public static final CelsiusFormatter celsiusFormatter = new CelsiusFormatter();
    /**
     * Glucose formatters are chosen for non-BAR_GRAPH bar charts of the GLUCOSE stat, again by
     * IMPERIAL versus any other unit.
     */
    public static final MgDlFormatter mgDlFormatter = new MgDlFormatter();
    public static final MmolFormatter mmolFormatter = new MmolFormatter();

    /**
     * The state of the chart, used to decide what to show for different states.
     */
    public enum ChartState {NONE, LOADING, NO_DATA, READY}

    /**
     * Callback for events fired from within the holder.
     */
    public interface StatsHolderListener {
    }

    // Handles animation updates.
    public final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        // The field initializer runs before the constructor body, and the constructor can return
        // before it looks up loaderBarChart, so the listener checks for null before redrawing.
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Re-draw the loading chart on each animated frame.
            if (loaderBarChart != null) {
                loaderBarChart.postInvalidate();
            }
        }
    };

    /**
     * All view fields are filled from the item view only when the application context is
     * available; otherwise they stay null.
     */
    public ButtonPrimaryInverse addStatsButton;
    public TextView titleView;
    public TextView rangeView;
    public FontButton seeMoreButton;
    public RelativeLayout noDataHolder;
    /**
     * Only one of barChart and lineChart is visible at a time; populateChart shows the one that
     * matches chartType and hides the other along with the loader.
     */
    public CustomBarChart barChart;
    public CustomLineChart lineChart;
    /**
     * legendStacked is hidden at the start of every bind and shown again only for the glucose,
     * blood pressure and cholesterol cases; boxes and squares 3 and 4 appear only for cholesterol.
     */
    public LinearLayout legendStacked;
    public FontTextView legendBox1;
    public FontTextView legendBox2;
    public FontTextView legendBox3;
    public FontTextView legendBox4;
    public View legendSquare3;
    public View legendSquare4;
    // Used in the loading graph:
    public BarChart loaderBarChart;
    /**
     * LOADING shows titleBarLoader and hides the separator and container; NO_DATA and READY do the
     * reverse.
     */
    public LinearLayout titleBarContainer;
    public LinearLayout titleBarSeparator;
    public LinearLayout titleBarLoader;
    public LinearLayout descriptionTitle;

    /**
     * These fields keep the previous bind's arguments: bindChart compares them with the next call
     * to decide whether it may return early, and populateChart reads them to draw.
     */
    public ActivityStat activityStat;
    public int titleRes;
    public ChartType chartType;
    public f.g.c.a.c.e<?> chartData;
    /**
     * Starts at NONE, which bindChart never picks as a next state, so the first bind always runs
     * the full view switch.
     */
    public ChartState state = ChartState.NONE;
    /**
     * Read only by the LINE_GRAPH path for WEIGHT and WAIST, where true hands axis formatting to
     * the marker view instead of the two-decimal formatter.
     */
    public boolean weightToAxis;
    /**
     * Loaded once in the constructor and applied to axis labels on all three charts and to the
     * limit line label.
     */
    public Typeface typeface;
    /**
     * populateChart converts axisMax differently per chart type (int plus one, rounded plus one,
     * raw float or int); axisMin is read only by MARK_GRAPH_NO_LINES.
     */
    public Number axisMax;
    public Number axisMin;

    /**
     * When non-null, populateChart builds a LimitLine at this value for bar chart types; the line
     * chart types ignore it.
     */
    public Number limit;
    /**
     * A single marker view is shared by barChart and lineChart, so every populate path reassigns
     * its formatter, axis and flags instead of relying on earlier values.
     */
    public CustomMarkerView markerView;
    /**
     * Assigned only in the constructor from UserSession.currentUser, so a recycled holder keeps
     * that user; its measureUnit drives units in descriptions and marker formatters.
     */
    public User user;
    // The animator for the loading chart.
    public ObjectAnimator animator;

    /**
     * Supplies each stat's values and groupedValues for the per-day accessibility descriptions;
     * bindChart reads the entry for the bound stat without a null check, so each bound stat needs
     * an entry.
     */
    public Map<ActivityStat, StatsAdapter.StatsItem> statsItemMap;

    /**
     * createChartData handles BAR_GRAPH, BAR_GRAPH_TIME, both line types and MARK_GRAPH_NO_LINES,
     * and returns null for the two stacked types.
     */
    public enum ChartType {
        BAR_GRAPH,
        LINE_GRAPH,
        LINE_GRAPH_PERCENTAGES,
        BAR_GRAPH_TIME,
        VERTICALLY_STACKED_BAR_GRAPH,
        HORIZONTALLY_STACKED_BAR_GRAPH,
        MARK_GRAPH_NO_LINES
    }

    /**
     * Creates a new holder for the given v and sets the listener to the given sL.
     *
     * @param v      The view with which to construct the holder.
     * @param sL     The listener to use for fired holder events.
     * @param colorV The color to apply to the "see more" button.
     */
    public StatsChartHolder(View v, final StatsHolderListener sL, int colorV, Map<ActivityStat, StatsAdapter.StatsItem> statsItemMap) {
        super(v);

        // Stored before the context check, so the map is set even when the remaining setup is
        // skipped.
        this.statsItemMap = statsItemMap;

        // With no application context the constructor stops here, leaving every view field, the
        // typeface and markerView null.
        if (ObrilorApplication.getContext() == null) {
            return;
        }
        // Read once here; a later change to UserSession.currentUser does not reach this holder.
        user = UserSession.currentUser;
        Context context = ObrilorApplication.getContext();

        if (context != null) {

            // Reads the position at click time so moves after binding are respected; an
            // out-of-range position such as RecyclerView.NO_POSITION (-1) during a removal passes
            // a null item together with that position.
            final View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sL == null) {
                        return;
                    }
                    int position = getAdapterPosition();

                    // sL must be a StatsAdapter.StatsAdapterHolderListener; any other non-null
                    // implementation makes this cast throw on the first click.
                    StatsAdapter.StatsAdapterHolderListener holderListener = (StatsAdapter.StatsAdapterHolderListener) sL;
                    WeakReference<StatsAdapter.StatsChartListener> listenerRef = holderListener.adapter.listenerRef;
                    if (listenerRef == null) {
                        return;
                    }
                    // The adapter holds its listener weakly, so once it has been collected the
                    // click is silently dropped.
                    StatsAdapter.StatsChartListener listener = listenerRef.get();
                    if (listener == null) {
                        return;
                    }
                    listener.onSeeMoreClicked(
                            (position >= 0 && position < holderListener.adapter.items.size()) ?
                                    holderListener.adapter.items.get(position)
                                    : null, position);
                }
            };

            // Resolves the listener the same way as the see-more click, but reports onAddClicked,
            // again with a null item when the position falls outside the adapter's items.
            final View.OnClickListener buttonListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sL == null) {
                        return;
                    }
                    int position = getAdapterPosition();

                    StatsAdapter.StatsAdapterHolderListener holderListener = (StatsAdapter.StatsAdapterHolderListener) sL;
                    WeakReference<StatsAdapter.StatsChartListener> listenerRef = holderListener.adapter.listenerRef;
                    if (listenerRef == null) {
                        return;
                    }
                    StatsAdapter.StatsChartListener listener = listenerRef.get();
                    if (listener == null) {
                        return;
                    }
                    if (position >= 0 && position < holderListener.adapter.items.size()) {
                        listener.onAddClicked(holderListener.adapter.items.get(position), position);
                    } else {
                        listener.onAddClicked(null, position);
                    }

                }
            };

            // The item layout must contain every one of these IDs, because the lines below
            // dereference the results without checks.
            addStatsButton = v.findViewById(R.id.add_stats);
            titleView = v.findViewById(R.id.activity_title);
            rangeView = v.findViewById(R.id.activity_range);
            seeMoreButton = v.findViewById(R.id.activity_see_more);
            noDataHolder = v.findViewById(R.id.stats_no_data_holder);
            barChart = v.findViewById(R.id.bar_chart);
            lineChart = v.findViewById(R.id.line_chart);
            legendStacked = v.findViewById(R.id.legend_stacked_graph);
            legendBox1 = v.findViewById(R.id.legendBox1);
            legendBox2 = v.findViewById(R.id.legendBox2);
            legendBox3 = v.findViewById(R.id.legendBox3);
            legendBox4 = v.findViewById(R.id.legendBox4);
            legendSquare3 = v.findViewById(R.id.legendSquare3);
            legendSquare4 = v.findViewById(R.id.legendSquare4);
            loaderBarChart = v.findViewById(R.id.loader_bar_chart);
            titleBarContainer = v.findViewById(R.id.title_bar_container);
            titleBarSeparator = v.findViewById(R.id.title_bar_separator);
            titleBarLoader = v.findViewById(R.id.title_bar_loader);
            descriptionTitle = v.findViewById(R.id.description_title);

            addStatsButton.setOnClickListener(buttonListener);
            seeMoreButton.setOnClickListener(clickListener);
            // colorV is applied only to the see-more text; other colors come from ProgressColors.
            seeMoreButton.setTextColor(colorV);

            // The typeface is fetched once and reused for every axis and the limit line, so the
            // three charts share one font.
            typeface = Font.MontserratRegular.getTypeface(context);
            markerView = new CustomMarkerView(context);

            // The loader chart gets no marker view and an empty no-data text, so nothing but the
            // animated bars is drawn while loading; unlike the data charts it keeps scaling
            // enabled.
            loaderBarChart.setDescription("");
            loaderBarChart.setDragEnabled(false);
            loaderBarChart.setScaleEnabled(true);
            loaderBarChart.setDrawGridBackground(false);
            loaderBarChart.setPinchZoom(false);
            loaderBarChart.setDoubleTapToZoomEnabled(false);
            loaderBarChart.setHighlightPerDragEnabled(false);
            loaderBarChart.setMarkerView(null);
            loaderBarChart.setDrawBarShadow(false);
            loaderBarChart.getAxisRight().a = false;
            loaderBarChart.setNoDataText("");

            // The loader's left axis uses the same ProgressColors.axisColor as the data charts,
            // but calls a(0, false) where the data charts use a(3, true).
            YAxis loaderYAxisL = loaderBarChart.getAxisLeft();
            loaderYAxisL.l = false;
            loaderYAxisL.a(0, false);
            loaderYAxisL.m = false;
            loaderYAxisL.f_3 = ProgressColors.axisColor;
            loaderYAxisL.g_3 = ProgressColors.axisColor;
            loaderYAxisL.p = true;

            XAxis loaderXAxis = loaderBarChart.getXAxis();
            loaderXAxis.B = XAxis.XAxisPosition.BOTTOM;

            // The loader and the line chart pass true as the last argument of CustomYAxisRenderer,
            // while the bar chart passes false.
            loaderBarChart.setRendererLeftYAxis(new CustomYAxisRenderer(loaderBarChart.getViewPortHandler(),
                    loaderYAxisL, loaderBarChart.a(YAxis.AxisDependency.LEFT), true));

            // The X axis setup (w, a(12.0F), typeface, k) is repeated on all three charts so their
            // labels line up visually.
            loaderXAxis.w = 0;
            loaderXAxis.a(12.0F);
            loaderXAxis.d = typeface;
            loaderXAxis.k = false;

            loaderBarChart.getLegend().a = false;

            // Unlike the loader, the bar chart disables every gesture including scaling, and
            // starts with the shared markerView attached.
            barChart.setDescription("");
            barChart.setDragEnabled(false);
            barChart.setScaleEnabled(false);
            barChart.setDrawGridBackground(false);
            barChart.setPinchZoom(false);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.setHighlightPerDragEnabled(false);
            barChart.setMarkerView(markerView);
            barChart.setDrawBarShadow(false);
            barChart.getAxisRight().a = false;

            // The same left-axis setup is applied to the line chart below; axis bounds and
            // formatter are set later by populateChart for each chart type.
            YAxis yAxisL = barChart.getAxisLeft();
            yAxisL.l = false;
            yAxisL.a(3, true);
            yAxisL.a(12.0F);
            yAxisL.d = typeface;
            yAxisL.f_3 = ProgressColors.axisColor;
            yAxisL.g_3 = ProgressColors.axisColor;
            yAxisL.p = true;


            XAxis xAxis = barChart.getXAxis();
            xAxis.B = XAxis.XAxisPosition.BOTTOM;

            // The bar chart's renderer is built with the flag false, the only one of the three
            // charts to do so.
            barChart.setRendererLeftYAxis(new CustomYAxisRenderer(barChart.getViewPortHandler(),
                    yAxisL, barChart.a(YAxis.AxisDependency.LEFT), false));

            xAxis.w = 0;
            xAxis.a(12.0F);
            xAxis.d = typeface;
            xAxis.k = false;

            barChart.getLegend().a = false;

            // The line chart mirrors the bar chart's gesture settings and also starts with the
            // shared markerView attached.
            lineChart.setDescription("");
            lineChart.setDragEnabled(false);
            lineChart.setScaleEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.setPinchZoom(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.setHighlightPerDragEnabled(false);
            lineChart.setMarkerView(markerView);
            lineChart.setDrawGridBackground(false);
            lineChart.getAxisRight().a = false;

            YAxis lineChartAxisLeft = lineChart.getAxisLeft();
            lineChartAxisLeft.l = false;
            lineChartAxisLeft.a(3, true);
            lineChartAxisLeft.a(12.0F);
            lineChartAxisLeft.d = typeface;
            lineChartAxisLeft.f_3 = ProgressColors.axisColor;
            lineChartAxisLeft.g_3 = ProgressColors.axisColor;
            // uppercaseFormatter is only the initial value; populateChart passes intFormatter or
            // stepFormatter to this axis before each line chart draw.
            lineChartAxisLeft.a(uppercaseFormatter);
            lineChartAxisLeft.p = true;

            lineChart.setRendererLeftYAxis(new CustomYAxisRenderer(lineChart.getViewPortHandler(),
                    lineChartAxisLeft, lineChart.a(YAxis.AxisDependency.LEFT), true));

            XAxis lineChartXAxis = lineChart.getXAxis();
            lineChartXAxis.B = XAxis.XAxisPosition.BOTTOM;
            lineChartXAxis.w = 0;
            lineChartXAxis.a(12.0F);
            lineChartXAxis.d = typeface;
            lineChartXAxis.k = false;

            lineChart.getLegend().a = false;


            // Injection runs last, after all view lookups and chart setup are complete.
            SubscriptionServiceFactory.get(context).inject(this);
        }
    }

    /**
     * Stops the loading state's animator and clears the loading chart.
     */
    public final void resetLoaderChart() {
        // Clean up
        if (animator != null) {
            // Listeners are removed before cancelling so the detached animator can no longer
            // trigger postInvalidate on the loader chart.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        // Cleared so that the next LOADING bind sees no running animator and creates a new one.
        animator = null;

        // Clear the loader chart.
        loaderBarChart.e_3 = null;
        loaderBarChart.m = true;
        loaderBarChart.K = null;
        loaderBarChart.invalidate();
        loaderBarChart.clearAnimation();
    }

    /**
     * Loads a chart using the given parameter details.
     *
     * @param context          The context for which to load the chart.
     * @param listenerRef      A listener reference.
     * @param stat             The stat for which to show the chart.
     * @param range            The range label to show for the chart.
     * @param contentDesc      The string used for accessibility.
     * @param titleRes         The title to show for the chart.
     * @param type             The type of chart to show.
     * @param cD               The data used to build the chart.
     * @param maxVal           The max axis value to use.
     * @param minVal           The min axis value to use.
     * @param maxMarker        The value of the cutoff marker to show on the axis.
     * @param shouldWeightUnit Whether or not to speciffically format for the weight unit.
     * @param isLoading        Whether the chart is in the loading state.
     * @param dataChanged      Whether the data set has changed and needs to be reloaded.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bindChart(final Context context, final WeakReference<StatsAdapter.StatsChartListener> listenerRef, ActivityStat stat, String range, String contentDesc, int titleRes,
                  ChartType type, f.g.c.a.c.e<?> cD,
                  Number maxVal, Number minVal, Number maxMarker, boolean shouldWeightUnit,
                  boolean isLoading, boolean dataChanged) {
        // When stat, title, type, axis max, limit and the dataChanged flag all match the previous
        // bind, the data contents are compared too; only a full match returns early, saving a
        // rebuild when the same row is rebound unchanged.
        if (activityStat == stat &&
                this.titleRes == titleRes &&
                this.chartType == type &&
                DensityUtils.areEqual(this.axisMax, maxVal) &&
                DensityUtils.areEqual(this.limit, maxMarker) &&
                !dataChanged) {
            // We have the data, so instead of rebuilding on every
            // bind call, check to see that the data is right like-wise.
            if (!arePayloadsEqual(this.chartData, cD)) {
                // The data set has changed. Continue on.
            } else {
                // The data set hasn't changed, and nothing seems off.
                return;
            }
        }

        // Before a vertically stacked graph is bound, K and t.f_3 on the bar chart are reset and
        // the chart is redrawn.
        if (type == ChartType.VERTICALLY_STACKED_BAR_GRAPH) {
            barChart.K = null;
            barChart.t.f_3 = null;
            barChart.invalidate();
        }

        // For these two stats, tapping a bar reports the entry's StatsEntryData, which
        // createStackedChartData attaches to each entry, to the adapter's listener instead of
        // showing a marker.
        if(stat == ActivityStat.WORKOUT || stat == ActivityStat.ACTIVITY_MINUTES){
            // Hide the marker view and report selected entries to the listener instead.
            barChart.setMarkerView(null);
            barChart.setDrawMarkerViews(false);
            barChart.setOnChartValueSelectedListener(new f.g.c.a.g.c() {
                @Override
                public void a(Entry e, int dataSetIndex, f.g.c.a.e.c highlight) {
                    // The listener may be absent or already collected by the time a bar is tapped;
                    // in that case the selection is ignored.
                    if(listenerRef == null){
                        return;
                    }
                    StatsAdapter.StatsChartListener listener = listenerRef.get();
                    if(listener == null){
                        return;
                    }
                    // Entries without StatsEntryData, for example those built by createChartData,
                    // produce no callback.
                    if(e.f instanceof StatsEntryData) {
                        listener.onEntrySelected((StatsEntryData)(e.f));
                    }
                }

                @Override
                public void a() {

                }
            });
        } else {
            // Holders are recycled, so the marker has to be reattached in case an earlier WORKOUT
            // or ACTIVITY_MINUTES bind removed it.
            barChart.setMarkerView(markerView);
            barChart.setDrawMarkerViews(true);
        }

        // The cache is updated before the Activity check below, so it holds the new arguments even
        // if the views are not touched.
        this.activityStat = stat;
        this.titleRes = titleRes;
        this.chartType = type;
        this.chartData = cD;
        this.limit = maxMarker;
        this.axisMax = maxVal;
        this.axisMin=minVal;
        this.weightToAxis = shouldWeightUnit;

        // A see-more label longer than 8 characters, for example 9, drops to 10sp; shorter labels
        // keep whatever size the button already has.
        if (seeMoreButton.length() > 8) {
            seeMoreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
        // context must be an Activity, otherwise this cast throws; if the activity is finishing,
        // no view below is updated.
        Activity activity = (Activity) context;
        if (activity != null && !activity.isFinishing()) {
            // A titleRes of 0 leaves both the title text and the accessibility description
            // unchanged.
            if(titleRes!=0) {
                titleView.setText(titleRes);
                // The title and contentDesc are joined through the comma-concatenation format into
                // one spoken description on descriptionTitle.
                String accessibilityDescription = String.format(activity.getResources()
                        .getString(R.string.concatenate_two_string_comma), activity.getResources().getString(titleRes), contentDesc);
                descriptionTitle.setContentDescription(accessibilityDescription);
            }
            rangeView.setText(range);
            //set different text size for smaller length text
            if(titleView.length() <= 18) {
                if ("ja-JP".equals(ObrilorApplication.Companion.getLanguageTag())) {
                    titleView.setTextSize(19);
                    rangeView.setTextSize(19);
                } else if ("sv-SE".equals(ObrilorApplication.Companion.getLanguageTag())) {
                    titleView.setTextSize(19);
                    rangeView.setTextSize(19);
                }
            } else {
                titleView.setTextSize(19);
                rangeView.setTextSize(19);
            }

            // Both are hidden first so a recycled row does not keep the previous stat's legend or
            // button; the switch below shows them again where they apply.
            legendStacked.setVisibility(View.GONE);
            addStatsButton.setVisibility(View.GONE);

            // The cases switch on the enum's ordinal, so reordering ActivityStat would change
            // which legend or button label each stat receives.
            switch (stat.ordinal()) {
                case 12:
                    // Glucose legend.
                    legendStacked.setVisibility(View.VISIBLE);
                    legendBox3.setVisibility(View.GONE);
                    legendBox4.setVisibility(View.GONE);
                    legendSquare3.setVisibility(View.GONE);
                    legendSquare4.setVisibility(View.GONE);
                    legendBox1.setText(R.string.activity_stats_my_glucose_fasting);
                    legendBox2.setText(R.string.activity_stats_my_glucose_non_fasting);
                    break;
                case 10:
                    // Blood pressure legend.
                    legendStacked.setVisibility(View.VISIBLE);
                    legendBox3.setVisibility(View.GONE);
                    legendBox4.setVisibility(View.GONE);
                    legendSquare3.setVisibility(View.GONE);
                    legendSquare4.setVisibility(View.GONE);
                    legendBox1.setText(R.string.systolic);
                    legendBox2.setText(R.string.diastolic);
                    break;
                case 11:
                    // Cholesterol legend.
                    legendStacked.setVisibility(View.VISIBLE);
                    legendBox3.setVisibility(View.VISIBLE);
                    legendBox4.setVisibility(View.VISIBLE);
                    legendSquare3.setVisibility(View.VISIBLE);
                    legendSquare4.setVisibility(View.VISIBLE);
                    legendBox1.setText(R.string.total);
                    legendBox2.setText(R.string.activity_stats_my_cholesterol_hdl);
                    legendBox3.setText(R.string.activity_stats_my_cholesterol_ldl);
                    legendBox4.setText(R.string.activity_stats_my_cholesterol_triglycerides);

                    // Long cholesterol labels are shrunk by length: for example a 7-character HDL
                    // label drops to 6, while a total label of 6 characters drops to 9.
                    if(legendBox1.length() > 5) {
                        legendBox1.setTextSize(9);
                    }
                    if(legendBox2.length() > 6) {
                        legendBox2.setTextSize(6);
                    }
                    if(legendBox3.length() > 6) {
                        legendBox3.setTextSize(6);
                    }
                    if(legendBox4.length() > 13) {
                        legendBox4.setTextSize(6);
                    }
                    break;
                case 4:
                    // Body temperature.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.add_temperature)));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.add_temperature).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                case 9:
                    // Mindful minutes.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.add_mindful_minutes)));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.add_mindful_minutes).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                case 0:
                    // Steps.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.add_steps).toLowerCase()));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.add_steps).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                case 3:
                    // Weight.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.add_weight).toLowerCase()));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.add_weight).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                case 1:
                    // Workout.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.add_workout).toLowerCase()));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.add_workout).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                case 2:
                    // Activity minutes.
                    addStatsButton.setText(StringUtils2.capitalize(context.getString(R.string.challenge_leaderboard_add_activity).toLowerCase()));
                    addStatsButton.setContentDescription(String.format(context.getString(R.string.concatenate_two_string_comma),
                            context.getString(R.string.challenge_leaderboard_add_activity).toLowerCase(),
                            context.getString(R.string.button)));
                    break;
                default:
                    break;
            }

            if(context != null) {
                // Both arrays come from the bound stat's StatsItem; values gives one number per
                // day and groupedValues gives an array per day for the multi-value stats.
                double[] thisWeekSteps = statsItemMap.get(activityStat).values;
                double[][] secondsArray = statsItemMap.get(activityStat).groupedValues;
                Calendar calendar = Calendar.getInstance();
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which is the key that
                // getWeekDayName expects.
                int weekIndex = calendar.get(Calendar.DAY_OF_WEEK);
                ArrayList<String> outputTextList = new ArrayList<>();
                ArrayList<String> outputTextListGrouped = new ArrayList<>();

                if(thisWeekSteps!=null && thisWeekSteps.length>0){
                    for (int i = 0; i < thisWeekSteps.length; i++) {
                        // Slot i is labelled with weekday ((weekIndex + i) % 7) + 1; on a
                        // Wednesday (4), slot 0 becomes Thursday (5), slot 3 becomes Sunday (1)
                        // and slot 6 becomes Wednesday again.
                        outputTextList.add(buildDescription(context, getWeekDayName(context, ((weekIndex + i)%7) + 1), thisWeekSteps[i], null));
                    }
                }
                if(secondsArray!=null && secondsArray.length>0){
                    for (int i = 0; i < secondsArray.length; i++) {
                        //gets the index of current week day
                        outputTextListGrouped.add(buildDescription(context, getWeekDayName(context, ((weekIndex + i)%7) + 1), 0, secondsArray[i]));
                    }
                }

                // Each loop writes exactly seven day slots, so the chosen list needs at least
                // seven descriptions; flat values take priority over grouped ones when both are
                // present.
                switch (this.chartType) {
                    case BAR_GRAPH:
                    case HORIZONTALLY_STACKED_BAR_GRAPH:
                    case VERTICALLY_STACKED_BAR_GRAPH:
                    case BAR_GRAPH_TIME:
                        if(thisWeekSteps!=null && thisWeekSteps.length>0){
                            for (int i = 0; i < 7; i++) {
                                barChart.setDayDescription(i, outputTextList.get(i));
                            }
                        } else if(secondsArray!=null && secondsArray.length>0){
                            for (int i = 0; i < 7; i++) {
                                barChart.setDayDescription(i, outputTextListGrouped.get(i));
                            }
                        }
                        break;
                    case MARK_GRAPH_NO_LINES:
                    case LINE_GRAPH:
                    case LINE_GRAPH_PERCENTAGES:
                        if(thisWeekSteps!=null && thisWeekSteps.length>0){
                            for (int i = 0; i < 7; i++) {
                                lineChart.setDayDescription(i, outputTextList.get(i));
                            }
                        } else if(secondsArray!=null && secondsArray.length>0){
                            for (int i = 0; i < 7; i++) {
                                lineChart.setDayDescription(i, outputTextListGrouped.get(i));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            // Decide which view to show.
            ChartState nextState;

            // Loading takes priority over any data passed in, and the add button stays hidden
            // while loading.
            if (isLoading) {
                // Show loading in any case.
                nextState = ChartState.LOADING;
                setAddButtonVisibility(View.GONE);
            } else {
                // Check the chart data.
                if (cD == null || cD.h <= 0 || cD.g == 0) {
                    // No data; show no data view.
                    nextState = ChartState.NO_DATA;
                    // In both NO_DATA and READY the add button is requested visible, but
                    // setAddButtonVisibility still hides it for stats outside its list.
                    setAddButtonVisibility(View.VISIBLE);
                } else {
                    // We are ready to present data. Show the chart.
                    nextState = ChartState.READY;
                    setAddButtonVisibility(View.VISIBLE);
                }
            }

            // We can check the states and possibly save some work.
            if (state != nextState || state != ChartState.READY) {
                // There is some update to be made.
                if (context != null) {
                    // Reached unless both the current and next states are READY: READY to READY
                    // skips to the else branch and only repopulates, while LOADING to LOADING
                    // rebuilds the loader and restarts its animator.
                    titleView.setText(this.titleRes);

                    switch (nextState) {
                        // Both data charts and the no-data view are hidden and the loader replaces
                        // them; the title bar swaps to its loader form.
                        case LOADING:
                            // Show the loading graphic.
                            barChart.setVisibility(View.GONE);
                            lineChart.setVisibility(View.GONE);
                            noDataHolder.setVisibility(View.GONE);
                            loaderBarChart.setVisibility(View.VISIBLE);
                            titleBarLoader.setVisibility(View.VISIBLE);
                            titleBarSeparator.setVisibility(View.GONE);
                            titleBarContainer.setVisibility(View.GONE);

                            // Build the loader chart fresh.
                            YAxis loaderAxis = loaderBarChart.getAxisLeft();
                            // The loader axis is set up the same way as populateChart's
                            // BAR_GRAPH_TIME axis: densityFormatter, B reset to NaN, and the o
                            // list cleared.
                            loaderAxis.a(densityFormatter);
                            loaderAxis.B = Float.NaN;
                            loaderAxis.o.clear();

                            Chart chart = loaderBarChart;

                            ArrayList<BarEntry> barEntries = new ArrayList<>();
                            ArrayList<String> xVals = new ArrayList<>();
                            Random random = new Random();

                            // Seven bars, each with a random height from 1 up to (but not
                            // including) 20, since nextFloat is in [0, 1) and is scaled by 19 and
                            // shifted by 1.
                            int loaderColumns = 7;
                            for (int i = 0; i < loaderColumns; i++) {
                                // These values are not important to the animation. Simply random.
                                float val = random.nextFloat() * 19 + 1;
                                barEntries.add(new BarEntry(val, i));
                                xVals.add("");
                            }

                            //Customizing the bar
                            f.g.c.a.c.b barSet
                                    = new f.g.c.a.c.b(barEntries, "");
                            // One parsed color in a one-element list is assigned to every loader
                            // bar.
                            String colorStringVal = "#E1E1E1";
                            int aSingleColor = Color.parseColor(colorStringVal);
                            List<Integer> hexColors = new ArrayList<>();
                            hexColors.add(aSingleColor);
                            barSet.a_5 = hexColors;

                            barSet.j = false;

                            // All x labels are empty strings, so no day names appear under the
                            // loader bars.
                            f.g.c.a.c.a barData = new f.g.c.a.c.a(xVals, barSet);
                            chart.setData(barData);

                            loaderBarChart.g();

                            // Pulse the bars up and down while loading.
                            if (animator != null) {
                                animator.removeAllUpdateListeners();
                                animator.cancel();
                            }
                            // Animates phaseY from 0 to 1 over 1000 ms, then reverses, forever:
                            // one full rise and fall of the bars takes 2000 ms until
                            // resetLoaderChart cancels it.
                            animator = ObjectAnimator.ofFloat(loaderBarChart.getAnimator(), "phaseY", 0f, 1f);
                            // Without this listener the phase would change but the chart would not
                            // redraw between frames.
                            animator.addUpdateListener(animatorUpdateListener);
                            animator.setDuration(1000);
                            animator.setRepeatMode(ValueAnimator.REVERSE);
                            animator.setRepeatCount(ValueAnimator.INFINITE);
                            animator.start();
                            break;
                        // The no-data view replaces every chart, and resetLoaderChart stops any
                        // animation left over from LOADING.
                        case NO_DATA:
                            // Show no data.
                            barChart.setVisibility(View.GONE);
                            lineChart.setVisibility(View.GONE);
                            noDataHolder.setVisibility(View.VISIBLE);
                            loaderBarChart.setVisibility(View.GONE);
                            titleBarLoader.setVisibility(View.GONE);
                            titleBarSeparator.setVisibility(View.VISIBLE);
                            titleBarContainer.setVisibility(View.VISIBLE);

                            // Wipe the loading data chart.
                            resetLoaderChart();
                            break;
                        // barChart and lineChart visibility is not set here; populateChart shows
                        // the one that matches chartType.
                        case READY:
                            // Fill the chart.
                            noDataHolder.setVisibility(View.GONE);
                            loaderBarChart.setVisibility(View.GONE);
                            titleBarLoader.setVisibility(View.GONE);
                            titleBarSeparator.setVisibility(View.VISIBLE);
                            titleBarContainer.setVisibility(View.VISIBLE);

                            // Wipe the loading data chart.
                            resetLoaderChart();

                            populateChart(context);
                            break;
                        // nextState is always LOADING, NO_DATA or READY, so this case is never
                        // taken.
                        case NONE:
                            break;
                    }
                }

                // Bring the state to the next state.
                state = nextState;
            } else {
                // Simply move data to existing charts. Don't rebuild them.
                populateChart(context);
            }
        }
    }

    /**
     * Determines whether the add button should be visible.
     *
     * @param visibility The visibility setting.
     */
    public final void setAddButtonVisibility(int visibility) {
        // Only the stats whose add-button text bindChart sets (ordinals 0 to 4 and 9) honor the
        // requested visibility; every other stat forces GONE. activityStat must be bound before
        // this is called.
        switch (activityStat.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 9:
                addStatsButton.setVisibility(visibility);
                break;
            default:
                addStatsButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Searches the data details of the given cD to determine if both mData and
     * mPayload contain identical data. It does not check perf against equals(), but does do it
     * against contents, so this method may be slower.
     *
     * @param mData   One set of data.
     * @param mPayload Another set of data.
     *
     * @return Whether or not the given data payloads are equal.
     */
    private boolean arePayloadsEqual(f.g.c.a.c.e<?> mData, f.g.c.a.c.e<?> mPayload) {
        // Same data? Clearly they're identical.
        if (mData == mPayload) {
            // Covers the case where both references point to the same object and the case where
            // both are null.
            return true;
        }

        // No data, but payload? Not identical.
        if (mData == null || mPayload == null) {
            return false;
        }

        // Different number of data sets? Not identical.
        if (mData.a() != mPayload.a()) {
            // The results of a() must match before the loop below uses them as a shared index
            // range.
            return false;
        }

        // Walks the data sets by index, comparing each pair by reference, then by b() count, then
        // entry by entry with Entry.a; the first difference returns false.
        for (int dataSet = 0; dataSet < mData.a(); dataSet++) {
            f.g.c.a.c.f_2 set1 = mData.a(dataSet);
            f.g.c.a.c.f_2 set2 = mPayload.a(dataSet);

            // Same set? Fine, move right along...
            if (set1 == set2) {
                continue;
            }

            // No set? No clue...
            if (set1 == null || set2 == null) {
                return false;
            }

            // Different set counts? Not identical.
            if (set1.b() != set2.b()) {
                return false;
            }

            // Compare data points.
            List<? extends Entry> entries1 = set1.b;
            // Entries are read from field b of each set, after the counts from b() were found
            // equal above.
            List<? extends Entry> entries2 = set2.b;

            for (int entry = 0; entry < entries1.size(); entry++) {
                // If the data points are different, they're not identical.
                if (!entries1.get(entry).a(entries2.get(entry))) {
                    return false;
                }
            }
        }

        // Everything passed, so it's equal.
        return true;
    }

    /**
     * Returns the week day string from a Calendar key.
     *
     * @param context The context to use.
     * @param weekDay The Calendar week key.
     *
     * @return The string name of the weekday.
     */
    public final String getWeekDayName(Context context, int weekDay) {
        // The array is indexed Monday first: Calendar.MONDAY (2) maps to days[0], SATURDAY (7) to
        // days[5], and SUNDAY (1) or any unexpected key to days[6], so week_days needs seven
        // entries.
        String days[] = context.getResources().getStringArray(R.array.week_days);

        switch (weekDay) {
            case 2:
                return days[0];
            case 3:
                return days[1];
            case 4:
                return days[2];
            case 5:
                return days[3];
            case 6:
                return days[4];
            case 7:
                return days[5];
            case 1:
            default:
                return days[6];
        }
    }

    /**
     * Returns the entire properly formatted distance with unit label;
     * example: 5 cm or 10 inches. Returns an empty string if the unit is unknown.
     *
     * @param context The app context to use.
     * @param distance The distance to use.
     *
     * @return The correctly formatted distance label.
     */
    public final String getDistanceLabel(Context context, Double distance) {
        // An empty string is returned when there is no user, no measure unit, or a unit outside
        // the three handled ordinals.
        String label = "";

        if (user != null && user.measureUnit != null) {
            switch (user.measureUnit.ordinal()) {
                case 0:
                    // The distance is rounded once for plural selection and once for display; for
                    // example 81.6 becomes 82 in both places.
                    label = context.getResources().
                            getQuantityString(R.plurals.centimeters, (int) Math.round(distance),
                                    (int) Math.round(distance));
                    break;
                // Ordinals 1 and 2 share the inches plural.
                case 1:
                case 2:
                    label = context.getResources().
                            getQuantityString(R.plurals.inches, (int) Math.round(distance),
                                    (int) Math.round(distance));
                    break;
                default:
                    break;
            }
        }

        return label;
    }

    /**
     * Takes information about a date and data and returns an accessible
     * string depending on the day and what the data actually is.
     *
     * @param context The app context to use.
     * @param date String of days of week (e.g. Monday)
     * @param thisWeek Double of thisweek value
     * @param secondsArray Integer array of the seconds spent doing activity
     *
     * @return String for accessibility of one day of stats
     */
    public final String buildDescription(Context context, String date, double thisWeek, double[] secondsArray) {
        // Without a context no resources can be read, so an empty description is returned.
        if (context == null) {
            return "";
        }
        String text = "";
        String hyphenConcat = context.getResources().getString(R.string.concatenate_two_string_comma);
        String spaceConcat = context.getString(R.string.concatenate_two_string);
        String noData =  context.getString(R.string.no_data);
        // The two-decimal pattern formats glucose and cholesterol values; for example 5.126
        // becomes "5.13".
        DecimalFormat f = new DecimalFormat("#.##");
        // A day counts as having data when the single value is positive or a non-empty array was
        // given; otherwise the date is joined with the no-data text.
        if(thisWeek > 0 || (secondsArray!=null && secondsArray.length>0)) {
            switch (activityStat.ordinal()) {
                case 3:
                    // Weight.
                    String formattedNumber;
                    // For a null user, text stays empty and the weight sentence is built with an
                    // empty value.
                    Double[] weightConversion = {thisWeek};
                    if (user != null) {
                        MeasureUnit measureUnit = user.measureUnit;
                        formattedNumber = UiUtils.numberFormat.get().format(weightConversion[0]);
                        if (measureUnit != null) {
                            switch (measureUnit.ordinal()) {
                                case 0:
                                    String weightType = context.getResources().getString(R.string.habit_unit_kilos);
                                    text = String.format(context.getResources().getString(R.string.concatenate_two_string), formattedNumber, weightType);
                                    break;
                                case 1:
                                    // Ordinal 1 uses DensityUtils.formatWeight instead of a number
                                    // plus unit label.
                                    text = DensityUtils.formatWeight(weightConversion[0], false);
                                    break;
                                case 2:
                                    weightType = context.getResources().getString(R.string.habit_unit_pounds);
                                    text = String.format(context.getResources().getString(R.string.concatenate_two_string), formattedNumber, weightType);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    String weightLabel = context.getString(R.string.activity_stats_my_weight);
                    text = String.format(context.getResources()
                            .getString(R.string.stats_accessibility_format), date, text, weightLabel);
                    break;
                case 2:
                    // Activity minutes.
                    int totalTimeSpent = 0;
                    // Each += on an int truncates the running sum: values 1.5 and 1.5 give (int)(0
                    // + 1.5) = 1, then (int)(1 + 1.5) = 2, not 3.
                    for (double seconds : secondsArray) {
                        totalTimeSpent += seconds;
                    }
                    // The total is joined with the habit_dialog_hours string through the
                    // space-concatenation format.
                    String formURS = String.format(spaceConcat, String.valueOf(totalTimeSpent), context.getString(R.string.habit_dialog_hours));
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, formURS, context.getString(R.string.activity_minutes));
                    break;
                case 1:
                    // Workout.
                    totalTimeSpent = 0;
                    for (double seconds : secondsArray) {
                        totalTimeSpent += seconds;
                    }
                    formURS = String.format(spaceConcat, String.valueOf(totalTimeSpent), context.getString(R.string.habit_dialog_hours));
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, formURS, context.getString(R.string.activity_stats_my_workouts));
                    break;
                case 0:
                    // Steps.
                    String steps = spaceConcat;
                    // The step count is truncated, not rounded; for example 1234.9 reads as
                    // "1234".
                    String oHyphen = String.format(steps, String.valueOf((int)thisWeek), context.getString(R.string.steps));
                    text = String.format(hyphenConcat, date, oHyphen);
                    break;
                case 5:
                    // Sleep.
                    String amountOfSleep = DensityUtils.formatSleepDuration(context, (int) thisWeek);
                    String sleepL = context.getString(R.string.activity_stats_my_sleep);
                    text = String.format(context.getString(R.string.stats_accessibility_format), date, amountOfSleep, sleepL);
                    break;
                case 8:
                    // Calories burned.
                    sleepL = context.getString(R.string.activity_stats_my_calories_burned);
                    // Calorie values are truncated to ints before being placed in the shared
                    // accessibility format.
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, String.valueOf((int)thisWeek), sleepL);
                    break;
                case 7:
                    // Calories consumed.
                    sleepL = context.getString(R.string.activity_stats_my_calories_consumed);
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, String.valueOf((int)thisWeek), sleepL);
                    break;
                case 6:
                    // Active minutes.
                    amountOfSleep = spaceConcat;
                    String active = context.getResources().getString(R.string.activity_stats_my_active_minutes);
                    active = String.format(amountOfSleep, String.valueOf((int) thisWeek), active);
                    String condition = context.getResources().getString(R.string.concatenate_two_string_comma);
                    text = String.format(condition, date, active);
                    break;
                case 10:
                    // Blood pressure.
                    String systolic = context.getString(R.string.systolic);
                    String diastolic = context.getString(R.string.diastolic);
                    String slash = context.getString(R.string.concatenate_two_string_slash);
                    String bp = String.format(slash, systolic, diastolic);
                    // Blood pressure needs at least two array values, and both must be positive;
                    // otherwise the day reads as no data even if one value is present.
                    if(secondsArray[0] > 0 && secondsArray[1] > 0) {
                        String bpFinal = context.getResources().getString(R.string.cards_accessibility_format);
                        // Values are rounded for speech; for example 120.6 systolic reads as
                        // "121".
                        String systolicFinal = String.valueOf((int) Math.round(secondsArray[0]));
                        String diastolicFinal = String.valueOf((int) Math.round(secondsArray[1]));
                        text = String.format(bpFinal, date, systolicFinal, diastolicFinal, bp);
                    } else{
                        amountOfSleep = hyphenConcat;
                        text = String.format(amountOfSleep, date, noData);
                    }
                    break;
                case 12:
                    // Glucose.
                    if(secondsArray[0] > 0 && secondsArray[1] > 0) {
                        String bg = context.getResources().getString(R.string.stats_accessibility_format_cholesterol);
                        String firstValue = String.valueOf(f.format(secondsArray[0]));
                        String fastingBlood = context.getString(R.string.activity_stats_my_glucose_fasting);
                        String secondValue = String.valueOf(f.format(secondsArray[1]));
                        String nonFasting = context.getString(R.string.activity_stats_my_glucose_non_fasting);
                        text = String.format(bg, date, firstValue, fastingBlood, secondValue, nonFasting);
                    } else{
                        amountOfSleep = hyphenConcat;
                        text = String.format(amountOfSleep, date, noData);
                    }
                    break;
                case 11:
                    // Cholesterol.
                    if(secondsArray[0] > 0 && secondsArray[1] > 0 && secondsArray[2] > 0 && secondsArray[3] > 0) {
                        String cholesterolFormat = context.getResources().getString(R.string.cholesterol_content_description_format);
                        String total = String.valueOf(f.format(secondsArray[0]));
                        String cholesterolLabel = context.getString(R.string.total);
                        String hdl = String.valueOf(f.format(secondsArray[1]));
                        String hdlLabel = context.getString(R.string.activity_stats_my_cholesterol_hdl);
                        String ldl = String.valueOf(f.format(secondsArray[2]));
                        String ldlLabel = context.getString(R.string.activity_stats_my_cholesterol_ldl);
                        String trigly = String.valueOf(f.format(secondsArray[3]));
                        String triglyLabel = context.getString(R.string.activity_stats_my_cholesterol_triglycerides);
                        text = String.format(cholesterolFormat, date, total, cholesterolLabel,
                                hdl, hdlLabel, ldl, ldlLabel, trigly, triglyLabel);
                    }else{
                        amountOfSleep = hyphenConcat;
                        text = String.format(amountOfSleep, date, noData);
                    }
                    break;
                case 14:
                    // Waist.
                    String lengthLabel = getDistanceLabel(context, thisWeek);
                    String waist = context.getString(R.string.activity_stats_my_waist);
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, lengthLabel, waist);
                    break;
                case 15:
                    // Hips.
                    lengthLabel = getDistanceLabel(context, thisWeek);
                    String hips = context.getString(R.string.activity_stats_my_hips);
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, lengthLabel, hips);
                    break;
                case 4:
                    // Body temperature.
                    String tempV = text;
                    Double[] currentTemp = {thisWeek};
                    if (user != null && user.measureUnit != null) {
                        if (MeasureUnit.IMPERIAL.equals(user.measureUnit)) {
                            // The raw double is spoken without rounding; for example 37.5 reads as
                            // "37.5" followed by the °C or °F suffix, IMPERIAL choosing
                            // Fahrenheit.
                            tempV = String.valueOf(currentTemp[0]);
                            tempV = String.format(context.getResources().getString(R.string.concatenate_two_string), tempV, "\u00B0F");
                        } else {
                            tempV = String.valueOf(currentTemp[0]);
                            tempV = String.format(context.getResources().getString(R.string.concatenate_two_string), tempV, "\u00B0C");
                        }
                    }
                    String bodyTempC = context.getString(R.string.body_temperature);
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, tempV, bodyTempC);
                    break;
                case 13:
                    // A1C.
                    String times = context.getResources().getQuantityString(R.plurals.percent, (int) Math.round(thisWeek), (int) Math.round(thisWeek));
                    String aic = context.getString(R.string.activity_stats_my_aic);
                    text = String.format(context.getResources().getString(R.string.stats_accessibility_format), date, times, aic);
                    break;
                default:
                    break;
            }
        }else{
            text = String.format(hyphenConcat, date, noData);
        }
        return text;

    }

    /**
     * Fils the charts associated with this holder.
     *
     * @param context A context with which to interact with the database and resources.
     */
    public final void populateChart(Context context) {
        // The chart is filled only when a context and cached chartData exist; otherwise the views
        // are left as they are.
        if (context == null) {
            return;
        }
        if (chartData == null) {
            return;
        }
        // The limit line is built once here from limit and is added only by the bar-chart branches
        // below.
        LimitLine limitL = null;
        if (this.limit != null) {
            limitL = new LimitLine(this.limit.floatValue());
            limitL.b(1.0F);
            limitL.i = ProgressColors.limitLineColor;
            limitL.m = LimitLine.LimitLabelPosition.LEFT_TOP;
            limitL.d = typeface;
            limitL.f_3 = ProgressColors.limitLineColor;
            limitL.a(12.0F);
        }

        switch (this.chartType) {
            case VERTICALLY_STACKED_BAR_GRAPH:
            case HORIZONTALLY_STACKED_BAR_GRAPH:
            case BAR_GRAPH:
                lineChart.setVisibility(View.GONE);
                barChart.setVisibility(View.VISIBLE);
                loaderBarChart.setVisibility(View.GONE);

                // The axis receives twoDecimalFormatter, and B is reset to NaN before the o list
                // is cleared, so no bound or entry from a previous bind survives when axisMax or
                // limit is null.
                YAxis barChartAxis = barChart.getAxisLeft();
                barChartAxis.a(twoDecimalFormatter);
                barChartAxis.B = Float.NaN;
                barChartAxis.o.clear();

                if (limitL != null) {
                    // k is set from the axis's b() result applied to the line's g_3 before the
                    // line is added to the axis list.
                    limitL.k = barChartAxis.b().a(limitL.g_3, barChartAxis);
                    barChartAxis.o.add(limitL);
                    barChartAxis.o.size();
                }

                // WORKOUT and ACTIVITY_MINUTES with at least one data set take B from chartData.a;
                // every other stat takes axisMax's float value.
                if (this.axisMax != null) {
                    if (chartData.m.size() > 0 &&
                            (ActivityStat.WORKOUT.equals(activityStat) || ActivityStat.ACTIVITY_MINUTES.equals(activityStat))) {
                        barChartAxis.B = chartData.a;
                    } else {
                        barChartAxis.B = this.axisMax.floatValue();
                    }
                }

                // For WORKOUT and ACTIVITY_MINUTES the marker was detached in bindChart, so its
                // formatter is left untouched here.
                if (activityStat != ActivityStat.ACTIVITY_MINUTES && activityStat !=ActivityStat.WORKOUT) {
                    if (this.chartType.equals(StatsChartHolder.ChartType.BAR_GRAPH)) {
                        markerView.formatter = intFormatter;
                        markerView.axis = barChartAxis;
                    } else if (ActivityStat.GLUCOSE.equals(activityStat)) {
                        // A GLUCOSE chart without a user or measure unit returns here, before
                        // setData, so the bar chart is not filled on this bind.
                        if (user == null || user.measureUnit == null) {
                            return;
                        }
                        markerView.setWeightToAxis(false);
                        if (MeasureUnit.IMPERIAL.equals(user.measureUnit)) {
                            markerView.formatter = mgDlFormatter;
                            markerView.axis = barChartAxis;
                        } else {
                            markerView.formatter = mmolFormatter;
                            markerView.axis = barChartAxis;
                        }
                    } else {
                        markerView.formatter = twoDecimalFormatter;
                        markerView.axis = barChartAxis;
                    }

                    // The weight flag is cleared because the shared marker may still carry it from
                    // an earlier WEIGHT or WAIST line chart.
                    markerView.setIsWeightStat(false);
                }

                if(ActivityStat.WORKOUT.equals(activityStat) || ActivityStat.ACTIVITY_MINUTES.equals(activityStat)){
                    for(Object dataSet : chartData.m){
                        //disable value labels for multiple-entry bars
                        ((f.g.c.a.c.f_2) dataSet).o = false;
                    }
                }

                // setData is followed by invalidate and a 1000 ms animateY, the same draw sequence
                // every branch below uses.
                barChart.setData((f.g.c.a.c.a)chartData);
                barChart.invalidate();
                barChart.E.animateY(1000);
                break;
            case LINE_GRAPH:
                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                loaderBarChart.setVisibility(View.GONE);

                YAxis lineChartAxis = lineChart.getAxisLeft();
                lineChartAxis.a(intFormatter);
                lineChartAxis.o.clear();

                if (this.axisMax != null) {
                    // The top bound is the integer part plus one; for example an axisMax of 72.8
                    // gives 73.
                    lineChartAxis.B = this.axisMax.intValue() + 1;
                }

                // WEIGHT and WAIST set the marker's weight flag; with weightToAxis the formatter
                // and axis assigned by an earlier bind stay on the marker.
                if (ActivityStat.WEIGHT.equals(activityStat) || ActivityStat.WAIST.equals(activityStat)) {
                    markerView.setIsWeightStat(true);
                    if (weightToAxis) {
                        markerView.setWeightToAxis(true);
                    } else {
                        markerView.formatter = twoDecimalFormatter;
                        markerView.axis = lineChartAxis;
                    }
                } else {
                    // Other line stats reuse the axis's own b() result as the marker formatter, so
                    // marker and axis labels match.
                    markerView.formatter = lineChartAxis.b();
                    markerView.axis = lineChartAxis;
                    markerView.setIsWeightStat(false);
                }

                lineChart.setData((f.g.c.a.c.g) chartData);
                lineChart.invalidate();
                lineChart.E.animateY(1000);
                break;
            case LINE_GRAPH_PERCENTAGES:
                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                loaderBarChart.setVisibility(View.GONE);

                YAxis percentChartAxis = lineChart.getAxisLeft();
                percentChartAxis.a(stepFormatter);
                percentChartAxis.o.clear();

                if (this.axisMax != null) {
                    // The value is rounded before adding one; for example 72.8 gives 74, where
                    // LINE_GRAPH would give 73.
                    percentChartAxis.B = Math.round(this.axisMax.floatValue()) + 1.0F;
                }

                markerView.setIsWeightStat(false);
                markerView.setWeightToAxis(false);
                markerView.formatter = stepFormatter;
                markerView.axis = percentChartAxis;

                lineChart.setData((f.g.c.a.c.g) chartData);
                lineChart.invalidate();
                lineChart.E.animateY(1000);

                break;
            case BAR_GRAPH_TIME:
                lineChart.setVisibility(View.GONE);
                barChart.setVisibility(View.VISIBLE);
                loaderBarChart.setVisibility(View.GONE);

                YAxis timeChartAxis = barChart.getAxisLeft();
                // Time bars use densityFormatter, which delegates to DensityUtils.formatTime, and
                // the limit line is handled as for BAR_GRAPH.
                timeChartAxis.a(densityFormatter);
                timeChartAxis.B = Float.NaN;
                timeChartAxis.o.clear();

                if (limitL != null) {
                    limitL.k = timeChartAxis.b().a(limitL.g_3, timeChartAxis);
                    timeChartAxis.o.add(limitL);
                    timeChartAxis.o.size();
                }

                if (this.axisMax != null) {
                    // axisMax is used as is, with no special case for WORKOUT or ACTIVITY_MINUTES.
                    timeChartAxis.B = this.axisMax.floatValue();
                }

                markerView.setIsWeightStat(false);
                // The marker takes the axis's b() result, keeping its time labels consistent with
                // the axis.
                markerView.formatter = timeChartAxis.b();
                markerView.axis = timeChartAxis;

                barChart.setData((f.g.c.a.c.a) chartData);
                barChart.invalidate();
                barChart.E.animateY(1000);
                break;
            case MARK_GRAPH_NO_LINES:
                lineChart.setVisibility(View.VISIBLE);
                barChart.setVisibility(View.GONE);
                loaderBarChart.setVisibility(View.GONE);

                YAxis percentChartAxis2 = lineChart.getAxisLeft();
                percentChartAxis2.a(intFormatter);
                percentChartAxis2.B = Float.NaN;
                percentChartAxis2.o.clear();

                if (this.axisMax != null) {
                    // Both bounds are truncated; for example axisMax 37.9 and axisMin 35.2 give 37
                    // and 35. y is set to false only when a minimum is given.
                    percentChartAxis2.B = this.axisMax.intValue();
                }
                if (this.axisMin != null) {
                    percentChartAxis2.y = false;
                    percentChartAxis2.A = this.axisMin.intValue();
                }

                // Without a user or unit, the function returns before the reference line and
                // setData, so this chart is not filled on this bind.
                if (user == null || user.measureUnit == null) {
                    return;
                }

                float limit;
                LimitLine red;
                if (MeasureUnit.IMPERIAL.equals(user.measureUnit)) {
                    // The imperial branch draws the reference line at 100.4 with the Fahrenheit
                    // formatter; any other unit draws it at 38 with the Celsius formatter.
                    limit = 100.4f;
                    markerView.formatter = fahrenheitFormatter;
                    markerView.axis = percentChartAxis2;
                } else {
                    limit = 38;
                    markerView.formatter = celsiusFormatter;
                    markerView.axis = percentChartAxis2;
                }

                // The line uses ProgressColors.warningLineColor and is added after the o list was
                // cleared above, so only this one line is present.
                red = new LimitLine(limit);
                red.i = ProgressColors.warningLineColor;
                red.b(1.0F);
                percentChartAxis2.o.add(red);
                percentChartAxis2.o.size();

                markerView.setIsWeightStat(false);

                lineChart.setData((f.g.c.a.c.g) chartData);
                lineChart.invalidate();
                lineChart.E.animateY(1000);
                break;
            default:
                break;
        }
    }

    /**
     * Creates and returns a ChartData for the given parameter details.
     *
     * @param context The context to use.
     * @param type    The type of data to use.
     * @param data    The data points to use to build the data.
     * @param colors  The colors to use to display on the bar chart.
     * @param labels  The labels to use to display on the bar chart.
     *
     * @return A chart data or null if the data is null or the type is not supported.
     */
    public static f.g.c.a.c.e<?> createChartData(Context context,
                                                 ChartType type, double[] data,
                                                 int[] colors, String[] labels) {
        // Each branch drops negative values but keeps the original index as x, so a skipped day
        // leaves a gap; colors must have at least as many elements as data.
        switch (type) {
            case BAR_GRAPH:
            case BAR_GRAPH_TIME:
                if (data != null) {
                    ArrayList<BarEntry> barChunks = new ArrayList<>();
                    ArrayList<Integer> padColors = new ArrayList<>();
                    for (int i = 0; i < data.length; i++) {
                        // For example data {3, -1, 5} with colors {c0, c1, c2} gives entries at x
                        // 0 and 2 with colors [c0, c2], keeping each color paired with its day.
                        if ((float) data[i] >= 0) {
                            barChunks.add(new BarEntry((float) data[i], i));
                            padColors.add(colors[i]);
                        }
                    }

                    f.g.c.a.c.b steps
                            = new f.g.c.a.c.b(barChunks, "");
                    // Defines the colors for each day
                    steps.a_5 = padColors;
                    // Setting j to false is repeated on every data set the factories here build.
                    steps.j = false;

                    ArrayList<f.g.c.a.c.b> barSets = new ArrayList<>();
                    barSets.add(steps);

                    f.g.c.a.c.a finalData = new f.g.c.a.c.a(labels, barSets);

                    return finalData;
                }
                break;
            case LINE_GRAPH_PERCENTAGES:
            case LINE_GRAPH:
                if (data != null) {
                    ArrayList<Entry> steps = new ArrayList<>();
                    ArrayList<Integer> padColors = new ArrayList<>();

                    for (int i = 0; i < data.length; i++) {
                        if ((float) data[i] >= 0) {
                            steps.add(new Entry((float) data[i], i));
                            padColors.add(colors[i]);
                        }
                    }

                    // The line set uses the filtered colors for both y and a_5, so each point
                    // keeps its day's color.
                    f.g.c.a.c.h dSet = new f.g.c.a.c.h(steps, "");
                    dSet.y = padColors;
                    dSet.a_5 = padColors;
                    dSet.b(4.0F);
                    dSet.a(5.0F);
                    dSet.G = false;
                    dSet.j = false;

                    ArrayList<f.g.c.a.c.h> lineSets = new ArrayList<>();
                    lineSets.add(dSet);

                    return new f.g.c.a.c.g(labels, lineSets);
                }
                break;
            case MARK_GRAPH_NO_LINES:
                if (data != null) {
                    ArrayList<Entry> temp = new ArrayList<>();
                    ArrayList<Integer> padColors = new ArrayList<>();

                    for (int i = 0; i < data.length; i++) {
                        if ((float) data[i] >= 0) {
                            temp.add(new Entry((float) data[i], i));
                            padColors.add(colors[i]);
                        }
                    }

                    // MARK_GRAPH_NO_LINES fills a_5 with six transparent entries instead of the
                    // day colors, while y keeps the filtered day colors.
                    int transparent = ContextCompat.getColor(context, R.color.transparent);
                    Integer[] fillColorArr = new Integer[6];
                    Arrays.fill(fillColorArr, transparent);

                    f.g.c.a.c.h dSet = new f.g.c.a.c.h(temp, "");
                    // Defines the colors for each day
                    dSet.y = padColors;
                    dSet.a_5 = Arrays.asList(fillColorArr);
                    dSet.a(7.0F);
                    dSet.G = false;
                    dSet.j = false;

                    ArrayList<f.g.c.a.c.h> lineSets = new ArrayList<>();
                    lineSets.add(dSet);

                    return new f.g.c.a.c.g(labels, lineSets);
                }
                break;
            default:
                break;
        }

        // null is returned for null data and for the two stacked types, and bindChart treats a
        // null cD as NO_DATA.
        return null;
    }

    /**
     * Creates a stacked chart data set using the given details.
     *
     * @param stats         The stat details attached to each bar.
     * @param colorResource The color attached to each bar's details.
     * @param data          The data to use in the bar.
     * @param colors        The colors to use in the bar.
     * @param labels        The x labels to use in the chart.
     *
     * @return A data set using the given details.
     */
    public static f.g.c.a.c.e<?> createStackedChartData(List<List<StatDetailItem>> stats, int colorResource, double[][] data,
                                                        int[] colors, String[] labels) {
        // A null array yields null, which bindChart treats as no data.
        if (data == null) {
            return null;
        }

        ArrayList<BarEntry> barEntries = new ArrayList<>();

        // Rows are kept by index: stats.get(i) is read for every row that keeps at least one
        // value, so stats needs an element at each such index.
        for (int i = 0; i < data.length; i++) {
            ArrayList<Float> tempList = new ArrayList<>();
            for (int n = 0; n < data[i].length; n++) {
                // skip negative values
                if (data[i][n] >= 0) {
                    tempList.add((float) data[i][n]);
                }
            }

            if (!tempList.isEmpty()) {
                float[] floats = new float[tempList.size()];
                for (int x = 0; x < floats.length; x++) {
                    floats[x] = tempList.get(x) != null ? tempList.get(x) : 0.0f;
                }

                // A single remaining value becomes a plain entry, and several become one stacked
                // entry. For example {{2, 3}, {-1}, {4}} gives a stacked [2, 3] at x 0, nothing at
                // x 1 and a single 4 at x 2.
                if (floats.length == 1) {
                    barEntries.add(new BarEntry(floats[0], i, new StatsEntryData(stats.get(i), colorResource, false)));
                } else {
                    BarEntry entry = new BarEntry(floats, i);
                    // Every entry carries StatsEntryData, which the WORKOUT and ACTIVITY_MINUTES
                    // selection listener in bindChart forwards on tap.
                    entry.f = new StatsEntryData(stats.get(i), colorResource, false);
                    barEntries.add(entry);
                }
            }
        }

        f.g.c.a.c.b singleSet
                = new f.g.c.a.c.b(barEntries, "");
        // The whole colors array goes to the single set through a(colors), instead of one color
        // per day as in createChartData.
        singleSet.a(colors);
        singleSet.j = false;

        ArrayList<f.g.c.a.c.b> barSets = new ArrayList<>();
        barSets.add(singleSet);

        return new f.g.c.a.c.a(labels, barSets);
    }

    /**
     * Creates a grouped chart data set using the given details.
     *
     * @param labels The x labels to use in the chart grouping.
     * @param colors The colors to use in the bar groups.
     * @param data   The data to use in the bar groups.
     *
     * @return A data set using the given details.
     */
    public static f.g.c.a.c.e<?> createGroupedBarData(double[][] data,
                                                      int[] colors, String[] labels) {
        if (data == null) {
            return null;
        }

        // Entries are grouped by column index y, giving one bar set per value position across all
        // days.
        SparseArray<List<BarEntry>> barSets = new SparseArray<>();
        List<BarEntry> setEntries;

        for (int i = 0; i < data.length; i++) {
            for (int y = 0; y < data[i].length; y++) {
                // Only strictly positive values are kept, unlike the other factories which keep
                // zero; for example {{120, 80}, {0, 70}} gives set 0 with (120, x0) and set 1 with
                // (80, x0) and (70, x1).
                if (data[i][y] > 0) {
                    setEntries = barSets.get(y);
                    if (setEntries == null) {
                        setEntries = new ArrayList<>();
                    }

                    setEntries.add(new BarEntry((float) data[i][y], i));
                    barSets.put(y, setEntries);
                }
            }
        }

        List<f.g.c.a.c.b> chunks = new ArrayList<>();

        // SparseArray iterates keys in ascending order, so sets come out in column order; each
        // set's single color is colors[column], so colors needs an entry for each column that has
        // a positive value.
        for (int i = 0; i < barSets.size(); i++) {
            setEntries = barSets.valueAt(i);

            if (setEntries != null) {
                f.g.c.a.c.b set
                        = new f.g.c.a.c.b(setEntries, "");
                set.a_5 = Arrays.asList(colors[barSets.keyAt(i)]);
                set.j = false;

                chunks.add(set);
            }
        }

        return new f.g.c.a.c.a(labels, chunks);
    }

    /**
     * A simple formatter used to produce two place decimal values
     * in active charts.
     */
    public static class TwoDecimalFormatter implements f.g.c.a.d.i {

        /**
         * Shared pattern that keeps up to two decimals and drops trailing zeros; for example 3.456
         * becomes "3.46" and 2.0 becomes "2". MgDlFormatter and MmolFormatter also use it.
         */
        public static final DecimalFormat twoDecimals = new DecimalFormat("#.##");

        @Override
        public String a(float value, YAxis yAxis) {
            return twoDecimals.format(value);
        }
    }

    public static class UppercaseFormatter extends f.g.c.a.d.f_2 {

        @Override
        public String a(float value, Entry entry, int dataSetIndex, f.g.c.a.i.h viewPortHandler) {
            // The parent class builds the text and this override only uppercases it.
            return super.a(value, entry, dataSetIndex,viewPortHandler).toUpperCase();
        }

        @Override
        public String a(float value, YAxis yAxis) {
            // The axis override uppercases the parent's axis text in the same way.
            return super.a(value, yAxis).toUpperCase();
        }
    }


    /**
     * A simple formatter used to produce time values in active charts.
     */
    public static class DensityFormatter implements f.g.c.a.d.i {

        @Override
        public String a(float value, YAxis yAxis) {
            // Delegates to DensityUtils.formatTime; the yAxis argument is not used.
            return DensityUtils.formatTime(value);
        }
    }

    /**
     * A simple formatter used to produce Fahrenheit degree information in active charts.
     */
    public static class FahrenheitFormatter implements f.g.c.a.d.i {

        @Override
        public String a(float value, YAxis yAxis) {
            // For example 100.44 becomes "100.4 °F"; Locale.US fixes only the join format, while
            // the number follows decimalFormat's default locale.
            String number = decimalFormat.format(value);
            String degVal = "\u00B0F";

            return String.format(Locale.US, "%s %s", number, degVal);
        }
    }

    /**
     * A simple formatter used to produce Celsius degree information in active charts.
     */
    public static class CelsiusFormatter implements f.g.c.a.d.i {

        @Override
        public String a(float value, YAxis yAxis) {
            // For example 37.46 becomes "37.5 °C", formatted the same way as the Fahrenheit
            // version.
            String number = decimalFormat.format(value);
            String degVal = "\u00B0C";

            return String.format(Locale.US, "%s %s", number, degVal);
        }
    }

    /**
     * A simple formatter used to produce glucose information in mg/dl format.
     */
    public static class MgDlFormatter implements f.g.c.a.d.i {

        @Override
        public String a(float value, YAxis yAxis) {
            // For example 98.456 becomes "98.46 mg/dL"; the number goes through the shared
            // two-decimal formatter.
            String number = twoDecimalFormatter.a(value, yAxis);
            String gluVal = "mg/dL";

            return String.format(Locale.US, "%s %s", number, gluVal);
        }
    }

    /**
     * A simple formatter used to produce glucose information in mmol/L format.
     */
    public static class MmolFormatter implements f.g.c.a.d.i {

        @Override
        public String a(float value, YAxis yAxis) {
            // For example 5.5 becomes "5.5 mmol/L", since trailing zeros are dropped by the
            // two-decimal pattern.
            String number = twoDecimalFormatter.a(value, yAxis);
            String gluVal = "mmol/L";

            return String.format(Locale.US, "%s %s", number, gluVal);
        }

    }
}
