/*
 * The constructor builds a bracketed prefix from any extra strings, applies the tag length limit
 * and probes Log.isLoggable from VERBOSE upward to cache the lowest enabled level. logDebug
 * compares against that cached level instead of asking Android on each call, and log formats the
 * text and prepends the prefix.
 */
package logging;

import android.util.Log;

import androidx.annotation.NonNull;

import m2Provider.Checks;

import java.util.Locale;

/**
 * Tagged logger that checks the log level of its tag and prefixes messages.
 */
public final class TaggedLogger {

    private static final int MIN_LOG_LEVEL = Log.VERBOSE;
    private static final int MAX_LOG_LEVEL = Log.ASSERT;

    /**
     * LOG TAGS  have a max length.
     */
    private static final int MAX_TAG_LEN = 23;

    /**
     * The lowest enabled level for the tag, fixed at construction. It is ASSERT plus one when no
     * level is loggable.
     */
    public final int level;
    @NonNull
    public final String tag;
    /**
     * Empty when no prefixes are given; otherwise the bracketed list followed by a space.
     */
    @NonNull
    public final String argsPrefix;

    public TaggedLogger(@NonNull String tag, @NonNull String... prefixes) {
        if (prefixes.length == 0) {
            argsPrefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String prefix : prefixes) {
                // A length above 1 means something already follows the opening bracket, so a comma
                // separates entries: prefixes a and b give "[a,b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(prefix);
            }
            sb.append("] ");
            argsPrefix = sb.toString();
        }

        this.tag = tag;
        // Tags longer than MAX_TAG_LEN are rejected through Checks.checkArgument, with a message
        // naming the tag and the limit.
        Checks.checkArgument(
                tag.length() <= MAX_TAG_LEN,
                "tag \"%s\" is longer than the %d character maximum",
                tag,
                MAX_TAG_LEN);

        // Lowest loggable level for the tag, or one above ASSERT when none is loggable.
        int level = MAX_LOG_LEVEL + 1;
        // VERBOSE and ASSERT are 2 and 7 on Android, so at most six levels are probed. If DEBUG is
        // the first loggable level, level becomes 3.
        for (int i = MIN_LOG_LEVEL; i <= MAX_LOG_LEVEL; i++) {
            if (Log.isLoggable(this.tag, i)) {
                level = i;
                break;
            }
        }
        this.level = level;
    }

    public void logDebug(@NonNull String text, @NonNull Object... args) {
        // Lower levels are more verbose, so a cached VERBOSE or DEBUG lets the call through, while
        // a cached INFO (4) skips it.
        if (level <= Log.DEBUG) {
            log(text, args);
        }
    }

    @NonNull
    public void log(@NonNull String text, @NonNull Object... args) {
        if (args.length > 0) {
            // Formatting happens only when arguments are given, so text containing a lone % is
            // left alone when no args are passed. Locale.US keeps number formatting the same on
            // every device locale.
            text = String.format(Locale.US, text, args);
        }

        // The prefix is added after formatting, so percent signs inside prefix strings are never
        // read as format specifiers.
        text = argsPrefix + text;

    }
}
