/*
 * Gives the participant count for one tracker and sponsor, with all three values as boxed Longs.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TrackerParticipantCountResponse implements Serializable {
    public Long trackerId;
    public Long sponsorId;
    public Long participantsCount;


}
