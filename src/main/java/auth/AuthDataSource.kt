package auth

import android.content.Context

/** The auth store's server side: what the settings password check needs to reach the server. */
interface AuthDataSource {
    val context: Context
}
