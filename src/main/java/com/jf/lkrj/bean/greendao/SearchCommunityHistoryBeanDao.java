/*
 * Reads and writes SearchCommunityHistoryBean rows in an SQLite table holding an auto-increment id
 * and a keyword text, following the greenDAO AbstractDao contract. The static createTable and
 * dropTable set up and remove the table. Both bindValues overloads put an entity into a statement,
 * and readKey and readEntity rebuild it from a cursor. After an insert, updateKeyAfterInsert hands
 * the new row id back to the entity. Column order is shared by Properties ordinals, bind indices
 * and cursor offsets, so keep them aligned.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_COMMUNITY_HISTORY_BEAN".
 */
public class SearchCommunityHistoryBeanDao extends AbstractDao<SearchCommunityHistoryBean, Long> {

    /**
     * Must equal the table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "SEARCH_COMMUNITY_HISTORY_BEAN";

    /**
     * Properties of entity SearchCommunityHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key; the id property maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
    }

    public SearchCommunityHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchCommunityHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No NOT NULL or UNIQUE on KEY_WORD, so the same keyword may be stored twice or as null;
        // AUTOINCREMENT stops reuse of ids from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_COMMUNITY_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT);"); // 1: keyWord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_COMMUNITY_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchCommunityHistoryBean entity) {
        // Clears the previous entity's values from the statement, so an unbound field below ends
        // up NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, letting SQLite pick the next row id on insert.
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchCommunityHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the cursor; offset 0 reads the id from
        // column 0 and the keyword from column 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchCommunityHistoryBean readEntity(Cursor cursor, int offset) {
        SearchCommunityHistoryBean entity = new SearchCommunityHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // keyWord
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchCommunityHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchCommunityHistoryBean entity, long rowId) {
        // Writes the inserted row id into the entity so hasKey now returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchCommunityHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchCommunityHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
