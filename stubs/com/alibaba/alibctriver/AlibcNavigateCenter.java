package com.alibaba.alibctriver;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Triver navigation hub of the Baichuan SDK: the app registers its URL
 * navigators here and the mini-app launcher hands each URL that it does not intercept to them.
 */
public final class AlibcNavigateCenter {

    private static final List<IUrlNavigate> NAVIGATES = new CopyOnWriteArrayList<>();

    private AlibcNavigateCenter() {
    }

    /** Adds a navigator that the launcher asks to open the URLs it does not handle itself. */
    public static void registerNavigateUrl(IUrlNavigate navigate) {
        if (navigate != null && !NAVIGATES.contains(navigate)) {
            NAVIGATES.add(navigate);
        }
    }

    /** The registered navigators, in the order of registration. */
    public static List<IUrlNavigate> getNavigateUrlList() {
        return NAVIGATES;
    }

    /** Opens a URL of a mini-app page in the host app; true when it took the URL. */
    public interface IUrlNavigate {
        boolean openUrl(Context context, String url);
    }
}
