/*
 * Holds the event-key strings that callers pass as eventKey to the analytics dispatcher. Interface
 * fields are implicitly public static final, so each key is a compile-time constant. The constant
 * names and their string values do not follow a shared pattern. Renaming a constant only affects
 * Java callers, but editing a value changes the event name that is actually sent, and the recorded
 * event name changes with it.
 */
package com.jf.lkrj.common.logcount;

public interface EventKey {
    String memberExclusive = "MPmemberexclusive";
    String circleVcShare = "kUMPDCircleVCShare";
    String spBanner = "SPbannner";
    String flashSaleListAlert = "kUMPDFlashSaleListVCAlert";
    String flashSaleListCancelAlert = "kUMPDFlashSaleListVCCancelAlert";
    String flashSaleTitle = "kUMPDFlashSaleTitle";
    String shareVcCopyTaoKey = "kUMShareVCCopyTaoKeyClick";
    String ppItemClick2 = "PPitemclick_2";
    String circleVcItem = "kUMPDCircleVCItem";
    String circleItemClick = "Circleitemclick";
    String productItemCollect = "Productitemcollect";
    String productItemShare = "Productitemshare";
    String mineVcShareFriend = "kUMMineVCShareFriend";
    String goodsDetailVcAddFav ="kUMGoodsDetailVCAddFavClick";
    String flashSaleDetailAlert = "kUMPDFlashSaleDetailVCAlert";
    String flashSaleDetailCancelAlert = "kUMPDFlashSaleDetailVCCancelAlert";
    String circleShare = "Circleshare";
    String adClick = "SS_adclick";
    String tPad = "TPad";
    String skipButtonClick = "SSbutton_skipclick";
    String spHotSearch = "SPhotserch";
    String middleBannerEntry = "MPmiddlebanner_entry";
    String bottomBannerEntry = "MPbottombanner_entry";
    String homeVcSearchClick = "kUMHomeVCSearchClick";
    String spPriority= "SPpriority";
    String mineVcExpectGet= "kUMMineVCExpectGet";
    String earningVcAboutEarning= "kUMEarnigVCAboutEarning";
    String earningVcProblemFive= "kUMEarnigVCProblemFive";
    String mineVcCopyCode= "kUMMineVCCopyCode";
}
