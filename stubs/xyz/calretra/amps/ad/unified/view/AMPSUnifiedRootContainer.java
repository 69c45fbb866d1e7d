// Stand-in for the AMPS ad SDK (xyz.calretra.amps): the root view of a self-rendered ad.
package xyz.calretra.amps.ad.unified.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container that holds a self-rendered ad's views.
 */
public class AMPSUnifiedRootContainer extends FrameLayout {
    public AMPSUnifiedRootContainer(Context context) {
        super(context);
    }
}
