/*
 * Handles the "okay" response to a deviation reaction card. It builds a seven-entry detail map of
 * action name, response, node id and text, reflection and deviation types, and disclosure flag. It
 * emits that map with the reflection choice on the card state's interaction stream. Unlike the
 * not-now path, it logs nothing itself; the details travel with the event.
 */
package app.prirorex;

import java.util.Map;

import app.iq.conversation.LanriBexInteractionData;
import app.lanribex.entity.LanriBexChoiceEntity;
import app.lanribex.entity.LanriBexEntity;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class OkayReactionAction implements Function0<Unit> {
    public final LanriBexEntity reaction;
    public final CardState model;
    public final LanriBexChoiceEntity reflection;

    public OkayReactionAction(LanriBexChoiceEntity reflection, LanriBexEntity reaction, CardState model) {
        this.reaction = reaction;
        this.model = model;
        this.reflection = reflection;
    }

    @Override
    public final Unit invoke() {
        Pair[] pairs = new Pair[7];
        pairs[0] = TuplesKt.to("action_name", "deviation interaction");
        pairs[1] = TuplesKt.to("react_response", "okay");
        LanriBexEntity reaction = this.reaction;
        // The reacted-to message is the conversation's node; its routine and deviation types
        // follow.
        pairs[2] = TuplesKt.to("react_id", reaction.getNode().getId());
        pairs[3] = TuplesKt.to("react_text", reaction.getNode().getText());
        pairs[4] = TuplesKt.to("reflection_type", reaction.getRoutineType().getType());
        pairs[5] = TuplesKt.to("deviation_type", reaction.getDeviationType().getType());
        pairs[6] = TuplesKt.to("disclosure_viewed", Boolean.FALSE);
        // Kotlin's mapOf keeps insertion order, so subscribers see the keys in the order they were
        // assigned above.
        Map map = MapsKt.mapOf(pairs);
        model.interactionEvents.onNext(new LanriBexInteractionData(reflection, map));
        return Unit.INSTANCE;
    }
}
