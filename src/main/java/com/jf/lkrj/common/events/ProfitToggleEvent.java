package com.jf.lkrj.common.events;

/**
 * Posted when the user toggles whether profits are shown in the order lists.
 */
public class ProfitToggleEvent {
}
