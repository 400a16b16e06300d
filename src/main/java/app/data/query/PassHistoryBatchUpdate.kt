package app.data.query

/** The pass history batch callable under the name its callers use: kind 0 marks ids sent, others insert. */
typealias PassHistoryBatchUpdate = MarkPassesSent
