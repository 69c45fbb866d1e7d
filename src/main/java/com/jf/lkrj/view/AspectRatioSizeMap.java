/*
 * Groups image sizes into sets keyed by aspect ratio, so a caller can add candidate sizes and
 * later ask for the sizes of a wanted ratio. Each size goes into the first stored ratio whose
 * matches accepts it, or else starts a new ratio of its own. A lookup returns the exact ratio's
 * set when one exists, and otherwise the set of the stored ratio nearest by float value. Each set
 * is a TreeSet, so it is ordered by ImageSize.compareTo, which is area.
 */
package com.jf.lkrj.view;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * 获取最接近的 sizes
 */
public class AspectRatioSizeMap {

    /**
     * Each value is a TreeSet ordered by area. A key is added only together with a one-element
     * set, so no key maps to an empty set unless one is emptied elsewhere.
     */
    private final ArrayMap<AspectRatio, SortedSet<ImageSize>> ratioSizes = new ArrayMap<>();


    /**
     * Returns false only when a matching ratio's set already holds the size. TreeSet contains and
     * add go by compareTo, so a size with the same area as a stored one counts as present.
     */
    public boolean addSize(ImageSize size) {
        for(AspectRatio ratio : ratioSizes.keySet()) {
            if(ratio.matches(size)) {
                final SortedSet<ImageSize> sizes = ratioSizes.get(ratio);
                if(sizes.contains(size)) {
                    return false;
                } else {
                    sizes.add(size);
                    return true;
                }
            }
        }

        // No stored ratio accepted the size, so it opens a new ratio built from its own width and
        // height.
        SortedSet<ImageSize> sizes = new TreeSet<>();
        sizes.add(size);
        ratioSizes.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    /**
     * Searches only ratios whose toFloat lies strictly less than 1.0 from the request's. For
     * example, a request of 1.5 with keys at 1.33 and 1.78 gives differences 0.17 and 0.28 and
     * picks 1.33. If no key is that close, closest stays the requested ratio, which has no entry,
     * so null is returned.
     */
    SortedSet<ImageSize> getSizesForRatio(AspectRatio ratio) {
        if(ratioSizes.get(ratio) != null) {
            return ratioSizes.get(ratio);
        } else {
            AspectRatio closest = ratio;
            float minDiff = 1.0F;
            Iterator<AspectRatio> iterator = this.getRatios().iterator();

            while(iterator.hasNext()) {
                AspectRatio candidate = iterator.next();
                // A strict less-than means that on a tie the ratio met first in iteration keeps
                // its place.
                if(Math.abs(ratio.toFloat() - candidate.toFloat()) < minDiff) {
                    closest = candidate;
                    minDiff = Math.abs(ratio.toFloat() - candidate.toFloat());
                }
            }

            return ratioSizes.get(closest);
        }
    }

    Set<AspectRatio> getRatios() {
        return ratioSizes.keySet();
    }

    boolean isEmpty() {
        return ratioSizes.isEmpty();
    }

    public void removeRatio(AspectRatio ratio) {
        ratioSizes.remove(ratio);
    }

    void clear() {
        ratioSizes.clear();
    }

}
