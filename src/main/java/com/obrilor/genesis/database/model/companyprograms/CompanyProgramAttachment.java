/*
 * Maps one attachment row for ORMLite, tied to its owning program through the CompanyProgram
 * foreign column. Because that field has foreignAutoRefresh, loading an attachment also loads its
 * program. The program in turn loads its attachments eagerly, sorted by sortOrder.
 */
package com.obrilor.genesis.database.model.companyprograms;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "CompanyProgramAttachment")
public class CompanyProgramAttachment implements Serializable {
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "AttId")
    public Long attId;

    /**
     * Must be set before inserting. A row with a null owner never appears in any program's
     * attachments collection.
     */
    @DatabaseField(columnName = "CompanyProgram", foreign = true, foreignAutoRefresh = true)
    public CompanyProgram companyProgram;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "ProgramPageId")
    public Long programPageId;

    /**
     * An Integer so it can be null; the program's attachments collection is ordered by this
     * column.
     */
    @DatabaseField(columnName = "SortOrder")
    public Integer sortOrder;

    @DatabaseField(columnName = "Type")
    public String type;

    @DatabaseField(columnName = "Url")
    public String url;

    public String getName() {
        return name;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAttId(Long attId) {
        this.attId = attId;
    }

    public void setCompanyProgram(CompanyProgram companyProgram) {
        this.companyProgram = companyProgram;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramPageId(Long programPageId) {
        this.programPageId = programPageId;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
