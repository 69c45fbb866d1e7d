/*
 * Builds a share screen for one goods item: the goods and share-data beans arrive through the
 * launch intent or saved state, and once storage and camera permissions are granted bindData fills
 * in the title, estimated reward, share text and picture grid. The share text is the share-data
 * template with two placeholders filled or blanked by two persisted toggles, and
 * refreshShareContent rebuilds it whenever a toggle changes. SharePosterView renders a poster
 * bitmap asynchronously; its callback shows it, puts it first in the preview list, saves it to a
 * file and reveals the picture section. Clicks copy text to the clipboard, open image previews, or
 * hand the chosen image URLs plus the poster path to ShareActivity.
 */
package com.jf.lkrj.ui.goods;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.adapter.SharePicAdapter;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtShareDataBean;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.listener.OnSavePicListener;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.utils.BitmapSaveUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.CountPrefs;
import com.jf.lkrj.utils.CurrencyUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.ImagePreviewDialog;
import com.jf.lkrj.view.goods.SharePosterView;
import com.jf.lkrj.widget.NoScrollGridView;
import com.jf.lkrj.widget.acp.Acp;
import com.jf.lkrj.widget.acp.AcpListener;
import com.jf.lkrj.widget.acp.AcpOptions;

import java.io.File;
import com.jf.lkrj.bean.SkipBannerBean;
import java.util.ArrayList;
import java.util.List;

public class SmtGoodsDetailShareActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Passes both beans as serializable extras under "info" and "sharedata", the same keys
     * restoreData reads back.
     */
    public static void launch(Context context, SmtGoodsDetailBean goodsDetailBean, SmtShareDataBean shareDataBean) {
        ActivityJumpUtils.startActivity(context, new Intent(context, SmtGoodsDetailShareActivity.class)
                .putExtra("info", goodsDetailBean)
                .putExtra("sharedata", shareDataBean));
    }

    @BindView(R.id.fragment_share_posterIv)
    public ImageView posterIv;
    @BindView(R.id.sharePosterView)
    public SharePosterView sharePosterView;

    @BindView(R.id.introduce_layout)
    public View introduceLayout;
    @BindView(R.id.introduce_et)
    public EditText introduceEt;
    @BindView(R.id.copy_introduce_tv)
    public TextView copyIntroduceTv;
    @BindView(R.id.goods_title_tv)
    public EditText titleTv;
    @BindView(R.id.show_earm_tv)
    public TextView showEarmTv;
    @BindView(R.id.show_code_tv)
    public TextView showCodeTv;
    @BindView(R.id.copy_mode_tv)
    public TextView copyModeTv;
    @BindView(R.id.fragment_share_earnSumTv)
    public TextView earnSumTv;

    @BindView(R.id.fragment_share_picGv)
    public NoScrollGridView picGv;
    @BindView(R.id.fragment_share_selectIv)
    public ImageView selectIv;
    @BindView(R.id.fragment_share_posterRl)
    public RelativeLayout posterRl;
    @BindView(R.id.fragment_share_contentTv)
    public TextView contentTv;
    @BindView(R.id.fragment_share_ruleTv)
    public TextView ruleTv;
    @BindView(R.id.fragment_share_copyTv)
    public TextView copyTv;
    @BindView(R.id.fragment_share_sharePicTv)
    public TextView sharePicTv;
    @BindView(R.id.fragment_share_earnSumRl)
    public RelativeLayout earnSumRl;
    @BindView(R.id.fragment_share_picLl)
    public LinearLayout picLl;

    private SmtGoodsDetailBean goodsDetailBean = null;
    private SmtShareDataBean shareDataBean = null;
    private SharePicAdapter picAdapter = null;
    /**
     * Whether the saved poster file is added to the shared images; starts true to match selectIv
     * being marked selected in bindData.
     */
    private boolean withQrCode = true;
    /**
     * Filled in by the save callback in savePosterFile; while it is still null, image sharing
     * sends only the grid pictures.
     */
    private File posterFile;
    /**
     * Null until the first poster render, which lets onCutPic insert the poster into picDataList
     * exactly once.
     */
    private Bitmap posterBitmap = null;
    /**
     * Preview list: the poster at index 0 once rendered, followed by the goods pictures in their
     * original order.
     */
    private List<PicDataBean> picDataList = new ArrayList<>();
    /**
     * Start index for the preview dialog; a poster tap sets 0 and grid item i sets i + 1 because
     * the poster takes slot 0.
     */
    private int selectedPicIndex = 0;    // 默认图片


    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smt_detail_share);
        // Must run before bindData, which closes the screen if either bean is still null.
        restoreData(savedInstanceState);
        initListeners();
        setTitleText("创建分享");
        // 检查读写权限
        Acp.getInstance(this).request(new AcpOptions.AcpOptionsBuilder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // Data is bound only after both permissions are granted; on denial the
                        // screen shows a toast and finishes without binding.
                        bindData();
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("权限拒绝");
                        finish();
                    }
                });
    }

    private void restoreData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            goodsDetailBean = (SmtGoodsDetailBean) getIntent().getSerializableExtra("info");
            shareDataBean = (SmtShareDataBean) getIntent().getSerializableExtra("sharedata");
        } else {
            goodsDetailBean = (SmtGoodsDetailBean) savedInstanceState.getSerializable("info");
            shareDataBean = (SmtShareDataBean) savedInstanceState.getSerializable("sharedata");
        }
    }

    protected void initListeners() {
        selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag read by the image-sharing click; the content description and
                // selected state mirror it for accessibility and styling.
                withQrCode = !withQrCode;
                selectIv.setContentDescription(withQrCode ? "当前选中分享带二维码图片" : "当前未选中带二维码图片");
                selectIv.setSelected(withQrCode);
            }
        });

        posterRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPicIndex = 0;
                showPicPreview();
            }
        });

        picGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping the third grid picture (i = 2) opens the preview at index 3,
                // skipping the poster at index 0.
                selectedPicIndex = i + 1;
                showPicPreview();
            }
        });

        ruleTv.setOnClickListener(this);
        copyTv.setOnClickListener(this);
        sharePicTv.setOnClickListener(this);
        copyIntroduceTv.setOnClickListener(this);
        showEarmTv.setOnClickListener(this);
        showCodeTv.setOnClickListener(this);
        copyModeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps so actions such as opening ShareActivity are not started
        // twice.
        if (isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.fragment_share_ruleTv:
                showRuleDialog();
                break;
            case R.id.fragment_share_copyTv:
                copyShareText();
                break;
            case R.id.fragment_share_sharePicTv:
                // Image sharing does nothing until picLl is made visible in the poster callback,
                // which also means bindData has already created picAdapter.
                if (picLl == null || picLl.getVisibility() != View.VISIBLE) return;
            {
                ArrayList<String> stringArrayList = new ArrayList<>();
                // Selected grid pictures come first; the poster path is appended last, and only
                // when the QR toggle is on and the file has been saved.
                for (SkipBannerBean picBean : picAdapter.getSelectedItems()) {
                    stringArrayList.add(picBean.getImgUrl());
                }
                if (posterFile != null && withQrCode) {
                    stringArrayList.add(posterFile.getAbsolutePath());
                }
                // The same share text is copied to the clipboard without feedback and also passed
                // to ShareActivity as the caption.
                ClipboardUtils.copyTextSilently(getShareText());
                ShareActivity.startImages(this, getShareText(), stringArrayList, "");
            }
            break;
            case R.id.copy_introduce_tv:
                ClipboardUtils.copyText(introduceEt.getText().toString(), true);
                break;
            case R.id.show_earm_tv:
                // The new state is written to CountPrefs before refreshing because
                // refreshShareContent reads the flags from CountPrefs, not from the views.
                showEarmTv.setSelected(!showEarmTv.isSelected());
                CountPrefs.getInstance().setShowEarn(showEarmTv.isSelected());
                refreshShareContent();
                break;
            case R.id.show_code_tv:
                showCodeTv.setSelected(!showCodeTv.isSelected());
                CountPrefs.getInstance().setShowCode(showCodeTv.isSelected());
                refreshShareContent();
                break;
            case R.id.copy_mode_tv:
                if (shareDataBean != null && !TextUtils.isEmpty(shareDataBean.getShortUrl())) {
                    ClipboardUtils.copyText(shareDataBean.getShortUrl(), true);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the returned result code is 1, the title and share text are copied again and a
        // toast asks the user to paste the code into the comment area.
        if (resultCode == 1) {
            copyShareText();
            Toast.makeText(this, "口令已复制，记得复制口令到朋友圈评论区哦！", Toast.LENGTH_SHORT).show();
        }
    }

    protected void bindData() {
        // Both beans are required by everything below, including refreshShareContent, so missing
        // data closes the screen.
        if (goodsDetailBean == null || shareDataBean == null) {
            showToast("数据异常，请重试");
            finish();
            return;
        }

        String title = goodsDetailBean.getTitle();
        double commission = goodsDetailBean.getCommission();

        titleTv.setText(title);

        // A positive commission shows the reward row and the reward toggle; zero or a negative
        // value hides both. Example: 3.5 gives the symbol followed by "3.5", and because %s prints
        // the double as is, 3 appears as "3.0".
        if (commission > 0) {
            earnSumRl.setVisibility(View.VISIBLE);
            earnSumTv.setText(String.format("奖励收益预估：%s%s", CurrencyUtils.CURRENCY_SYMBOL, commission));
            showEarmTv.setVisibility(View.VISIBLE);
            showEarmTv.setSelected(CountPrefs.getInstance().isShowEarn());
        } else {
            earnSumRl.setVisibility(View.GONE);
            showEarmTv.setVisibility(View.GONE);
        }
        // The code toggle is restored whatever the commission, unlike the reward toggle.
        showCodeTv.setSelected(CountPrefs.getInstance().isShowCode());

        refreshShareContent();

        // Goods pictures go into the preview list here; the poster is inserted in front of them
        // later, when it renders.
        List<String> picImgs = goodsDetailBean.getPicList();
        if (picImgs != null && picImgs.size() > 0) {
            for (String picUrl : picImgs) {
                picDataList.add(new PicDataBean(picUrl));
            }
        }

        picAdapter = new SharePicAdapter(this);
        // The grid gets its own bean list in the same order as picDataList, so grid position i
        // lines up with preview index i + 1 once the poster is inserted.
        List<SkipBannerBean> picBeans = new ArrayList<>();
        if (picImgs != null) {
            for (String picUrl : picImgs) {
                SkipBannerBean picBean = new SkipBannerBean();
                picBean.setImgUrl(picUrl);
                picBeans.add(picBean);
            }
        }
        picAdapter.setItems(picBeans);
        picGv.setAdapter(picAdapter);

        selectIv.setSelected(true);
        selectIv.setContentDescription("当前选中分享带二维码图片");
        // The loading dialog is closed by the poster callbacks: after a successful render, on QR
        // code failure or on picture load failure.
        showLoadingDialog();

        sharePosterView.setSmtTitle(title, goodsDetailBean.getSourceType());

        sharePosterView.setData(goodsDetailBean, shareDataBean.getShortUrl());
        sharePosterView.setOnCutPicListener(new OnCutPicListener() {
            @Override
            public void onCutPic(Bitmap bitmap) {
                if (bitmap == null || posterIv == null) {
                    showToast("处理图像异常，请您重试");
                    return;
                }
                posterIv.setImageBitmap(bitmap);
                // Only the first render inserts the poster; later renders replace the bitmap and
                // save it again without growing the list.
                if (posterBitmap == null) {
                    picDataList.add(0, new PicDataBean(bitmap));
                }
                posterBitmap = bitmap;
                // posterBitmap must be assigned first because savePosterFile compresses that
                // field.
                savePosterFile();
                picLl.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }

            @Override
            public void onQrCodeFail() {
                showToast("二维码生成失败，请重试");
                dismissLoadingDialog();
            }

            @Override
            public void onPicLoadFail() {
                showToast("图片加载失败，请重试");
                dismissLoadingDialog();
            }
        });
    }

    private void refreshShareContent() {
        // "ZZZZZZ" becomes the invite value when show-code is on and "YYYYYY" becomes the
        // commission text when show-earn is on; otherwise each is removed. Example: template "Buy
        // ZZZZZZ YYYYYY" with code on and earn off gives "Buy <invite> ".
        String shareStr = shareDataBean.getShareData()
                .replace("ZZZZZZ", CountPrefs.getInstance().isShowCode() ? shareDataBean.getInvite() : "")
                .replace("YYYYYY", CountPrefs.getInstance().isShowEarn() ? shareDataBean.getCommission() : "");
        contentTv.setText(shareStr);
    }

    private void savePosterFile() {
        // A compressed copy of the poster is saved; only the File callback is used, and it sets
        // posterFile for later image sharing.
        BitmapSaveUtils.save(BitmapSaveUtils.compress(posterBitmap, 100, 50), new OnSavePicListener() {
            @Override
            public void onSavePicFile(File file) {
                posterFile = file;
            }

            @Override
            public void onSavePicPath(String savePath) {
            }
        });
    }


    private void copyShareText() {
        // Copies the possibly edited title, a newline, then the generated share text, and records
        // a click event.
        ClipboardUtils.copyText(titleTv.getText() + "\n" + contentTv.getText().toString(), true);
        LogCounter.getInstance().onEvent(this, "kUMShareVCCopyTaoKeyClick");
    }

    private void showPicPreview() {
        ImagePreviewDialog previewDialog = new ImagePreviewDialog(this);
        // A new dialog is built on each tap and opened at the index set by the tapped view.
        previewDialog.showImages(picDataList, selectedPicIndex);
    }

    private void showRuleDialog() {
        new AlertDialog.Builder(this)
                .setTitle("奖励计算规则")
                .setMessage("此处展示高佣为卖家设置的收益\n不同用户申请到的收益不同\n最终以实际结算结果为准")
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }


    /**
     * Uses the typed introduction when it is non-empty, otherwise the title. Example: an empty
     * introduction with title "Shoes" returns "Shoes".
     */
    public String getShareText(){
        String text = introduceEt.getText().toString();
        return TextUtils.isEmpty(text) ? titleTv.getText().toString() : text;
    }

    @Override
    public String getPageName() {
        return "速麦淘分享页";
    }
}
