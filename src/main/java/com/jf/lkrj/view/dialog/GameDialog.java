/*
 * Wraps a plain Dialog that shows one game image and a close view. The constructor builds the
 * content view and the dialog at once, so setGame works before or after show, and show and dismiss
 * only forward to the wrapped dialog when it exists.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GameDialog {
    private Context context;
    private Dialog dialog;
    private int gameIndex = 0;
    ImageView gameIv;

    public GameDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_game, null);
        gameIv = (ImageView) contentView.findViewById(R.id.game_iv);
        // The close view only dismisses and tracks the click; it makes no callback.
        contentView.findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog = new Dialog(context, R.style.dialog);
        // Outside taps do not close it, leaving the close view or the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setGame(int index) {
        // For example, setGame(3) shows game_4; an index outside 0 to 8 maps to resource id 0,
        // which leaves the ImageView with no image.
        gameIv.setImageResource(getGameImageRes(index));

    }

    public interface OnDialogListener {
        void onSelect(int index);
    }

    /**
     * Maps a zero-based index to a one-based image name: 0 gives game_1, 8 gives game_9, anything
     * else gives 0.
     */
    private int getGameImageRes(int game) {
        switch (game) {
            case 0:
                return R.mipmap.game_1;
            case 1:
                return R.mipmap.game_2;
            case 2:
                return R.mipmap.game_3;
            case 3:
                return R.mipmap.game_4;
            case 4:
                return R.mipmap.game_5;
            case 5:
                return R.mipmap.game_6;
            case 6:
                return R.mipmap.game_7;
            case 7:
                return R.mipmap.game_8;
            case 8:
                return R.mipmap.game_9;
            default:
                return 0;
        }
    }


}
