package app.database.sql

/** Stands for Room's StringUtil.newStringBuilder().append(sql) under an invented name. */
object SqlBuilderFactory {
    fun newBuilder(sql: String): StringBuilder = StringBuilder(sql)
}
