/*
 * Maps SchoolCourseBean objects to and from rows of one SQLite table, using the greenDAO
 * AbstractDao base class with the String id as the key. Properties, createTable, both bindValues
 * overloads and both readEntity methods all use one fixed column order of 37 columns, indexed 0 to
 * 36. Writes go from entity getters into statement parameters, where each parameter number is the
 * column index plus one. Reads go from cursor columns at a caller-given offset back into the
 * constructor or the setters. Changing, adding or reordering a column therefore means editing
 * every one of these places the same way, or values land in the wrong fields.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.bean.SchoolCourseBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * A DAO keyed by String, so the key is the entity's own id column and not the SQLite row id; the
 * base class calls the overrides below to bind, read and identify entities.
 */
public class SchoolCourseBeanDao extends AbstractDao<SchoolCourseBean, String> {

    /**
     * The table name used in queries; it matches the quoted name written directly into createTable
     * and dropTable, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "SCHOOL_COURSE_BEAN";

    /**
     * Properties of entity SchoolCourseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the cursor column index relative to the offset in readEntity and
         * readKey, and the statement parameter is ordinal plus one, so Id at ordinal 0 binds to
         * parameter 1. Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property FirstCategoryId = new Property(2, String.class, "firstCategoryId", false, "FIRST_CATEGORY_ID");
        public final static Property SecondCategoryId = new Property(3, String.class, "secondCategoryId", false, "SECOND_CATEGORY_ID");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property IsShowHome = new Property(5, String.class, "isShowHome", false, "IS_SHOW_HOME");
        public final static Property HomeSort = new Property(6, String.class, "homeSort", false, "HOME_SORT");
        public final static Property CoverImg = new Property(7, String.class, "coverImg", false, "COVER_IMG");
        public final static Property CanForward = new Property(8, String.class, "canForward", false, "CAN_FORWARD");
        public final static Property MediaUrl = new Property(9, String.class, "mediaUrl", false, "MEDIA_URL");
        public final static Property Content = new Property(10, String.class, "content", false, "CONTENT");
        public final static Property Status = new Property(11, String.class, "status", false, "STATUS");
        public final static Property IsDeleted = new Property(12, String.class, "isDeleted", false, "IS_DELETED");
        public final static Property WatchUsersCount = new Property(13, String.class, "watchUsersCount", false, "WATCH_USERS_COUNT");
        public final static Property LikeUsersCount = new Property(14, String.class, "likeUsersCount", false, "LIKE_USERS_COUNT");
        public final static Property ForwardCount = new Property(15, String.class, "forwardCount", false, "FORWARD_COUNT");
        public final static Property PublishTime = new Property(16, String.class, "publishTime", false, "PUBLISH_TIME");
        public final static Property CreateTime = new Property(17, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUser = new Property(18, String.class, "createUser", false, "CREATE_USER");
        public final static Property UpdateTime = new Property(19, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateUser = new Property(20, String.class, "updateUser", false, "UPDATE_USER");
        public final static Property HasLike = new Property(21, String.class, "hasLike", false, "HAS_LIKE");
        public final static Property Url = new Property(22, String.class, "url", false, "URL");
        public final static Property ForwardUrl = new Property(23, String.class, "forwardUrl", false, "FORWARD_URL");
        public final static Property MediaId = new Property(24, String.class, "mediaId", false, "MEDIA_ID");
        public final static Property ShareBgImg = new Property(25, String.class, "shareBgImg", false, "SHARE_BG_IMG");
        /**
         * IsLock is declared with the primitive int type, so it can never hold null; createTable
         * marks its column INTEGER NOT NULL to match.
         */
        public final static Property IsLock = new Property(26, int.class, "isLock", false, "IS_LOCK");
        public final static Property LockImg = new Property(27, String.class, "lockImg", false, "LOCK_IMG");
        public final static Property LockImgDark = new Property(28, String.class, "lockImgDark", false, "LOCK_IMG_DARK");
        public final static Property LockTips = new Property(29, String.class, "lockTips", false, "LOCK_TIPS");
        public final static Property LockBtnText = new Property(30, String.class, "lockBtnText", false, "LOCK_BTN_TEXT");
        public final static Property LockBtnUrl = new Property(31, String.class, "lockBtnUrl", false, "LOCK_BTN_URL");
        /**
         * OrgPrice and Price use primitive double and map to REAL NOT NULL columns, so a missing
         * price is stored as 0.0 rather than NULL.
         */
        public final static Property OrgPrice = new Property(32, double.class, "orgPrice", false, "ORG_PRICE");
        public final static Property Price = new Property(33, double.class, "price", false, "PRICE");
        /**
         * NeedPaid and HasPaid are primitive ints like IsLock, bound and read without null checks.
         */
        public final static Property NeedPaid = new Property(34, int.class, "needPaid", false, "NEED_PAID");
        public final static Property HasPaid = new Property(35, int.class, "hasPaid", false, "HAS_PAID");
        /**
         * The last property, ordinal 36, which is bound as parameter 37 and read from offset plus
         * 36; a new property would take ordinal 37 and must be appended in the same position
         * everywhere else.
         */
        public final static Property PreviewContent = new Property(36, String.class, "previewContent", false, "PREVIEW_CONTENT");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public SchoolCourseBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with a DaoSession, which the base class keeps so the DAO runs inside that
     * session.
     */
    public SchoolCourseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so a call on a
        // database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must follow the Property ordinals, because reads use positional cursor
        // indexes. Only ID, IS_LOCK, ORG_PRICE, PRICE, NEED_PAID and HAS_PAID are NOT NULL, and
        // apart from ID these are the primitive fields. Every other column is nullable TEXT, even
        // ones named as counts, times or flags, so they are stored and compared as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_COURSE_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"FIRST_CATEGORY_ID\" TEXT," + // 2: firstCategoryId
                "\"SECOND_CATEGORY_ID\" TEXT," + // 3: secondCategoryId
                "\"TYPE\" TEXT," + // 4: type
                "\"IS_SHOW_HOME\" TEXT," + // 5: isShowHome
                "\"HOME_SORT\" TEXT," + // 6: homeSort
                "\"COVER_IMG\" TEXT," + // 7: coverImg
                "\"CAN_FORWARD\" TEXT," + // 8: canForward
                "\"MEDIA_URL\" TEXT," + // 9: mediaUrl
                "\"CONTENT\" TEXT," + // 10: content
                "\"STATUS\" TEXT," + // 11: status
                "\"IS_DELETED\" TEXT," + // 12: isDeleted
                "\"WATCH_USERS_COUNT\" TEXT," + // 13: watchUsersCount
                "\"LIKE_USERS_COUNT\" TEXT," + // 14: likeUsersCount
                "\"FORWARD_COUNT\" TEXT," + // 15: forwardCount
                "\"PUBLISH_TIME\" TEXT," + // 16: publishTime
                "\"CREATE_TIME\" TEXT," + // 17: createTime
                "\"CREATE_USER\" TEXT," + // 18: createUser
                "\"UPDATE_TIME\" TEXT," + // 19: updateTime
                "\"UPDATE_USER\" TEXT," + // 20: updateUser
                "\"HAS_LIKE\" TEXT," + // 21: hasLike
                "\"URL\" TEXT," + // 22: url
                "\"FORWARD_URL\" TEXT," + // 23: forwardUrl
                "\"MEDIA_ID\" TEXT," + // 24: mediaId
                "\"SHARE_BG_IMG\" TEXT," + // 25: shareBgImg
                "\"IS_LOCK\" INTEGER NOT NULL ," + // 26: isLock
                "\"LOCK_IMG\" TEXT," + // 27: lockImg
                "\"LOCK_IMG_DARK\" TEXT," + // 28: lockImgDark
                "\"LOCK_TIPS\" TEXT," + // 29: lockTips
                "\"LOCK_BTN_TEXT\" TEXT," + // 30: lockBtnText
                "\"LOCK_BTN_URL\" TEXT," + // 31: lockBtnUrl
                "\"ORG_PRICE\" REAL NOT NULL ," + // 32: orgPrice
                "\"PRICE\" REAL NOT NULL ," + // 33: price
                "\"NEED_PAID\" INTEGER NOT NULL ," + // 34: needPaid
                "\"HAS_PAID\" INTEGER NOT NULL ," + // 35: hasPaid
                "\"PREVIEW_CONTENT\" TEXT);"); // 36: previewContent
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS, so dropping a missing table is
        // not an error; all stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_COURSE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one entity for greenDAO's own DatabaseStatement
     * wrapper; the SQLiteStatement overload below does the same for the Android class, and the two
     * must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SchoolCourseBean entity) {
        // A skipped bind leaves its parameter as whatever it held before, so clearing first resets
        // all 37 to NULL. For example, if a statement is run for an entity with name "A" and then
        // for one whose name is null, the second row would store "A" without this call.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound and so is NULL, which the ID TEXT PRIMARY KEY NOT NULL column
        // rejects; the id must be set before insert.
        if (id != null) {
            // SQLite parameters count from 1, so the id at column 0 goes to parameter 1, and each
            // later field uses its ordinal plus one.
            stmt.bindString(1, id);
        }

        // Each nullable String field follows the same pattern: bind when non-null, otherwise leave
        // the parameter NULL after clearBindings.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String firstCategoryId = entity.getFirstCategoryId();
        if (firstCategoryId != null) {
            stmt.bindString(3, firstCategoryId);
        }

        String secondCategoryId = entity.getSecondCategoryId();
        if (secondCategoryId != null) {
            stmt.bindString(4, secondCategoryId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String isShowHome = entity.getIsShowHome();
        if (isShowHome != null) {
            stmt.bindString(6, isShowHome);
        }

        String homeSort = entity.getHomeSort();
        if (homeSort != null) {
            stmt.bindString(7, homeSort);
        }

        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(8, coverImg);
        }

        String canForward = entity.getCanForward();
        if (canForward != null) {
            stmt.bindString(9, canForward);
        }

        String mediaUrl = entity.getMediaUrl();
        if (mediaUrl != null) {
            stmt.bindString(10, mediaUrl);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }

        String isDeleted = entity.getIsDeleted();
        if (isDeleted != null) {
            stmt.bindString(13, isDeleted);
        }

        String watchUsersCount = entity.getWatchUsersCount();
        if (watchUsersCount != null) {
            stmt.bindString(14, watchUsersCount);
        }

        String likeUsersCount = entity.getLikeUsersCount();
        if (likeUsersCount != null) {
            stmt.bindString(15, likeUsersCount);
        }

        String forwardCount = entity.getForwardCount();
        if (forwardCount != null) {
            stmt.bindString(16, forwardCount);
        }

        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(17, publishTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(19, createUser);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(20, updateTime);
        }

        String updateUser = entity.getUpdateUser();
        if (updateUser != null) {
            stmt.bindString(21, updateUser);
        }

        String hasLike = entity.getHasLike();
        if (hasLike != null) {
            stmt.bindString(22, hasLike);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(23, url);
        }

        String forwardUrl = entity.getForwardUrl();
        if (forwardUrl != null) {
            stmt.bindString(24, forwardUrl);
        }

        String mediaId = entity.getMediaId();
        if (mediaId != null) {
            stmt.bindString(25, mediaId);
        }

        String shareBgImg = entity.getShareBgImg();
        if (shareBgImg != null) {
            stmt.bindString(26, shareBgImg);
        }
        // isLock is primitive, so it is bound on every call with no null check, filling the NOT
        // NULL IS_LOCK column at parameter 27.
        stmt.bindLong(27, entity.getIsLock());

        String lockImg = entity.getLockImg();
        if (lockImg != null) {
            stmt.bindString(28, lockImg);
        }

        String lockImgDark = entity.getLockImgDark();
        if (lockImgDark != null) {
            stmt.bindString(29, lockImgDark);
        }

        String lockTips = entity.getLockTips();
        if (lockTips != null) {
            stmt.bindString(30, lockTips);
        }

        String lockBtnText = entity.getLockBtnText();
        if (lockBtnText != null) {
            stmt.bindString(31, lockBtnText);
        }

        String lockBtnUrl = entity.getLockBtnUrl();
        if (lockBtnUrl != null) {
            stmt.bindString(32, lockBtnUrl);
        }
        // Both prices are bound as doubles at parameters 33 and 34 on every call, matching the
        // REAL NOT NULL columns.
        stmt.bindDouble(33, entity.getOrgPrice());
        stmt.bindDouble(34, entity.getPrice());
        // needPaid and hasPaid are ints widened to long for bindLong, as isLock is, and are always
        // bound.
        stmt.bindLong(35, entity.getNeedPaid());
        stmt.bindLong(36, entity.getHasPaid());

        // previewContent, at ordinal 36, is the last parameter, 37, which matches the 37 columns
        // in createTable.
        String previewContent = entity.getPreviewContent();
        if (previewContent != null) {
            stmt.bindString(37, previewContent);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for
     * android.database.sqlite.SQLiteStatement; the parameter numbers and null handling must match
     * it field for field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SchoolCourseBean entity) {
        // Resets every parameter to NULL so that nulls skipped below cannot keep values from a
        // previous use of the statement.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Parameter 1 is the id; leaving it NULL makes the NOT NULL primary key constraint
            // fail on insert.
            stmt.bindString(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String firstCategoryId = entity.getFirstCategoryId();
        if (firstCategoryId != null) {
            stmt.bindString(3, firstCategoryId);
        }

        String secondCategoryId = entity.getSecondCategoryId();
        if (secondCategoryId != null) {
            stmt.bindString(4, secondCategoryId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String isShowHome = entity.getIsShowHome();
        if (isShowHome != null) {
            stmt.bindString(6, isShowHome);
        }

        String homeSort = entity.getHomeSort();
        if (homeSort != null) {
            stmt.bindString(7, homeSort);
        }

        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(8, coverImg);
        }

        String canForward = entity.getCanForward();
        if (canForward != null) {
            stmt.bindString(9, canForward);
        }

        String mediaUrl = entity.getMediaUrl();
        if (mediaUrl != null) {
            stmt.bindString(10, mediaUrl);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }

        String isDeleted = entity.getIsDeleted();
        if (isDeleted != null) {
            stmt.bindString(13, isDeleted);
        }

        String watchUsersCount = entity.getWatchUsersCount();
        if (watchUsersCount != null) {
            stmt.bindString(14, watchUsersCount);
        }

        String likeUsersCount = entity.getLikeUsersCount();
        if (likeUsersCount != null) {
            stmt.bindString(15, likeUsersCount);
        }

        String forwardCount = entity.getForwardCount();
        if (forwardCount != null) {
            stmt.bindString(16, forwardCount);
        }

        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(17, publishTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(19, createUser);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(20, updateTime);
        }

        String updateUser = entity.getUpdateUser();
        if (updateUser != null) {
            stmt.bindString(21, updateUser);
        }

        String hasLike = entity.getHasLike();
        if (hasLike != null) {
            stmt.bindString(22, hasLike);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(23, url);
        }

        String forwardUrl = entity.getForwardUrl();
        if (forwardUrl != null) {
            stmt.bindString(24, forwardUrl);
        }

        String mediaId = entity.getMediaId();
        if (mediaId != null) {
            stmt.bindString(25, mediaId);
        }

        String shareBgImg = entity.getShareBgImg();
        if (shareBgImg != null) {
            stmt.bindString(26, shareBgImg);
        }
        // isLock is always bound at parameter 27, as in the other overload.
        stmt.bindLong(27, entity.getIsLock());

        String lockImg = entity.getLockImg();
        if (lockImg != null) {
            stmt.bindString(28, lockImg);
        }

        String lockImgDark = entity.getLockImgDark();
        if (lockImgDark != null) {
            stmt.bindString(29, lockImgDark);
        }

        String lockTips = entity.getLockTips();
        if (lockTips != null) {
            stmt.bindString(30, lockTips);
        }

        String lockBtnText = entity.getLockBtnText();
        if (lockBtnText != null) {
            stmt.bindString(31, lockBtnText);
        }

        String lockBtnUrl = entity.getLockBtnUrl();
        if (lockBtnUrl != null) {
            stmt.bindString(32, lockBtnUrl);
        }
        // The four primitive fields at parameters 33 to 36 are bound on every call, exactly as in
        // the first overload.
        stmt.bindDouble(33, entity.getOrgPrice());
        stmt.bindDouble(34, entity.getPrice());
        stmt.bindLong(35, entity.getNeedPaid());
        stmt.bindLong(36, entity.getHasPaid());

        String previewContent = entity.getPreviewContent();
        if (previewContent != null) {
            // Parameter 37, the last column, previewContent.
            stmt.bindString(37, previewContent);
        }
    }

    /**
     * After an insert the base class asks for the key. Because the key is the String id that was
     * just bound as a column, the entity already holds it, so rowId is not used and nothing is
     * written back.
     */
    @Override
    protected final String updateKeyAfterInsert(SchoolCourseBean entity, long rowId) {
        // Unchanged, pk already in column set
        return entity.getId();
    }

    /**
     * Returns null for a null entity instead of calling getId, so callers can ask for the key of a
     * missing entity.
     */
    @Override
    public String getKey(SchoolCourseBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when an id is set; this calls getId directly, so the entity passed in must not be
     * null.
     */
    @Override
    public boolean hasKey(SchoolCourseBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that an existing instance may be overwritten in place
     * through its setters, which is what the three-argument readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Builds a new entity from the current cursor row. offset is where this entity's first column
     * sits, which allows its columns to be part of a wider row; with offset 5, id is read from
     * column 5 and previewContent from column 41.
     */
    @Override
    public SchoolCourseBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments must be in column order 0 to 36. Nullable columns are checked with
        // isNull so SQL NULL becomes Java null. isLock, orgPrice, price, needPaid and hasPaid are
        // read directly with getInt or getDouble, which relies on their NOT NULL columns always
        // holding a value.
        SchoolCourseBean entity = new SchoolCourseBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstCategoryId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // secondCategoryId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isShowHome
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // homeSort
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImg
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // canForward
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mediaUrl
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // content
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // status
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // isDeleted
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // watchUsersCount
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // likeUsersCount
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // forwardCount
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // publishTime
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // createTime
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // createUser
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // updateTime
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // updateUser
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // hasLike
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // url
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // forwardUrl
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // mediaId
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // shareBgImg
                cursor.getInt(offset + 26), // isLock
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // lockImg
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // lockImgDark
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // lockTips
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // lockBtnText
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // lockBtnUrl
                cursor.getDouble(offset + 32), // orgPrice
                cursor.getDouble(offset + 33), // price
                cursor.getInt(offset + 34), // needPaid
                cursor.getInt(offset + 35), // hasPaid
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // previewContent
        );
        // The returned instance is new and not yet linked to any cache or session by this method;
        // the base class decides that.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the cursor row, with the same column
     * offsets and null rules as the constructor-based readEntity, so both must change together.
     */
    @Override
    public void readEntity(Cursor cursor, SchoolCourseBean entity, int offset) {
        // The id is set too, so after this call the entity takes on the key of the row it was read
        // from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstCategoryId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSecondCategoryId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsShowHome(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHomeSort(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoverImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCanForward(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMediaUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsDeleted(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWatchUsersCount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLikeUsersCount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setForwardCount(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPublishTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreateUser(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUpdateTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpdateUser(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHasLike(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUrl(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setForwardUrl(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMediaId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setShareBgImg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // isLock is read without a null check, as in the constructor form, because IS_LOCK is NOT
        // NULL.
        entity.setIsLock(cursor.getInt(offset + 26));
        entity.setLockImg(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setLockImgDark(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLockTips(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLockBtnText(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setLockBtnUrl(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Both prices come from REAL columns at offsets 32 and 33 without null checks.
        entity.setOrgPrice(cursor.getDouble(offset + 32));
        entity.setPrice(cursor.getDouble(offset + 33));
        // needPaid and hasPaid come from offsets 34 and 35 as ints, like isLock.
        entity.setNeedPaid(cursor.getInt(offset + 34));
        entity.setHasPaid(cursor.getInt(offset + 35));
        // previewContent, at offset 36, is the last column read.
        entity.setPreviewContent(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
    }

    /**
     * Reads only the key from a row, which lets the base class find an entity by id without
     * building the whole object.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The id sits at offset plus 0, matching the Id ordinal; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
}
