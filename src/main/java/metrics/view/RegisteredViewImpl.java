/*
 * Concrete, field-backed RegisteredView: the constructor stores the given selector, view,
 * cardinality limit and source info, and substitutes the shared NoopAttributesProcessor for every
 * instance. The getters return the fields, and equals and hashCode combine all five values, so
 * instances can serve as map or set keys.
 */
package metrics.view;

import metrics.DefaultInstrumentSelector;
import metrics.InstrumentSelector;
import metrics.ViewSource;
import metrics.ViewSourceImpl;

public final class RegisteredViewImpl extends RegisteredView {
    public final DefaultInstrumentSelector instrumentSelector;
    public final ViewSourceImpl view;
    public final NoopAttributesProcessor attributesProcessor;
    public final int cardinalityLimit;
    public final io.opentelemetry.sdk.metrics.internal.debug.b_2 viewSourceInfo;

    /**
     * Only viewSourceInfo is null-checked; the selector and view must be non-null, because equals
     * and hashCode dereference them.
     */
    public RegisteredViewImpl(DefaultInstrumentSelector instrumentSelector, ViewSourceImpl view,
            int cardinalityLimit, io.opentelemetry.sdk.metrics.internal.debug.b_2 viewSourceInfo) {
        this.instrumentSelector = instrumentSelector;
        this.view = view;
        this.attributesProcessor = NoopAttributesProcessor.INSTANCE;
        this.cardinalityLimit = cardinalityLimit;
        if (viewSourceInfo == null) {
            throw new NullPointerException("Null viewSourceInfo");
        }
        this.viewSourceInfo = viewSourceInfo;
    }
    
    @Override
    public int getCardinalityLimit() {
        return cardinalityLimit;
    }
    
    @Override
    public InstrumentSelector getInstrumentSelector() {
        return instrumentSelector;
    }
    
    @Override
    public ViewSource getView() {
        return view;
    }
    
    @Override
    public NoopAttributesProcessor getAttributesProcessor() {
        return attributesProcessor;
    }
    
    @Override
    public io.opentelemetry.sdk.metrics.internal.debug.b_2 getViewSourceInfo() {
        return viewSourceInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegisteredView and compares through its getters, so an instance of another
        // subclass with equal values counts as equal.
        if (o instanceof RegisteredView) {
            RegisteredView that = (RegisteredView) o;
            return instrumentSelector.equals(that.getInstrumentSelector())
                    && view.equals(that.getView())
                    && attributesProcessor.equals(that.getAttributesProcessor())
                    && cardinalityLimit == that.getCardinalityLimit()
                    && viewSourceInfo.equals(that.getViewSourceInfo());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor over the fields in the same order equals checks them, with int
        // overflow simply wrapping; the first two steps give 1000003 xor the selector's hash
        // before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= instrumentSelector.hashCode();
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= attributesProcessor.hashCode();
        h *= 1000003;
        h ^= cardinalityLimit;
        h *= 1000003;
        h ^= viewSourceInfo.hashCode();
        return h;
    }
}
