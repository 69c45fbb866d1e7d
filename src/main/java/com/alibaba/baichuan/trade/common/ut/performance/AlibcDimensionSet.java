/*
 * Collects dimensions in insertion order behind a private constructor, so instances come only from
 * the create factories; addDimension returns the set itself so calls chain, and getDimensions
 * hands back the live list rather than a copy.
 */
package com.alibaba.baichuan.trade.common.ut.performance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlibcDimensionSet {

    private List<AlibcDimension> dimensions = new ArrayList<AlibcDimension>(3);

    private AlibcDimensionSet() {
    }

    public static AlibcDimensionSet create() {
        return new AlibcDimensionSet();
    }


    /**
     * Each string becomes a dimension name whose value is "null"; a null collection yields an
     * empty set.
     */
    public static AlibcDimensionSet create(Collection<String> dimensionValues) {
        AlibcDimensionSet dimensionSet = new AlibcDimensionSet();
        if (dimensionValues != null) {
            for (String value : dimensionValues) {
                dimensionSet.addDimension(new AlibcDimension(value));
            }
        }

        return dimensionSet;
    }

    public AlibcDimensionSet addDimension(AlibcDimension dimension) {
        // AlibcDimension does not override equals, so this skips only the very same instance; two
        // objects with the same name are both kept.
        if (this.dimensions.contains(dimension)) {
            return this;
        } else {
            this.dimensions.add(dimension);
        }
        return this;
    }

    public AlibcDimensionSet addDimension(String name) {
        return addDimension(new AlibcDimension(name));
    }

    public List<AlibcDimension> getDimensions() {
        return this.dimensions;
    }
}
