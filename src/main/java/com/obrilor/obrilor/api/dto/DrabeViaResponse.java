/*
 * Serializable response with a name, sponsor, legacy and member ids, and logo URL.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class DrabeViaResponse implements Serializable {

    public String name;

    public Long sponsorId;

    public Long legacyId;

    public String logoUrl;

    public Long memberId;

}
