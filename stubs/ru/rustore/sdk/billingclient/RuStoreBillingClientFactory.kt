// Stand-in for the RuStore billing client factory (not the real SDK): there is no store here, so
// the client answers unpaid (see RuStoreBillingStub).
package ru.rustore.sdk.billingclient

import android.content.Context

object RuStoreBillingClientFactory {
    fun create(
        context: Context,
        consoleApplicationId: String,
        deeplinkScheme: String? = null,
    ): RuStoreBillingClient = RuStoreBillingClient(consoleApplicationId, deeplinkScheme)
}
