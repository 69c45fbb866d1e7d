/*
 * Pairs a view that shows shop cards as plain strings with a presenter that loads them by an int
 * card type.
 */
package com.jf.lkrj.contract;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 店铺卡片契约
 */
public interface XDShopCardContract {

    interface View extends BaseUiView {
        void showShopCards(List<String> cards);
    }

    interface Presenter extends BasePresenter<View> {
        void loadShopCards(int cardType);
    }
}
