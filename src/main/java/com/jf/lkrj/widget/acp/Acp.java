package com.jf.lkrj.widget.acp;

import android.content.Context;

/**
 * The permission manager under the name some screens use ({@code Acp.getInstance(ctx)}).
 */
public class Acp extends PermissionManager {

    Acp(Context context) {
        super(context);
    }
}
