package kotlinx.parcelize

/**
 * Stands for the parcelize plugin's marker annotation; the build runs no parcelize plugin, so the
 * classes carrying it write their Parcelable members by hand.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
