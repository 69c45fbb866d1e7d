/*
 * Debounced click handler that forwards each click the DebouncingOnClickListener base accepts to
 * the PddWarnBuyDialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddWarnBuyClickListener extends DebouncingOnClickListener {
	final PddWarnBuyDialog_ViewBinding binding;
	final PddWarnBuyDialog dialog;

	PddWarnBuyClickListener(PddWarnBuyDialog_ViewBinding binding, PddWarnBuyDialog dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}

	@Override
	public void doClick(View p0) {
		dialog.onClick(p0);
	}
}
