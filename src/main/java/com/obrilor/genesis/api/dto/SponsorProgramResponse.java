/*
 * Carries only a start date, which is null until set.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SponsorProgramResponse implements Serializable {
    public Date startDate;
}
