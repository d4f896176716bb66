/*
 * Records one RSVP as an id, the event and member ids, and the creation date.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RSVPSResponse implements Serializable {
    public Long id;
    public Long eventId;
    public Long memberId;
    public Date createdDate;
}
