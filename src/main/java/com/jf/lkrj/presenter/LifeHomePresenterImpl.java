/*
 * Binds the life home view to its contract, with no behaviour beyond what ProxyPresenter provides.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;

public class LifeHomePresenterImpl extends ProxyPresenter<LifeContract.LifeHomeView>
        implements LifeContract.LifeHomePresenter {

}
