/*
 * Contract for a loading indicator: call startLoadding when a request begins, then one
 * onLoadComplete overload when it ends.
 */
package com.jf.lkrj.view.loadding;

public interface ILoadding {

    public void startLoadding();

    public void onLoadComplete();

    public void onLoadComplete(LoaddingInfo loaddingInfo);

}
