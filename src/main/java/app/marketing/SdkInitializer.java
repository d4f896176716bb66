/*
 * Requests the Marketing Cloud SDK with a new SfmcRegistrar callback, then returns RxJava's empty
 * completable, which completes at once on subscription.
 */
package app.marketing;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import io.reactivex.rxjava3.functions.Supplier;

public final class SdkInitializer implements Supplier {
    @Override
    public Object get() {
        MarketingCloudSdk.requestSdk(new SfmcRegistrar());
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
