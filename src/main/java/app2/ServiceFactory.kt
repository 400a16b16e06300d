/*
 * Builds one dependency on each get() call, picked by the kind and variant fixed at construction,
 * and returns it as the Provider's T through an unchecked cast. Kind 0 yields the Room database or
 * one of three DAOs read from it; other kinds yield screen view models wired from the
 * ApplicationComponent's repositories and stores. Because T is erased, a wrong kind and variant
 * pair for the requested T is only detected where the caller uses the result.
 */
package app2

import androidx.lifecycle.ViewModel
import androidx.room.Room

import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.auth.AuthViewModel
import com.calriria.app.screens.events.EventViewModel
import com.calriria.app.screens.search.SearchViewModel
import com.calriria.app.screens.sectors.SectorsViewModel
import com.calriria.app.screens.settings.ExportViewModel
import com.calriria.app.screens.settings.SettingsViewModel
import com.calriria.app.screens.tickets.TicketViewModel

import C.n_2
import javax.inject.Provider
import app.database.dao.EventRepository as EventDao
import data.LocalDataSource
import di.SearchDependencies
import prefs.PreferenceStore
import settings.SettingsStore
import app.data.query.TicketSyncRepository as TicketDao

// kind 0 selects the singleton bindings, any other kind the view models; variant picks the binding.
@Suppress("UNCHECKED_CAST")
public class ServiceFactory<T>(
    public val provider: ApplicationComponent,
    public val variant: Int,
    public val kind: Int,
) : Provider<T> {
  /**
   * An unknown variant in either branch throws AssertionError carrying that number, for example
   * kind 0 with variant 4.
   */
  override fun get(): T = when (kind) {
    0 -> when (variant) {
      0 -> {
        // Variants 0, 2 and 3 take the database from appDatabaseProvider instead of building one,
        // so all three DAOs come from whatever instance that provider returns.
        val database = provider.appDatabaseProvider.get() as AppDatabase
        val dao = database.eventDao()
        n_2.c(dao)
        dao
      }
      1 -> {
        val context = provider.contextHolder.a
        n_2.c(context)
        // No migrations, callbacks or converters, and write-ahead logging unless the device is
        // low on RAM.
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "calriria-db").build()
        database
      }
      2 -> {
        val database = provider.appDatabaseProvider.get() as AppDatabase
        val dao = database.ticketDao()
        n_2.c(dao)
        dao
      }
      3 -> {
        val database = provider.appDatabaseProvider.get() as AppDatabase
        val dao = database.passHistoryDao()
        n_2.c(dao)
        dao
      }
      else -> throw AssertionError(variant)
    } as T
    else -> {
      // Each call creates a new view model, and nothing is cached here.
      val viewModel: ViewModel = when (variant) {
        0 -> AuthViewModel(provider.authStore(), provider.eventsRepository())
        1 -> EventViewModel(provider.eventsRepository())
        2 -> ExportViewModel(provider.repository())
        3 -> {
          val repository = provider.repository()
          val eventsRepository = provider.eventsRepository()
          val contextModule = provider.contextHolder
          val context = contextModule.a
          n_2.c(context)
          // The DAOs come through their providers and are cast to the EventDao and TicketDao
          // aliases of the imported repository types.
          val localDataSource = LocalDataSource(context, provider.eventDaoProvider.get() as EventDao,
              provider.ticketDaoProvider.get() as TicketDao)
          val locatorContext = contextModule.a
          n_2.c(locatorContext)
          // repository() is requested again for the view model, separately from the instance
          // passed into SearchDependencies.
          SearchViewModel(SearchDependencies(repository, eventsRepository, localDataSource, locatorContext),
              provider.repository())
        }
        4 -> SectorsViewModel(provider.eventsRepository())
        5 -> {
          val authStore = provider.authStore()
          val context = provider.contextHolder.a
          n_2.c(context)
          // A new PreferenceStore and SettingsStore are built on every call, with the numeric
          // arguments passed as they stand.
          SettingsViewModel(authStore, SettingsStore(PreferenceStore(context, 1), 17),
              provider.eventsRepository(), provider.repository())
        }
        6 -> TicketViewModel(provider.repository(), provider.eventsRepository())
        else -> throw AssertionError(variant)
      }
      viewModel as T
    }
  }
}
