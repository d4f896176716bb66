/*
 * Grant of a license id and role string to one member, with creation and update dates.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;

public class DomoAccessResponse {
    public Long id;
    public Long domoLicenseId;
    public String domoRole;
    public Date createdDate;
    public Date updatedDate;
    public Long memberId;
}
