/*
 * Stands in for the Buzz band's goal frame (a device, not rebuilt). GoalSender fills it and sends toBytes() back under the
 * asking frame's id. The frame's command byte and layout stand nowhere in the tree (BuzzConstants of both buzz versions names
 * no goal setting), so no bytes are made up: toBytes() gives an empty frame and the band is told nothing.
 */
package request;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzGoalTarget;

import java.util.Date;

public final class GoalRequest {

    public Date date;

    public float value;

    public float secondValue;

    public BuzzGoalTarget target;

    public float thirdValue;

    public int count;

    public byte[] toBytes() {
        // The band's goal layout is not in this tree; nothing is sent.
        return new byte[0];
    }
}
