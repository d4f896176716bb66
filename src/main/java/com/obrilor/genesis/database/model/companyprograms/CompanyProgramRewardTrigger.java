/*
 * Stores a reward trigger string in a row that points to its owning program through the
 * CompanyProgram foreign column. Because of foreignAutoRefresh, that program is loaded with the
 * trigger. Unlike the other model classes here, it is not Serializable.
 */
package com.obrilor.genesis.database.model.companyprograms;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CompanyProgramRewardTrigger")
public class CompanyProgramRewardTrigger {
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "RewardTrigger")
    public String rewardTrigger;

    @DatabaseField(columnName = "CompanyProgram", foreign = true, foreignAutoRefresh = true)
    public CompanyProgram companyProgram;

    public String getRewardTrigger() {
        return rewardTrigger;
    }

    public void setRewardTrigger(String rewardTrigger) {
        this.rewardTrigger = rewardTrigger;
    }
}
