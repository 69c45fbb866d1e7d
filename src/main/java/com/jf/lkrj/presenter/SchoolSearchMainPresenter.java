package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;

/**
 * Adds no behaviour of its own; everything comes from ProxyPresenter.
 */
public class SchoolSearchMainPresenter extends ProxyPresenter<SchoolContract.BaseSearchMainView>
        implements SchoolContract.BaseSearchMainPresenter {
}
