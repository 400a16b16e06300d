package app.export

/** Which tickets the CSV export writes: all, those that entered, or those that did not. */
enum class ExportFilter {
    FULL,
    PASSED,
    NOT_PASSED
}
