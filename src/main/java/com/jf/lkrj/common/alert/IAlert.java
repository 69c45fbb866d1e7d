/*
 * Contract AlertManager queues: display, eligibility check, label, and property as sort priority.
 */
package com.jf.lkrj.common.alert;

public interface IAlert {
    void show();

    boolean shouldShow();

    String getTitle();

    int property();
}
