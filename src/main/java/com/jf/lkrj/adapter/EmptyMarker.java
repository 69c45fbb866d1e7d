/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jf.lkrj.adapter;

class EmptyMarker {
}
