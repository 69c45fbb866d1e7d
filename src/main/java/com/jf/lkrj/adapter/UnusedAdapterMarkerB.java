/*
 * Holds another empty package-private class with no members at all.
 */
package com.jf.lkrj.adapter;

class UnusedAdapterMarkerB {

}
