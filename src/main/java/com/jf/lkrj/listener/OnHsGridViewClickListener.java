/*
 * Grid click callback that passes the index and its HsGridViewDataBean.
 */
package com.jf.lkrj.listener;

import com.jf.lkrj.bean.HsGridViewDataBean;

public interface OnHsGridViewClickListener {

    void onGridViewClick(int position, HsGridViewDataBean subData);


}
