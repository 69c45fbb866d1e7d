/*
 * Holds one user's account data as a mutable record: login and identity values, balance and
 * commission amounts kept as strings, and server status flags encoded as strings or ints. The
 * derived methods read these fields to answer yes/no questions and to build display text. The
 * yes/no questions cover role labels, flags equal to "1", and real-name and withdrawal states. The
 * display text includes a fallback nickname, a masked account nickname, and balance strings passed
 * through StringUtils. Setters store values unchanged; checks happen only when the derived methods
 * read the fields. Many getters turn null into "" so callers can treat absent values as empty.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class UserInfoBean {

    /**
     * id : 1
     * token : 111102020
     * nickName : asfdasf
     * code : asfasdf
     * openid : asdfasfd
     * unionid : asdfasfdasfd
     * allSum : 100
     * funs : 100
     * preCommission : 1000
     * isReceiveFuns : 1
     * yestdSum : 1
     * balanceSum : 1000
     * curCommission : 1200
     * headerImg : 451613520
     * userTags:购物偏好
     * todaySum:今日总收益
     * role:会员等级
     * isReceiveIncome:是否收到收益消息
     * createTime:注册时间
     * userTagStatus:是否设置了购物偏好
     * preSettlement:结算收益
     * aliNo:支付宝账号
     * identityNumber:身份证号码
     * isAliAuth:是否绑定阿里云
     * aliAuthUrl:阿里去绑定跳转地址
     */

    public UserInfoBean() {
    }

    /**
     * Sets only the token; every other field keeps its initial value, so isReceiveFuns and
     * isReceiveIncome stay "-1" and the real-name fields stay null.
     */
    public UserInfoBean(String token) {
        this.token = token;
    }

    /**
     * Copies each argument into the field of the same name. The parameters are positional and
     * mostly String, so two swapped arguments still compile and silently land in the wrong fields.
     */
    public UserInfoBean(String id, String token, String nickName, String code, String openid, String unionid,
            String allSum, String funs, String preCommission, String isReceiveFuns, String yestdSum, String realName,
            String balanceSum, String curCommission, String userTags, String todaySum, String mobile, String role,
            String isReceiveIncome, String createTime, String userTagStatus, String preSettlement, String aliNo,
            String headerImg, String identityNumber, String identityCiphertext, boolean isAliAuth, String aliAuthUrl,
            int needIdcardFlag, String customerServiceIcon, String jdBalanceSum, String maskingOrderInfoFlag,
            String alipayRealnameModifyDesc, int alipayRealnameStatus, int alipayBindingStatus, String alipayNickName,
            String realNameNeed, String realNameAlready, String idCardName, String areaCode,
            String curMonthCommissionSum, String todayCommissionSum, String preSettelleCommission,
            String preMonthCommission, String balanceSumNew, String realNameNeedNew, String tbName, String xpgFlag,
            String xpgUrl, String isHideBalance, String alipayAuthSamplePic, String myCommissionIllustrate,
            String myCommissionMark, String myCommissionQuestionMark, String canChangeInviterFlag) {
        this.id = id;
        this.token = token;
        this.nickName = nickName;
        this.code = code;
        this.openid = openid;
        this.unionid = unionid;
        this.allSum = allSum;
        this.funs = funs;
        this.preCommission = preCommission;
        this.isReceiveFuns = isReceiveFuns;
        this.yestdSum = yestdSum;
        this.realName = realName;
        this.balanceSum = balanceSum;
        this.curCommission = curCommission;
        this.userTags = userTags;
        this.todaySum = todaySum;
        this.mobile = mobile;
        this.role = role;
        this.isReceiveIncome = isReceiveIncome;
        this.createTime = createTime;
        this.userTagStatus = userTagStatus;
        this.preSettlement = preSettlement;
        this.aliNo = aliNo;
        this.headerImg = headerImg;
        this.identityNumber = identityNumber;
        this.identityCiphertext = identityCiphertext;
        this.isAliAuth = isAliAuth;
        this.aliAuthUrl = aliAuthUrl;
        this.needIdcardFlag = needIdcardFlag;
        this.customerServiceIcon = customerServiceIcon;
        this.jdBalanceSum = jdBalanceSum;
        this.maskingOrderInfoFlag = maskingOrderInfoFlag;
        this.alipayRealnameModifyDesc = alipayRealnameModifyDesc;
        this.alipayRealnameStatus = alipayRealnameStatus;
        this.alipayBindingStatus = alipayBindingStatus;
        this.alipayNickName = alipayNickName;
        this.realNameNeed = realNameNeed;
        this.realNameAlready = realNameAlready;
        this.idCardName = idCardName;
        this.areaCode = areaCode;
        this.curMonthCommissionSum = curMonthCommissionSum;
        this.todayCommissionSum = todayCommissionSum;
        this.preSettelleCommission = preSettelleCommission;
        this.preMonthCommission = preMonthCommission;
        this.balanceSumNew = balanceSumNew;
        this.realNameNeedNew = realNameNeedNew;
        this.tbName = tbName;
        this.xpgFlag = xpgFlag;
        this.xpgUrl = xpgUrl;
        this.isHideBalance = isHideBalance;
        this.alipayAuthSamplePic = alipayAuthSamplePic;
        this.myCommissionIllustrate = myCommissionIllustrate;
        this.myCommissionMark = myCommissionMark;
        this.myCommissionQuestionMark = myCommissionQuestionMark;
        this.canChangeInviterFlag = canChangeInviterFlag;
    }

    /**
     * Fields from here through headerImg start as "" rather than null, which is why most of their
     * getters return them directly; a setter or the full constructor can still store null.
     */
    private String id = "";
    private String token = "";
    private String nickName = "";
    private String code = "";
    private String openid = "";
    private String unionid = "";
    private String allSum = "";
    private String funs = "";
    private String preCommission = "";
    /**
     * Starts at "-1" rather than "1", so isReceiveFans() is false until a value of exactly "1" is
     * supplied.
     */
    private String isReceiveFuns = "-1";
    private String yestdSum = "";
    private String realName = "";
    private String balanceSum = "";
    private String curCommission = "";
    private String userTags = "";
    private String todaySum = "";
    private String mobile = "";
    private String role = "";
    /**
     * Same "-1" start as isReceiveFuns, so isReceiveIncome() is false on a fresh bean.
     */
    private String isReceiveIncome = "-1";
    private String createTime = ""; // 注册时间
    private String userTagStatus = "";
    private String preSettlement = "";
    private String aliNo = "";
    private String headerImg = "";
    /**
     * Fields from here on start as null (or 0/false for primitives), and most of their getters map
     * null to "".
     */
    private String identityNumber; //身份证号码
    private String identityCiphertext; //身份证密文
    /**
     * Defaults to false; it is read by both getIsAliAuth() and isAliAuth() and written by both
     * setIsAliAuth() and setAliAuth(), so either name reaches the same flag.
     */
    private boolean isAliAuth;
    private String aliAuthUrl; //阿里去绑定跳转地址
    private int needIdcardFlag;//是否需要上传身份信息
    private String customerServiceIcon;
    /**
     * Starts as "" rather than null, which makes getAllBalance() on a bean that never received
     * this value take its fallback path.
     */
    private String jdBalanceSum = "";
    private String maskingOrderInfoFlag;//是否脱敏
    private String alipayRealnameModifyDesc;//支付宝实名认证描述
    private int alipayRealnameStatus;// 支付宝实名认证 0 非实名 1 实名
    private int alipayBindingStatus;// 支付宝绑定状态 1 未绑定 2 实名冻结 4绑定已审核
    private String alipayNickName;//支付宝昵称
    private String realNameNeed; //是否有余额提现前的实名认证	0：不需要，1：需要全税rn全局认证
    private String realNameAlready;//	是否已经认证过实名 0：未认证， 1：已经实名
    private String idCardName; //身份证姓名
    private String areaCode;//国际区域号码
    private String curMonthCommissionSum; //（我的红包接口返回）当月预计入账
    private String todayCommissionSum; //（我的红包接口返回）今日预估
    private String preSettelleCommission;//（我的红包接口返回）当月结算
    private String preMonthCommission; //（我的红包接口返回）上月已结算
    private String balanceSumNew;//（我的红包接口返回）可提现
    private String realNameNeedNew; //是否有余额提现前的实名认证	0：不需要，1：需要全税rn全局认证(我的红包接口返回)
    private String tbName;//淘宝昵称(我的红包接口返回)
    private String xpgFlag;//悬赏鸽标志 "1" 悬赏鸽
    private String xpgUrl; //悬赏鸽申请跳转链接
    private String isHideBalance;//是否隐藏
    private String alipayAuthSamplePic; //支付宝样张授权
    private String myCommissionIllustrate; //我的佣金 第一行说明
    private String myCommissionMark; //我的佣金 第二行说明  标注重点文案
    private String myCommissionQuestionMark; //我的佣金 问号框内容
    private String canChangeInviterFlag;//是否显示切换邀请人小窗	1显示，其他隐藏

    /**
     * True when either id is non-empty; TextUtils.isEmpty treats null and "" alike, so two null
     * ids count as unbound.
     */
    public boolean hadBindWx() {
        return !TextUtils.isEmpty(openid) || !TextUtils.isEmpty(unionid);
    }

    /**
     * Resets both ids to "" rather than null; afterwards hadBindWx() returns false.
     */
    public void clearBindWx() {
        openid = "";
        unionid = "";
    }

    /**
     * Exact, case-sensitive match of role against a fixed label; TextUtils.equals gives false for
     * a null role, so an unset role matches none of the role checks.
     */
    public boolean isSuperMember() {
        return TextUtils.equals("超级会员", role);
    }

    public boolean isCarrieroperator() {
        return TextUtils.equals("运营商", role);
    }

    /**
     * Either of two labels counts here, and neither is the label used by isSuperMember() or
     * isCarrieroperator(), so these checks never overlap.
     */
    public boolean isHsMember(){
        return TextUtils.equals("花生会员", role) || TextUtils.equals("普通会员", role);
    }

    /**
     * Only the exact string "1" counts; the "-1" default, "0", null or "true" all give false.
     */
    public boolean isReceiveFans() {
        return TextUtils.equals(isReceiveFuns,"1");
    }

    public boolean isReceiveIncome() {
        return TextUtils.equals(isReceiveIncome, "1");
    }

    /**
     * True only when userTagStatus is exactly "1"; the "" default gives false.
     */
    public boolean isNeedSetUserTag() {
        return TextUtils.equals(userTagStatus, "1");
    }

    /**
     * Splits on commas without trimming, so "a, b" yields "a" and " b". Trailing empty parts are
     * dropped, so "a,b," yields two items. An empty userTags gives a one-element list holding "".
     * A null userTags throws inside the try, and the method returns null. The list from
     * Arrays.asList is fixed-size, so calling add or remove on it throws.
     */
    public List<String> getUserTagsList() {
        try {
            return Arrays.asList(userTags.split(","));
        } catch (Exception e) {
            return null;
        }

    }

    public String getUserTags() {
        return userTags;
    }

    public void setUserTags(String userTags) {
        this.userTags = userTags;
    }

    public String getTodaySum() {
        return todaySum;
    }

    public void setTodaySum(String todaySum) {
        this.todaySum = todaySum;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Builds a fallback name from a fixed prefix plus the last four characters of mobile; for
     * example, "13800001234" gives the prefix followed by "1234". A mobile shorter than four
     * characters makes substring throw, and a null mobile throws as well. Both cases are caught,
     * and only the prefix is returned.
     */
    private String getBakNickName() {
        try {
            return "花粉" + mobile.substring(mobile.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
            return "花粉";
        }
    }

    /**
     * Uses nickName unless it is null or "", otherwise getBakNickName(); getNickName() applies the
     * same rule, so neither getter returns an empty stored nickname.
     */
    public String getMineShowName() {
        return TextUtils.isEmpty(nickName) ? getBakNickName() : nickName;
    }

    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? getBakNickName() : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Unlike getOpenid(), returns unionid as stored, so it can be null after setUnionid(null).
     */
    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getAllSum() {
        return allSum;
    }

    public void setAllSum(String allSum) {
        this.allSum = allSum;
    }

    public String getFuns() {
        return funs;
    }

    public void setFuns(String funs) {
        this.funs = funs;
    }

    public String getPreCommission() {
        return preCommission;
    }

    public void setPreCommission(String preCommission) {
        this.preCommission = preCommission;
    }

    public String getIsReceiveFuns() {
        return isReceiveFuns;
    }

    public void setIsReceiveFuns(String isReceiveFuns) {
        this.isReceiveFuns = isReceiveFuns;
    }

    public String getYestdSum() {
        return yestdSum;
    }

    public void setYestdSum(String yestdSum) {
        this.yestdSum = yestdSum;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBalanceSum() {
        return balanceSum;
    }

    public void setBalanceSum(String balanceSum) {
        this.balanceSum = balanceSum;
    }

    public String getCurCommission() {
        return curCommission;
    }

    public void setCurCommission(String curCommission) {
        this.curCommission = curCommission;
    }

    /**
     * TextUtils.isEmpty covers null, so a null headerImg comes back as "" and any other value is
     * returned as is.
     */
    public String getHeaderImg() {
        return TextUtils.isEmpty(headerImg) ? "" : headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIsReceiveIncome() {
        return isReceiveIncome;
    }

    public void setIsReceiveIncome(String isReceiveIncome) {
        this.isReceiveIncome = isReceiveIncome;
    }

    /**
     * True only for realNameNeed "1" together with realNameAlready "0"; a null in either field
     * makes the literal equals checks false. The V2 variant below uses realNameNeedNew with the
     * same realNameAlready test.
     */
    public boolean isNeedToVerifiedHandle() {
        return "1".equals(realNameNeed) && "0".equals(realNameAlready);
    }

    public boolean isNeedToVerifiedHandleV2() {
      return "1".equals(realNameNeedNew) && "0".equals(realNameAlready);
    }

    /**
     * Wider than isNeedToVerifiedHandle(): realNameNeed of "1" or "2" qualifies. With
     * realNameAlready "0" and realNameNeed "2", this returns true while the handle check returns
     * false.
     */
    public boolean isNeedShowToVerifiedView() {
        return "0".equals(realNameAlready) && ("1".equals(realNameNeed) || "2".equals(realNameNeed));
    }

    /**
     * Same rule as isNeedShowToVerifiedView() but reads realNameNeedNew, so the two can disagree
     * when the two need fields differ.
     */
    public boolean isNeedShowToVerifiedViewV2() {
        return "0".equals(realNameAlready) && ("1".equals(realNameNeedNew) || "2".equals(realNameNeedNew));
    }

    public String getRealNameNeed() {
        return realNameNeed == null ? "" : realNameNeed;
    }

    public void setRealNameNeed(String realNameNeed) {
        this.realNameNeed = realNameNeed;
    }

    public String getRealNameAlready() {
        return realNameAlready == null ? "" : realNameAlready;
    }

    public void setRealNameAlready(String realNameAlready) {
        this.realNameAlready = realNameAlready;
    }

    /**
     * Same test as isRealNameAuth(): only "1" counts, so "0", null and "" all read as not
     * verified.
     */
    public boolean isRealNameAlready() {
        return "1".equals(realNameAlready);
    }

    public  boolean isRealNameAuth(){
        return "1".equals(realNameAlready);
    }

    public String getPreSettlement() {
        return preSettlement;
    }

    public void setPreSettlement(String preSettlement) {
        this.preSettlement = preSettlement;
    }

    public String getAliNo() {
        return aliNo;
    }

    public void setAliNo(String aliNo) {
        this.aliNo = aliNo;
    }

    public String getIdentityNumber() {
        return identityNumber == null ? "" : identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public boolean getIsAliAuth() {
        return isAliAuth;
    }

    public boolean isAliAuth() {
        return isAliAuth;
    }

    public void setIsAliAuth(boolean aliAuth) {
        isAliAuth = aliAuth;
    }

    public void setAliAuth(boolean aliAuth) {
        isAliAuth = aliAuth;
    }

    public String getAliAuthUrl() {
        return aliAuthUrl;
    }

    public void setAliAuthUrl(String aliAuthUrl) {
        this.aliAuthUrl = aliAuthUrl;
    }

    public String getUserTagStatus() {
        return userTagStatus;
    }

    public void setUserTagStatus(String userTagStatus) {
        this.userTagStatus = userTagStatus;
    }

    public int getNeedIdcardFlag() {
        return needIdcardFlag;
    }

    public void setNeedIdcardFlag(int needIdcardFlag) {
        this.needIdcardFlag = needIdcardFlag;
    }

    public String getIdentityCiphertext() {
        return identityCiphertext == null ? "" : identityCiphertext;
    }

    public void setIdentityCiphertext(String identityCiphertext) {
        this.identityCiphertext = identityCiphertext;
    }

    public String getCustomerServiceIcon() {
        return customerServiceIcon == null ? "" : customerServiceIcon;
    }

    public void setCustomerServiceIcon(String customerServiceIcon) {
        this.customerServiceIcon = customerServiceIcon;
    }

    public String getJdBalanceSum() {
        return jdBalanceSum == null ? "" : jdBalanceSum;
    }

    public void setJdBalanceSum(String jdBalanceSum) {
        this.jdBalanceSum = jdBalanceSum;
    }

    /**
     * Adds balanceSum and jdBalanceSum as doubles and passes the sum to StringUtils.setormatPrice;
     * for example, "12.5" and "3" give 15.5. If either string is empty, null or not a number,
     * Double.valueOf throws. The exception is caught, and only balanceSum is formatted, so the
     * jdBalanceSum part is dropped.
     */
    public String getAllBalance(){
        try {
            return StringUtils.setormatPrice(Double.valueOf(balanceSum) + Double.valueOf(jdBalanceSum));
        }catch (Exception e){
            e.printStackTrace();
            return StringUtils.setormatPrice(balanceSum);
        }
    }

    /**
     * An empty or null balanceSum yields 0.0; otherwise the value goes through
     * StringUtils.setormatPrice and the result is parsed with no catch here, so a parse failure
     * reaches the caller, unlike in getAllBalance().
     */
    public double userBalance() {
        return Double.valueOf(TextUtils.isEmpty(balanceSum) ? "0" : StringUtils.setormatPrice(balanceSum));
    }

    public String userBalanceShowStr() {
        // Computes the same number as userBalance() and then hands it to StringUtils.addMoneyFlag
        // for display.
        return StringUtils.addMoneyFlag(Double.valueOf(TextUtils.isEmpty(balanceSum) ? "0" : StringUtils.setormatPrice(balanceSum)));
    }

    /**
     * Same steps as userBalance(), applied to jdBalanceSum; a non-numeric value is not caught here
     * either.
     */
    public double userOtherBalance() {
        return Double.valueOf(TextUtils.isEmpty(jdBalanceSum) ? "0" : StringUtils.setormatPrice(jdBalanceSum));
    }

    public String userOtherBalanceShowStr() {
        return StringUtils.addMoneyFlag(Double.valueOf(TextUtils.isEmpty(jdBalanceSum) ? "0" : StringUtils.setormatPrice(jdBalanceSum)));
    }

    public String getMaskingOrderInfoFlag() {
        return maskingOrderInfoFlag;
    }

    public void setMaskingOrderInfoFlag(String maskingOrderInfoFlag) {
        this.maskingOrderInfoFlag = maskingOrderInfoFlag;
    }

    public String getAlipayRealnameModifyDesc() {
        return alipayRealnameModifyDesc;
    }

    public void setAlipayRealnameModifyDesc(String alipayRealnameModifyDesc) {
        this.alipayRealnameModifyDesc = alipayRealnameModifyDesc;
    }

    public int getAlipayRealnameStatus() {
        return alipayRealnameStatus;
    }

    public boolean isAliRealname() {
        // Only status 1 counts, so the int default 0 on a fresh bean reads as not verified.
        return alipayRealnameStatus == 1;
    }
    public void setAlipayRealnameStatus(int alipayRealnameStatus) {
        this.alipayRealnameStatus = alipayRealnameStatus;
    }

    /**
     * 是否可提现
     *
     * @return true 可提现
     */
    public boolean isCanWithdrawal() {
        // Statuses 2 and 4 allow withdrawal; 1, the int default 0 and any other value do not.
        return alipayBindingStatus == 2 || alipayBindingStatus == 4;
    }

    public int getAlipayBindingStatus() {
        return alipayBindingStatus;
    }

    public void setAlipayBindingStatus(int alipayBindingStatus) {
        this.alipayBindingStatus = alipayBindingStatus;
    }

    public String getAlipayNickName() {
        return alipayNickName == null ? "" : alipayNickName;
    }

    public void setAlipayNickName(String alipayNickName) {
        this.alipayNickName = alipayNickName;
    }

    public String getIdCardName() {
        return idCardName == null ? "" : idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getAreaCode() {
        // Falls back to "+86" for null or any value containing the text "null", such as "null" or
        // "+null"; any other value, including "", passes through unchanged.
        return areaCode == null || areaCode.contains("null") ? "+86" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAlipayNickNameShort() {
        // Masks all but the last character: "abc" gives "*c", a one-character "a" gives "*a", and
        // null or "" gives "".
        return TextUtils.isEmpty(alipayNickName) ? "" : "*"+alipayNickName.charAt(alipayNickName.length()-1);
    }

    public String getCurMonthCommissionSum() {
        return curMonthCommissionSum == null ? "" : curMonthCommissionSum;
    }

    public void setCurMonthCommissionSum(String curMonthCommissionSum) {
        this.curMonthCommissionSum = curMonthCommissionSum;
    }

    public String getTodayCommissionSum() {
        return todayCommissionSum == null ? "" : todayCommissionSum;
    }

    public void setTodayCommissionSum(String todayCommissionSum) {
        this.todayCommissionSum = todayCommissionSum;
    }

    public String getPreSettelleCommission() {
        return preSettelleCommission == null ? "" : preSettelleCommission;
    }

    public void setPreSettelleCommission(String preSettelleCommission) {
        this.preSettelleCommission = preSettelleCommission;
    }

    public String getPreMonthCommission() {
        return preMonthCommission == null ? "" : preMonthCommission;
    }

    public void setPreMonthCommission(String preMonthCommission) {
        this.preMonthCommission = preMonthCommission;
    }

    public String getBalanceSumNew() {
        return balanceSumNew == null ? "" : balanceSumNew;
    }

    public void setBalanceSumNew(String balanceSumNew) {
        this.balanceSumNew = balanceSumNew;
    }

    public String getRealNameNeedNew() {
        return realNameNeedNew == null ? "" : realNameNeedNew;
    }

    public void setRealNameNeedNew(String realNameNeedNew) {
        this.realNameNeedNew = realNameNeedNew;
    }

    public String getTbName() {
        return tbName == null ? "" : tbName;
    }

    public void setTbName(String tbName) {
        this.tbName = tbName;
    }

    public boolean needShowChangeInviter() {
        // Only "1" shows the inviter switch; null, "" and any other value hide it.
        return TextUtils.equals(canChangeInviterFlag,"1");
    }

    public boolean isXPG() {
        // Only "1" counts; a null xpgFlag gives false, although getXpgFlag() reports it as "".
        return TextUtils.equals(xpgFlag, "1");
    }

    public String getXpgFlag() {
        return xpgFlag == null ? "" : xpgFlag;
    }

    public void setXpgFlag(String xpgFlag) {
        this.xpgFlag = xpgFlag;
    }

    public String getXpgUrl() {
        return xpgUrl == null ? "" : xpgUrl;
    }

    public void setXpgUrl(String xpgUrl) {
        this.xpgUrl = xpgUrl;
    }

    public boolean isHideBalance() {
        // Compares the raw field, so null and "" both mean the balance is shown.
        return TextUtils.equals("1",isHideBalance);
    }

    public String getIsHideBalance() {
        return isHideBalance == null ? "" : isHideBalance;
    }

    public void setIsHideBalance(String isHideBalance) {
        this.isHideBalance = isHideBalance;
    }

    public String getAlipayAuthSamplePic() {
        return alipayAuthSamplePic == null ? "" : alipayAuthSamplePic;
    }

    public void setAlipayAuthSamplePic(String alipayAuthSamplePic) {
        this.alipayAuthSamplePic = alipayAuthSamplePic;
    }

    public String getMyCommissionIllustrate() {
        return myCommissionIllustrate == null ? "" : myCommissionIllustrate;
    }

    public void setMyCommissionIllustrate(String myCommissionIllustrate) {
        this.myCommissionIllustrate = myCommissionIllustrate;
    }

    public String getMyCommissionMark() {
        return myCommissionMark == null ? "" : myCommissionMark;
    }

    public void setMyCommissionMark(String myCommissionMark) {
        this.myCommissionMark = myCommissionMark;
    }

    public String getMyCommissionQuestionMark() {
        return myCommissionQuestionMark == null ? "" : myCommissionQuestionMark;
    }

    public void setMyCommissionQuestionMark(String myCommissionQuestionMark) {
        this.myCommissionQuestionMark = myCommissionQuestionMark;
    }

    public String getCanChangeInviterFlag() {
        return canChangeInviterFlag == null ? "" : canChangeInviterFlag;
    }

    public void setCanChangeInviterFlag(String canChangeInviterFlag) {
        this.canChangeInviterFlag = canChangeInviterFlag;
    }

}
