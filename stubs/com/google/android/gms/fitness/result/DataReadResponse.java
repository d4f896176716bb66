// Stand-in for the Google Fit client library (play-services-fitness), which the registries this build reaches
// do not serve. Only what the app calls; the data model holds and returns what it is given.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import java.util.List;

/** The answer of HistoryClient.readData: the read result's status, buckets and data sets. */
public class DataReadResponse extends Response<DataReadResult> {
    public DataReadResponse() {}

    public DataReadResponse(DataReadResult result) { super(result); }

    public Status getStatus() { return getResult().getStatus(); }

    public List<Bucket> getBuckets() { return getResult().getBuckets(); }

    public List<DataSet> getDataSets() { return getResult().getDataSets(); }
}
