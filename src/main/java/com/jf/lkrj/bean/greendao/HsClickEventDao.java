/*
 * Maps HsClickEvent objects to rows of the HS_CLICK_EVENT table for greenDAO, with an
 * auto-incrementing _id column as the Long key. On insert, a null id is left unbound so SQLite
 * assigns a new row id, which updateKeyAfterInsert then copies back into the entity; an id that is
 * already set is written as given. As in the goods DAO, the Properties ordinals, the createTable
 * column order, the bind indexes (ordinal plus one) and the cursor offsets must stay in step. All
 * columns except _id are nullable text and are read back as null when NULL.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.analysis.HsClickEvent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HS_CLICK_EVENT".
 */
@SuppressWarnings({"WeakerAccess", "IfCanBeSwitch"})
public class HsClickEventDao extends AbstractDao<HsClickEvent, Long> {

    // Table name that greenDAO uses when it builds SQL for this entity; createTable and dropTable
    // spell the same name out directly.
    public static final String TABLENAME = "HS_CLICK_EVENT";

    // Column descriptors for queries. The ordinal in each Property is the column's position,
    // matching createTable, the bind index minus one and the cursor offset.
    public static class Properties {
        /**
         * The only property flagged as primary key. Its column is named _id rather than ID,
         * matching createTable.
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
        public final static Property MessageType = new Property(10, String.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property PropertiesStr = new Property(11, String.class, "propertiesStr", false, "PROPERTIES_STR");
    }


    public HsClickEventDao(DaoConfig config) {
        super(config);
    }
    
    public HsClickEventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HS_CLICK_EVENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SESSION_ID\" TEXT," + // 2: sessionId
                "\"EVENT_TYPE\" TEXT," + // 3: eventType
                "\"ACTION_TIME\" TEXT," + // 4: actionTime
                "\"APP_NAME\" TEXT," + // 5: appName
                "\"APP_TYPE\" TEXT," + // 6: appType
                "\"APP_VERSION\" TEXT," + // 7: appVersion
                "\"OS\" TEXT," + // 8: os
                "\"OS_VERSION\" TEXT," + // 9: osVersion
                "\"MESSAGE_TYPE\" TEXT," + // 10: messageType
                "\"PROPERTIES_STR\" TEXT);"); // 11: propertiesStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HS_CLICK_EVENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HsClickEvent entity) {
        // Reused statements keep their earlier bindings, so they are cleared first. Any null field
        // is then left unbound and stored as NULL rather than carrying over the previous event's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound (NULL), so on insert SQLite picks the next id. A
        // set id is stored as given: an id of 7 writes _id 7.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each String field is bound at its ordinal plus one and skipped when null, so it ends up
        // NULL in the row.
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
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(11, messageType);
        }
 
        String propertiesStr = entity.getPropertiesStr();
        if (propertiesStr != null) {
            stmt.bindString(12, propertiesStr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HsClickEvent entity) {
        // Same column mapping as the DatabaseStatement overload above, for the Android
        // SQLiteStatement type. Both overloads must be changed together.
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
 
        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(11, messageType);
        }
 
        String propertiesStr = entity.getPropertiesStr();
        if (propertiesStr != null) {
            stmt.bindString(12, propertiesStr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row that starts at offset; a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HsClickEvent readEntity(Cursor cursor, int offset) {
        // offset + n holds the column with ordinal n, for example id at offset + 0 and
        // propertiesStr at offset + 11. The argument order must match the HsClickEvent
        // constructor, and each column becomes null when stored as NULL.
        HsClickEvent entity = new HsClickEvent( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // eventType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // actionTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // appVersion
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // os
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // osVersion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // messageType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // propertiesStr
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HsClickEvent entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets and null handling as the
        // constructor form above.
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
        entity.setMessageType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPropertiesStr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HsClickEvent entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HsClickEvent entity) {
        // An entity counts as having a key once its id is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Updates are allowed; greenDAO matches the row to change by the _id key.
        return true;
    }
    
    @Override
    protected final Long updateKeyAfterInsert(HsClickEvent entity, long rowId) {
        // rowId is the id SQLite gave the new row, and because _id is INTEGER PRIMARY KEY it
        // equals the stored _id. Example: inserting an event with a null id that lands as row 15
        // sets the entity's id to 15 and returns 15.
        entity.setId(rowId);
        return rowId;
    }

}
