package app.font

import android.content.Context

/**
 * The events/session repository the view models share (built by the DI graph with merge tag 11):
 * the app context, the events source, the event DAO's DaoRepository and the auth store. The
 * view models read the fields and cast them to what they hold.
 */
class FontData(
    @JvmField val context: Context,
    @JvmField val localDataSource: Any?,
    @JvmField val repository: Any?,
    @JvmField val locator: Any?,
    kind: Int
)
