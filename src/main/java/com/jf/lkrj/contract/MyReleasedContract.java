/*
 * Declares the presenter and view pairs for a user's released items: the paged list, a single
 * item's detail, the profit summary and the income list. Presenters return nothing; results come
 * through the paired view, with NoDataResponse for deletes and take-offs, which carry no payload.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.MyReleaseProfitBean;
import com.jf.lkrj.bean.MyReleasedBean;
import com.jf.lkrj.bean.ReleasedIncomeDetailBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUIContextView;
import com.zalbera.commonlib.BaseUiView;

public interface MyReleasedContract {

    public interface ReleasedListPresenter extends BasePresenter<ReleasedListView> {

        void loadReleasedPage(int page, int type, String id);

        void searchReleasedList(String promotionPos);
        void checkReleasedGoods(UgcInfoBean ugcDetailBean);

        void deleteReleasedListItem(String materialsId, String id);

    }

    public interface ReleasedListView extends BaseUiView {

        void showReleasedList(MyReleasedBean data);

        void showDelete(NoDataResponse response);

        void showTakeOff(NoDataResponse data);

        /**
         * The checked UgcInfoBean comes back with the response, so the view can match the outcome
         * to its item.
         */
        void verifyGoodsBack(boolean isSuccess, NoDataResponse result, UgcInfoBean ugcDetailBean);

    }

    public interface ReleasedDetailPresenter extends BasePresenter<ReleasedDetailView> {

        void loadReleasedDetail(String id);

        void deleteReleasedItem(String id);

        /**
         * Take-off sends a status String with the id; its values are not fixed here.
         */
        void takeOffReleasedItem(String id, String status);
    }

    /**
     * Extends BaseUIContextView rather than BaseUiView, the only view in this contract to do so.
     */
    public interface ReleasedDetailView extends BaseUIContextView {

        void showReleasedDetail(UgcInfoBean data);

        void showDelete(NoDataResponse result);

        void showTakeOff(NoDataResponse result);

    }

    public interface ReleasedProfitPresenter extends BasePresenter<MyReleasedProfitView> {

        void loadReleasedProfit();
    }

    public interface MyReleasedProfitView extends BaseUiView {

        void showReleasedProfit(MyReleaseProfitBean data);
    }

    public interface ReleasedIncomeListPresenter extends BasePresenter<ReleasedIncomeDetailView> {

        void loadReleasedIncome(int page, int type);
    }

    public interface ReleasedIncomeDetailView extends BaseUiView {

        void showIncomeDetail(ReleasedIncomeDetailBean data);
    }
}
