package com.jf.lkrj.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 恭喜免单: tells a winner of the goods video that their order is free, with how the free order
 * and the receipt of the goods work.
 */
public class WinnerDialog extends android.app.Dialog {
    private String freeOrderNotes;
    private String receivingNotes;

    public WinnerDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    public void setNotes(String freeOrderNotes, String receivingNotes) {
        this.freeOrderNotes = freeOrderNotes;
        this.receivingNotes = receivingNotes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_winner);
        ((TextView) findViewById(R.id.free_order_notes_tv)).setText(freeOrderNotes);
        ((TextView) findViewById(R.id.receiving_notes_tv)).setText(receivingNotes);
        findViewById(R.id.submit_tv).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showDialog() {
        show();
    }
}
