// Stand-in for the AMPS ad SDK (xyz.calretra.amps): the place of an ad's video.
package xyz.calretra.amps.ad.unified.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container in which an ad's video would play.
 */
public class AMPSUnifiedMediaViewStub extends FrameLayout {
    public AMPSUnifiedMediaViewStub(Context context) {
        super(context);
    }
}
