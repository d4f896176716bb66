/*
 * Records a sleep start, its source and its UTC offset; the constructor's source argument is
 * stored in sleepSrc.
 */
package app.sleep;

public class SleepInfo {
    public Long sleepStart;
    public String sleepSrc;
    public Integer sleepUtcOffset;

    public SleepInfo(Long sleepStart, String source, Integer sleepUtcOffset) {
        this.sleepStart = sleepStart;
        this.sleepSrc = source;
        this.sleepUtcOffset = sleepUtcOffset;
    }

}
