/*
 * Stores GoodsDetailDataBean objects as rows of the GOODS_DETAIL_DATA_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id held in the "_id" column. Properties fixes each
 * field's ordinal and column name, createTable and dropTable manage the schema, the two bindValues
 * methods write an entity into statement parameters, and readKey and both readEntity methods read
 * one back from a cursor row. All of these share one column order: the property with ordinal n is
 * read at cursor column offset+n and bound as statement parameter n+1, so adding, removing or
 * moving a column means changing every method in step. After an insert, updateKeyAfterInsert
 * writes the new row id into the entity, and attachEntity hands loaded entities the session passed
 * to the constructor.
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
 * Entities are keyed by Long, so an unsaved bean can carry a null id, and isEntityUpdateable
 * returning true lets the base class update and refresh rows of this type.
 */
public class GoodsDetailDataBeanDao extends AbstractDao<GoodsDetailDataBean, Long> {

    /**
     * The quoted table name in createTable and dropTable repeats this text literally rather than
     * using the constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "GOODS_DETAIL_DATA_BEAN";

    /**
     * Properties of entity GoodsDetailDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property with the primary-key flag set, and it maps to "_id" rather than
         * "ID"; its boxed Long type lets an entity exist with no key until the database assigns
         * one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property ShopGoodsNum = new Property(2, String.class, "shopGoodsNum", false, "SHOP_GOODS_NUM");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "INTRODUCE");
        public final static Property CostPrice = new Property(4, String.class, "costPrice", false, "COST_PRICE");
        public final static Property ShopName = new Property(5, String.class, "shopName", false, "SHOP_NAME");
        /**
         * Source is a primitive int, so its column is declared NOT NULL and its value is bound on
         * every write without a null check; RemindStatus, AllowRushBuy and GoodTotal follow the
         * same rule, and an unset value is stored as 0.
         */
        public final static Property Source = new Property(6, int.class, "source", false, "SOURCE");
        public final static Property ShopImgUrl = new Property(7, String.class, "shopImgUrl", false, "SHOP_IMG_URL");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property BuyingPrice = new Property(9, String.class, "buyingPrice", false, "BUYING_PRICE");
        public final static Property VideoUrl = new Property(10, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property ShopPurchaseNum = new Property(11, String.class, "shopPurchaseNum", false, "SHOP_PURCHASE_NUM");
        public final static Property RebatePrice = new Property(12, String.class, "rebatePrice", false, "REBATE_PRICE");
        public final static Property UserType = new Property(13, String.class, "userType", false, "USER_TYPE");
        public final static Property ShopId = new Property(14, String.class, "shopId", false, "SHOP_ID");
        public final static Property PurchaseNum = new Property(15, String.class, "purchaseNum", false, "PURCHASE_NUM");
        /**
         * The UNIT_ID column is declared UNIQUE, so inserting a second row with the same non-null
         * unitId fails with a constraint error; SQLite treats NULLs as distinct, so any number of
         * rows may leave unitId null.
         */
        public final static Property UnitId = new Property(16, String.class, "unitId", false, "UNIT_ID");
        public final static Property Cid = new Property(17, String.class, "cid", false, "CID");
        public final static Property PicUrl = new Property(18, String.class, "picUrl", false, "PIC_URL");
        public final static Property EarnSum = new Property(19, String.class, "earnSum", false, "EARN_SUM");
        public final static Property ShareUrl = new Property(20, String.class, "shareUrl", false, "SHARE_URL");
        public final static Property PreviewH5 = new Property(21, String.class, "previewH5", false, "PREVIEW_H5");
        public final static Property AllowBuyTime = new Property(22, String.class, "allowBuyTime", false, "ALLOW_BUY_TIME");
        public final static Property RemindStatus = new Property(23, int.class, "remindStatus", false, "REMIND_STATUS");
        public final static Property AllowRushBuy = new Property(24, int.class, "allowRushBuy", false, "ALLOW_RUSH_BUY");
        public final static Property ShopLogo = new Property(25, String.class, "shopLogo", false, "SHOP_LOGO");
        public final static Property PreOperatorComm = new Property(26, String.class, "preOperatorComm", false, "PRE_OPERATOR_COMM");
        public final static Property TklCopyInviteMsg = new Property(27, String.class, "tklCopyInviteMsg", false, "TKL_COPY_INVITE_MSG");
        public final static Property CommEarnSum = new Property(28, String.class, "commEarnSum", false, "COMM_EARN_SUM");
        public final static Property ShareMsg = new Property(29, String.class, "shareMsg", false, "SHARE_MSG");
        public final static Property DownloadLine = new Property(30, String.class, "downloadLine", false, "DOWNLOAD_LINE");
        public final static Property ShareMsg2 = new Property(31, String.class, "shareMsg2", false, "SHARE_MSG2");
        public final static Property ShareMsg3 = new Property(32, String.class, "shareMsg3", false, "SHARE_MSG3");
        public final static Property ShortUrl = new Property(33, String.class, "shortUrl", false, "SHORT_URL");
        public final static Property SpecialType = new Property(34, String.class, "specialType", false, "SPECIAL_TYPE");
        /**
         * GoodTotal has the highest ordinal, 35, so a full row has 36 columns and the last
         * statement parameter is 36.
         */
        public final static Property GoodTotal = new Property(35, int.class, "goodTotal", false, "GOOD_TOTAL");

    }

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity passes null
     * to every entity it attaches.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session; daoSession stays null, so entities attached by this
     * instance receive no session.
     */
    public GoodsDetailDataBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session as well as passing it to the base class, because
     * attachEntity needs it to hand to each entity.
     */
    public GoodsDetailDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so it
        // can run on every database open; with false a second call fails because the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column definitions must stay in ordinal order, since the cursor reads in readEntity and
        // the parameter indexes in bindValues assume this order; INTEGER PRIMARY KEY AUTOINCREMENT
        // makes _id an alias of the SQLite rowid and stops row ids from being reused after
        // deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_DETAIL_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"SHOP_GOODS_NUM\" TEXT," + // 2: shopGoodsNum
                "\"INTRODUCE\" TEXT," + // 3: introduce
                "\"COST_PRICE\" TEXT," + // 4: costPrice
                "\"SHOP_NAME\" TEXT," + // 5: shopName
                "\"SOURCE\" INTEGER NOT NULL ," + // 6: source
                "\"SHOP_IMG_URL\" TEXT," + // 7: shopImgUrl
                "\"TITLE\" TEXT," + // 8: title
                "\"BUYING_PRICE\" TEXT," + // 9: buyingPrice
                "\"VIDEO_URL\" TEXT," + // 10: videoUrl
                "\"SHOP_PURCHASE_NUM\" TEXT," + // 11: shopPurchaseNum
                "\"REBATE_PRICE\" TEXT," + // 12: rebatePrice
                "\"USER_TYPE\" TEXT," + // 13: userType
                "\"SHOP_ID\" TEXT," + // 14: shopId
                "\"PURCHASE_NUM\" TEXT," + // 15: purchaseNum
                "\"UNIT_ID\" TEXT UNIQUE ," + // 16: unitId
                "\"CID\" TEXT," + // 17: cid
                "\"PIC_URL\" TEXT," + // 18: picUrl
                "\"EARN_SUM\" TEXT," + // 19: earnSum
                "\"SHARE_URL\" TEXT," + // 20: shareUrl
                "\"PREVIEW_H5\" TEXT," + // 21: previewH5
                "\"ALLOW_BUY_TIME\" TEXT," + // 22: allowBuyTime
                "\"REMIND_STATUS\" INTEGER NOT NULL ," + // 23: remindStatus
                "\"ALLOW_RUSH_BUY\" INTEGER NOT NULL ," + // 24: allowRushBuy
                "\"SHOP_LOGO\" TEXT," + // 25: shopLogo
                "\"PRE_OPERATOR_COMM\" TEXT," + // 26: preOperatorComm
                "\"TKL_COPY_INVITE_MSG\" TEXT," + // 27: tklCopyInviteMsg
                "\"COMM_EARN_SUM\" TEXT," + // 28: commEarnSum
                "\"SHARE_MSG\" TEXT," + // 29: shareMsg
                "\"DOWNLOAD_LINE\" TEXT," + // 30: downloadLine
                "\"SHARE_MSG2\" TEXT," + // 31: shareMsg2
                "\"SHARE_MSG3\" TEXT," + // 32: shareMsg3
                "\"SHORT_URL\" TEXT," + // 33: shortUrl
                "\"SPECIAL_TYPE\" TEXT," + // 34: specialType
                "\"GOOD_TOTAL\" INTEGER NOT NULL );"); // 35: goodTotal

    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws; with true it is a
        // no-op, which suits schema resets that may run on a fresh database.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_DETAIL_DATA_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity to a prepared insert or update statement through greenDAO's Database
     * abstraction; parameters are 1-based, so the field with ordinal n goes to index n+1, from id
     * at 1 to goodTotal at 36.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsDetailDataBean entity) {
        // The same prepared statement is reused across entities, and null fields below are skipped
        // instead of being bound as NULL; without clearing, a null field would keep the value
        // bound for the previous entity.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, which SQLite reads as NULL, so an insert gets a
        // fresh rowid from AUTOINCREMENT; a non-null id writes that exact key, for example 7
        // updates or creates row 7.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }

        String shopGoodsNum = entity.getShopGoodsNum();
        if (shopGoodsNum != null) {
            stmt.bindString(3, shopGoodsNum);
        }

        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String costPrice = entity.getCostPrice();
        if (costPrice != null) {
            stmt.bindString(5, costPrice);
        }

        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(6, shopName);
        }
        // Bound with no null check because getSource returns a primitive, which satisfies the NOT
        // NULL constraint on SOURCE.
        stmt.bindLong(7, entity.getSource());

        String shopImgUrl = entity.getShopImgUrl();
        if (shopImgUrl != null) {
            stmt.bindString(8, shopImgUrl);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }

        String buyingPrice = entity.getBuyingPrice();
        if (buyingPrice != null) {
            stmt.bindString(10, buyingPrice);
        }

        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(11, videoUrl);
        }

        String shopPurchaseNum = entity.getShopPurchaseNum();
        if (shopPurchaseNum != null) {
            stmt.bindString(12, shopPurchaseNum);
        }

        String rebatePrice = entity.getRebatePrice();
        if (rebatePrice != null) {
            stmt.bindString(13, rebatePrice);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(14, userType);
        }

        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(15, shopId);
        }

        String purchaseNum = entity.getPurchaseNum();
        if (purchaseNum != null) {
            stmt.bindString(16, purchaseNum);
        }

        // A null unitId leaves parameter 17 as NULL, which does not conflict with the UNIQUE
        // constraint; two entities with the same non-null value cannot both be inserted.
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(17, unitId);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(18, cid);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(19, picUrl);
        }

        String earnSum = entity.getEarnSum();
        if (earnSum != null) {
            stmt.bindString(20, earnSum);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(21, shareUrl);
        }

        String previewH5 = entity.getPreviewH5();
        if (previewH5 != null) {
            stmt.bindString(22, previewH5);
        }

        String allowBuyTime = entity.getAllowBuyTime();
        if (allowBuyTime != null) {
            stmt.bindString(23, allowBuyTime);
        }
        // Parameters 24 and 25 carry the two primitive int columns between allowBuyTime and
        // shopLogo; skipping either would shift nothing, but leaving one unbound would send NULL
        // into a NOT NULL column and the write would fail.
        stmt.bindLong(24, entity.getRemindStatus());
        stmt.bindLong(25, entity.getAllowRushBuy());

        String shopLogo = entity.getShopLogo();
        if (shopLogo != null) {
            stmt.bindString(26, shopLogo);
        }

        String preOperatorComm = entity.getPreOperatorComm();
        if (preOperatorComm != null) {
            stmt.bindString(27, preOperatorComm);
        }

        String tklCopyInviteMsg = entity.getTklCopyInviteMsg();
        if (tklCopyInviteMsg != null) {
            stmt.bindString(28, tklCopyInviteMsg);
        }

        String commEarnSum = entity.getCommEarnSum();
        if (commEarnSum != null) {
            stmt.bindString(29, commEarnSum);
        }

        String shareMsg = entity.getShareMsg();
        if (shareMsg != null) {
            stmt.bindString(30, shareMsg);
        }

        String downloadLine = entity.getDownloadLine();
        if (downloadLine != null) {
            stmt.bindString(31, downloadLine);
        }

        String shareMsg2 = entity.getShareMsg2();
        if (shareMsg2 != null) {
            stmt.bindString(32, shareMsg2);
        }

        String shareMsg3 = entity.getShareMsg3();
        if (shareMsg3 != null) {
            stmt.bindString(33, shareMsg3);
        }

        String shortUrl = entity.getShortUrl();
        if (shortUrl != null) {
            stmt.bindString(34, shortUrl);
        }

        String specialType = entity.getSpecialType();
        if (specialType != null) {
            stmt.bindString(35, specialType);
        }
        // Parameter 36 is the last column; a statement built for 36 columns needs every index from
        // 1 to 36 to line up with the Properties ordinals plus one.
        stmt.bindLong(36, entity.getGoodTotal());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; both
     * overloads must keep identical parameter indexes, or rows written through one path would be
     * misread through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsDetailDataBean entity) {
        // Clears the statement left over from the previous entity so that skipped null fields are
        // written as NULL rather than stale values.
        stmt.clearBindings();

        // As in the other overload, a null id leaves parameter 1 unbound so the insert receives a
        // new AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }

        String shopGoodsNum = entity.getShopGoodsNum();
        if (shopGoodsNum != null) {
            stmt.bindString(3, shopGoodsNum);
        }

        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        String costPrice = entity.getCostPrice();
        if (costPrice != null) {
            stmt.bindString(5, costPrice);
        }

        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(6, shopName);
        }
        // SOURCE is NOT NULL, so the primitive value is always bound; 0 is written when the field
        // was never set.
        stmt.bindLong(7, entity.getSource());

        String shopImgUrl = entity.getShopImgUrl();
        if (shopImgUrl != null) {
            stmt.bindString(8, shopImgUrl);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }

        String buyingPrice = entity.getBuyingPrice();
        if (buyingPrice != null) {
            stmt.bindString(10, buyingPrice);
        }

        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(11, videoUrl);
        }

        String shopPurchaseNum = entity.getShopPurchaseNum();
        if (shopPurchaseNum != null) {
            stmt.bindString(12, shopPurchaseNum);
        }

        String rebatePrice = entity.getRebatePrice();
        if (rebatePrice != null) {
            stmt.bindString(13, rebatePrice);
        }

        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(14, userType);
        }

        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(15, shopId);
        }

        String purchaseNum = entity.getPurchaseNum();
        if (purchaseNum != null) {
            stmt.bindString(16, purchaseNum);
        }

        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(17, unitId);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(18, cid);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(19, picUrl);
        }

        String earnSum = entity.getEarnSum();
        if (earnSum != null) {
            stmt.bindString(20, earnSum);
        }

        String shareUrl = entity.getShareUrl();
        if (shareUrl != null) {
            stmt.bindString(21, shareUrl);
        }

        String previewH5 = entity.getPreviewH5();
        if (previewH5 != null) {
            stmt.bindString(22, previewH5);
        }

        String allowBuyTime = entity.getAllowBuyTime();
        if (allowBuyTime != null) {
            stmt.bindString(23, allowBuyTime);
        }
        // Both primitive status columns are bound unconditionally, matching the NOT NULL
        // declarations for REMIND_STATUS and ALLOW_RUSH_BUY.
        stmt.bindLong(24, entity.getRemindStatus());
        stmt.bindLong(25, entity.getAllowRushBuy());

        String shopLogo = entity.getShopLogo();
        if (shopLogo != null) {
            stmt.bindString(26, shopLogo);
        }

        String preOperatorComm = entity.getPreOperatorComm();
        if (preOperatorComm != null) {
            stmt.bindString(27, preOperatorComm);
        }

        String tklCopyInviteMsg = entity.getTklCopyInviteMsg();
        if (tklCopyInviteMsg != null) {
            stmt.bindString(28, tklCopyInviteMsg);
        }

        String commEarnSum = entity.getCommEarnSum();
        if (commEarnSum != null) {
            stmt.bindString(29, commEarnSum);
        }

        String shareMsg = entity.getShareMsg();
        if (shareMsg != null) {
            stmt.bindString(30, shareMsg);
        }

        String downloadLine = entity.getDownloadLine();
        if (downloadLine != null) {
            stmt.bindString(31, downloadLine);
        }

        String shareMsg2 = entity.getShareMsg2();
        if (shareMsg2 != null) {
            stmt.bindString(32, shareMsg2);
        }

        String shareMsg3 = entity.getShareMsg3();
        if (shareMsg3 != null) {
            stmt.bindString(33, shareMsg3);
        }

        String shortUrl = entity.getShortUrl();
        if (shortUrl != null) {
            stmt.bindString(34, shortUrl);
        }

        String specialType = entity.getSpecialType();
        if (specialType != null) {
            stmt.bindString(35, specialType);
        }
        // The final parameter index, 36, must match the Properties ordinal 35 plus one, just as in
        // the other overload.
        stmt.bindLong(36, entity.getGoodTotal());
    }

    /**
     * Runs the base class step first, then gives the entity this DAO's session, which is null when
     * the DAO was built without one.
     */
    @Override
    protected final void attachEntity(GoodsDetailDataBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The offset is the cursor column where this entity's columns begin, which need not be 0 when
     * a query puts other columns first; the key is the first of them, and a NULL there yields a
     * null key instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new bean from one cursor row using the bean's 36-argument constructor, whose
     * parameter order has to match the column order here; nullable columns are checked with isNull
     * so NULL becomes Java null, while the four NOT NULL int columns are read directly with
     * getInt. With offset 5, for example, id is read from column 5 and goodTotal from column 40.
     */
    @Override
    public GoodsDetailDataBean readEntity(Cursor cursor, int offset) {
        GoodsDetailDataBean entity = new GoodsDetailDataBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shopGoodsNum
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // costPrice
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shopName
                cursor.getInt(offset + 6), // source
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // shopImgUrl
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // buyingPrice
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // videoUrl
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shopPurchaseNum
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rebatePrice
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userType
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // shopId
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // purchaseNum
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // unitId
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cid
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // picUrl
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // earnSum
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // shareUrl
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // previewH5
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // allowBuyTime
                cursor.getInt(offset + 23), // remindStatus
                cursor.getInt(offset + 24), // allowRushBuy
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // shopLogo
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // preOperatorComm
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // tklCopyInviteMsg
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // commEarnSum
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // shareMsg
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // downloadLine
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // shareMsg2
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shareMsg3
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // shortUrl
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // specialType
                cursor.getInt(offset + 35) // goodTotal
        );
        // Returns a fresh object each call; any identity caching of loaded entities is up to the
        // base class.
        return entity;
    }

    /**
     * Overwrites every field of an existing bean from a cursor row, for refreshing an object in
     * place; a NULL column sets the matching String or id field to null rather than leaving the
     * old value.
     */
    @Override
    public void readEntity(Cursor cursor, GoodsDetailDataBean entity, int offset) {
        // Setting a null id here detaches the bean from any row key it held before, since hasKey
        // and getKey read this field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShopGoodsNum(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCostPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShopName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSource(cursor.getInt(offset + 6));
        entity.setShopImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBuyingPrice(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVideoUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShopPurchaseNum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRebatePrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShopId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPurchaseNum(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUnitId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPicUrl(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEarnSum(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShareUrl(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPreviewH5(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAllowBuyTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Primitive columns are read without a null check, relying on their NOT NULL declarations
        // to always hold a value.
        entity.setRemindStatus(cursor.getInt(offset + 23));
        entity.setAllowRushBuy(cursor.getInt(offset + 24));
        entity.setShopLogo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPreOperatorComm(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTklCopyInviteMsg(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCommEarnSum(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setShareMsg(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDownloadLine(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setShareMsg2(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShareMsg3(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setShortUrl(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSpecialType(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setGoodTotal(cursor.getInt(offset + 35));
    }

    /**
     * After an insert the database's rowid is copied into the entity; because _id is an INTEGER
     * PRIMARY KEY it is the same number, so an insert that returns row id 12 leaves the bean with
     * id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(GoodsDetailDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null-safe: a null entity yields a null key rather than an exception, and so does an entity
     * that has not been inserted yet.
     */
    @Override
    public Long getKey(GoodsDetailDataBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reads the id straight from the entity, so the entity must be non-null; a null id means the
     * bean has not been stored or its key was cleared.
     */
    @Override
    public boolean hasKey(GoodsDetailDataBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true permits the base class to update and refresh entities of this type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
