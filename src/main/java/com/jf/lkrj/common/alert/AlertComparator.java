/*
 * Orders alerts by descending property, so 900 sorts before 899; equal properties return 0 and the
 * TreeSet treats them as one.
 */
package com.jf.lkrj.common.alert;

import java.util.Comparator;

class AlertComparator implements Comparator<IAlert> {

    final AlertManager manager;

    AlertComparator(AlertManager manager) {
        this.manager = manager;
    }

    @Override
    public int compare(IAlert o1, IAlert o2) {
        return o2.property() - o1.property();
    }
}
