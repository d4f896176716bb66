package app.prirorex;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

import analytics.AnalyticsManager;
import app.iq.conversation.InteractionData;
import app.lanribex.entity.LanriBexChoiceEntity;
import app.lanribex.entity.LanriBexEntity;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class NotNowReactionAction implements Function0 {
    public final CardState model;
    public final LanriBexChoiceEntity reflection;
    public final LanriBexEntity reaction;

    public NotNowReactionAction(LanriBexChoiceEntity reflection, LanriBexEntity reaction, CardState model) {
        this.model = model;
        this.reflection = reflection;
        this.reaction = reaction;
    }

    @Override
    public final Object invoke() {
        // Subscribers get the reflection with an empty map first; the analytics payload goes
        // straight to AnalyticsManager instead.
        PublishSubject<InteractionData> publishSubject = model.interactionEvents;
        Map map = MapsKt.emptyMap();
        LanriBexChoiceEntity reflection = this.reflection;
        publishSubject.onNext(new InteractionData(reflection, map));
        Pair[] pairs = new Pair[6];
        pairs[0] = TuplesKt.to("react_response", "not now");
        // The reaction is read only after emission, so a null reactionItem throws once subscribers
        // have already seen the choice.
        LanriBexEntity reaction = this.reaction;
        pairs[1] = TuplesKt.to("react_id", reaction.reactionItem.id);
        pairs[2] = TuplesKt.to("react_text", reaction.reactionItem.text);
        pairs[3] = TuplesKt.to("reflection_type", reaction.reflectionType.getType());
        pairs[4] = TuplesKt.to("deviation_type", reaction.deviationType.getType());
        // disclosure_viewed is always false on this path, as in the okay action.
        pairs[5] = TuplesKt.to("disclosure_viewed", Boolean.FALSE);
        AnalyticsManager.logEventWithDefaults("deviation interaction", MapsKt.mapOf(pairs), null, 12);
        return Unit.INSTANCE;
    }
}
