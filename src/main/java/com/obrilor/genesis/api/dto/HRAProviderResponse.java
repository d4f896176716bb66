/*
 * Serializable provider entry: name, description, start and physician report URLs, a path, a
 * consent flag, priority and source id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class HRAProviderResponse implements Serializable {

    public String name;
    public String startUrl;
    public String physicianReportUrl;
    public String path;
    public Boolean consentRequired;
    public Integer priority;
    public String description;
    public Integer sourceId;

}
