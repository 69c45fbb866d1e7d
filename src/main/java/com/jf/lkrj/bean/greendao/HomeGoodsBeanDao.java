/*
 * Maps HomeGoodsBean objects to rows of the HOME_GOODS_BEAN SQLite table for greenDAO, which calls
 * these methods when it creates the schema, inserts, loads and refreshes entities. Four places
 * describe the same twenty columns in the same order: the Properties ordinals, the column list in
 * createTable, the 1-based bind indexes and the cursor offsets in readEntity. Adding or moving a
 * field means changing all four together. The table has no key column, so the key hooks return
 * null or false. The single query method builds its lookup by goods id once and caches it for
 * every later call.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.bean.HomeGoodsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "HOME_GOODS_BEAN".
 */
@SuppressWarnings({"WeakerAccess", "IfCanBeSwitch"})
public class HomeGoodsBeanDao extends AbstractDao<HomeGoodsBean, Void> {

    // Table name that greenDAO uses when it builds SQL for this entity; createTable and dropTable
    // spell the same name out directly.
    public static final String TABLENAME = "HOME_GOODS_BEAN";

    // Column descriptors used to build queries, such as the goods id filter below. Each Property
    // takes the ordinal, Java type, field name, primary-key flag and column name. The ordinal is
    // the column's position in the row: it matches createTable's order, the bindValues index minus
    // one and the readEntity offset. No property here is flagged as primary key.
    public static class Properties {
        public final static Property EarnSum = new Property(0, String.class, "earnSum", false, "EARN_SUM");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property CostPrice = new Property(2, String.class, "costPrice", false, "COST_PRICE");
        /**
         * Declared as primitive int, so its column is NOT NULL and it is bound without a null
         * check, as are purchaseNum (long) and sourceType (int).
         */
        public final static Property Source = new Property(3, int.class, "source", false, "SOURCE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property GoodTotal = new Property(5, String.class, "goodTotal", false, "GOOD_TOTAL");
        public final static Property ObjUrl = new Property(6, String.class, "objUrl", false, "OBJ_URL");
        public final static Property RebatePrice = new Property(7, String.class, "rebatePrice", false, "REBATE_PRICE");
        public final static Property CouponPrice = new Property(8, String.class, "couponPrice", false, "COUPON_PRICE");
        public final static Property UserType = new Property(9, String.class, "userType", false, "USER_TYPE");
        public final static Property PurchaseNum = new Property(10, long.class, "purchaseNum", false, "PURCHASE_NUM");
        public final static Property ShopName = new Property(11, String.class, "shopName", false, "SHOP_NAME");
        public final static Property ShopLogo = new Property(12, String.class, "shopLogo", false, "SHOP_LOGO");
        public final static Property Cid = new Property(13, String.class, "cid", false, "CID");
        public final static Property BrandKeyword = new Property(14, String.class, "brandKeyword", false, "BRAND_KEYWORD");
        public final static Property TagIntroduce = new Property(15, String.class, "tagIntroduce", false, "TAG_INTRODUCE");
        public final static Property TagIntroduceColor = new Property(16, String.class, "tagIntroduceColor", false, "TAG_INTRODUCE_COLOR");
        public final static Property TagBgColor = new Property(17, String.class, "tagBgColor", false, "TAG_BG_COLOR");
        public final static Property SourceType = new Property(18, int.class, "sourceType", false, "SOURCE_TYPE");
        public final static Property SpecialType = new Property(19, String.class, "specialType", false, "SPECIAL_TYPE");
    }

    // Compiled query cached for _queryGoodsDetailDataBean_GuessLike. It stays null until that
    // method's first call, then is reused; it is read and written under the lock on this DAO.
    private Query<HomeGoodsBean> goodsDetailDataBean_GuessLikeQuery;

    public HomeGoodsBeanDao(DaoConfig config) {
        super(config);
    }
    
    // This constructor also hands greenDAO the DaoSession that owns the DAO; the other one creates
    // a DAO without a session.
    public HomeGoodsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals. Only the three primitive fields
        // (SOURCE, PURCHASE_NUM, SOURCE_TYPE) are NOT NULL; every String field accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_GOODS_BEAN\" (" + //
                "\"EARN_SUM\" TEXT," + // 0: earnSum
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"COST_PRICE\" TEXT," + // 2: costPrice
                "\"SOURCE\" INTEGER NOT NULL ," + // 3: source
                "\"TITLE\" TEXT," + // 4: title
                "\"GOOD_TOTAL\" TEXT," + // 5: goodTotal
                "\"OBJ_URL\" TEXT," + // 6: objUrl
                "\"REBATE_PRICE\" TEXT," + // 7: rebatePrice
                "\"COUPON_PRICE\" TEXT," + // 8: couponPrice
                "\"USER_TYPE\" TEXT," + // 9: userType
                "\"PURCHASE_NUM\" INTEGER NOT NULL ," + // 10: purchaseNum
                "\"SHOP_NAME\" TEXT," + // 11: shopName
                "\"SHOP_LOGO\" TEXT," + // 12: shopLogo
                "\"CID\" TEXT," + // 13: cid
                "\"BRAND_KEYWORD\" TEXT," + // 14: brandKeyword
                "\"TAG_INTRODUCE\" TEXT," + // 15: tagIntroduce
                "\"TAG_INTRODUCE_COLOR\" TEXT," + // 16: tagIntroduceColor
                "\"TAG_BG_COLOR\" TEXT," + // 17: tagBgColor
                "\"SOURCE_TYPE\" INTEGER NOT NULL ," + // 18: sourceType
                "\"SPECIAL_TYPE\" TEXT);"); // 19: specialType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail rather than
        // silently succeed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_GOODS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeGoodsBean entity) {
        // Statements are reused from one entity to the next, so the old bindings are cleared
        // first. A null String field is then left unbound, which SQLite stores as NULL, instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        String earnSum = entity.getEarnSum();
        if (earnSum != null) {
            // Bind indexes are 1-based, one above the Property ordinal: earnSum has ordinal 0 and
            // is bound at 1, and specialType, with ordinal 19, is bound at 20.
            stmt.bindString(1, earnSum);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String costPrice = entity.getCostPrice();
        if (costPrice != null) {
            stmt.bindString(3, costPrice);
        }
        // A primitive getter cannot return null, so source is bound unconditionally as a long. The
        // same holds at indexes 11 and 19.
        stmt.bindLong(4, entity.getSource());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String goodTotal = entity.getGoodTotal();
        if (goodTotal != null) {
            stmt.bindString(6, goodTotal);
        }
 
        String objUrl = entity.getObjUrl();
        if (objUrl != null) {
            stmt.bindString(7, objUrl);
        }
 
        String rebatePrice = entity.getRebatePrice();
        if (rebatePrice != null) {
            stmt.bindString(8, rebatePrice);
        }
 
        String couponPrice = entity.getCouponPrice();
        if (couponPrice != null) {
            stmt.bindString(9, couponPrice);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(10, userType);
        }
        stmt.bindLong(11, entity.getPurchaseNum());
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(12, shopName);
        }
 
        String shopLogo = entity.getShopLogo();
        if (shopLogo != null) {
            stmt.bindString(13, shopLogo);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(14, cid);
        }
 
        String brandKeyword = entity.getBrandKeyword();
        if (brandKeyword != null) {
            stmt.bindString(15, brandKeyword);
        }
 
        String tagIntroduce = entity.getTagIntroduce();
        if (tagIntroduce != null) {
            stmt.bindString(16, tagIntroduce);
        }
 
        String tagIntroduceColor = entity.getTagIntroduceColor();
        if (tagIntroduceColor != null) {
            stmt.bindString(17, tagIntroduceColor);
        }
 
        String tagBgColor = entity.getTagBgColor();
        if (tagBgColor != null) {
            stmt.bindString(18, tagBgColor);
        }
        stmt.bindLong(19, entity.getSourceType());
 
        String specialType = entity.getSpecialType();
        if (specialType != null) {
            stmt.bindString(20, specialType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeGoodsBean entity) {
        // Same column mapping as the DatabaseStatement overload above, written for the Android
        // SQLiteStatement type. The two overloads must be changed together or the two write paths
        // will store different columns.
        stmt.clearBindings();
 
        String earnSum = entity.getEarnSum();
        if (earnSum != null) {
            stmt.bindString(1, earnSum);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
 
        String costPrice = entity.getCostPrice();
        if (costPrice != null) {
            stmt.bindString(3, costPrice);
        }
        stmt.bindLong(4, entity.getSource());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String goodTotal = entity.getGoodTotal();
        if (goodTotal != null) {
            stmt.bindString(6, goodTotal);
        }
 
        String objUrl = entity.getObjUrl();
        if (objUrl != null) {
            stmt.bindString(7, objUrl);
        }
 
        String rebatePrice = entity.getRebatePrice();
        if (rebatePrice != null) {
            stmt.bindString(8, rebatePrice);
        }
 
        String couponPrice = entity.getCouponPrice();
        if (couponPrice != null) {
            stmt.bindString(9, couponPrice);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(10, userType);
        }
        stmt.bindLong(11, entity.getPurchaseNum());
 
        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(12, shopName);
        }
 
        String shopLogo = entity.getShopLogo();
        if (shopLogo != null) {
            stmt.bindString(13, shopLogo);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(14, cid);
        }
 
        String brandKeyword = entity.getBrandKeyword();
        if (brandKeyword != null) {
            stmt.bindString(15, brandKeyword);
        }
 
        String tagIntroduce = entity.getTagIntroduce();
        if (tagIntroduce != null) {
            stmt.bindString(16, tagIntroduce);
        }
 
        String tagIntroduceColor = entity.getTagIntroduceColor();
        if (tagIntroduceColor != null) {
            stmt.bindString(17, tagIntroduceColor);
        }
 
        String tagBgColor = entity.getTagBgColor();
        if (tagBgColor != null) {
            stmt.bindString(18, tagBgColor);
        }
        stmt.bindLong(19, entity.getSourceType());
 
        String specialType = entity.getSpecialType();
        if (specialType != null) {
            stmt.bindString(20, specialType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HomeGoodsBean readEntity(Cursor cursor, int offset) {
        // Cursor columns start at offset, so offset + n holds the column with ordinal n; with
        // offset 5, title (ordinal 4) is read from cursor column 9. String columns come back as
        // null when the stored value is NULL. The argument order must match the HomeGoodsBean
        // constructor's parameter order.
        HomeGoodsBean entity = new HomeGoodsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // earnSum
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // costPrice
            cursor.getInt(offset + 3), // source
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodTotal
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // objUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rebatePrice
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // couponPrice
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userType
            cursor.getLong(offset + 10), // purchaseNum
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // shopName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shopLogo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cid
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // brandKeyword
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // tagIntroduce
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // tagIntroduceColor
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // tagBgColor
            cursor.getInt(offset + 18), // sourceType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // specialType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HomeGoodsBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets and null handling as the
        // constructor form above.
        entity.setEarnSum(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCostPrice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSource(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodTotal(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setObjUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRebatePrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCouponPrice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPurchaseNum(cursor.getLong(offset + 10));
        entity.setShopName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShopLogo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCid(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBrandKeyword(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTagIntroduce(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTagIntroduceColor(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTagBgColor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSourceType(cursor.getInt(offset + 18));
        entity.setSpecialType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HomeGoodsBean entity) {
        // Without a key column every entity reports a null key, and hasKey reports false for all
        // of them.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HomeGoodsBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO accept update calls for this entity type.
        return true;
    }
    
    @Override
    protected final Void updateKeyAfterInsert(HomeGoodsBean entity, long rowId) {
        // There is no key field to fill from the new row id, so after an insert the entity is left
        // unchanged and null is returned.
        return null;
    }


    /** Internal query to resolve the "goodsDetailDataBean_GuessLike" to-many relationship of GoodsDetailDataBean. */
    public List<HomeGoodsBean> _queryGoodsDetailDataBean_GuessLike(String goodsId) {
        // Locking on this DAO lets only one thread at a time check and build the cached query, so
        // it is built only once.
        synchronized (this) {
            if (goodsDetailDataBean_GuessLikeQuery == null) {
                QueryBuilder<HomeGoodsBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 as a placeholder in the WHERE clause; each
                // call supplies the real goods id through setParameter below.
                queryBuilder.where(Properties.GoodsId.eq(null));
                // T is the table alias greenDAO uses in its SELECT, so the results come back
                // sorted by GOODS_ID in ascending order.
                queryBuilder.orderRaw("T.'GOODS_ID' ASC");
                goodsDetailDataBean_GuessLikeQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own instance of the cached query, so
        // setting the parameter here does not change the value another thread's instance is using.
        Query<HomeGoodsBean> query = goodsDetailDataBean_GuessLikeQuery.forCurrentThread();
        // Example: passing goodsId "42" fills parameter 0, so the returned list holds the rows
        // whose GOODS_ID equals "42".
        query.setParameter(0, goodsId);
        return query.list();
    }

}
