/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jf.lkrj.common.h5bridge;

class H5BridgePlaceholder {
}
