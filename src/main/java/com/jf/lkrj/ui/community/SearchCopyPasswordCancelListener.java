/*
 * When the copy-password dialog is cancelled, this drops the fragment's reference to it and clears
 * the fragment's disposables. Clearing them affects every subscription held there, not just the
 * ones tied to this dialog.
 */
package com.jf.lkrj.ui.community;

import android.content.DialogInterface;

import com.jf.lkrj.ui.base.BaseHsFragment;

class SearchCopyPasswordCancelListener implements DialogInterface.OnCancelListener {
    final CommunitySearchResultFragment fragment;

    SearchCopyPasswordCancelListener(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The field is nulled so the fragment no longer points at a cancelled dialog.
        this.fragment.communityCopyPasswordDialog = null;
        ((BaseHsFragment) this.fragment).disposables.clear();
    }
}
