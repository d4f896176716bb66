package shared.core.util.comparison;

import java.util.Comparator;

/**
 * Shared comparators. INTEGER orders boxed integers by value (BuzzAlarm sorts alarms by hour, then
 * minute, with it).
 */
public final class Comparators {

    public static final Comparator<Integer> INTEGER = Comparator.naturalOrder();

    private Comparators() {
    }
}
