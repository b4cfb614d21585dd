package com.ixriria.util;

/**
 * The store purchase an order carries; see {@link Order#setPurchaseData(Purchase)}.
 */
public class Purchase {
}
