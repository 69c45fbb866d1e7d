/*
 * Debounced click listener. Each click that passes the repeat-click filter is handed with its view
 * to ModifyNameActivity.onClick.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyNameClickListener extends DebouncingOnClickListener {
            final ModifyNameActivity_ViewBinding binding;
            final ModifyNameActivity activity;

                 ModifyNameClickListener(ModifyNameActivity_ViewBinding binding, ModifyNameActivity activity) {
                      this.binding = binding;
                      this.activity = activity;
                 }

                 public void doClick(View view) {
                      activity.onClick(view);
                 }
            }
