/*
 * Holds the database schema at version 1 and the list of DAO classes, and opens sessions that hand
 * those DAOs out. createAllTables and dropAllTables run the same eleven DAOs' static table methods
 * against a Database. The constructor registers a DaoConfig for each of those DAO classes.
 * newSession hands the shared db and config map to a DaoSession, which copies each config.
 * OpenHelper passes SCHEMA_VERSION to the platform helper so that a fresh file gets every table in
 * onCreate. A new entity table has to be added in all three lists and registered in DaoSession.
 */
package com.jf.lkrj.bean.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both OpenHelper constructors pass this value to the platform helper. Raising it makes an
     * existing database run onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every call receives the same flag. With ifNotExists true, a table that is already there
        // is left as it is, while the missing tables are still created.
        GoodsBrowseDataBeanDao.createTable(db, ifNotExists);
        GoodsDetailDataBeanDao.createTable(db, ifNotExists);
        HomeGoodsBeanDao.createTable(db, ifNotExists);
        HsClickEventDao.createTable(db, ifNotExists);
        HsLifeEventDao.createTable(db, ifNotExists);
        SchoolAudioBeanDao.createTable(db, ifNotExists);
        SchoolCourseBeanDao.createTable(db, ifNotExists);
        SearchCollectionHistoryBeanDao.createTable(db, ifNotExists);
        SearchCommunityHistoryBeanDao.createTable(db, ifNotExists);
        SearchOrderHistoryBeanDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, the first table that is missing throws, and the tables after it in
        // the list are not dropped.
        GoodsBrowseDataBeanDao.dropTable(db, ifExists);
        GoodsDetailDataBeanDao.dropTable(db, ifExists);
        HomeGoodsBeanDao.dropTable(db, ifExists);
        HsClickEventDao.dropTable(db, ifExists);
        HsLifeEventDao.dropTable(db, ifExists);
        SchoolAudioBeanDao.dropTable(db, ifExists);
        SchoolCourseBeanDao.dropTable(db, ifExists);
        SearchCollectionHistoryBeanDao.dropTable(db, ifExists);
        SearchCommunityHistoryBeanDao.dropTable(db, ifExists);
        SearchOrderHistoryBeanDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase so that the rest of the
     * class only deals with the Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // registerDaoClass builds a DaoConfig from each DAO class and stores it in daoConfigMap
        // under that class. DaoSession later reads each config back from that map by DAO class.
        super(db, SCHEMA_VERSION);
        registerDaoClass(GoodsBrowseDataBeanDao.class);
        registerDaoClass(GoodsDetailDataBeanDao.class);
        registerDaoClass(HomeGoodsBeanDao.class);
        registerDaoClass(HsClickEventDao.class);
        registerDaoClass(HsLifeEventDao.class);
        registerDaoClass(SchoolAudioBeanDao.class);
        registerDaoClass(SchoolCourseBeanDao.class);
        registerDaoClass(SearchCollectionHistoryBeanDao.class);
        registerDaoClass(SearchCommunityHistoryBeanDao.class);
        registerDaoClass(SearchOrderHistoryBeanDao.class);
        registerDaoClass(UserInfoBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key. Reading the same row twice through one
        // session gives back the same object until clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Passing IdentityScopeType.None turns the entity cache off, so every query builds fresh
        // objects.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false here because onCreate only runs on a new, empty database.
            createAllTables(db, false);
        }
    }
}
