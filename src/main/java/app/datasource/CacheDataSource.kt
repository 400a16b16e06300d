package app.datasource

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The on-device key-value store of the session (an MMKV instance of its own; kind is not
 * read). Logging out empties it.
 */
class CacheDataSource(@JvmField val context: Context, kind: Int) {
    @JvmField
    val mmkv: Lazy<MMKV> = lazy {
        MMKV.initialize(context)
        MMKV.mmkvWithID("session")
    }
}
