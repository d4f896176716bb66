/*
 * Pairs a timezone id with its description and a Java timezone string.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TimeZoneResponse implements Serializable {
    public String longDescription;
    public String javaTimezone;
    public Long timezoneId;
}
