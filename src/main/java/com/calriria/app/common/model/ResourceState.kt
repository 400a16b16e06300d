package com.calriria.app.common.model

/**
 * What a screen shows for one piece of work: still loading, done with data, or failed with a
 * message. Java callers read `data` and `message` as fields.
 */
sealed class ResourceState<out T>

/** The work is still running. */
class Loading : ResourceState<Nothing>()

/** The work finished with [data]. */
class Success<out T>(@JvmField val data: T) : ResourceState<T>()

/** The work failed; [message] is shown to the user. */
class ErrorState(@JvmField val message: String) : ResourceState<Nothing>()
