package app.stats;

/** Create some bucket to readjust duration values */
public final class DurationBucket {

    /**
     * Upper bounds are inclusive: 5 gives "0~5s", 6 gives "5~10s", 181 gives ">180s"; negative
     * gives null.
     */
    public static String durationLabel(long duration) {
        //these are in seconds - bucket them
        if (duration < 0) return null;
        if (duration <= 5) return "0~5s";
        if (duration <= 10) return "5~10s";
        if (duration <= 15) return "10~15s";
        if (duration <= 20) return "15~20s";
        if (duration <= 30) return "20~30s";
        if (duration <= 60) return "30~60s";
        if (duration <= 120) return "60~120s";
        if (duration <= 180) return "120~180s";
        return ">180s";
    }
}
