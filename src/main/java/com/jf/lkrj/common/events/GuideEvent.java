package com.jf.lkrj.common.events;

/**
 * Posted when the community guide may be shown; the receiver clears showGuide once it shows it.
 */
public class GuideEvent {
    public boolean show;
    public boolean showGuide;
}
