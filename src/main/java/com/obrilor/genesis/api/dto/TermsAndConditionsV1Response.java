/*
 * Carries terms acceptance data: an entity id, a terms code, a URL, an acceptance flag, and the
 * current and previous versions.
 */
package com.obrilor.genesis.api.dto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TermsAndConditionsV1Response {
    public Long EntityID;
    public String TermsCode;
    public String termsUrl;
    public Boolean Accept;
    public Integer Version;
    public Integer PreviousVersion;
}
