/*
 * Debounced click handler that forwards each click the DebouncingOnClickListener base accepts to
 * the CopyMtConfirmDialog's onClick.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyMtConfirmClickListener extends DebouncingOnClickListener {
	final CopyMtConfirmDialog_ViewBinding binding;
	final CopyMtConfirmDialog dialog;

	CopyMtConfirmClickListener(CopyMtConfirmDialog_ViewBinding binding, CopyMtConfirmDialog dialog) {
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
