package app.event.source

/** A source the events are fetched from (RemoteDataSource is the one the app builds). */
interface EventDataSource {
    suspend fun fetch(request: Any?): Any?
}
