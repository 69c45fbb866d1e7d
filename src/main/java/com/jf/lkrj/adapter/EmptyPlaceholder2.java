/*
 * Empty package-private class with no fields or methods.
 */
package com.jf.lkrj.adapter;

class EmptyPlaceholder2 {
}
