/*
 * Static helpers for chart layout: measuring text with a Paint, converting dp to pixels, rounding
 * axis values to one significant digit, sizing a rotated label's bounding box and finding the
 * nearest selection value on an axis.
 */
package chart;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public abstract class ChartUtils {
    public static final Rect textBounds = new Rect();
    public static int smallLimit = 50;
    public static int largeLimit = 8000;
    public static DisplayMetrics displayMetrics;

    /**
     * A new Rect is used per call. The height is that of the text's ink bounds, not the font's
     * line height.
     */
    public static int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public static FloatSize getTextSize(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return new FloatSize(rect.width(), rect.height());
    }

    public static float convertDpToPixel(float dp) {
        // displayMetrics must be set first; while it is null, the dp value is returned unchanged.
        // Example: densityDpi 320 gives a factor of 2, so 10 dp becomes 20 px.
        DisplayMetrics metrics = displayMetrics;
        if (metrics == null) {
            return dp;
        }
        return metrics.densityDpi / 160.0f * dp;
    }

    /**
     * Elements must be SelectionItem. Only items whose data set uses the given axis are counted,
     * and the smallest absolute difference from value is returned, or Float.MAX_VALUE when the
     * list is empty or no item matches.
     */
    public static float getMinimumDistance(ArrayList arrayList, float value, YAxis.AxisDependency axisDependency) {
        float distance;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < arrayList.size(); i++) {
            SelectionItem selectionItem = (SelectionItem) arrayList.get(i);
            if (selectionItem.dataSet.axisDependency == axisDependency && (distance = Math.abs(selectionItem.value - value)) < minDistance) {
                minDistance = distance;
            }
        }
        return minDistance;
    }

    /**
     * Returns the bounding box of a width-by-height rectangle rotated by the given degrees.
     * Example: 10 by 4 at 90 degrees gives about 4 by 10.
     */
    public static FloatSize getRotatedSize(float width, float height, float degrees) {
        double radians = degrees * 0.017453292f;
        float rotatedWidth = Math.abs((float) Math.sin(radians) * height) + Math.abs((float) Math.cos(radians) * width);
        float rotatedHeight = Math.abs(height * (float) Math.cos(radians)) + Math.abs(width * (float) Math.sin(radians));
        return new FloatSize(rotatedWidth, rotatedHeight);
    }

    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0d) {
            return 0.0f;
        }
        // Example: 1234.5 has a log10 of about 3.09, ceil 4, so the magnitude is 0.001; 1.2345
        // rounds to 1 and the result is 1000. For 0.0456, ceil of log10 is -1 and the magnitude is
        // 100; 4.56 rounds to 5 and the result is 0.05. Negative numbers use their absolute value
        // only for the magnitude.
        float magnitude = (float) Math.pow(10.0d, 1 - ((int) ((float) Math.ceil((float) Math.log10(number < 0.0d ? -number : number)))));
        return Math.round(number * magnitude) / magnitude;
    }
}
