/*
 * Declares both halves of the home screen. The View's methods take the beans that arrive, while
 * each Presenter method returns void and takes at most a location. Results can therefore reach the
 * screen only through the View that BasePresenter holds. A new data kind needs a method on both
 * sides.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.bean.SysNotifyBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 首页框架：用户信息、红包、Banner、系统公告、版本更新和淘宝搜索浮窗。
 */
public interface MainContract {

    interface View extends BaseUiView {
        void showSysNotify(SysNotifyBean sysNotifyBean);

        void showVersionUpdate(AppVersionBean bean);

        void onUserInfoLoaded(UserInfoBean bean);

        /** The banners of one location (68 home, 69 mine). */
        void showBanners(int location, HomeBannerListBean bean);

        void showRedbag(RedbagBean bean);

        /** Starts the floating Taobao search with the deep-link keyword. */
        void startTbSearch(String keyWord);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void loadHomeData();

        void loadHomePage(int location);

        void loadSystemNotify();

        void loadHomeModules();

        void loadDeepLinkUrl();
    }
}
