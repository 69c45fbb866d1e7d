// Stand-in for MSA OAID SDK (com.bun.supplier): the device identifiers.
package com.bun.supplier;

/**
 * Gives the device's advertising identifier.
 */
public interface IdSupplier {
    String getOAID();
}
