/*
 * Notification message with its id, creation time and a nested sponsor record.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;

public class CompanyNotificationResponse {

    public Long id;
    public Sponsor sponsor;
    public String message;
    public Date created;

    /**
     * Non-static inner class, so each Sponsor instance is bound to an enclosing
     * CompanyNotificationResponse and can only be created through one.
     */
    public class Sponsor{
        public Long id;
        public String name;
        public String logoUrl;
        public String planType;
        public Long legacyId;
        public String supportPhone;
    }
}
