/*
 * Keeps an ordered list of measures, built by the create factories from nothing, a collection or
 * an array of names. addMeasure appends only entries the list does not already contain and returns
 * the set for chaining. getMeasure finds one by name.
 */
package com.alibaba.baichuan.trade.common.ut.performance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlibcMeasureSet {

    private List<AlibcMeasure> measures = new ArrayList<AlibcMeasure>(3);

    private AlibcMeasureSet() {
    }

    public static AlibcMeasureSet create() {
        return new AlibcMeasureSet();
    }

    /**
     * A null collection gives an empty set; each name is wrapped as a new measure through
     * addMeasure(String), so the duplicate check depends on AlibcMeasure's equals.
     */
    public static AlibcMeasureSet create(Collection<String> measureNames) {
        AlibcMeasureSet dimensionSet = new AlibcMeasureSet();
        if (measureNames != null) {
            for (String value : measureNames) {
                dimensionSet.addMeasure(value);
            }
        }

        return dimensionSet;
    }

    /**
     * Same as the collection form, for arrays; null yields an empty set.
     */
    public static AlibcMeasureSet create(String[] measureNames) {
        AlibcMeasureSet dimensionSet = new AlibcMeasureSet();
        if (measureNames != null) {
            for (String value : measureNames) {
                dimensionSet.addMeasure(value);
            }
        }

        return dimensionSet;
    }

    public AlibcMeasureSet addMeasure(AlibcMeasure measure) {
        if (!this.measures.contains(measure)) {
            this.measures.add(measure);
        }
        return this;
    }

    public AlibcMeasureSet addMeasure(String name) {
        return addMeasure(new AlibcMeasure(name));
    }

    /**
     * Linear scan returning the first measure whose name equals the argument, or null when none
     * matches; a null name throws NullPointerException.
     */
    public AlibcMeasure getMeasure(String name) {
        AlibcMeasure value = null;
        for (AlibcMeasure measure : measures) {
            if (name.equals(measure.getName())) {
                value = measure;
                break;
            }
        }

        return value;
    }

    public List<AlibcMeasure> getMeasures() {
        return this.measures;
    }
}
