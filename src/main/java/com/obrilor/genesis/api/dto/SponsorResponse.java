/*
 * Describes a sponsor with its ids, logo, support phone, name, plan type and a nested
 * SponsorSettingsResponse.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SponsorResponse implements Serializable {
    public Long id;
    public Long distributorId;
    public String logoUrl;
    public String supportPhone;
    public String name;
    public String planType;
    public Long legacyId;
    public SponsorSettingsResponse settings;
}
