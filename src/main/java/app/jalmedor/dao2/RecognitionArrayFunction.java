/*
 * Adapts a LongSparseArray callback to Kotlin's Function1: invoke casts its argument and passes it
 * to the handler's fetchChats, then returns Unit.
 */
package app.jalmedor.dao2;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecognitionArrayFunction implements Function1 {

	public final RecentVelteNorDaoImpl handler;

	public RecognitionArrayFunction(RecentVelteNorDaoImpl handler) {
		this.handler = handler;
	}

	@Override
	public Object invoke(Object input) {
		// Any argument that is not a LongSparseArray fails here with a ClassCastException.
		LongSparseArray array = (LongSparseArray) input;
		handler.fetchChats(array);
		return Unit.INSTANCE;
	}
}
