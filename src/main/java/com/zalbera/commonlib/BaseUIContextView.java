package com.zalbera.commonlib;

import android.app.Activity;

/**
 * The screen view of the community feeds; it has the members of BaseUiView.
 */
public interface BaseUIContextView extends BaseUiView {

    /** The activity that shows the feed, for the dialogs and pages that the presenter opens. */
    Activity getActivityContext();
}
