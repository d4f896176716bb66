package app.marketing;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import ha1.q_2;

public final class SdkInitializer implements q_2 {
    @Override
    public Object get() {
        // SfmcRegistrar is handed over as the callback for when the SDK is ready.
        MarketingCloudSdk.requestSdk(new SfmcRegistrar());
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d;
    }
}
