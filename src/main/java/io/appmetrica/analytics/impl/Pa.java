/*
 * The static method a takes an instance and an index and has an empty body.
 */
package io.appmetrica.analytics.impl;

/**
 * Stand-in for an internal class of the AppMetrica analytics library (a service the app cannot
 * have; DispatchTask mode 4 hands it an index): it does nothing.
 */
public final class Pa {
    public static void a(Pa pa, int index) {
    }
}
