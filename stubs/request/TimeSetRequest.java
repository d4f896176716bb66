/*
 * Stands in for the Buzz band's time-set frame (a device, not rebuilt). TimeSyncSender fills it when the band asks for the
 * time during a sync and sends toBytes() back under the asking frame's id. The frame's command byte and layout stand nowhere
 * in the tree (BuzzConstants of both buzz versions names no time setting), so no bytes are made up: toBytes() gives an empty
 * frame and the band is told nothing.
 */
package request;

import java.util.Date;

public final class TimeSetRequest {

    public boolean enabled;

    public Date date;

    /** Index of the time zone offset in BuzzConstants.TIME_OFFSETS. */
    public byte offset;

    public byte[] toBytes() {
        // The band's time-set layout is not in this tree; nothing is sent.
        return new byte[0];
    }
}
