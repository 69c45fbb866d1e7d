/*
 * Presenter for the sort screen, bound to SortContract.View, with nothing added to ProxyPresenter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SortContract;
import com.jf.lkrj.http.ProxyPresenter;

public class SortPresenter extends ProxyPresenter<SortContract.View>  implements SortContract.Presenter {
}
