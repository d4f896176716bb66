package app.boards2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal val StoreBoardRecognitions = Function<List<*>, Completable> { loadedBoardRecognitions ->
    BoardLoader.recognitions = loadedBoardRecognitions as List<Nothing>
    Completable.complete()
}
