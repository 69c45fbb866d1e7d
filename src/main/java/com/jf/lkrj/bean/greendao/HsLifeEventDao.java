/*
 * Maps HsLifeEvent objects to the HS_LIFE_EVENT table for greenDAO's AbstractDao, using a Long key
 * that SQLite assigns. Properties gives the 0-based column ordinals. createTable writes the
 * columns in that same order, the bindValues overloads write a statement's 1-based parameters as
 * ordinal plus one, and readEntity reads cursor columns as offset plus ordinal. On insert the id
 * is left unbound when null, SQLite picks the row id, and updateKeyAfterInsert copies that id back
 * into the entity. All nine fields apart from id are nullable text.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.analysis.HsLifeEvent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HS_LIFE_EVENT".
 */
public class HsLifeEventDao extends AbstractDao<HsLifeEvent, Long> {

    /**
     * Used by the base class and by query builders as the table name. It has to match the quoted
     * name in createTable and dropTable.
     */
    public static final String TABLENAME = "HS_LIFE_EVENT";

    /**
     * Properties of entity HsLifeEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 ties Id to cursor offset+0 and to bind index 1. The column is named "_id"
         * rather than "ID", so raw SQL has to use that name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property SessionId = new Property(2, String.class, "sessionId", false, "SESSION_ID");
        public final static Property EventType = new Property(3, String.class, "eventType", false, "EVENT_TYPE");
        public final static Property ActionTime = new Property(4, String.class, "actionTime", false, "ACTION_TIME");
        public final static Property AppName = new Property(5, String.class, "appName", false, "APP_NAME");
        public final static Property AppType = new Property(6, String.class, "appType", false, "APP_TYPE");
        public final static Property AppVersion = new Property(7, String.class, "appVersion", false, "APP_VERSION");
        public final static Property Os = new Property(8, String.class, "os", false, "OS");
        public final static Property OsVersion = new Property(9, String.class, "osVersion", false, "OS_VERSION");
    }

    /**
     * The constructor without a session is for using the DAO without a DaoSession. DaoSession
     * itself always calls the two-argument constructor.
     */
    public HsLifeEventDao(DaoConfig config) {
        super(config);
    }

    public HsLifeEventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The empty-string branch gives plain CREATE TABLE, which fails if the table already
        // exists. MyOpenHelper's upgrade path passes true to avoid that.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With INTEGER PRIMARY KEY AUTOINCREMENT, a null _id gets a new row id that is never lower
        // than any id used before in this table, deleted rows included.
        db.execSQL("CREATE TABLE " + constraint + "\"HS_LIFE_EVENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SESSION_ID\" TEXT," + // 2: sessionId
                "\"EVENT_TYPE\" TEXT," + // 3: eventType
                "\"ACTION_TIME\" TEXT," + // 4: actionTime
                "\"APP_NAME\" TEXT," + // 5: appName
                "\"APP_TYPE\" TEXT," + // 6: appType
                "\"APP_VERSION\" TEXT," + // 7: appVersion
                "\"OS\" TEXT," + // 8: os
                "\"OS_VERSION\" TEXT);"); // 9: osVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false and the table is missing, execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HS_LIFE_EVENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HsLifeEvent entity) {
        // greenDAO reuses compiled statements, and SQLite keeps old bindings until they are
        // cleared. Without this step, a null field would insert the previous entity's value in
        // place of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving parameter 1 unbound inserts NULL, which makes SQLite assign the id. An entity
        // that already has an id, say 7, is written with id 7 instead.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(3, sessionId);
        }

        // Parameter numbers are the Property ordinal plus one; for example, EventType has ordinal
        // 3 and so binds at 4.
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(4, eventType);
        }

        String actionTime = entity.getActionTime();
        if (actionTime != null) {
            stmt.bindString(5, actionTime);
        }

        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(6, appName);
        }

        String appType = entity.getAppType();
        if (appType != null) {
            stmt.bindString(7, appType);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(8, appVersion);
        }

        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(9, os);
        }

        String osVersion = entity.getOsVersion();
        if (osVersion != null) {
            stmt.bindString(10, osVersion);
        }
    }

    /**
     * This has the same binding order as the DatabaseStatement overload and is used when greenDAO
     * works with the platform statement directly. Any change to one method has to be made in the
     * other as well.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HsLifeEvent entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(3, sessionId);
        }

        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(4, eventType);
        }

        String actionTime = entity.getActionTime();
        if (actionTime != null) {
            stmt.bindString(5, actionTime);
        }

        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(6, appName);
        }

        String appType = entity.getAppType();
        if (appType != null) {
            stmt.bindString(7, appType);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(8, appVersion);
        }

        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(9, os);
        }

        String osVersion = entity.getOsVersion();
        if (osVersion != null) {
            stmt.bindString(10, osVersion);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The base class reads only the key column so that it can look up the identity scope
        // before it builds a whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HsLifeEvent readEntity(Cursor cursor, int offset) {
        // offset moves every column together, so a row whose HS_LIFE_EVENT columns start at cursor
        // column 5 reads _id at 5 and OS_VERSION at 14. Constructor arguments follow ordinal
        // order.
        HsLifeEvent entity = new HsLifeEvent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // eventType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // actionTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // appVersion
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // os
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // osVersion
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HsLifeEvent entity, int offset) {
        // The in-place version overwrites every field, including setting a null for a NULL column,
        // so no value left from the object's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSessionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEventType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActionTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAppVersion(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOs(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOsVersion(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(HsLifeEvent entity, long rowId) {
        // rowId is the id SQLite assigned. Writing it into the entity allows a later update or
        // delete of the same object to find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HsLifeEvent entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HsLifeEvent entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null. A false
        // result means the row id is still to be assigned by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because the entity has a setter for each column, and both
        // updateKeyAfterInsert and the in-place readEntity write through those setters.
        return true;
    }

}
