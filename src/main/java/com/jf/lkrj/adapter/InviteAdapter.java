/*
 * Builds invite poster pages for a pager from a list of poster image strings. Each page is drawn
 * at a fixed size with the shared head image, invite code and optional QR code. More than one
 * poster makes paging endless, and the current page view is recorded for callers.
 */
package com.jf.lkrj.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.view.InvitePosterView;
import com.zalbera.commonlib.base.BaseViewPagerAdapter;

public class InviteAdapter extends BaseViewPagerAdapter<String> {
    private int posterWidth;
    private int posterHeight;
    private String headImage;
    private String inviteCode;
    private View primaryView;
    private Bitmap qrCode;

    public InviteAdapter(int posterWidth, int posterHeight, String headImage, String inviteCode, Bitmap qrCode) {
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.headImage = headImage;
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
    }

    /**
     * Only pages created after this call pick up the new code; existing pages keep what they had.
     */
    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public View createView(ViewGroup container, int position) {
        InvitePosterView invitePosterView = new InvitePosterView(container.getContext(), posterWidth,posterHeight);
        // Wraps the position into the list: with 3 posters, position 7 shows poster 1.
        invitePosterView.setPosterImage(data.get(position % data.size()));
        invitePosterView.setHeadImage(headImage);
        if(qrCode != null){
            invitePosterView.setQrCodeViewShow(true);
            invitePosterView.setQrCode(qrCode);
        }else{
            invitePosterView.setQrCodeViewShow(false);
        }
        // A null or empty code becomes an empty string; any other code is upper-cased.
        invitePosterView.setInviteCode(!TextUtils.isEmpty(inviteCode) ? inviteCode.toUpperCase() : "");
        return invitePosterView;
    }

    @Override
    public int getCount() {
        // Two or more posters report Integer.MAX_VALUE pages, so scrolling keeps going through the
        // modulo in createView. One poster or none reports the real count.
        if (data == null) {
            return 0;
        } else if (data.size() > 1) {
            return Integer.MAX_VALUE;
        }
        return data.size();
    }

    public View getPrimaryView() {
        return primaryView;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryView = (View) object;
    }

}
