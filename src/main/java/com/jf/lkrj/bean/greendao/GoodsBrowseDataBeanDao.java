/*
 * Maps GoodsBrowseDataBean records to the GOODS_BROWSE_DATA_BEAN SQLite table for greenDAO.
 * Properties fixes each field's column ordinal and column name, and createTable and dropTable
 * issue the table DDL. bindValues writes an entity into a statement's 1-based parameters, while
 * readKey and both readEntity methods read a cursor row back using 0-based offsets from a starting
 * column. After an insert, updateKeyAfterInsert stores the new row id in the entity, and hasKey
 * and getKey then report that id. Properties, the CREATE TABLE text, bindValues and readEntity
 * must all keep the same column order.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GoodsBrowseDataBeanDao extends AbstractDao<GoodsBrowseDataBean, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out again as a literal, so both places
     * must stay in step.
     */
    public static final String TABLENAME = "GOODS_BROWSE_DATA_BEAN";

    /**
     * Properties of entity GoodsBrowseDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which readEntity adds to offset;
         * bindValues uses that ordinal plus one as the parameter index. Only Id has the
         * primary-key flag, and it maps to SQLite's conventional _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property BrowseTime = new Property(2, long.class, "browseTime", false, "BROWSE_TIME");
        public final static Property SourceType = new Property(3, String.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property IsTm = new Property(4, String.class, "isTm", false, "IS_TM");
        public final static Property IsOwner = new Property(5, String.class, "isOwner", false, "IS_OWNER");
        public final static Property GoodsId = new Property(6, String.class, "goodsId", false, "GOODS_ID");
        public final static Property SensorsName = new Property(7, String.class, "sensorsName", false, "SENSORS_NAME");
        public final static Property GoodsSign = new Property(8, String.class, "goodsSign", false, "GOODS_SIGN");
        public final static Property ZsDuoId = new Property(9, String.class, "zsDuoId", false, "ZS_DUO_ID");
        public final static Property SearchId = new Property(10, String.class, "searchId", false, "SEARCH_ID");
        public final static Property GoodsPicUrl = new Property(11, String.class, "goodsPicUrl", false, "GOODS_PIC_URL");
        public final static Property GoodsTitle = new Property(12, String.class, "goodsTitle", false, "GOODS_TITLE");
        public final static Property GoodsPrice = new Property(13, String.class, "goodsPrice", false, "GOODS_PRICE");
        /**
         * Declared as boolean but stored as INTEGER 0 or 1; see bindValues and readEntity.
         */
        public final static Property IsDyTg = new Property(14, boolean.class, "isDyTg", false, "IS_DY_TG");
        public final static Property Platform = new Property(15, String.class, "platform", false, "PLATFORM");
        public final static Property BizLine = new Property(16, String.class, "bizLine", false, "BIZ_LINE");
    }


    public GoodsBrowseDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao as well as the config; the one-argument form above omits
     * it.
     */
    public GoodsBrowseDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id stops SQLite from reusing the row ids of deleted records.
        // BROWSE_TIME and IS_DY_TG are NOT NULL because they hold primitive long and boolean
        // values, while every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_BROWSE_DATA_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"BROWSE_TIME\" INTEGER NOT NULL ," + // 2: browseTime
                "\"SOURCE_TYPE\" TEXT," + // 3: sourceType
                "\"IS_TM\" TEXT," + // 4: isTm
                "\"IS_OWNER\" TEXT," + // 5: isOwner
                "\"GOODS_ID\" TEXT," + // 6: goodsId
                "\"SENSORS_NAME\" TEXT," + // 7: sensorsName
                "\"GOODS_SIGN\" TEXT," + // 8: goodsSign
                "\"ZS_DUO_ID\" TEXT," + // 9: zsDuoId
                "\"SEARCH_ID\" TEXT," + // 10: searchId
                "\"GOODS_PIC_URL\" TEXT," + // 11: goodsPicUrl
                "\"GOODS_TITLE\" TEXT," + // 12: goodsTitle
                "\"GOODS_PRICE\" TEXT," + // 13: goodsPrice
                "\"IS_DY_TG\" INTEGER NOT NULL ," + // 14: isDyTg
                "\"PLATFORM\" TEXT," + // 15: platform
                "\"BIZ_LINE\" TEXT);"); // 16: bizLine
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_BROWSE_DATA_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes an entity into a statement with 17 parameters in column order. Parameter n holds
     * column ordinal n - 1; for example, sourceType has ordinal 3 and binds at 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsBrowseDataBean entity) {
        // Clearing first matters when a compiled statement is reused. Without it, a parameter
        // skipped below for a null value would keep the previous entity's value; after clearing,
        // it is bound as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Primitive fields are bound unconditionally, which satisfies their NOT NULL columns.
        stmt.bindLong(3, entity.getBrowseTime());
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(4, sourceType);
        }
 
        String isTm = entity.getIsTm();
        if (isTm != null) {
            stmt.bindString(5, isTm);
        }
 
        String isOwner = entity.getIsOwner();
        if (isOwner != null) {
            stmt.bindString(6, isOwner);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(7, goodsId);
        }
 
        String sensorsName = entity.getSensorsName();
        if (sensorsName != null) {
            stmt.bindString(8, sensorsName);
        }
 
        String goodsSign = entity.getGoodsSign();
        if (goodsSign != null) {
            stmt.bindString(9, goodsSign);
        }
 
        String zsDuoId = entity.getZsDuoId();
        if (zsDuoId != null) {
            stmt.bindString(10, zsDuoId);
        }
 
        String searchId = entity.getSearchId();
        if (searchId != null) {
            stmt.bindString(11, searchId);
        }
 
        String goodsPicUrl = entity.getGoodsPicUrl();
        if (goodsPicUrl != null) {
            stmt.bindString(12, goodsPicUrl);
        }
 
        String goodsTitle = entity.getGoodsTitle();
        if (goodsTitle != null) {
            stmt.bindString(13, goodsTitle);
        }
 
        String goodsPrice = entity.getGoodsPrice();
        if (goodsPrice != null) {
            stmt.bindString(14, goodsPrice);
        }
        // The boolean is stored as 1 or 0 in the INTEGER column.
        stmt.bindLong(15, entity.getIsDyTg() ? 1L: 0L);
 
        // getPlatform and getBizLine can return null, so these two columns can end up NULL in the
        // table.
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(16, platform);
        }
 
        String bizLine = entity.getBizLine();
        if (bizLine != null) {
            stmt.bindString(17, bizLine);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but for Android's
     * SQLiteStatement. Any column change must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsBrowseDataBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getBrowseTime());
 
        String sourceType = entity.getSourceType();
        if (sourceType != null) {
            stmt.bindString(4, sourceType);
        }
 
        String isTm = entity.getIsTm();
        if (isTm != null) {
            stmt.bindString(5, isTm);
        }
 
        String isOwner = entity.getIsOwner();
        if (isOwner != null) {
            stmt.bindString(6, isOwner);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(7, goodsId);
        }
 
        String sensorsName = entity.getSensorsName();
        if (sensorsName != null) {
            stmt.bindString(8, sensorsName);
        }
 
        String goodsSign = entity.getGoodsSign();
        if (goodsSign != null) {
            stmt.bindString(9, goodsSign);
        }
 
        String zsDuoId = entity.getZsDuoId();
        if (zsDuoId != null) {
            stmt.bindString(10, zsDuoId);
        }
 
        String searchId = entity.getSearchId();
        if (searchId != null) {
            stmt.bindString(11, searchId);
        }
 
        String goodsPicUrl = entity.getGoodsPicUrl();
        if (goodsPicUrl != null) {
            stmt.bindString(12, goodsPicUrl);
        }
 
        String goodsTitle = entity.getGoodsTitle();
        if (goodsTitle != null) {
            stmt.bindString(13, goodsTitle);
        }
 
        String goodsPrice = entity.getGoodsPrice();
        if (goodsPrice != null) {
            stmt.bindString(14, goodsPrice);
        }
        stmt.bindLong(15, entity.getIsDyTg() ? 1L: 0L);
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(16, platform);
        }
 
        String bizLine = entity.getBizLine();
        if (bizLine != null) {
            stmt.bindString(17, bizLine);
        }
    }

    /**
     * rowId is the row id the insert produced. It equals _id because _id is the INTEGER PRIMARY
     * KEY. Writing it back lets later update or delete calls on the same object find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(GoodsBrowseDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(GoodsBrowseDataBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoodsBrowseDataBean entity) {
        // A record counts as stored once it has an id. Unlike getKey, this dereferences the entity
        // without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO apply update calls to these records.
        return true;
    }
    
    /**
     * Reads the key in the "_id" column at offset; null when the row has none.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Cursor.getLong returns 0 for a NULL value, so isNull is tested first to keep a missing
        // key as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new record from the row whose first column sits at offset, so offset + 0 is _id and
     * offset + 16 is BIZ_LINE. Nullable columns are tested with isNull before reading. BROWSE_TIME
     * and IS_DY_TG are read directly because they are NOT NULL, and isDyTg becomes true for any
     * nonzero stored value.
     */
    @Override
    public GoodsBrowseDataBean readEntity(Cursor cursor, int offset) {
        GoodsBrowseDataBean entity = new GoodsBrowseDataBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // browseTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sourceType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // isTm
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isOwner
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sensorsName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsSign
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // zsDuoId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // searchId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goodsPicUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodsTitle
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goodsPrice
            cursor.getShort(offset + 14) != 0, // isDyTg
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // platform
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // bizLine
        );
        return entity;
    }
     
    /**
     * Refills an existing object in place, using the same column mapping as the constructor-based
     * readEntity. The in-memory isSelect and isTimeView fields keep whatever values the object
     * already had.
     */
    @Override
    public void readEntity(Cursor cursor, GoodsBrowseDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrowseTime(cursor.getLong(offset + 2));
        entity.setSourceType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsTm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsOwner(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSensorsName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsSign(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setZsDuoId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSearchId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoodsPicUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodsTitle(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsPrice(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsDyTg(cursor.getShort(offset + 14) != 0);
        entity.setPlatform(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBizLine(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
}
