/*
 * Pairs one CompanyProgramResponse with a list of that class's TagResponse entries under
 * recommendedBy.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecommendedCompanyProgramResponse implements Serializable {
    public CompanyProgramResponse program;
    public List<CompanyProgramResponse.TagResponse> recommendedBy;
}
