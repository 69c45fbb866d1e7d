// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): the page container, here the system browser.
package com.alibaba.alibcprotocol.container;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;

/**
 * Opens a page of the given container type; the stand-in hands H5 pages to the browser.
 */
public final class AlibcContainerManager {
    private AlibcContainerManager() {
    }

    /** Opens url with the context set in {@link AlibcTradeContext}; does nothing without one. */
    public static void loadUrl(String type, String url) {
        Context context = AlibcTradeContext.getInstance().context;
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing can show the page.
        }
    }
}
