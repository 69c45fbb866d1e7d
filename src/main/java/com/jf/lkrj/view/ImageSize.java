/*
 * Holds an immutable width and height pair. Two sizes are equal only when both dimensions match,
 * but they are ordered by area, so sorted sets treat sizes of equal area as the same.
 */
package com.jf.lkrj.view;

/**
 * Image Size
 */
public class ImageSize implements Comparable<ImageSize> {

    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object o) {
        // Stays false for any object that is not an ImageSize.
        boolean result = false;
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            if (o instanceof ImageSize) {
                ImageSize other = (ImageSize) o;
                if (this.width == other.width && this.height == other.height) {
                    result = true;
                } else {
                    result = false;
                }
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        int h = this.height;
        int w = this.width;
        // Rotates width by 16 bits and XORs in height. For 1920x1080, 1920 << 16 is 125829120,
        // 1920 >>> 16 is 0, and XOR with 1080 gives 125830200.
        return (w << 16 | w >>> 16) ^ h;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    @Override
    public int compareTo(ImageSize other) {
        // Returns 0 for different sizes of equal area, such as 4x3 and 6x2, even though equals is
        // false for them.
        int area = this.width * this.height;
        int otherArea = other.width * other.height;
        return area - otherArea;
    }
}
