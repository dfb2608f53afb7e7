package ru.rustore.sdk.billingclient.impl.data.provider;

import com.sdkit.paylib.paylibpayment.api.config.BackendUrlProvider;
import com.sdkit.paylib.paylibpayment.api.domain.entity.PaylibContext;

import kotlin.NoWhenBranchMatchedException;

import ru.rustore.sdk.billingclient.impl.data.datasource.e_2;
import ru.rustore.sdk.billingclient.impl.data.repository.f_2;
import ru.rustore.sdk.billingclient.impl.data.repository.n;
import ru.rustore.sdk.billingclient.impl.data.repository.p;
import ru.rustore.sdk.billingclient.impl.data.repository.x;
import ru.rustore.sdk.billingclient.impl.domain.model.b_2;
import ru.rustore.sdk.billingclient.impl.domain.model.c_2;
import ru.rustore.sdk.billingclient.impl.domain.model.h_2;

public final class a_2 implements BackendUrlProvider {
    public final f_2 a;

    /**
     * f_2 is fetched once here and kept for the provider's lifetime.
     */
    public a_2() {
        a = (f_2) ru.rustore.sdk.billingclient.impl.di.a_2.b_2.a().u.getValue();
    }

    @Override // com.sdkit.paylib.paylibpayment.api.config.BackendUrlProvider
    public final String getBaseUrl() {
        String baseUrl;
        // Index 0 takes the URL from the cached config and index 1 from the settings. Any other
        // index throws NoWhenBranchMatchedException instead of falling back to the default.
        int sourceIndex = b_2.a(((n) ru.rustore.sdk.billingclient.impl.di.a_2.b_2.a().H.getValue()).a());
        if (sourceIndex == 0) {
            e_2 cache = ((p) ru.rustore.sdk.billingclient.impl.di.a_2.b_2.a().t.getValue()).d;
            c_2 cachedConfig;
            // The field is read while holding the cache's own monitor.
            synchronized (cache) {
                cachedConfig = cache.a;
            }
            // A missing config or a null c both yield null and so lead to the default below.
            baseUrl = cachedConfig != null ? cachedConfig.c : null;
        } else {
            if (sourceIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            h_2 settings = ((x) ru.rustore.sdk.billingclient.impl.di.a_2.b_2.a().J.getValue()).a();
            baseUrl = settings != null ? settings.c : null;
        }
        // Fall back to the default backend when no source supplies a URL
        return baseUrl == null ? "https://smartpay.ecom.sberbank.ru:8443/rustore/mobile/" : baseUrl;
    }

    @Override // com.sdkit.paylib.paylibpayment.api.config.BackendUrlProvider
    public final String baseUrl(PaylibContext context) {
        // This defers to the interface's default implementation, passing this provider and the
        // context unchanged.
        return BackendUrlProvider.DefaultImpls.baseUrl(this, context);
    }
}
