package app.contest.data;

import com.obrilor.genesis.util.ActivityStat;

/**
 * Case numbers, indexed by ActivityStat ordinal, for the bar color switches of the challenge stat
 * views (StatHorizontalProgressView.onDraw and StatsDetailsRecyclerAdapter.bindProgress). 0 means
 * no case, so the stat takes the default color.
 * <p>
 * Case 1 is the step goal check (STEPS) and case 2 the seven-hour check (SLEEP), as those switches
 * tell. Which stats take cases 3 to 13 is not in the tree, so no stat is mapped to them here.
 */
public final class ActivityStatSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ActivityStat.values().length];
        mapping[ActivityStat.STEPS.ordinal()] = 1;
        mapping[ActivityStat.SLEEP.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private ActivityStatSwitchMap() {
    }
}
