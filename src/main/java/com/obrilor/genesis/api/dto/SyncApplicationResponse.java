/*
 * Describes a member's sync application link: the application's details, a serial number, a
 * connected flag, the member id, the client consent with its consent texts, and partner data.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SyncApplicationResponse implements Serializable {
    public SyncApplicationContent application;
    public String serialNumber;
    public Boolean connected;
    public Long memberId;
    public ClientConsent clientConsent;
    public Partner partner;

    /**
     * All four nested types are non-static inner classes, so each instance needs an enclosing
     * SyncApplicationResponse.
     */
    @NoArgsConstructor
    public class SyncApplicationContent implements Serializable{
        public Long id;
        public String name;
        public String shortDescription;
        public String authType;
        public Boolean androidWebSession;
        public String logoURL;
        public String androidUrl;
        public String longDescription;
        public String providerType;
        public String syncURL;
        public String playStoreUrl;
        public String accessURL;
        public String accessPayload;
        public String unsyncURL;
        /**
         * providerTypeCode sits beside the text providerType, and nothing here keeps the two in
         * step.
         */
        public Integer providerTypeCode;
        public Integer priority;
    }

    @NoArgsConstructor
    public class ClientConsent implements Serializable {
        public String clientId;
        public String clientName;
        /**
         * Consents is a sibling inner class of the outer type and is not nested inside
         * ClientConsent.
         */
        public List<Consents> consents;
        /**
         * These dates are Long values rather than Date objects, and their unit is not fixed in
         * this class.
         */
        public Long createdDate;
        public Long lastUpdatedDate;
    }

    @NoArgsConstructor
    public class Consents implements Serializable{
        public String consentText;
        public String name;
    }

    @NoArgsConstructor
    public class Partner implements Serializable {
        public String linkUrl;
        public String name;
        public String smallLogo;
        public String largeLogo;
    }

}
