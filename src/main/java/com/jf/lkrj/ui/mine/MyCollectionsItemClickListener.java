/*
 * Turns a tap on a collection item into a jump to the matching goods detail page, reading the
 * list's categoryType from the activity. The static openGoods carries all the routing: most
 * categories build an SmtGoodsBean with a source type and open it through PageJumpUtils, while a
 * few open their own detail activities.
 */
package com.jf.lkrj.ui.mine;

import android.app.Activity;

import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.goods.DyTgDetailActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.goods.MtGoodsDetailActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class MyCollectionsItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<CollectionGoodsBean.CollectionBean> {
    final MyCollectionsActivity activity;

    MyCollectionsItemClickListener(MyCollectionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(CollectionGoodsBean.CollectionBean collectionBean, int pos) {
        // Passes the activity's current categoryType, so the page opened depends on the tab being
        // shown, not on the item itself.
        openGoods(this.activity, this.activity.categoryType, collectionBean, pos);
    }

    /**
     * Opens the detail page that fits the collection category of the goods; the collection
     * search results use it too.
     */
    static void openGoods(Activity activity, int categoryType, CollectionGoodsBean.CollectionBean collectionBean, int pos) {
        // A null item is ignored and no page opens.
        if (collectionBean != null) {
            // Source types set below: 3→1, 4→2, 5→3, 6→4, 7→7 and 11→11; each of these also passes
            // a tag such as "搜索收藏|4|2" for categoryType 4 at position 2.
            switch (categoryType) {
                case 3:
                    SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                    smtGoodsBean.setGoodsId(collectionBean.getGoodsId());
                    smtGoodsBean.setSourceType(1);
                    PageJumpUtils.openSmtDetail(activity, smtGoodsBean, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                    return;
                case 4:
                    SmtGoodsBean smtGoodsBean2 = new SmtGoodsBean();
                    smtGoodsBean2.setGoodsId(collectionBean.getGoodsId());
                    smtGoodsBean2.setSourceType(2);
                    // Category 4 is the only one that also copies goodsSign and zsDuoId into the
                    // bean.
                    smtGoodsBean2.setGoodsSign(collectionBean.getGoodsSign());
                    smtGoodsBean2.setZsDuoId(collectionBean.getZsDuoId());
                    PageJumpUtils.openSmtDetail(activity, smtGoodsBean2, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                    return;
                case 5:
                    SmtGoodsBean smtGoodsBean3 = new SmtGoodsBean();
                    smtGoodsBean3.setGoodsId(collectionBean.getGoodsId());
                    smtGoodsBean3.setSourceType(3);
                    PageJumpUtils.openSmtDetail(activity, smtGoodsBean3, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                    return;
                case 6:
                    SmtGoodsBean smtGoodsBean4 = new SmtGoodsBean();
                    smtGoodsBean4.setGoodsId(collectionBean.getGoodsId());
                    smtGoodsBean4.setSourceType(4);
                    PageJumpUtils.openSmtDetail(activity, smtGoodsBean4, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                    return;
                // Categories not matched by the outer cases fall into this nested switch; case 7
                // below still matches directly, because Java selects a case by its label, not by
                // where it is written.
                default:
                    switch (categoryType) {
                        case 9:
                            // Category 9 chooses between two detail pages per item using isDyTg.
                            if (collectionBean.isDyTg()) {
                                DyTgDetailActivity.startActivity(activity, collectionBean.getGoodsId());
                                return;
                            } else {
                                DyGoodsDetailActivity.startActivity(activity, collectionBean.getGoodsId());
                                return;
                            }
                        case 10:
                            KsGoodsDetailActivity.startActivity(activity, collectionBean.getGoodsId());
                            return;
                        case 11:
                            SmtGoodsBean smtGoodsBean5 = new SmtGoodsBean();
                            smtGoodsBean5.setGoodsId(collectionBean.getGoodsId());
                            smtGoodsBean5.setSourceType(11);
                            PageJumpUtils.openSmtDetail(activity, smtGoodsBean5, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                            return;
                        case 19:
                            // Category 19 passes empty strings for the two middle arguments and
                            // the item's goodsSign last.
                            MtGoodsDetailActivity.startActivity(activity, collectionBean.getGoodsId(), "", "", collectionBean.getGoodsSign());
                            return;
                        default:
                            // Every remaining category, e.g. 1, opens DetailActivity; the boolean
                            // is true only when the item's source equals 2.
                            DetailActivity.startActivity(activity, new HomeGoodsBean(collectionBean.getGoodsId(), collectionBean.getCid()), collectionBean.getSource() == 2);
                            return;
                    }
                case 7:
                    SmtGoodsBean smtGoodsBean6 = new SmtGoodsBean();
                    smtGoodsBean6.setGoodsId(collectionBean.getGoodsId());
                    smtGoodsBean6.setSourceType(7);
                    PageJumpUtils.openSmtDetail(activity, smtGoodsBean6, pos, "搜索收藏|" + categoryType + "|" + pos, new SkipSourceBean(activity));
                    return;
            }
        }
    }
}
