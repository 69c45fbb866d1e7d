/*
 * Declares an empty package-private class with no fields and a no-argument constructor.
 */
package com.jf.lkrj.view;

class EmptyMarker {
    EmptyMarker() {
    }
}
