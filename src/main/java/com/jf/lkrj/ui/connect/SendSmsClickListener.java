/*
 * Passes a debounced click on the send-SMS text to PhoneConnectActivity.onClick, the handler it
 * shares with the permission and back views.
 */
package com.jf.lkrj.ui.connect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendSmsClickListener extends DebouncingOnClickListener {
    final PhoneConnectActivity_ViewBinding binding;
    final PhoneConnectActivity activity;

     SendSmsClickListener(PhoneConnectActivity_ViewBinding connectActivity_ViewBinding, PhoneConnectActivity connectActivity) {
        this.binding = connectActivity_ViewBinding;
        this.activity = connectActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks, so a quick double tap calls onClick once.
        activity.onClick(view);
    }
}
