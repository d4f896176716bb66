package app.prirorex;

import java.util.Map;

import app.iq.conversation.InteractionData;
import app.lanribex.entity.LanriBexChoiceEntity;
import app.lanribex.entity.LanriBexEntity;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class OkayReactionAction implements Function0 {
    public final LanriBexEntity reaction;
    public final CardState model;
    public final LanriBexChoiceEntity reflection;

    public OkayReactionAction(LanriBexChoiceEntity reflection, LanriBexEntity reaction, CardState model) {
        this.reaction = reaction;
        this.model = model;
        this.reflection = reflection;
    }

    @Override
    public final Object invoke() {
        // Fixed array of seven entries: a new key needs the size raised too.
        Pair[] pairs = new Pair[7];
        pairs[0] = TuplesKt.to("action_name", "deviation interaction");
        pairs[1] = TuplesKt.to("react_response", "okay");
        LanriBexEntity reaction = this.reaction;
        // A null reactionItem, reflectionType or deviationType throws here, before anything is
        // emitted.
        pairs[2] = TuplesKt.to("react_id", reaction.reactionItem.id);
        pairs[3] = TuplesKt.to("react_text", reaction.reactionItem.text);
        pairs[4] = TuplesKt.to("reflection_type", reaction.reflectionType.getType());
        pairs[5] = TuplesKt.to("deviation_type", reaction.deviationType.getType());
        pairs[6] = TuplesKt.to("disclosure_viewed", Boolean.FALSE);
        Map map = MapsKt.mapOf(pairs);
        // Unlike the not-now path, the event name travels inside the map as action_name, and
        // subscribers receive it together with the reflection.
        model.interactionEvents.onNext(new InteractionData(reflection, map));
        return Unit.INSTANCE;
    }
}
