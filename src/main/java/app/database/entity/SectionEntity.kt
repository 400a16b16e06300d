package app.database.entity

/** Row of table `section`, keyed by its number. */
data class SectionEntity(
    @JvmField val number: Int,
    @JvmField val eventId: Int,
    @JvmField val name: String
)
