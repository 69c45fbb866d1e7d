/*
 * Maps SchoolAudioBean objects to the SCHOOL_AUDIO_BEAN table for greenDAO's AbstractDao, keyed by
 * a String id that the caller provides. The ordinals in Properties, the column order in
 * createTable, the 1-based parameter numbers in both bindValues overloads and the cursor offsets
 * in both readEntity methods all follow the same 27-column order. Moving or adding a column means
 * changing all of them together. Every column except IS_LOCK is nullable TEXT read and written as
 * a Java String, while IS_LOCK is a NOT NULL integer held in an int. No row id is assigned, so
 * updateKeyAfterInsert just returns the id the entity already has.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.bean.SchoolAudioBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCHOOL_AUDIO_BEAN".
 */
public class SchoolAudioBeanDao extends AbstractDao<SchoolAudioBean, String> {

    /**
     * The base class and query builders use this constant as the table name. It has to match the
     * quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "SCHOOL_AUDIO_BEAN";

    /**
     * Properties of entity SchoolAudioBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike HS_LIFE_EVENT, the key column here is named "ID" and holds text. Ordinal 0 maps
         * it to cursor offset+0 and to bind index 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Duration = new Property(3, String.class, "duration", false, "DURATION");
        public final static Property AudioUrl = new Property(4, String.class, "audioUrl", false, "AUDIO_URL");
        public final static Property CoverImg = new Property(5, String.class, "coverImg", false, "COVER_IMG");
        public final static Property CanForward = new Property(6, String.class, "canForward", false, "CAN_FORWARD");
        public final static Property ForwardUrl = new Property(7, String.class, "forwardUrl", false, "FORWARD_URL");
        public final static Property MediaId = new Property(8, String.class, "mediaId", false, "MEDIA_ID");
        public final static Property ShareBgImg = new Property(9, String.class, "shareBgImg", false, "SHARE_BG_IMG");
        public final static Property Status = new Property(10, String.class, "status", false, "STATUS");
        public final static Property LikeAmount = new Property(11, String.class, "likeAmount", false, "LIKE_AMOUNT");
        public final static Property Liked = new Property(12, String.class, "liked", false, "LIKED");
        public final static Property PlayAmount = new Property(13, String.class, "playAmount", false, "PLAY_AMOUNT");
        public final static Property RepostAmount = new Property(14, String.class, "repostAmount", false, "REPOST_AMOUNT");
        public final static Property PublishTime = new Property(15, String.class, "publishTime", false, "PUBLISH_TIME");
        public final static Property CreateTime = new Property(16, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUser = new Property(17, String.class, "createUser", false, "CREATE_USER");
        public final static Property UpdateTime = new Property(18, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateUser = new Property(19, String.class, "updateUser", false, "UPDATE_USER");
        public final static Property Url = new Property(20, String.class, "url", false, "URL");
        /**
         * This is the only primitive property. Its int type is why bindValues binds it without a
         * null check and readEntity reads it without an isNull check.
         */
        public final static Property IsLock = new Property(21, int.class, "isLock", false, "IS_LOCK");
        public final static Property LockImg = new Property(22, String.class, "lockImg", false, "LOCK_IMG");
        public final static Property LockImgDark = new Property(23, String.class, "lockImgDark", false, "LOCK_IMG_DARK");
        public final static Property LockTips = new Property(24, String.class, "lockTips", false, "LOCK_TIPS");
        public final static Property LockBtnText = new Property(25, String.class, "lockBtnText", false, "LOCK_BTN_TEXT");
        public final static Property LockBtnUrl = new Property(26, String.class, "lockBtnUrl", false, "LOCK_BTN_URL");
    }

    /**
     * This constructor leaves out the session. DaoSession always calls the two-argument one.
     */
    public SchoolAudioBeanDao(DaoConfig config) {
        super(config);
    }

    public SchoolAudioBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true turns an existing table into a no-op instead of an error, which is how
        // MyOpenHelper adds missing tables while keeping the rows already stored.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is TEXT PRIMARY KEY NOT NULL, so SQLite does not generate a value for it. Inserting a
        // bean whose id is null leaves parameter 1 unbound, and the NOT NULL constraint then
        // rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_AUDIO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"DURATION\" TEXT," + // 3: duration
                "\"AUDIO_URL\" TEXT," + // 4: audioUrl
                "\"COVER_IMG\" TEXT," + // 5: coverImg
                "\"CAN_FORWARD\" TEXT," + // 6: canForward
                "\"FORWARD_URL\" TEXT," + // 7: forwardUrl
                "\"MEDIA_ID\" TEXT," + // 8: mediaId
                "\"SHARE_BG_IMG\" TEXT," + // 9: shareBgImg
                "\"STATUS\" TEXT," + // 10: status
                "\"LIKE_AMOUNT\" TEXT," + // 11: likeAmount
                "\"LIKED\" TEXT," + // 12: liked
                "\"PLAY_AMOUNT\" TEXT," + // 13: playAmount
                "\"REPOST_AMOUNT\" TEXT," + // 14: repostAmount
                "\"PUBLISH_TIME\" TEXT," + // 15: publishTime
                "\"CREATE_TIME\" TEXT," + // 16: createTime
                "\"CREATE_USER\" TEXT," + // 17: createUser
                "\"UPDATE_TIME\" TEXT," + // 18: updateTime
                "\"UPDATE_USER\" TEXT," + // 19: updateUser
                "\"URL\" TEXT," + // 20: url
                "\"IS_LOCK\" INTEGER NOT NULL," + // 21: isLock
                "\"LOCK_IMG\" TEXT," + // 22: lockImg
                "\"LOCK_IMG_DARK\" TEXT," + // 23: lockImgDark
                "\"LOCK_TIPS\" TEXT," + // 24: lockTips
                "\"LOCK_BTN_TEXT\" TEXT," + // 25: lockBtnText
                "\"LOCK_BTN_URL\" TEXT);"); // 26: lockBtnUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false and the table is missing, execSQL throws. With true, the call
        // does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_AUDIO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SchoolAudioBean entity) {
        // Statements are reused between entities, so old bindings are cleared first. Any nullable
        // field that is skipped below then becomes NULL instead of keeping the previous bean's
        // value.
        stmt.clearBindings();

        String id = entity.getId();
        // A null id is left unbound and the insert fails on the NOT NULL key, so callers have to
        // fill id before they insert.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(4, duration);
        }

        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(5, audioUrl);
        }

        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(6, coverImg);
        }

        String canForward = entity.getCanForward();
        if (canForward != null) {
            stmt.bindString(7, canForward);
        }

        String forwardUrl = entity.getForwardUrl();
        if (forwardUrl != null) {
            stmt.bindString(8, forwardUrl);
        }

        String mediaId = entity.getMediaId();
        if (mediaId != null) {
            stmt.bindString(9, mediaId);
        }

        String shareBgImg = entity.getShareBgImg();
        if (shareBgImg != null) {
            stmt.bindString(10, shareBgImg);
        }

        // Fields such as status, likeAmount and playAmount are stored exactly as the text the bean
        // holds, with no conversion to numbers.
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }

        String likeAmount = entity.getLikeAmount();
        if (likeAmount != null) {
            stmt.bindString(12, likeAmount);
        }

        String liked = entity.getLiked();
        if (liked != null) {
            stmt.bindString(13, liked);
        }

        String playAmount = entity.getPlayAmount();
        if (playAmount != null) {
            stmt.bindString(14, playAmount);
        }

        String repostAmount = entity.getRepostAmount();
        if (repostAmount != null) {
            stmt.bindString(15, repostAmount);
        }

        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(16, publishTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }

        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(18, createUser);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(19, updateTime);
        }

        String updateUser = entity.getUpdateUser();
        if (updateUser != null) {
            stmt.bindString(20, updateUser);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(21, url);
        }
        // The value is bound on every call, because the int field cannot be null and the column
        // requires a value. The int is widened to long for bindLong.
        stmt.bindLong(22, entity.getIsLock());

        // The parameter number is ordinal plus one throughout; for example, lockImg has ordinal 22
        // and binds at 23.
        String lockImg = entity.getLockImg();
        if (lockImg != null) {
            stmt.bindString(23, lockImg);
        }

        String lockImgDark = entity.getLockImgDark();
        if (lockImgDark != null) {
            stmt.bindString(24, lockImgDark);
        }

        String lockTips = entity.getLockTips();
        if (lockTips != null) {
            stmt.bindString(25, lockTips);
        }

        String lockBtnText = entity.getLockBtnText();
        if (lockBtnText != null) {
            stmt.bindString(26, lockBtnText);
        }

        String lockBtnUrl = entity.getLockBtnUrl();
        if (lockBtnUrl != null) {
            // lockBtnUrl has the last ordinal, 26, and so binds at 27, which is the same as the
            // number of columns.
            stmt.bindString(27, lockBtnUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SchoolAudioBean entity) {
        // This repeats the DatabaseStatement overload for the platform statement type. Both have
        // to bind the same fields at the same positions.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }

        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(4, duration);
        }

        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(5, audioUrl);
        }

        String coverImg = entity.getCoverImg();
        if (coverImg != null) {
            stmt.bindString(6, coverImg);
        }

        String canForward = entity.getCanForward();
        if (canForward != null) {
            stmt.bindString(7, canForward);
        }

        String forwardUrl = entity.getForwardUrl();
        if (forwardUrl != null) {
            stmt.bindString(8, forwardUrl);
        }

        String mediaId = entity.getMediaId();
        if (mediaId != null) {
            stmt.bindString(9, mediaId);
        }

        String shareBgImg = entity.getShareBgImg();
        if (shareBgImg != null) {
            stmt.bindString(10, shareBgImg);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(11, status);
        }

        String likeAmount = entity.getLikeAmount();
        if (likeAmount != null) {
            stmt.bindString(12, likeAmount);
        }

        String liked = entity.getLiked();
        if (liked != null) {
            stmt.bindString(13, liked);
        }

        String playAmount = entity.getPlayAmount();
        if (playAmount != null) {
            stmt.bindString(14, playAmount);
        }

        String repostAmount = entity.getRepostAmount();
        if (repostAmount != null) {
            stmt.bindString(15, repostAmount);
        }

        String publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindString(16, publishTime);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }

        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(18, createUser);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(19, updateTime);
        }

        String updateUser = entity.getUpdateUser();
        if (updateUser != null) {
            stmt.bindString(20, updateUser);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(21, url);
        }
        // As in the other overload, isLock is always bound because it is a primitive that goes
        // into a NOT NULL column.
        stmt.bindLong(22, entity.getIsLock());

        String lockImg = entity.getLockImg();
        if (lockImg != null) {
            stmt.bindString(23, lockImg);
        }

        String lockImgDark = entity.getLockImgDark();
        if (lockImgDark != null) {
            stmt.bindString(24, lockImgDark);
        }

        String lockTips = entity.getLockTips();
        if (lockTips != null) {
            stmt.bindString(25, lockTips);
        }

        String lockBtnText = entity.getLockBtnText();
        if (lockBtnText != null) {
            stmt.bindString(26, lockBtnText);
        }

        String lockBtnUrl = entity.getLockBtnUrl();
        if (lockBtnUrl != null) {
            stmt.bindString(27, lockBtnUrl);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The base class uses this to look up the identity scope by the text key before it builds
        // a full bean from the row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SchoolAudioBean readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus ordinal. If the bean's columns start at cursor
        // column 3, ID is read at 3 and LOCK_BTN_URL at 29. Constructor arguments follow ordinal
        // order, so changing the constructor's parameter order without changing this call would
        // put values into the wrong fields.
        SchoolAudioBean entity = new SchoolAudioBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // duration
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // audioUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // coverImg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // canForward
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // forwardUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mediaId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shareBgImg
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // likeAmount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // liked
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // playAmount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // repostAmount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // publishTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // createTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // createUser
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // updateTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // updateUser
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // url
            cursor.getInt(offset + 21), // isLock
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lockImg
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // lockImgDark
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // lockTips
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // lockBtnText
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // lockBtnUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SchoolAudioBean entity, int offset) {
        // This is the in-place form used to refresh an existing bean. Every field is overwritten,
        // and NULL columns become null instead of keeping the bean's old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDuration(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAudioUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoverImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCanForward(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setForwardUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMediaId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShareBgImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLikeAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLiked(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPlayAmount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRepostAmount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPublishTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateUser(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUpdateUser(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // isLock is set straight from the int column, the same way the constructor-based
        // readEntity reads it.
        entity.setIsLock(cursor.getInt(offset + 21));
        entity.setLockImg(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLockImgDark(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLockTips(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLockBtnText(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLockBtnUrl(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
    }

    @Override
    protected final String updateKeyAfterInsert(SchoolAudioBean entity, long rowId) {
        // rowId is ignored because the key is the text ID column and not SQLite's row id. The
        // method returns the id that was already bound in bindValues.
        return entity.getId();
    }

    @Override
    public String getKey(SchoolAudioBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SchoolAudioBean entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null. A bean
        // without an id cannot be inserted, because the key column is NOT NULL.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because the bean has a setter for every column, which the in-place
        // readEntity needs in order to refresh an existing object.
        return true;
    }

}
