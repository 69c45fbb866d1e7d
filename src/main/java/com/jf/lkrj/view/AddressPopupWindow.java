/*
 * A full-width popup lets the user drill down through address levels. One list shows the options
 * MineApi returns for a parent id, and the other shows the addresses already chosen. Opening it
 * dims the activity window and requests the children of the deepest chosen entry with a non-empty
 * id, or of root id "0" when nothing is chosen. Item clicks, the close button, the dismiss handler
 * and the network result are handled by separate listener classes that get this window and work on
 * its package-visible fields. Dismissing passes the chosen list to the registered listener before
 * closing.
 */
package com.jf.lkrj.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.AddressChooseAdapter;
import com.jf.lkrj.adapter.AddressHasChooseAdapter;
import com.jf.lkrj.bean.AddressItemBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.ArrayList;
import java.util.List;

public class AddressPopupWindow extends PopupWindow {
    /**
     * Created in the constructor, so it is never null; showAtLocation reads it from the end,
     * taking the last entry with a non-empty id as the point to resume from.
     */
    List<AddressItemBean> chosenAddresses;
    private ImageView closeButton;
    private Activity activity;
    /**
     * Level of the addresses being requested: the resumed entry's level, or 0 for the root.
     */
    int currentLevel;
    AddressItemBean selectedProvince;
    AddressItemBean selectedCity;
    AddressItemBean selectedArea;
    private RecyclerView chooseAddressList;
    AddressChooseAdapter chooseAdapter;
    RecyclerView addressList;
    AddressHasChooseAdapter hasChooseAdapter;
    private OnPopDismissListener dismissListener;
    public interface OnPopDismissListener{
        void onDismiss(List<AddressItemBean> addrs);
    }

    @Override
    public void dismiss() {
        // The listener gets the live list itself, before the popup closes.
        if(dismissListener != null){
            dismissListener.onDismiss(chosenAddresses);
        }
        super.dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The dim is applied to the host activity's window, not to the popup.
        setBackgroundAlpha(0.5f);
        if(chosenAddresses.size() > 0){
            // e.g. chosen [province id "11", city id ""]: the scan stops at index 0 and requests
            // the province's children again. If every id is empty, nothing is requested and
            // currentLevel keeps its old value.
            for(int i = chosenAddresses.size() - 1; i >= 0; i--){
                if(!TextUtils.isEmpty(chosenAddresses.get(i).getId())){
                    currentLevel = chosenAddresses.get(i).getLevel();
                   requestAddress(chosenAddresses.get(i).getId());
                   break;
                }
            }
        } else {
            currentLevel = 0;
            requestAddress("0");
        }
    }

    public AddressPopupWindow(Activity activity) {
        this.activity = activity;
        currentLevel = 0;
        chosenAddresses = new ArrayList<>();
        // activity must already be assigned, because initView inflates the layout and builds the
        // adapters with it.
        initView();
    }

    private void bindListeners() {
        // Each listener gets this window so it can update the lists and state.
        chooseAdapter.setOnItemClickListener(new ChooseAdapterListener(this));
        hasChooseAdapter.setOnItemClickListener(new HasChooseAdapterListener(this));
        closeButton.setOnClickListener(new CloseClickListener2(this));
    }
    
    private void initView() {
        // Inflated with no parent; the popup's size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_address_choose, null);
        closeButton = view.findViewById(R.id.close_iv);
        chooseAddressList = view.findViewById(R.id.choose_address_rv);
        addressList = view.findViewById(R.id.address_rv);
        chooseAdapter = new AddressChooseAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        addressList.setLayoutManager(linearLayoutManager);
        // The option adapter goes into address_rv and the chosen-address adapter into
        // choose_address_rv.
        addressList.setAdapter(chooseAdapter);
        hasChooseAdapter = new AddressHasChooseAdapter(activity);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity);
        chooseAddressList.setLayoutManager(linearLayoutManager2);
        chooseAddressList.setAdapter(hasChooseAdapter);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(new DismissHandler(this));
        bindListeners();
    }

    void setBackgroundAlpha(float f) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // alpha sets the opacity of the whole activity window; e.g. 0.5f draws it half transparent
        // behind the popup.
        params.alpha = f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    void requestAddress(String pid){
        // showAtLocation sets currentLevel before each call here; the response goes to
        // AddressRequestCallback together with this window.
        MineApi.getService()
                .getAddressList(pid)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new AddressRequestCallback(this));
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setDismissListener(OnPopDismissListener listener){
        dismissListener = listener;
    }
}
