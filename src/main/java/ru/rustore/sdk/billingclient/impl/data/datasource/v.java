package ru.rustore.sdk.billingclient.impl.data.datasource;

import kotlin.Unit;

import ru.rustore.sdk.billingclient.impl.domain.model.h_2;

/**
 * Holds one value of type h_2 that a replaces under this instance's monitor.
 */
public final class v {
    public h_2 a;

    /**
     * Passing null clears the held value. Readers must lock on this same instance to be sure of
     * seeing the write.
     */
    public final void a(h_2 settings) {
        synchronized (this) {
            this.a = settings;
            Unit unit = Unit.INSTANCE;
        }
    }
}
