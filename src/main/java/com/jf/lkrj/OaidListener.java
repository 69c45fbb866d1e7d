/*
 * Receives the identifier supplier from the OAID SDK, saves its OAID into DataConfigManager and
 * logs it. A null supplier returns early, leaving any saved OAID untouched, and the support flag
 * is not checked.
 */
package com.jf.lkrj;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * Oaid获取回调
 */
class OaidListener implements IIdentifierListener {
    final OaidInitThread thread;

    OaidListener(OaidInitThread thread){
        this.thread = thread;
    }


    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if (idSupplier == null) {
            return;
        }

        DataConfigManager.getInstance().setAppOaid(idSupplier.getOAID());
        HsLogUtils.auto("oaid>>>"+idSupplier.getOAID());

    }
}
