/*
 * Package-private class with no fields or methods, so it holds no state or behavior.
 */
package com.jf.lkrj.view.floating;

class FloatingHelper {
}
