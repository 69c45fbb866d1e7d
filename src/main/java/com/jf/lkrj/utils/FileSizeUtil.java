/*
 * Measures files and directory trees in bytes, turns byte counts into unit-suffixed strings or
 * two-decimal doubles, and shrinks an image file in place until its JPEG encoding fits a byte
 * target. The three public size getters share one path: a directory goes to the recursive
 * getFileSizes, anything else goes to getFileSize, and the byte total then goes to one of the two
 * FormetFileSize overloads. Image shrinking halves the pixel dimensions again and again through
 * generateScaledBmp, which recycles each source bitmap, so each round draws from the previous
 * round's output.
 */
package com.jf.lkrj.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

public class FileSizeUtil {

    private static final String TAG = "FileSizeUtil";
    //B  KB  MB  GB 四种单位转换
    private static final int SIZE_TYPE_B = 1;//获取文件大小单位为B的double值
    private static final int SIZE_TYPE_KB = 2;//获取文件大小单位为KB的double值
    private static final int SIZE_TYPE_MB = 3;////获取文件大小单位为MB的double值
    private static final int SIZE_TYPE_GB = 4;//获取文件大小单位为GB的double值


    //自动转换为合适的大小单位显示
    private static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero needs its own case because the "#.00" pattern would print it as ".00".
        if (size == 0) {
            fileSizeString=  "0B";
        } else if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }
    /*
     * 将图片文件缩小并以JPEG格式写回，直到不超过目标大小
     */
    @SuppressLint("DefaultLocale")
    public static File compressBmpFileToTargetSize(File f, long target) {
        if(f == null) return null;
        HsLogUtils.auto(String.format("compressBmpFileToTargetSize start file.length():%d",f.length()));
        if (f.length() > target) {
            BitmapFactory.Options option = new BitmapFactory.Options();
            // Decoding fills option.outWidth and outHeight with the full image size, which the
            // halving starts from; for example, 4000x3000 becomes 2000x1500 on the first pass.
            Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath(), option);
            int ix = option.outWidth;
            int iy = option.outHeight;
            ix /= 2;
            iy /= 2;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 先将宽高缩小一半
            bitmap = generateScaledBmp(bitmap, ix, iy, baos, 100);
            int index = 0;
            // 最多再缩小11次
            while (baos.size() > target && index <= 10) {
                ix /= 2;
                iy /= 2;
                index++;
                // reset is required because compress appends to baos; without it the buffer would
                // hold several encodings back to back and its size would only grow.
                baos.reset();
                bitmap = generateScaledBmp(bitmap, ix, iy, baos, 100);
            }
            try {
                // Opening the stream truncates f, so the old content is replaced only here, once
                // the final encoding is ready.
                FileOutputStream out = new FileOutputStream(f);
                out.write(baos.toByteArray());
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HsLogUtils.auto(String.format("compressBmpFileToTargetSize end file.length():%d",f.length()));
        return f;
    }

    /**
     * Draws bitmap stretched into a new ix by iy ARGB_8888 bitmap, recycles the source and appends
     * the JPEG encoding at quality q to baos. The caller must drop its reference to the bitmap it
     * passed in and use the returned one instead.
     */
    private static Bitmap generateScaledBmp(Bitmap bitmap, int ix, int iy, ByteArrayOutputStream baos, int q) {
        Bitmap rectBitmap = Bitmap.createBitmap(ix, iy, Bitmap.Config.ARGB_8888);
        Rect rect = new Rect(0, 0, rectBitmap.getWidth(), rectBitmap.getHeight());
        Canvas canvas = new Canvas(rectBitmap);
        canvas.drawBitmap(bitmap, null, rect, null);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        rectBitmap.compress(Bitmap.CompressFormat.JPEG, q, baos);
        return rectBitmap;
    }
    /**
     * 获取文件或文件夹的大小，并自动转换为合适的单位
     *
     * @param filePath 文件路径
     * @return 带单位的大小字符串
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        long file_size = 0;
        File file = new File(filePath);
        try {
            if (file.isDirectory()) {
                file_size = getFileSizes(file);
            } else {
                file_size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HsLogUtils.auto("获取文件大小失败!");
        }
        return FormetFileSize(file_size);
    }


    // 返回以MB为单位的double值文件大小
    public static double getFileOrFilesMBSize(String filePath) {
        long file_size = 0;
        File file = new File(filePath);
        try {
            if (file.isDirectory()) {
                file_size = getFileSizes(file);
            } else {
                file_size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HsLogUtils.auto("获取文件大小失败!");
        }
        return FormetFileSize(file_size, 3);
    }

    // 返回指定单位的double值文件大小
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long file_size = 0;
        File file = new File(filePath);
        try {
            if (file.isDirectory()) {
                file_size = getFileSizes(file);
            } else {
                file_size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            HsLogUtils.auto("获取文件大小失败!");
        }
        return FormetFileSize(file_size, sizeType);
    }

    // 返回long值,若文件不存在则创建该文件并返回0 ,不支持文件夹路径
    private static long getFileSize(File file) throws Exception {

        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.available();
            }
        } else {
            file.createNewFile();
            HsLogUtils.auto("获取文件大小失败!");
        }

        return size;
    }

    // 迭代获取文件夹的大小 ,返回long值
    private static long getFileSizes(File f) throws Exception {

        long size = 0;
        File[] flist = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    //自定义转换文件大小
    private static double FormetFileSize(long size, int sizeType) {

        DecimalFormat df = new DecimalFormat("#.00");
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZE_TYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) size));
                HsLogUtils.auto("FileSize >> " + fileSizeLong + "B");
                break;
            case SIZE_TYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) size / 1024));
                HsLogUtils.auto("FileSize >> " + fileSizeLong + "KB");
                break;
            case SIZE_TYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) size / 1048576));
                HsLogUtils.auto("FileSize >> " + fileSizeLong + "MB");
                break;
            case SIZE_TYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) size / 1073741824));
                HsLogUtils.auto("FileSize >> " + fileSizeLong + "GB");
                break;
            default:
                break;
        }
        return fileSizeLong;
    }
}
