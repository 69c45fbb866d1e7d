// Stand-in for BGA QRCode (cn.bingoogolapple.qrcode): the scan frame drawn over the camera preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

/**
 * Dims the preview outside a centred square, outlines the square and shows a tip below it.
 */
public class ScanBoxView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private String tipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        maskPaint.setColor(0x66000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(2));
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextAlign(Paint.Align.CENTER);
        tipPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    public String getTipText() {
        return tipText;
    }

    /** The square (in view coordinates) where codes are expected. */
    public Rect getFramingRect() {
        int size = (int) (Math.min(getWidth(), getHeight()) * 0.65f);
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 3;
        box.set(left, top, left + size, top + size);
        return box;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the dimmed mask, a plain outline and the tip are drawn in this stub, unlike BGA
        // QRCode, whose scan frame also draws corner marks and an animated scan line.
        Rect r = getFramingRect();
        canvas.drawRect(0, 0, getWidth(), r.top, maskPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, maskPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, maskPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(r, framePaint);
        if (tipText != null) {
            canvas.drawText(tipText, getWidth() / 2f, r.bottom + dp(30), tipPaint);
        }
    }
}
