package io.appmetrica.analytics.adrevenue.admob.v23.impl;

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;
import io.appmetrica.analytics.modulesapi.internal.client.adrevenue.ModuleAdRevenueProcessor;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Tries each processor in the order added and stops at the first that accepts.
 */
public final class a_2 implements ModuleAdRevenueProcessor {
    public final ArrayList a = new ArrayList();

    public a_2(d_2 adRevenueHelper, ClientContext clientContext) {
        this.a.add(new f_2(adRevenueHelper, clientContext));
        this.a.add(new h_2(adRevenueHelper, clientContext));
        this.a.add(new i_2(adRevenueHelper, clientContext));
        this.a.add(new j(adRevenueHelper, clientContext));
        this.a.add(new k(adRevenueHelper, clientContext));
        this.a.add(new e_2(adRevenueHelper, clientContext));
    }

    @Override
    public final String getDescription() {
        return "AdMob";
    }

    @Override // io.appmetrica.analytics.modulesapi.internal.client.adrevenue.ModuleAdRevenueProcessor
    public final boolean process(Object... values) {
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            // Later processors never see values that an earlier one accepted. Returns false only
            // when none accept.
            if (((ModuleAdRevenueProcessor) it.next()).process(values)) {
                return true;
            }
        }
        return false;
    }
}
