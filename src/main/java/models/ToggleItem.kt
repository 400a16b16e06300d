package models

/** One sector row of the sectors screen: the sector id, its name and whether it is selected. */
data class ToggleItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val checked: Boolean)
