/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.jf.lkrj.view.dyviedo;

class EmptyHolder {
}
