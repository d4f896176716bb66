/*
 * Formats doubles with a chosen number of fraction digits, and parses text typed into views or
 * strings into Double or Integer. When the text is empty or holds no number, parsing falls back to
 * a default or to zero.
 */
package app.util2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public final class NumberUtils {
    public static String formatDecimal(double value, int numDecimal) {

        StringBuilder oneDecimal = new StringBuilder("#.");
        for (int i = 0; i < numDecimal; i++) {
            oneDecimal.append("#");
        }
        NumberFormat numDecimalFormat = new DecimalFormat(oneDecimal.toString());
        // Whole values take the %d path and print with no fraction, so 5.0 gives "5". Otherwise
        // numDecimal 2 builds "#.##", so 3.14159 gives "3.14" with DecimalFormat's default
        // half-even rounding.
        long longValue = (long) (value);
        if (value == longValue) {
            return String.format("%d", longValue);
        } else {
            return numDecimalFormat.format(value) + "";
        }
    }

    /**
     * Like formatDecimal, but rounds half up at numDecimal digits, so 3.455 with numDecimal 2 gives
     * "3.46".
     */
    public static String formatDecimalRoundHalfUp(double value, int numDecimal) {
        StringBuilder pattern = new StringBuilder("#.");
        for (int i = 0; i < numDecimal; i++) {
            pattern.append("#");
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        // Going through Double.toString gives the BigDecimal the short decimal form, so 3.455 is
        // rounded as exactly 3.455 and not as its slightly smaller binary value.
        return format.format(new BigDecimal(Double.toString(value)));
    }

    public static String formatOneDecimal(double value) {
        // The # before the point drops a zero integer part, and .0 forces one fraction digit, so 3
        // gives "3.0" and 0.5 gives ".5".
        NumberFormat oneDecimalFormat = new DecimalFormat("#.0");
        return oneDecimalFormat.format(value);
    }

    public static Double parseViewValue(TextView field, Double defaultVal) {

        Double val;

        // A null field, null or empty text, or a null root view returns defaultVal without
        // parsing.
        if (field != null
                && field.getText() != null
                && !field.getText().toString().isEmpty()
                && field.getRootView() != null) {
            val = parseDouble(field.getText().toString(), defaultVal);
        } else {
            return defaultVal;
        }

        return val;
    }

    public static Double parseDouble(String viewData, Double defaultVal) {

        if (!TextUtils.isEmpty(viewData)) {
            String localeLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).toString();

            try {
                // Commas become points so that a comma typed as the decimal separator reaches the
                // parser as a point. parse reads the leading number, and text with no leading
                // number throws ParseException, which returns defaultVal.
                viewData = viewData.replace(",", ".");
                return NumberFormat.getInstance(new Locale(localeLanguage)).parse(viewData).doubleValue();
            } catch (ParseException | NullPointerException e) {
                return defaultVal;
            }
        } else {
            return defaultVal;
        }
    }

    /**
     * value must be non-null. Empty or unparsable text gives 0, and intValue truncates a fraction,
     * so "3.7" gives 3 where the default locale uses a point.
     */
    public static Integer parseInteger(String value) {
        int intVal = 0;
        if (!value.isEmpty()) {
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault(Locale.Category.FORMAT));
            try {
                intVal = numberFormat.parse(value).intValue();
            } catch (ParseException ignored) {
                //valid - just return default value
            }
        }
        return intVal;
    }
}
