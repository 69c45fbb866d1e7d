package com.jf.lkrj.analysis;

import java.io.Serializable;

/**
 * One entry of an {@link HsAppEvent}; the event carries a list of them.
 */
public class HsAppItemBean implements Serializable {
}
