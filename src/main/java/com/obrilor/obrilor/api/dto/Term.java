/*
 * Serializable terms entry with version, acceptance and junior flags, texts, and previous-version
 * references.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class Term implements Serializable {

    public Long EntityID;

    public Integer Version;

    public Boolean JuniorSign;

    public Boolean Accept;

    public String TermsCode;

    public String Title;

    public String Description;

    public String Html;

    public Boolean CompanySpecific;

    public Boolean JuniorOnly;

    /**
     * Previous id and version are strings, unlike the numeric EntityID and Version above.
     */
    public String PreviousEntityId;

    public String PreviousVersion;

}
