/*
 * Pairs a QR code view with a presenter that builds QR content from an invite code and saves or
 * shares a Bitmap.
 */
package com.jf.lkrj.contract;

import android.graphics.Bitmap;

import com.jf.lkrj.bean.InviteCodeDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * QR 码契约
 */
public interface QRContract {

    interface View extends BaseUiView {
        void showQrCode(String qrContent);
        void showInviteCode(InviteCodeDataBean inviteData);
    }

    interface Presenter extends BasePresenter<View> {
        void generateQrCode(String inviteCode);
        /**
         * Takes a Bitmap that is already rendered, so the image is built before this call.
         */
        void saveQrImage(Bitmap qrBitmap);
        void shareQrImage(String platform, Bitmap qrBitmap);
    }

}
