/*
 * A bottom dialog with two modes chosen at construction. With an empty imageUrl it shows a
 * signature pad; otherwise it loads the signed image and shows the signing date. In pad mode,
 * confirming dismisses the dialog and passes the drawing to the callback, either as Base64 of a
 * captured bitmap or as the path of a saved file. returnBase64 defaults to true, and both it and
 * the callback are read only at confirm time.
 */
package com.lansavio.library.h5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bx.adsdk.BaseDialog;
import com.bx.adsdk.DateUtils;
import com.bx.adsdk.ImageUtils;
import com.bx.adsdk.LogUtil;
import com.bx.adsdk.StorageUtils;
import com.bx.adsdk.StringUtils;
import com.byox.drawview.views.DrawView;
import com.lansavio.base.image.BitmapUtil;
import com.lansavio.library.h5.databinding.ViewSalarySignDialogFuliBinding;
import com.lansavio.library.h5.databinding.ViewSalarySignImageShowDialogFuliBinding;

import java.io.File;

public class SalarySignedDialog extends BaseDialog {
    private OnSignedDialogCallBack callBack;
    private String imageUrl;
    private boolean returnBase64 = true;
    private String signedTime;

    public interface OnSignedDialogCallBack {
        void onSignedData(String signData);
    }

    public SalarySignedDialog(@NonNull Context context) {
        // Passes a null imageUrl, so this constructor always builds the signature pad.
        this(context, null, null);
    }

    public SalarySignedDialog(@NonNull Context context, String imageUrl, String signedTime) {
        super(context);
        this.imageUrl = imageUrl;
        this.signedTime = signedTime;
        if (StringUtils.isEmpty(imageUrl)) {
            initSignView();
        } else {
            initImageView();
        }
    }

    /**
     * returnBase64 is set after the views are built. This works because the confirm listener reads
     * the field only when it is clicked.
     */
    public SalarySignedDialog(@NonNull Context context, boolean returnBase64) {
        this(context);
        this.returnBase64 = returnBase64;
    }


    private void initSignView() {
        ViewSalarySignDialogFuliBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_salary_sign_dialog_fuli, null, false);
        setContentView(binding.getRoot());
        binding.penClear.setOnClickListener(v -> {
            binding.drawView.restartDrawing();
        });

        binding.dialogCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Without a callback, confirming only dismisses the dialog and the drawing is discarded.
        binding.dialogConfirm.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                if (returnBase64) {
                    callBack.onSignedData(captureBase64(binding.drawView));
                } else {
                    // The file name is the current time in milliseconds, placed in the directory
                    // from getSignatureDir.
                    String fileName = getSignatureDir(getContext()) + "/" + System.currentTimeMillis() + ".jpg";
                    BitmapUtil.saveBitmap(captureView(binding.drawView), fileName);
                    callBack.onSignedData(fileName);
                }
            }
        });

        DrawView.OnDrawViewListener mOnDrawViewListener = new DrawView.OnDrawViewListener() {
            // b turns confirm on, hides dialogSingedLayout and shows the clear button, but only
            // when the pad reports something to undo. c reverses all three.
            @Override
            public void b() {
                if (binding.drawView.canUndo()) {
                    binding.dialogConfirm.setEnabled(true);
                    binding.dialogSingedLayout.setVisibility(View.GONE);
                    binding.penClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void c() {
                binding.dialogConfirm.setEnabled(false);
                binding.dialogSingedLayout.setVisibility(View.VISIBLE);
                binding.penClear.setVisibility(View.GONE);
            }

            @Override
            public void a() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }
        };
        binding.drawView.setOnDrawViewListener(mOnDrawViewListener);
    }

    private void initImageView() {
        ViewSalarySignImageShowDialogFuliBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_salary_sign_image_show_dialog_fuli, null, false);
        setContentView(binding.getRoot());
        Glide.with(getContext()).load(imageUrl).into(binding.dialogImage);
        // signedTime is expected in "yyyy-MM-dd HH:mm:ss" form and is shown only as year, month
        // and day.
        String salaryTime = DateUtils.formatDate(signedTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
        binding.salarySignedTime.setText(getContext().getString(R.string.salary_signed_time, salaryTime));
        binding.dialogCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        // Blocks dismissal by touching outside, then pins the window to the bottom at full width
        // and content height before showing it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        super.show();
    }

    private Bitmap captureView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();

        // The bitmap takes the view's current size. If the view has not been laid out, a width or
        // height of 0 makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The background colour is painted first so that the empty parts of the drawing come out
        // in that colour rather than transparent.
        c.drawColor(Color.parseColor("#F5F5F5"));
        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

    private String captureBase64(View view) {
        Bitmap bmp = captureView(view);
        String result = ImageUtils.bitmapToBase64(bmp);
        LogUtil.e("base64-->" + result);
        return result;
    }

    /**
     * Prefers the app's external files directory when storage is mounted, and falls back to
     * internal files when it is not or when the external one is null. It then creates an "image"
     * subdirectory and returns that path. Any exception leads to the fixed default path.
     */
    public String getSignatureDir(Context context) {
        File targetPath;
        try {
            if (StorageUtils.isMounted()) {
                targetPath = context.getExternalFilesDir(null);
            } else {
                targetPath = context.getFilesDir();
            }
            if (targetPath == null) {
                targetPath = context.getFilesDir();
            }
            File file = new File(targetPath, "image");
            if (!file.exists()) {
                file.mkdirs();
            }
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String defaultFilePath = "/sdcard/com.lansavio.library.h5/image";
        if (!StorageUtils.exists(defaultFilePath)) {
            new File(defaultFilePath).mkdirs();
        }
        return defaultFilePath;
    }

    public void setCallBack(OnSignedDialogCallBack callBack) {
        this.callBack = callBack;
    }
}
