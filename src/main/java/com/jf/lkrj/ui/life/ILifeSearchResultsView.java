/*
 * Implemented by search result pages that accept a channel's data and can rerun their search.
 */
package com.jf.lkrj.ui.life;

import com.jf.lkrj.bean.LifeChannelBean;

public interface ILifeSearchResultsView {

    void setLifeChannelFormData(LifeChannelBean lifeChannel);

    void toRefreshSearch();
}
