/*
 * Declares an empty package-private class with no members.
 */
package com.jf.lkrj.adapter;

class EmptyPlaceholder {
}
