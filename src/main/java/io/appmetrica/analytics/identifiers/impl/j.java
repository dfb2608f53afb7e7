package io.appmetrica.analytics.identifiers.impl;

import android.content.Context;

import io.appmetrica.analytics.coreapi.internal.identifiers.IdentifierStatus;

/**
 * Turns connector results and failures into a status result. It never throws out of a().
 */
public final class j implements b_2 {

    public final f_2 a;

    public j() {
        this(new f_2(k.a(), i_2.a, "huawei"));
    }

    @Override // io.appmetrica.analytics.identifiers.impl.b_2
    public final c_2 a(Context context) {
        c_2 result;
        try {
            try {
                m advertisingInfo = (m) this.a.a(context);
                result = new c_2(IdentifierStatus.OK, new a_2("huawei", advertisingInfo.a(), Boolean.valueOf(advertisingInfo.b())), null, 4);
            } catch (g_2 e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "unknown exception during binding huawei services";
                }
                result = new c_2(IdentifierStatus.IDENTIFIER_PROVIDER_UNAVAILABLE, null, message);
            } catch (Throwable t) {
                result = new c_2(IdentifierStatus.IDENTIFIER_PROVIDER_UNAVAILABLE, null, "exception while fetching hoaid: " + t.getMessage());
            }
            return result;
        } finally {
            try {
                this.a.b(context);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Lets a connector be supplied directly, while the no-argument constructor builds a default
     * one.
     */
    public j(f_2 connector) {
        this.a = connector;
    }
}
