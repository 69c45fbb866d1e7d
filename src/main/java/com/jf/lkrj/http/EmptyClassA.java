/*
 * Declares a package-private class with no fields or methods.
 */
package com.jf.lkrj.http;

class EmptyClassA {
}
