/*
 * Reloads the union page's web view on pull-to-refresh, and PidWebViewClient ends the spinner once
 * the reload finishes.
 */
package com.jf.lkrj.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the union center page reloads the page shown.
 */
class PidWebRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final PidWebActivity activity;

    PidWebRefreshListener(PidWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.webView != null) {
            activity.webView.reload();
        } else {
            // Without a web view no page will finish, so the spinner is stopped here instead.
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
