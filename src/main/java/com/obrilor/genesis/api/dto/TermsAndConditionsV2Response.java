/*
 * Describes one terms document by id, type, title, status, content, summary, type description,
 * version and sponsor id.
 */
package com.obrilor.genesis.api.dto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TermsAndConditionsV2Response {
    public Long id;
    public String type;
    public String title;
    public String status;
    public String content;
    public String summary;
    public String typeDescription;
    public Integer version;
    public Long sponsorId;

}
