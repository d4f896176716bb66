package app.preferences3;

/**
 * Appends the given values to a StringBuilder object
 */
public final class TextAppender {
    /**
     * Values are appended in argument order. A null value appends the text "null".
     */
    public static void appendAll(Boolean isShowDecimal, String leftExt, String middleExt, String rightExt, StringBuilder metricInitText) {
        metricInitText.append(isShowDecimal);
        metricInitText.append(leftExt);
        metricInitText.append(middleExt);
        metricInitText.append(rightExt);
    }
}
