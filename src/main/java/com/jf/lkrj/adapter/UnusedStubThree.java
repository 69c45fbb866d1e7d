/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.jf.lkrj.adapter;

class UnusedStubThree {}
