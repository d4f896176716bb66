/*
 * Serializable data holder for a coach request: identifiers, a name, an avatar link, a coach type
 * and the request date.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The CoachRequestResponse class.
 *
 */
@SuppressWarnings("unused")
public class CoachRequestResponse implements Serializable {
    public Long id;
    public Long memberId;
    public String name;
    public String avatarUrl;
    public String coachType;
    public Date requestedDate;
}
