package app.database.text

/** Stands for androidx.room.util.StringUtil.appendPlaceholders under an invented name. */
fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
