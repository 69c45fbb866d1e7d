/*
 * Records what kind of product share content was chosen and whether only the invite code was
 * copied. The event name is "goods_share_content". getShare_content_set can return null, and the
 * flag defaults to false.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 商品分享内容
 *
 *
 */
public class ScGoodsShareContentBean extends ScBaseBean {

    private String share_content_set;//内容名称（优惠券海报、群分享、朋友圈分享、微信好友分享、下载长图）
    /**
     * False unless setOnly_copy_invitecode(true) is called.
     */
    private boolean only_copy_invitecode;

    public String getShare_content_set() {
        return share_content_set;
    }

    public boolean isOnly_copy_invitecode() {
        return only_copy_invitecode;
    }

    public void setOnly_copy_invitecode(boolean only_copy_invitecode) {
        this.only_copy_invitecode = only_copy_invitecode;
    }

    public void setShare_content_set(String share_content_set) {
        this.share_content_set = share_content_set;
    }

    @Override
    public String getEventName() {
        return "goods_share_content";
    }

}
