package app.database.relation

import app.util.sparse.LongSparseMap

/**
 * Stands for androidx.room.util.RelationUtil.recursiveFetchLongSparseArray (invented name): hands
 * the map to the loader in chunks of at most 999 keys and copies the loaded values back.
 */
fun <E> runChunked(map: LongSparseMap<E>, fetch: (LongSparseMap<E>) -> Unit) {
    var start = 0
    while (start < map.size()) {
        val chunk = LongSparseMap<E>()
        val end = minOf(start + 999, map.size())
        for (i in start until end) {
            @Suppress("UNCHECKED_CAST")
            chunk.put(map.valueAt(i) as E?, map.keyAt(i))
        }
        fetch(chunk)
        for (i in 0 until chunk.size()) {
            @Suppress("UNCHECKED_CAST")
            map.put(chunk.valueAt(i) as E?, chunk.keyAt(i))
        }
        start = end
    }
}
