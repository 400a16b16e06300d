package app.services

import android.content.Context
import app.datasource.CacheDataSource
import com.tencent.mmkv.MMKV

/**
 * The auth/session store: the access code the operator logged in with, kept in the session's MMKV
 * (the CacheDataSource, read as `storage`). The code is the key of every server call, the login
 * written into each pass and the username of the settings password check. Logging out empties
 * the store.
 */
class AuthStore(
    @JvmField val context: Context,
    @JvmField val dataSource: Any?,
    @JvmField val storage: CacheDataSource,
    kind: Int,
    flag: Boolean
) {
    private val mmkv: MMKV get() = storage.mmkv.value

    fun saveToken(code: String) {
        mmkv.encode(TOKEN_KEY, code)
    }

    fun getToken(): String = mmkv.decodeString(TOKEN_KEY, "") ?: ""

    companion object {
        const val TOKEN_KEY = "token"
    }
}
