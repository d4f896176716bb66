/*
 * Holder with a public static INSTANCE; its initializer queries line.separator at class load.
 */
package app.text2;

public final class LineSeparator {
    public static LineSeparator INSTANCE;

    static {
        System.getProperty("line.separator");
    }
}
