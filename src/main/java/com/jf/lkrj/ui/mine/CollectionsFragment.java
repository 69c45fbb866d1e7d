/*
 * Lists the user's collected goods in a paged, refreshable list for one collection type taken from
 * the fragment arguments. initView sets up the presenter, list callbacks and adapter, then loads
 * page one. The presenter sends results back through setCollectionList, setUnCollectionSuccess or
 * showError. Tapping an item opens a detail page chosen by the type. A long press shows a bottom
 * menu whose single delete entry asks the presenter to remove that item.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.presenter.CollectionPresenter;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ToastUtil;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyCollectionsAdapter;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.ui.goods.DetailActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CollectionsFragment extends BasePresenterFragment<CollectionPresenter> implements CollectionContract.View {

    @BindView(R.id.content_rv)
    RefreshDataLayout contentRv;

    /**
     * The collection type from the arguments. It picks both the detail page opened on tap and the
     * argument passed to every load.
     */
    private String source = "";
    private MyCollectionsAdapter collectionsAdapter;

    /**
     * The menu fragment, delete item and item list are reused for every long press instead of
     * being rebuilt.
     */
    private BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
    private MenuItem menuItemDelete = new MenuItem("删除");
    private List<MenuItem> menuItemList = new ArrayList<>();

    public static CollectionsFragment newInstance(String searchType) {
        Bundle       bundle = new Bundle();
        bundle.putString("collection_search_type", searchType);

        CollectionsFragment fragment = new CollectionsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Stores the type passed to newInstance under "collection_search_type".
        source = bundle.getString("collection_search_type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_favorite;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before the listener and the first load below call mPresenter.
        setPresenter(new CollectionPresenter());
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentRv.setFailInfo("还没有收藏产品呢");
        contentRv.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                // A refresh resets paging and then loads page one, while a load-more call
                // continues from the presenter's current page.
                mPresenter.resetPage();
                mPresenter.loadCollections(source);
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadCollections(source);
            }
        });

        collectionsAdapter = new MyCollectionsAdapter(source);
        collectionsAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<CollectionGoodsBean.CollectionBean>() {
            @Override
            public void onItemClick(CollectionGoodsBean.CollectionBean data, int position) {
                if (data != null) {
                    // For type "4", a source type of 2 is sent with goods sign and zsDuoId; type
                    // "3" sends source type 1 with only the id. For example, type "4" at position
                    // 2 gets the label "搜索收藏|4|2".
                    if (source.equals("4")) {
                        SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                        smtGoodsBean.setGoodsId(data.getGoodsId());
                        smtGoodsBean.setSourceType(2);
                        smtGoodsBean.setGoodsSign(data.getGoodsSign());
                        smtGoodsBean.setZsDuoId(data.getZsDuoId());
                        PageJumpUtils.openSmtDetail(getActivity(), smtGoodsBean, position, "搜索收藏|" + source + "|" + position, new SkipSourceBean(getActivity()));
                    } else {
                        if (source.equals("3")) {
                            SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
                            smtGoodsBean.setGoodsId(data.getGoodsId());
                            smtGoodsBean.setSourceType(1);
                            PageJumpUtils.openSmtDetail(getActivity(), smtGoodsBean, position, "搜索收藏|" + source + "|" + position, new SkipSourceBean(getActivity()));
                        } else {
                            // Any other type opens DetailActivity, whose flag is true only when
                            // the item's source is 2.
                            DetailActivity.startActivity(getActivity(), new HomeGoodsBean(data.getGoodsId(), data.getCid()), data.getSource() == 2 ? true : false);
                        }
                    }
                }
            }
        });
        collectionsAdapter.setOnLongClickListener(new BaseRefreshRvAdapter.OnLongClickListener<CollectionGoodsBean.CollectionBean>() {
            @Override
            public void onItemLongClick(CollectionGoodsBean.CollectionBean data, int position) {
                showSelectMenuView(data);
            }
        });
        contentRv.setAdapter(collectionsAdapter);

        mPresenter.resetPage();
        mPresenter.loadCollections(source);
    }

    private void showSelectMenuView(CollectionGoodsBean.CollectionBean collectionBean) {
        // Clearing the list first keeps exactly one delete entry. Each press replaces the click
        // listener, so the delete acts on the item pressed most recently.
        menuItemList.clear();
        menuItemDelete.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItemDelete) {
            @Override
            public void onClickMenuItem(View view, MenuItem menuItem) {
                mPresenter.unCollect(collectionBean);
            }
        });

        menuItemList.add(menuItemDelete);
        bottomMenuFragment.setMenuItems(menuItemList);

        bottomMenuFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "BottomMenuFragment");
    }

    @Override
    public void setCollectionList(boolean isRefresh, List<CollectionGoodsBean.CollectionBean> collectionList) {
        // A refresh replaces the adapter items, while a later page appends to them.
        if (isRefresh) {
            collectionsAdapter.setItems(collectionList);
        } else {
            collectionsAdapter.addItems(collectionList);
        }
        // A page shorter than 20 marks the end. For example, 15 items stop further loading, 20
        // allow another page, and a null list does not mark the end.
        contentRv.setOverFlag(collectionList != null && collectionList.size() < 20);
        contentRv.notifyRefresh();
    }

    @Override
    public void setUnCollectionSuccess(CollectionGoodsBean.CollectionBean collectionBean) {
        showToast("删除成功");
        // Removes only the deleted bean from the adapter, so the list updates without reloading.
        collectionsAdapter.removeItems(java.util.Collections.singletonList(collectionBean));
        contentRv.notifyRefresh();
    }

    @Override
    public void showError(int code, String msg) {
        // Besides the toast, this dismisses the loading dialog and ends the refresh state, so the
        // list does not stay in a loading state after a failure.
        super.showError(code, msg);
        ToastUtil.show(msg);
        dismissLoadingDialog();
        contentRv.notifyRefresh();
    }
}
