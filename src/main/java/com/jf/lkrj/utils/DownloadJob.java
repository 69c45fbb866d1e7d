package com.jf.lkrj.utils;

import java.util.List;

/**
 * The background part of one {@link DownFileUtils#downloadFiles(List)} call.
 */
class DownloadJob implements Runnable {
    final DownFileUtils owner;
    final List<String> urls;

    DownloadJob(DownFileUtils owner, List<String> urls) {
        this.owner = owner;
        this.urls = urls;
    }

    @Override
    public void run() {
        owner.runDownload(urls);
    }
}
