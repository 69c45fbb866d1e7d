/*
 * Debounced click handler that forwards each click the DebouncingOnClickListener base accepts to
 * the CopyTklConfirmDialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyTklConfirmClickListener extends DebouncingOnClickListener {
	final CopyTklConfirmDialog_ViewBinding binding;
	final CopyTklConfirmDialog dialog;

	CopyTklConfirmClickListener(CopyTklConfirmDialog_ViewBinding binding, CopyTklConfirmDialog dialog) {
		this.binding = binding;
		this.dialog = dialog;
	}

	@Override
	public void doClick(View p0) {
		// Only doClick is overridden; the base class decides which quick repeat clicks are
		// dropped.
		dialog.onClick(p0);
	}
}
