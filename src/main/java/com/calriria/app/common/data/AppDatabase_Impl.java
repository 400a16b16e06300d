/*
 * Implements the database for ticket, pass history and event data. It builds the change tracker
 * over five tables, creates the SQLite open helper from the supplied config, and lazily creates
 * one DAO of each kind. Each DAO field is volatile and filled under the database's own monitor, so
 * all callers share a single instance per kind. No auto-migrations are declared, and each DAO maps
 * to an empty type converter list.
 */
package com.calriria.app.common.data;

import app.database.dao.EventRepository;

import android.content.Context;

import app.data.query.DaoHolder;
import app.data.query.TicketSyncRepository;

import room.ChangeTracker;
import room.DatabaseConfig;

import app.database.WriteAheadDatabase;

import opener.OpenHelperCallback;

import runtime.Checks;

import sqlite.SqliteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TicketSyncRepository ticketDao;
    public volatile DaoHolder passHistoryDao;
    public volatile EventRepository eventDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only the five named tables are tracked for
        // changes.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new ChangeTracker(this, _shadowTablesMap, _viewTables, "ticket", "pass_history", "event", "sector",
                "section");
    }


    @Override
    public final WriteAheadDatabase createOpenHelper(DatabaseConfig config) {
        // The schema callback is wrapped together with the config, so opening the database goes
        // through it.
        OpenHelperCallback _openCallback = new OpenHelperCallback(
                config, new SchemaCallback(this, 10)
        );
        Context context = config.context;
        Checks.checkNotNullParameter(context, "context");

        // Throws NullPointerException if the config has no helper factory, even though the helper
        // is then built directly rather than through that factory.
        config.helperFactory.getClass();
        return new SqliteOpenHelper(context, config.name, _openCallback);
    }

    @Override
    public final EventRepository eventDao() {
        // Double-checked locking: the volatile read returns without locking once the field is set.
        // Synchronizing on this ensures at most one EventRepository is built; ticketDao and
        // passHistoryDao share the same lock.
        if (eventDao != null) {
            return eventDao;
        } else {
            synchronized (this) {
                if (eventDao == null) {
                    eventDao = new EventRepository(this);
                }
                return eventDao;
            }
        }
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a fresh empty list on each call, so no auto-migrations apply whatever specs are
        // passed.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them requires a type converter.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(TicketSyncRepository.class, Collections.emptyList());
        _typeConvertersMap.put(DaoHolder.class, Collections.emptyList());
        _typeConvertersMap.put(EventRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final DaoHolder passHistoryDao() {
        if (passHistoryDao != null) {
            return passHistoryDao;
        } else {
            synchronized (this) {
                if (passHistoryDao == null) {
                    passHistoryDao = new DaoHolder(this);
                }
                return passHistoryDao;
            }
        }
    }

    @Override
    public final TicketSyncRepository ticketDao() {
        if (ticketDao != null) {
            return ticketDao;
        } else {
            synchronized (this) {
                if (ticketDao == null) {
                    ticketDao = new TicketSyncRepository(this);
                }
                return ticketDao;
            }
        }
    }
}
