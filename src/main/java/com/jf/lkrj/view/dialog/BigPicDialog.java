/*
 * A full-screen dialog that pages through pictures in a ViewPager backed by a BigPicAdapter, and
 * can save the picture on the current page. The views are built in the constructor, so the adapter
 * and pager exist before the dialog is first shown. showPics and showPic replace picList, show the
 * dialog, push the list into the adapter and then select a page. requestSavePermission asks for
 * the storage-write permission, and SavePermissionListener reads picList and the pager's current
 * item to decide what to save.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BigPicAdapter;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

public class BigPicDialog extends Dialog {

    /**
     * Created once in initViews and reused; every show call refills it with setData rather than
     * building a new adapter.
     */
    private BigPicAdapter adapter;
    public ViewPager viewPager;
    public ImageView downloadIv;
    /**
     * Package-visible so SavePermissionListener can read it; it must stay in step with the
     * adapter's data, because the pager's current index is used to pick an entry from it.
     */
    List<PicDataBean> picList = new ArrayList<>();

    /**
     * Inflates and wires the views right away instead of waiting for onCreate, so showPics can
     * reach adapter and viewPager on a dialog that has never been shown.
     */
    public BigPicDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs during the first show, so these window settings take effect before the
        // dialog first appears.
        getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setCanceledOnTouchOutside(false);//外部点击取消
    }

    @Override
    public void show() {
        // The listener is registered before super.show() so that any system UI change after the
        // dialog appears is handled by FullScreenVisibilityListener.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new FullScreenVisibilityListener(this));
        super.show();
        // setLayout runs after super.show() so the match-parent width and height apply to the
        // shown window and are not replaced by the style's default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initViews() {
        // No parent is passed to the inflater; the dialog window becomes the parent once
        // setContentView attaches the view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_big_pic_item,null);
        viewPager = contentView.findViewById(R.id.view_big_pic_item_picVp);
        viewPager.addOnPageChangeListener(new PicPagerChangeListener(this));
        downloadIv = contentView.findViewById(R.id.view_big_pic_item_downloadIv);
        adapter = new BigPicAdapter();
        viewPager.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickDismissListener(this));
        downloadIv.setOnClickListener(new DialogDismissClickListener(this));
        setContentView(contentView);
    }

    /**
     * Builds a request for the single storage-write permission; the outcome is delivered to a
     * SavePermissionListener bound to this dialog.
     */
    final void requestSavePermission() {
        PermissionManager.getInstance(getContext()).request(new PermissionRequest.PermissionRequestBuilder().setPermissions(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }).build(), new SavePermissionListener(this));
    }

    /**
     * currentPos is the index of the page to open first within imagesList.
     */
    public void showPics(List<PicDataBean> imagesList, int currentPos) {
        // The field is replaced before the check, so a call that fails the check still leaves
        // picList pointing at the new list, or at null.
        picList = imagesList;
        // The dialog opens only when the list has an entry at currentPos; for example, with three
        // pictures, positions 0 to 2 open the dialog and position 3 does nothing.
        if (picList != null && picList.size() > currentPos) {
            show();
            adapter.setData(picList);
            viewPager.setCurrentItem(currentPos);
        }
    }

    /**
     * Wraps a single URL in a one-element list and opens it at page 0; an empty or null URL
     * returns early and leaves picList unchanged.
     */
    public void showPic(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) return;
        List<PicDataBean> dataList = new ArrayList<>();
        dataList.add(new PicDataBean(imageUrl));
        picList = dataList;
        if (picList != null && picList.size() > 0) {
            show();
            adapter.setData(picList);
            viewPager.setCurrentItem(0);
        }
    }
}
