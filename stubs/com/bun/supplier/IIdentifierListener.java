// Stand-in for MSA OAID SDK (com.bun.supplier): told the identifiers once known.
package com.bun.supplier;

/**
 * Told whether identifiers are supported, with their supplier (null when none).
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
