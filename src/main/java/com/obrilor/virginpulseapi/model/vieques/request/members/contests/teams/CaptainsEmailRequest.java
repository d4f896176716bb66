/*
 * Wraps the text of one message sent to captains.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams;

import java.io.Serializable;

public class CaptainsEmailRequest implements Serializable {

    public String message;

}
