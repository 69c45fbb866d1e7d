/*
 * Maps UserInfoBean objects to rows of one SQLite table through greenDAO, keyed by a String id.
 * Properties fixes each field's position, Java type and column name, and createTable lays the
 * columns out in that same order. The two bindValues overloads write an entity's fields into
 * statement parameters at position plus one, and the readEntity overloads read them back from a
 * cursor at position plus an offset. These four pieces must change together: a field added,
 * removed or reordered in one but not the others shifts every later value into the wrong column.
 * The greenDAO base class AbstractDao calls these methods to insert, update, load and look up
 * keys.
 */
package com.jf.lkrj.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jf.lkrj.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, String> {

    /**
     * Name of the single table this DAO reads and writes. createTable and dropTable spell the same
     * name out as a literal instead of using this constant, so renaming the table means editing
     * all three places.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position: readEntity reads it at offset plus
         * ordinal, and bindValues binds it at ordinal plus one, because SQLite statement
         * parameters count from 1. Id, at ordinal 0, is the only property flagged as primary key,
         * so it becomes the DAO's String key and maps to the ID column declared PRIMARY KEY NOT
         * NULL.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * A worked case of the index rule: Token has ordinal 1, so bindValues binds it as
         * parameter 2, and readEntity with offset 0 reads it from cursor column 1.
         */
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Code = new Property(3, String.class, "code", false, "CODE");
        public final static Property Openid = new Property(4, String.class, "openid", false, "OPENID");
        public final static Property Unionid = new Property(5, String.class, "unionid", false, "UNIONID");
        /**
         * Amount-like values such as this one are typed String, so their columns are TEXT. A query
         * that sorts or compares on them compares text, not numbers: "9" sorts after "10" because
         * the first characters are compared first.
         */
        public final static Property AllSum = new Property(6, String.class, "allSum", false, "ALL_SUM");
        public final static Property Funs = new Property(7, String.class, "funs", false, "FUNS");
        public final static Property PreCommission = new Property(8, String.class, "preCommission", false, "PRE_COMMISSION");
        /**
         * Flag-like properties such as this one are Strings, not booleans. Whatever text the
         * getter returns is stored as is, and nothing here converts it to 1 or 0.
         */
        public final static Property IsReceiveFuns = new Property(9, String.class, "isReceiveFuns", false, "IS_RECEIVE_FUNS");
        public final static Property YestdSum = new Property(10, String.class, "yestdSum", false, "YESTD_SUM");
        public final static Property RealName = new Property(11, String.class, "realName", false, "REAL_NAME");
        public final static Property BalanceSum = new Property(12, String.class, "balanceSum", false, "BALANCE_SUM");
        public final static Property CurCommission = new Property(13, String.class, "curCommission", false, "CUR_COMMISSION");
        public final static Property UserTags = new Property(14, String.class, "userTags", false, "USER_TAGS");
        public final static Property TodaySum = new Property(15, String.class, "todaySum", false, "TODAY_SUM");
        public final static Property Mobile = new Property(16, String.class, "mobile", false, "MOBILE");
        public final static Property Role = new Property(17, String.class, "role", false, "ROLE");
        public final static Property IsReceiveIncome = new Property(18, String.class, "isReceiveIncome", false, "IS_RECEIVE_INCOME");
        public final static Property CreateTime = new Property(19, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UserTagStatus = new Property(20, String.class, "userTagStatus", false, "USER_TAG_STATUS");
        public final static Property PreSettlement = new Property(21, String.class, "preSettlement", false, "PRE_SETTLEMENT");
        public final static Property AliNo = new Property(22, String.class, "aliNo", false, "ALI_NO");
        public final static Property HeaderImg = new Property(23, String.class, "headerImg", false, "HEADER_IMG");
        public final static Property IdentityNumber = new Property(24, String.class, "identityNumber", false, "IDENTITY_NUMBER");
        public final static Property IdentityCiphertext = new Property(25, String.class, "identityCiphertext", false, "IDENTITY_CIPHERTEXT");
        /**
         * One of only four non-String properties, together with ordinals 28, 33 and 34. SQLite has
         * no boolean type, so this value is stored in an INTEGER NOT NULL column as 1 or 0 and
         * read back as true for any nonzero value.
         */
        public final static Property IsAliAuth = new Property(26, boolean.class, "isAliAuth", false, "IS_ALI_AUTH");
        public final static Property AliAuthUrl = new Property(27, String.class, "aliAuthUrl", false, "ALI_AUTH_URL");
        /**
         * An int property stored in an INTEGER NOT NULL column. A primitive cannot be null, so
         * bindValues always binds it instead of skipping it as it does for null Strings.
         */
        public final static Property NeedIdcardFlag = new Property(28, int.class, "needIdcardFlag", false, "NEED_IDCARD_FLAG");
        public final static Property CustomerServiceIcon = new Property(29, String.class, "customerServiceIcon", false, "CUSTOMER_SERVICE_ICON");
        public final static Property JdBalanceSum = new Property(30, String.class, "jdBalanceSum", false, "JD_BALANCE_SUM");
        public final static Property MaskingOrderInfoFlag = new Property(31, String.class, "maskingOrderInfoFlag", false, "MASKING_ORDER_INFO_FLAG");
        public final static Property AlipayRealnameModifyDesc = new Property(32, String.class, "alipayRealnameModifyDesc", false, "ALIPAY_REALNAME_MODIFY_DESC");
        /**
         * Ordinals 33 and 34 are consecutive int properties. They bind as parameters 34 and 35 and
         * are read from offset plus 33 and offset plus 34, in that order.
         */
        public final static Property AlipayRealnameStatus = new Property(33, int.class, "alipayRealnameStatus", false, "ALIPAY_REALNAME_STATUS");
        public final static Property AlipayBindingStatus = new Property(34, int.class, "alipayBindingStatus", false, "ALIPAY_BINDING_STATUS");
        public final static Property AlipayNickName = new Property(35, String.class, "alipayNickName", false, "ALIPAY_NICK_NAME");
        public final static Property RealNameNeed = new Property(36, String.class, "realNameNeed", false, "REAL_NAME_NEED");
        public final static Property RealNameAlready = new Property(37, String.class, "realNameAlready", false, "REAL_NAME_ALREADY");
        public final static Property IdCardName = new Property(38, String.class, "idCardName", false, "ID_CARD_NAME");
        public final static Property AreaCode = new Property(39, String.class, "areaCode", false, "AREA_CODE");
        public final static Property CurMonthCommissionSum = new Property(40, String.class, "curMonthCommissionSum", false, "CUR_MONTH_COMMISSION_SUM");
        public final static Property TodayCommissionSum = new Property(41, String.class, "todayCommissionSum", false, "TODAY_COMMISSION_SUM");
        public final static Property PreSettelleCommission = new Property(42, String.class, "preSettelleCommission", false, "PRE_SETTELLE_COMMISSION");
        public final static Property PreMonthCommission = new Property(43, String.class, "preMonthCommission", false, "PRE_MONTH_COMMISSION");
        public final static Property BalanceSumNew = new Property(44, String.class, "balanceSumNew", false, "BALANCE_SUM_NEW");
        public final static Property RealNameNeedNew = new Property(45, String.class, "realNameNeedNew", false, "REAL_NAME_NEED_NEW");
        public final static Property TbName = new Property(46, String.class, "tbName", false, "TB_NAME");
        public final static Property XpgFlag = new Property(47, String.class, "xpgFlag", false, "XPG_FLAG");
        public final static Property XpgUrl = new Property(48, String.class, "xpgUrl", false, "XPG_URL");
        public final static Property IsHideBalance = new Property(49, String.class, "isHideBalance", false, "IS_HIDE_BALANCE");
        public final static Property AlipayAuthSamplePic = new Property(50, String.class, "alipayAuthSamplePic", false, "ALIPAY_AUTH_SAMPLE_PIC");
        public final static Property MyCommissionIllustrate = new Property(51, String.class, "myCommissionIllustrate", false, "MY_COMMISSION_ILLUSTRATE");
        public final static Property MyCommissionMark = new Property(52, String.class, "myCommissionMark", false, "MY_COMMISSION_MARK");
        public final static Property MyCommissionQuestionMark = new Property(53, String.class, "myCommissionQuestionMark", false, "MY_COMMISSION_QUESTION_MARK");
        /**
         * The last ordinal is 54, so there are 55 properties. Every method below handles all 55:
         * it binds parameters 1 through 55 and reads cursor columns offset through offset plus 54.
         */
        public final static Property CanChangeInviterFlag = new Property(54, String.class, "canChangeInviterFlag", false, "CAN_CHANGE_INVITER_FLAG");
    }


    /**
     * Passes the DaoConfig straight to AbstractDao. This class declares no instance fields, so all
     * per-DAO state lives in the base class.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Works like the constructor above but also hands the DaoSession to the base class; no method
     * in this class reads the session itself.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the prefix is "IF NOT EXISTS ", with a trailing space so it
        // joins the quoted table name. When it is false the prefix is empty, and running this
        // against an existing table makes the CREATE statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order and are double-quoted, so their names are taken
        // literally. Only ID and the four primitive-backed columns (ordinals 26, 28, 33 and 34)
        // are NOT NULL. The other 50 TEXT columns accept NULL, which matches the null checks in
        // bindValues and the isNull checks in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"NICK_NAME\" TEXT," + // 2: nickName
                "\"CODE\" TEXT," + // 3: code
                "\"OPENID\" TEXT," + // 4: openid
                "\"UNIONID\" TEXT," + // 5: unionid
                "\"ALL_SUM\" TEXT," + // 6: allSum
                "\"FUNS\" TEXT," + // 7: funs
                "\"PRE_COMMISSION\" TEXT," + // 8: preCommission
                "\"IS_RECEIVE_FUNS\" TEXT," + // 9: isReceiveFuns
                "\"YESTD_SUM\" TEXT," + // 10: yestdSum
                "\"REAL_NAME\" TEXT," + // 11: realName
                "\"BALANCE_SUM\" TEXT," + // 12: balanceSum
                "\"CUR_COMMISSION\" TEXT," + // 13: curCommission
                "\"USER_TAGS\" TEXT," + // 14: userTags
                "\"TODAY_SUM\" TEXT," + // 15: todaySum
                "\"MOBILE\" TEXT," + // 16: mobile
                "\"ROLE\" TEXT," + // 17: role
                "\"IS_RECEIVE_INCOME\" TEXT," + // 18: isReceiveIncome
                "\"CREATE_TIME\" TEXT," + // 19: createTime
                "\"USER_TAG_STATUS\" TEXT," + // 20: userTagStatus
                "\"PRE_SETTLEMENT\" TEXT," + // 21: preSettlement
                "\"ALI_NO\" TEXT," + // 22: aliNo
                "\"HEADER_IMG\" TEXT," + // 23: headerImg
                "\"IDENTITY_NUMBER\" TEXT," + // 24: identityNumber
                "\"IDENTITY_CIPHERTEXT\" TEXT," + // 25: identityCiphertext
                "\"IS_ALI_AUTH\" INTEGER NOT NULL ," + // 26: isAliAuth
                "\"ALI_AUTH_URL\" TEXT," + // 27: aliAuthUrl
                "\"NEED_IDCARD_FLAG\" INTEGER NOT NULL ," + // 28: needIdcardFlag
                "\"CUSTOMER_SERVICE_ICON\" TEXT," + // 29: customerServiceIcon
                "\"JD_BALANCE_SUM\" TEXT," + // 30: jdBalanceSum
                "\"MASKING_ORDER_INFO_FLAG\" TEXT," + // 31: maskingOrderInfoFlag
                "\"ALIPAY_REALNAME_MODIFY_DESC\" TEXT," + // 32: alipayRealnameModifyDesc
                "\"ALIPAY_REALNAME_STATUS\" INTEGER NOT NULL ," + // 33: alipayRealnameStatus
                "\"ALIPAY_BINDING_STATUS\" INTEGER NOT NULL ," + // 34: alipayBindingStatus
                "\"ALIPAY_NICK_NAME\" TEXT," + // 35: alipayNickName
                "\"REAL_NAME_NEED\" TEXT," + // 36: realNameNeed
                "\"REAL_NAME_ALREADY\" TEXT," + // 37: realNameAlready
                "\"ID_CARD_NAME\" TEXT," + // 38: idCardName
                "\"AREA_CODE\" TEXT," + // 39: areaCode
                "\"CUR_MONTH_COMMISSION_SUM\" TEXT," + // 40: curMonthCommissionSum
                "\"TODAY_COMMISSION_SUM\" TEXT," + // 41: todayCommissionSum
                "\"PRE_SETTELLE_COMMISSION\" TEXT," + // 42: preSettelleCommission
                "\"PRE_MONTH_COMMISSION\" TEXT," + // 43: preMonthCommission
                "\"BALANCE_SUM_NEW\" TEXT," + // 44: balanceSumNew
                "\"REAL_NAME_NEED_NEW\" TEXT," + // 45: realNameNeedNew
                "\"TB_NAME\" TEXT," + // 46: tbName
                "\"XPG_FLAG\" TEXT," + // 47: xpgFlag
                "\"XPG_URL\" TEXT," + // 48: xpgUrl
                "\"IS_HIDE_BALANCE\" TEXT," + // 49: isHideBalance
                "\"ALIPAY_AUTH_SAMPLE_PIC\" TEXT," + // 50: alipayAuthSamplePic
                "\"MY_COMMISSION_ILLUSTRATE\" TEXT," + // 51: myCommissionIllustrate
                "\"MY_COMMISSION_MARK\" TEXT," + // 52: myCommissionMark
                "\"MY_COMMISSION_QUESTION_MARK\" TEXT," + // 53: myCommissionQuestionMark
                "\"CAN_CHANGE_INVITER_FLAG\" TEXT);"); // 54: canChangeInviterFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, "IF EXISTS " makes dropping a missing table do nothing. When it
        // is false, the DROP fails if the table is absent. In either case, dropping discards every
        // stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into the parameters of a prepared statement whose placeholders follow
     * createTable's column order; the base class then executes the statement. This overload takes
     * greenDAO's DatabaseStatement wrapper. The SQLiteStatement overload below must bind the very
     * same indices, or the two write paths will store different data.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Resetting every parameter to NULL first is what makes the null checks below correct. A
        // null String is simply not bound. Without this reset, a reused statement would keep the
        // value the previous entity left in that slot, and the field would be saved with stale
        // data instead of NULL.
        stmt.clearBindings();
 
        // The id goes to parameter 1. If it is null nothing is bound, the parameter stays NULL,
        // and the NOT NULL constraint on ID rejects the row. Callers must therefore set an id
        // before saving.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Every String field from here on follows the same pattern. The getter is read once; the
        // value is bound at ordinal plus one when it is non-null, and otherwise the cleared NULL
        // is left in place. An empty string is non-null, so it is stored as an empty string, not
        // as NULL.
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String openid = entity.getOpenid();
        if (openid != null) {
            stmt.bindString(5, openid);
        }
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(6, unionid);
        }
 
        String allSum = entity.getAllSum();
        if (allSum != null) {
            stmt.bindString(7, allSum);
        }
 
        String funs = entity.getFuns();
        if (funs != null) {
            stmt.bindString(8, funs);
        }
 
        String preCommission = entity.getPreCommission();
        if (preCommission != null) {
            stmt.bindString(9, preCommission);
        }
 
        String isReceiveFuns = entity.getIsReceiveFuns();
        if (isReceiveFuns != null) {
            stmt.bindString(10, isReceiveFuns);
        }
 
        String yestdSum = entity.getYestdSum();
        if (yestdSum != null) {
            stmt.bindString(11, yestdSum);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(12, realName);
        }
 
        String balanceSum = entity.getBalanceSum();
        if (balanceSum != null) {
            stmt.bindString(13, balanceSum);
        }
 
        String curCommission = entity.getCurCommission();
        if (curCommission != null) {
            stmt.bindString(14, curCommission);
        }
 
        String userTags = entity.getUserTags();
        if (userTags != null) {
            stmt.bindString(15, userTags);
        }
 
        String todaySum = entity.getTodaySum();
        if (todaySum != null) {
            stmt.bindString(16, todaySum);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(18, role);
        }
 
        String isReceiveIncome = entity.getIsReceiveIncome();
        if (isReceiveIncome != null) {
            stmt.bindString(19, isReceiveIncome);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(20, createTime);
        }
 
        String userTagStatus = entity.getUserTagStatus();
        if (userTagStatus != null) {
            stmt.bindString(21, userTagStatus);
        }
 
        String preSettlement = entity.getPreSettlement();
        if (preSettlement != null) {
            stmt.bindString(22, preSettlement);
        }
 
        String aliNo = entity.getAliNo();
        if (aliNo != null) {
            stmt.bindString(23, aliNo);
        }
 
        String headerImg = entity.getHeaderImg();
        if (headerImg != null) {
            stmt.bindString(24, headerImg);
        }
 
        String identityNumber = entity.getIdentityNumber();
        if (identityNumber != null) {
            stmt.bindString(25, identityNumber);
        }
 
        String identityCiphertext = entity.getIdentityCiphertext();
        if (identityCiphertext != null) {
            stmt.bindString(26, identityCiphertext);
        }
        // Encodes the boolean at ordinal 26 as 1L for true and 0L for false in parameter 27. It is
        // bound on every call because a primitive has no null case. readEntity reverses the
        // encoding with getShort(...) != 0.
        stmt.bindLong(27, entity.getIsAliAuth() ? 1L: 0L);
 
        String aliAuthUrl = entity.getAliAuthUrl();
        if (aliAuthUrl != null) {
            stmt.bindString(28, aliAuthUrl);
        }
        // The int at ordinal 28 is widened to long for bindLong and goes to parameter 29. Widening
        // keeps the sign, so -1 is stored as -1.
        stmt.bindLong(29, entity.getNeedIdcardFlag());
 
        String customerServiceIcon = entity.getCustomerServiceIcon();
        if (customerServiceIcon != null) {
            stmt.bindString(30, customerServiceIcon);
        }
 
        String jdBalanceSum = entity.getJdBalanceSum();
        if (jdBalanceSum != null) {
            stmt.bindString(31, jdBalanceSum);
        }
 
        String maskingOrderInfoFlag = entity.getMaskingOrderInfoFlag();
        if (maskingOrderInfoFlag != null) {
            stmt.bindString(32, maskingOrderInfoFlag);
        }
 
        String alipayRealnameModifyDesc = entity.getAlipayRealnameModifyDesc();
        if (alipayRealnameModifyDesc != null) {
            stmt.bindString(33, alipayRealnameModifyDesc);
        }
        // Parameters 34 and 35 take the int properties at ordinals 33 and 34. Both are bound
        // unconditionally, which keeps their INTEGER NOT NULL columns filled on every insert and
        // update.
        stmt.bindLong(34, entity.getAlipayRealnameStatus());
        stmt.bindLong(35, entity.getAlipayBindingStatus());
 
        String alipayNickName = entity.getAlipayNickName();
        if (alipayNickName != null) {
            stmt.bindString(36, alipayNickName);
        }
 
        String realNameNeed = entity.getRealNameNeed();
        if (realNameNeed != null) {
            stmt.bindString(37, realNameNeed);
        }
 
        String realNameAlready = entity.getRealNameAlready();
        if (realNameAlready != null) {
            stmt.bindString(38, realNameAlready);
        }
 
        String idCardName = entity.getIdCardName();
        if (idCardName != null) {
            stmt.bindString(39, idCardName);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(40, areaCode);
        }
 
        String curMonthCommissionSum = entity.getCurMonthCommissionSum();
        if (curMonthCommissionSum != null) {
            stmt.bindString(41, curMonthCommissionSum);
        }
 
        String todayCommissionSum = entity.getTodayCommissionSum();
        if (todayCommissionSum != null) {
            stmt.bindString(42, todayCommissionSum);
        }
 
        String preSettelleCommission = entity.getPreSettelleCommission();
        if (preSettelleCommission != null) {
            stmt.bindString(43, preSettelleCommission);
        }
 
        String preMonthCommission = entity.getPreMonthCommission();
        if (preMonthCommission != null) {
            stmt.bindString(44, preMonthCommission);
        }
 
        String balanceSumNew = entity.getBalanceSumNew();
        if (balanceSumNew != null) {
            stmt.bindString(45, balanceSumNew);
        }
 
        String realNameNeedNew = entity.getRealNameNeedNew();
        if (realNameNeedNew != null) {
            stmt.bindString(46, realNameNeedNew);
        }
 
        String tbName = entity.getTbName();
        if (tbName != null) {
            stmt.bindString(47, tbName);
        }
 
        String xpgFlag = entity.getXpgFlag();
        if (xpgFlag != null) {
            stmt.bindString(48, xpgFlag);
        }
 
        String xpgUrl = entity.getXpgUrl();
        if (xpgUrl != null) {
            stmt.bindString(49, xpgUrl);
        }
 
        String isHideBalance = entity.getIsHideBalance();
        if (isHideBalance != null) {
            stmt.bindString(50, isHideBalance);
        }
 
        String alipayAuthSamplePic = entity.getAlipayAuthSamplePic();
        if (alipayAuthSamplePic != null) {
            stmt.bindString(51, alipayAuthSamplePic);
        }
 
        String myCommissionIllustrate = entity.getMyCommissionIllustrate();
        if (myCommissionIllustrate != null) {
            stmt.bindString(52, myCommissionIllustrate);
        }
 
        String myCommissionMark = entity.getMyCommissionMark();
        if (myCommissionMark != null) {
            stmt.bindString(53, myCommissionMark);
        }
 
        String myCommissionQuestionMark = entity.getMyCommissionQuestionMark();
        if (myCommissionQuestionMark != null) {
            stmt.bindString(54, myCommissionQuestionMark);
        }
 
        String canChangeInviterFlag = entity.getCanChangeInviterFlag();
        if (canChangeInviterFlag != null) {
            // Parameter 55 is the last one and pairs with ordinal 54, the final entry in
            // Properties. A field appended to the entity needs parameter 56 here, a new Property
            // with ordinal 55, and a new column at the end of createTable.
            stmt.bindString(55, canChangeInviterFlag);
        }
    }

    /**
     * Performs the same mapping as the DatabaseStatement overload, but for a plain Android
     * SQLiteStatement. Which overload runs depends on the kind of statement the base class holds,
     * so any edit to the indices or null handling in one overload must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // The same reset as in the other overload, needed for the same reason: fields skipped as
        // null must end up NULL, not keep a previous entity's values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // As above, a null id leaves parameter 1 NULL, and the ID column's NOT NULL constraint
            // rejects the write.
            stmt.bindString(1, id);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
 
        String openid = entity.getOpenid();
        if (openid != null) {
            stmt.bindString(5, openid);
        }
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(6, unionid);
        }
 
        String allSum = entity.getAllSum();
        if (allSum != null) {
            stmt.bindString(7, allSum);
        }
 
        String funs = entity.getFuns();
        if (funs != null) {
            stmt.bindString(8, funs);
        }
 
        String preCommission = entity.getPreCommission();
        if (preCommission != null) {
            stmt.bindString(9, preCommission);
        }
 
        String isReceiveFuns = entity.getIsReceiveFuns();
        if (isReceiveFuns != null) {
            stmt.bindString(10, isReceiveFuns);
        }
 
        String yestdSum = entity.getYestdSum();
        if (yestdSum != null) {
            stmt.bindString(11, yestdSum);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(12, realName);
        }
 
        String balanceSum = entity.getBalanceSum();
        if (balanceSum != null) {
            stmt.bindString(13, balanceSum);
        }
 
        String curCommission = entity.getCurCommission();
        if (curCommission != null) {
            stmt.bindString(14, curCommission);
        }
 
        String userTags = entity.getUserTags();
        if (userTags != null) {
            stmt.bindString(15, userTags);
        }
 
        String todaySum = entity.getTodaySum();
        if (todaySum != null) {
            stmt.bindString(16, todaySum);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(18, role);
        }
 
        String isReceiveIncome = entity.getIsReceiveIncome();
        if (isReceiveIncome != null) {
            stmt.bindString(19, isReceiveIncome);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(20, createTime);
        }
 
        String userTagStatus = entity.getUserTagStatus();
        if (userTagStatus != null) {
            stmt.bindString(21, userTagStatus);
        }
 
        String preSettlement = entity.getPreSettlement();
        if (preSettlement != null) {
            stmt.bindString(22, preSettlement);
        }
 
        String aliNo = entity.getAliNo();
        if (aliNo != null) {
            stmt.bindString(23, aliNo);
        }
 
        String headerImg = entity.getHeaderImg();
        if (headerImg != null) {
            stmt.bindString(24, headerImg);
        }
 
        String identityNumber = entity.getIdentityNumber();
        if (identityNumber != null) {
            stmt.bindString(25, identityNumber);
        }
 
        String identityCiphertext = entity.getIdentityCiphertext();
        if (identityCiphertext != null) {
            stmt.bindString(26, identityCiphertext);
        }
        // The same 1L/0L encoding and the same parameter 27 as in the DatabaseStatement overload.
        stmt.bindLong(27, entity.getIsAliAuth() ? 1L: 0L);
 
        String aliAuthUrl = entity.getAliAuthUrl();
        if (aliAuthUrl != null) {
            stmt.bindString(28, aliAuthUrl);
        }
        // The same unconditional int binding for parameter 29 as above.
        stmt.bindLong(29, entity.getNeedIdcardFlag());
 
        String customerServiceIcon = entity.getCustomerServiceIcon();
        if (customerServiceIcon != null) {
            stmt.bindString(30, customerServiceIcon);
        }
 
        String jdBalanceSum = entity.getJdBalanceSum();
        if (jdBalanceSum != null) {
            stmt.bindString(31, jdBalanceSum);
        }
 
        String maskingOrderInfoFlag = entity.getMaskingOrderInfoFlag();
        if (maskingOrderInfoFlag != null) {
            stmt.bindString(32, maskingOrderInfoFlag);
        }
 
        String alipayRealnameModifyDesc = entity.getAlipayRealnameModifyDesc();
        if (alipayRealnameModifyDesc != null) {
            stmt.bindString(33, alipayRealnameModifyDesc);
        }
        // Parameters 34 and 35 again take the two int properties, bound in the same order as the
        // other overload.
        stmt.bindLong(34, entity.getAlipayRealnameStatus());
        stmt.bindLong(35, entity.getAlipayBindingStatus());
 
        String alipayNickName = entity.getAlipayNickName();
        if (alipayNickName != null) {
            stmt.bindString(36, alipayNickName);
        }
 
        String realNameNeed = entity.getRealNameNeed();
        if (realNameNeed != null) {
            stmt.bindString(37, realNameNeed);
        }
 
        String realNameAlready = entity.getRealNameAlready();
        if (realNameAlready != null) {
            stmt.bindString(38, realNameAlready);
        }
 
        String idCardName = entity.getIdCardName();
        if (idCardName != null) {
            stmt.bindString(39, idCardName);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(40, areaCode);
        }
 
        String curMonthCommissionSum = entity.getCurMonthCommissionSum();
        if (curMonthCommissionSum != null) {
            stmt.bindString(41, curMonthCommissionSum);
        }
 
        String todayCommissionSum = entity.getTodayCommissionSum();
        if (todayCommissionSum != null) {
            stmt.bindString(42, todayCommissionSum);
        }
 
        String preSettelleCommission = entity.getPreSettelleCommission();
        if (preSettelleCommission != null) {
            stmt.bindString(43, preSettelleCommission);
        }
 
        String preMonthCommission = entity.getPreMonthCommission();
        if (preMonthCommission != null) {
            stmt.bindString(44, preMonthCommission);
        }
 
        String balanceSumNew = entity.getBalanceSumNew();
        if (balanceSumNew != null) {
            stmt.bindString(45, balanceSumNew);
        }
 
        String realNameNeedNew = entity.getRealNameNeedNew();
        if (realNameNeedNew != null) {
            stmt.bindString(46, realNameNeedNew);
        }
 
        String tbName = entity.getTbName();
        if (tbName != null) {
            stmt.bindString(47, tbName);
        }
 
        String xpgFlag = entity.getXpgFlag();
        if (xpgFlag != null) {
            stmt.bindString(48, xpgFlag);
        }
 
        String xpgUrl = entity.getXpgUrl();
        if (xpgUrl != null) {
            stmt.bindString(49, xpgUrl);
        }
 
        String isHideBalance = entity.getIsHideBalance();
        if (isHideBalance != null) {
            stmt.bindString(50, isHideBalance);
        }
 
        String alipayAuthSamplePic = entity.getAlipayAuthSamplePic();
        if (alipayAuthSamplePic != null) {
            stmt.bindString(51, alipayAuthSamplePic);
        }
 
        String myCommissionIllustrate = entity.getMyCommissionIllustrate();
        if (myCommissionIllustrate != null) {
            stmt.bindString(52, myCommissionIllustrate);
        }
 
        String myCommissionMark = entity.getMyCommissionMark();
        if (myCommissionMark != null) {
            stmt.bindString(53, myCommissionMark);
        }
 
        String myCommissionQuestionMark = entity.getMyCommissionQuestionMark();
        if (myCommissionQuestionMark != null) {
            stmt.bindString(54, myCommissionQuestionMark);
        }
 
        String canChangeInviterFlag = entity.getCanChangeInviterFlag();
        if (canChangeInviterFlag != null) {
            // The final parameter, 55, matches the other overload's last bind; the two methods
            // must end at the same index.
            stmt.bindString(55, canChangeInviterFlag);
        }
    }

    /**
     * The key sits at offset plus 0, the same column readEntity uses for the id. With offset 3,
     * both read column 3. A NULL cell produces a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new UserInfoBean through its 55-argument constructor, passing the columns in
     * ordinal order. The compiler checks that order only by type. Two adjacent String arguments
     * swapped would still compile and would quietly exchange those two fields on every load.
     */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column that holds this entity's first field, so the same code can
        // read rows where these columns do not start at column 0. For example, with offset 5 the
        // id comes from column 5, the token from column 6, and the last field from column 59.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // openid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unionid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // allSum
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // funs
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // preCommission
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // isReceiveFuns
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // yestdSum
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // realName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // balanceSum
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // curCommission
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userTags
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // todaySum
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mobile
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // role
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // isReceiveIncome
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // createTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // userTagStatus
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // preSettlement
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // aliNo
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // headerImg
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // identityNumber
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // identityCiphertext
            cursor.getShort(offset + 26) != 0, // isAliAuth
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // aliAuthUrl
            cursor.getInt(offset + 28), // needIdcardFlag
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // customerServiceIcon
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // jdBalanceSum
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // maskingOrderInfoFlag
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // alipayRealnameModifyDesc
            cursor.getInt(offset + 33), // alipayRealnameStatus
            cursor.getInt(offset + 34), // alipayBindingStatus
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // alipayNickName
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // realNameNeed
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // realNameAlready
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // idCardName
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // areaCode
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // curMonthCommissionSum
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // todayCommissionSum
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // preSettelleCommission
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // preMonthCommission
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // balanceSumNew
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // realNameNeedNew
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // tbName
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // xpgFlag
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // xpgUrl
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // isHideBalance
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // alipayAuthSamplePic
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // myCommissionIllustrate
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // myCommissionMark
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // myCommissionQuestionMark
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54) // canChangeInviterFlag
        );
        // The returned instance is built only from the cursor values; this method adds no other
        // state to it.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor, using the same offsets as
     * the constructor-based overload. An object that callers already hold can be brought up to
     * date from a row without replacing the reference.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // The id is overwritten too. Reading a different row into this instance therefore changes
        // its key, and getKey then reports the new id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Each String setter receives null for a NULL cell, so a missing value and an empty string
        // stay distinct after a reload.
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOpenid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnionid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAllSum(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFuns(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreCommission(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsReceiveFuns(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setYestdSum(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRealName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBalanceSum(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCurCommission(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUserTags(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTodaySum(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMobile(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRole(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsReceiveIncome(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreateTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUserTagStatus(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPreSettlement(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAliNo(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setHeaderImg(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIdentityNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIdentityCiphertext(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // getShort reads the INTEGER column, and any nonzero value becomes true, not only 1: a
        // stored 2 also reads as true, while 0 reads as false.
        entity.setIsAliAuth(cursor.getShort(offset + 26) != 0);
        entity.setAliAuthUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Int columns are read with getInt with no isNull check. The NOT NULL constraint in
        // createTable keeps these columns filled, so there is no null case to map.
        entity.setNeedIdcardFlag(cursor.getInt(offset + 28));
        entity.setCustomerServiceIcon(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setJdBalanceSum(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMaskingOrderInfoFlag(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setAlipayRealnameModifyDesc(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Ordinals 33 and 34 follow the same no-null-check pattern as ordinal 28.
        entity.setAlipayRealnameStatus(cursor.getInt(offset + 33));
        entity.setAlipayBindingStatus(cursor.getInt(offset + 34));
        entity.setAlipayNickName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setRealNameNeed(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setRealNameAlready(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIdCardName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setAreaCode(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCurMonthCommissionSum(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTodayCommissionSum(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPreSettelleCommission(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPreMonthCommission(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setBalanceSumNew(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setRealNameNeedNew(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setTbName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setXpgFlag(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setXpgUrl(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setIsHideBalance(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setAlipayAuthSamplePic(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setMyCommissionIllustrate(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setMyCommissionMark(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setMyCommissionQuestionMark(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        // offset plus 54 is the last column read. The cursor must supply all 55 columns from
        // offset onward for this method to fill every field.
        entity.setCanChangeInviterFlag(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
     }
    
    /**
     * Returns the entity's existing String id and ignores rowId, because the key is the ID column,
     * not SQLite's integer rowid. An insert therefore never assigns or changes the entity's key.
     */
    @Override
    protected final String updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Tolerates null: a null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(UserInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the id is set. Unlike getKey, it dereferences entity directly, so the
     * argument must not be null.
     */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true, declaring that UserInfoBean instances may be changed in place. The
     * setter-based readEntity overload depends on this to refresh existing objects.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
