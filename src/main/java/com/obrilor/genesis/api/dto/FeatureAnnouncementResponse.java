/*
 * Feature announcement with author details, created and modified dates, and an isAllSponsors flag.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;

public class FeatureAnnouncementResponse {
    public Long id;
    public String title;
    public Date createdDate;
    public String authorName;
    public String authorPicture;
    public Date modifiedDate;
    public String description;
    public Boolean isAllSponsors;
}
