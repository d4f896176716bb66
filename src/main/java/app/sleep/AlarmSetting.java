/*
 * Holds one alarm's settings in nullable boxed fields, with a check for whether the alarm repeats.
 */
package app.sleep;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;

import java.util.Date;

public class AlarmSetting {
    public Long id;
    public Long remoteId;
    public Date timeStamp;
    public Boolean selected;
    public Integer hour;
    public Integer minutes;
    /**
     * Compared against BuzzAlarmDay values in hasRepeats.
     */
    public Integer repeats;
    public String description;
    public Boolean hidden;

    public AlarmSetting(Long id, Long remoteId, Date timeStamp,
                        Boolean selected, Integer hour, Integer minutes,
                        Integer repeats, String description, Boolean hidden) {
        this.id = id;
        this.remoteId = remoteId;
        this.timeStamp = timeStamp;
        this.selected = selected;
        this.hour = hour;
        this.minutes = minutes;
        this.repeats = repeats;
        this.description = description;
        this.hidden = hidden;
    }

    public boolean hasRepeats() {
        // A null repeats, or one equal to the NONE value, counts as not repeating; any other value
        // counts as repeating.
        return (repeats != null && repeats != BuzzConstants.BuzzAlarmDay.NONE.getValue());
    }

}
