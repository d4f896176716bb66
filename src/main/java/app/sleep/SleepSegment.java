/*
 * One sleep segment: a duration plus start and state strings.
 */
package app.sleep;

public class SleepSegment {
    public Double duration;
    public String start;
    public String state;
}
