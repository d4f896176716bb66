/*
 * Handles the "not now" response to a deviation reaction card. It first pushes an interaction
 * carrying an empty detail map onto the card state's interaction stream. It then logs a "deviation
 * interaction" analytics event describing the reacted-to node, its reflection and deviation types,
 * and that the disclosure was not viewed.
 */
package app.prirorex;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

import analytics.AnalyticsManager;
import app.iq.conversation.LanriBexInteractionData;
import app.lanribex.entity.LanriBexChoiceEntity;
import app.lanribex.entity.LanriBexEntity;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class NotNowReactionAction implements Function0<Unit> {
    public final CardState model;
    public final LanriBexChoiceEntity reflection;
    public final LanriBexEntity reaction;

    public NotNowReactionAction(LanriBexChoiceEntity reflection, LanriBexEntity reaction, CardState model) {
        this.model = model;
        this.reflection = reflection;
        this.reaction = reaction;
    }

    @Override
    public final Unit invoke() {
        PublishSubject<LanriBexInteractionData> publishSubject = model.interactionEvents;
        Map map = MapsKt.emptyMap();
        LanriBexChoiceEntity reflection = this.reflection;
        // Subscribers get the reflection choice with no details; the okay path, by contrast, sends
        // its analytics fields inside the event itself.
        publishSubject.onNext(new LanriBexInteractionData(reflection, map));
        Pair[] pairs = new Pair[6];
        pairs[0] = TuplesKt.to("react_response", "not now");
        // The reaction (the conversation's node and its routine and deviation types) is read only
        // after emission.
        LanriBexEntity reaction = this.reaction;
        pairs[1] = TuplesKt.to("react_id", reaction.getNode().getId());
        pairs[2] = TuplesKt.to("react_text", reaction.getNode().getText());
        pairs[3] = TuplesKt.to("reflection_type", reaction.getRoutineType().getType());
        pairs[4] = TuplesKt.to("deviation_type", reaction.getDeviationType().getType());
        // On this path the disclosure is always reported as not viewed.
        pairs[5] = TuplesKt.to("disclosure_viewed", Boolean.FALSE);
        AnalyticsManager.logEventWithDefaults("deviation interaction", MapsKt.mapOf(pairs), null, 12);
        return Unit.INSTANCE;
    }
}
