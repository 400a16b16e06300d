package app.common

import app.data.query.DaoHolder
import app.database.entity.PassHistoryEntity
import java.util.concurrent.Callable

/** Inserts one pass history row in a transaction (kind is not read). */
class InsertPassHistoryCallable(private val kind: Int, private val daos: DaoHolder, private val entity: PassHistoryEntity) : Callable<Unit> {
    override fun call() {
        daos.database.beginTransaction()
        try {
            daos.passDao.insert(entity)
            daos.database.setTransactionSuccessful()
        } finally {
            daos.database.endTransaction()
        }
    }
}
