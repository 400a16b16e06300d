package app2

import android.app.ActivityManager

import androidx.lifecycle.ViewModel

import com.calriria.app.common.data.AppDatabase
import com.calriria.app.screens.auth.AuthViewModel
import com.calriria.app.screens.events.EventViewModel
import com.calriria.app.screens.search.SearchViewModel
import com.calriria.app.screens.sectors.SectorsViewModel
import com.calriria.app.screens.settings.ExportViewModel
import com.calriria.app.screens.settings.SettingsViewModel
import com.calriria.app.screens.tickets.TicketViewModel

import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet

import C.n_2
import Q4.b_2
import dao.EventDao
import data.LocalDataSource
import locator.ServiceLocator
import prefs.PreferenceStore
import settings.SettingsStore
import storage.TicketDao

// kind 0 selects the singleton bindings, any other kind the view models; variant picks the binding.
@Suppress("UNCHECKED_CAST")
public class ServiceFactory<T>(
    public val provider: ApplicationComponent,
    public val variant: Int,
    public val kind: Int,
) : b_2<T> {
  /**
   * Builds a new value on each call for the database and view-model variants. An unknown variant
   * throws AssertionError with the variant number, so variant numbers must stay in step with the
   * code that creates this factory.
   */
  override fun get(): T = when (kind) {
    0 -> when (variant) {
      0 -> {
        val database = provider.appDatabaseProvider.get() as AppDatabase
        val dao = database.eventDao()
        n_2.c(dao)
        dao
      }
      1 -> {
        val context = provider.applicationContextModule.a
        n_2.c(context)
        if (n5.m_2.J("calriria-db")) {
          throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = v4.d_2(25)
        val migrationNotRequiredFrom = LinkedHashSet<Int>()
        val ioExecutor = n.a_2.k
        val openHelperFactory = S3.f_2(18)
        val activityManager = context.getSystemService("activity") as? ActivityManager
        // Write-ahead logging (3) unless the device is low on RAM, then truncate (2).
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
        val configuration = d1.g_2(context, "calriria-db", openHelperFactory, migrationContainer, callbacks,
            journalMode, ioExecutor, ioExecutor, false, true, migrationNotRequiredFrom, typeConverters,
            autoMigrationSpecs)

        // Resolve the generated <Name>_Impl class next to AppDatabase.
        val fullPackage = AppDatabase::class.java.`package`!!.name
        // Example: package com.calriria.app.common.data and canonical name
        // com.calriria.app.common.data.AppDatabase leave AppDatabase, giving
        // com.calriria.app.common.data.AppDatabase_Impl; a nested Outer.Inner would give
        // Outer_Inner_Impl.
        var implName = AppDatabase::class.java.canonicalName!!
        // The +1 drops the dot after the package; with no package there is neither prefix nor dot
        // to strip.
        if (fullPackage.length != 0) {
          implName = implName.substring(fullPackage.length + 1)
        }
        val implClassName = implName.replace('.', '_') + "_Impl"
        val database: AppDatabase = try {
          // Loaded through AppDatabase's own class loader with static initialisers run; the class
          // needs an accessible no-argument constructor.
          val implClass = Class.forName(
              if (fullPackage.length == 0) implClassName else "$fullPackage.$implClassName",
              true, AppDatabase::class.java.classLoader)
          implClass.getDeclaredConstructor().newInstance() as AppDatabase
        } catch (e: ClassNotFoundException) {
          throw RuntimeException("Cannot find implementation for " + AppDatabase::class.java.canonicalName +
              ". " + implClassName + " does not exist")
        } catch (e: IllegalAccessException) {
          throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
          throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
        }
        database.d = database.f(configuration)

        // Every required auto migration spec must be provided, and every provided one must be required.
        val usedSpecs = BitSet()
        val autoMigrationSpecMap = database.h_2
        val specs = configuration.m
        for (spec in database.j()) {
          val specClass = spec as Class<*>
          var foundIndex = -1
          // Scan from the last provided spec down, so when several instances fit one required
          // class the one added last wins; usedSpecs records which indexes were consumed.
          for (index in specs.size - 1 downTo 0) {
            if (specClass.isAssignableFrom(specs[index]!!.javaClass)) {
              usedSpecs.set(index)
              foundIndex = index
              break
            }
          }
          if (foundIndex < 0) {
            throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName +
                ") is missing in the database configuration.")
          }
          autoMigrationSpecMap.put(specClass, specs[foundIndex])
        }
        // Any provided spec that no required class claimed fails the build, so an empty provided
        // list passes only when nothing is required.
        for (index in specs.size - 1 downTo 0) {
          if (!usedSpecs.get(index)) {
            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
          }
        }
        val migrations = database.h(autoMigrationSpecMap).iterator()
        if (migrations.hasNext()) {
          com.google.android.material.datepicker.f_2.l(migrations.next())
          throw NullPointerException()
        }
        AppDatabase.r(d1.u_2::class.java, database.i())
        AppDatabase.r(d1.a_2::class.java, database.i())
        // Write-ahead logging is switched on only when the journal mode chosen above is 3.
        database.i().setWriteAheadLoggingEnabled(configuration.f == 3)
        database.g = configuration.e
        database.b = configuration.g
        database.c = d1.w_2(configuration.h_2)
        database.f = false

        // Every required type converter must be provided, and every provided one must be required.
        val usedConverters = BitSet()
        val converters = configuration.l
        for (entry in database.k().entries) {
          val ownerClass = entry.key as Class<*>
          for (converterClass in entry.value as List<Class<*>>) {
            var foundIndex = -1
            // Same matching rule as the specs: last provided converter first, each match marked in
            // usedConverters and stored under the required class.
            for (index in converters.size - 1 downTo 0) {
              if (converterClass.isAssignableFrom(converters[index]!!.javaClass)) {
                usedConverters.set(index)
                foundIndex = index
                break
              }
            }
            if (foundIndex < 0) {
              throw IllegalArgumentException("A required type converter (" + converterClass + ") for " +
                  ownerClass.canonicalName + " is missing in the database configuration.")
            }
            database.l.put(converterClass, converters[foundIndex])
          }
        }
        // A provided converter that no owner class required fails the build.
        for (index in converters.size - 1 downTo 0) {
          if (!usedConverters.get(index)) {
            throw IllegalArgumentException("Unexpected type converter " + converters[index] +
                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
          }
        }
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
        val dao = database.sectorDao()
        n_2.c(dao)
        dao
      }
      else -> throw AssertionError(variant)
    } as T
    else -> {
      val viewModel: ViewModel = when (variant) {
        0 -> AuthViewModel(provider.serviceLocator(), provider.sessionRepository())
        1 -> EventViewModel(provider.sessionRepository())
        2 -> ExportViewModel(provider.repository())
        3 -> {
          val repository = provider.repository()
          val sessionRepository = provider.sessionRepository()
          val contextModule = provider.applicationContextModule
          val context = contextModule.a
          n_2.c(context)
          // The DAOs come from the providers, so LocalDataSource uses whatever the database
          // bindings above return.
          val localDataSource = LocalDataSource(context, provider.eventDaoProvider.get() as EventDao,
              provider.ticketDaoProvider.get() as TicketDao)
          val locatorContext = contextModule.a
          n_2.c(locatorContext)
          // repository() is called twice; both arguments are the same object only if the provider
          // shares one instance.
          SearchViewModel(ServiceLocator(repository, sessionRepository, localDataSource, locatorContext),
              provider.repository())
        }
        4 -> SectorsViewModel(provider.sessionRepository())
        5 -> {
          val serviceLocator = provider.serviceLocator()
          val context = provider.applicationContextModule.a
          n_2.c(context)
          SettingsViewModel(serviceLocator, SettingsStore(PreferenceStore(context, 1), 17),
              provider.sessionRepository(), provider.repository())
        }
        6 -> TicketViewModel(provider.repository(), provider.sessionRepository())
        else -> throw AssertionError(variant)
      }
      viewModel as T
    }
  }
}
