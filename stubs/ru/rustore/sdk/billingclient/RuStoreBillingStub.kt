// Test hook of the RuStore billing stand-in (not part of the real SDK). The store answers unpaid:
// no products, no purchases, every payment fails. Only a test's own call may change that.
package ru.rustore.sdk.billingclient

import java.util.concurrent.CopyOnWriteArrayList
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.Purchase

object RuStoreBillingStub {
    /** Products the store offers. */
    val products: MutableList<Product> = CopyOnWriteArrayList()

    /** Purchases the user owns. */
    val purchases: MutableList<Purchase> = CopyOnWriteArrayList()

    /** When true, purchaseProduct succeeds and records the purchase. */
    @Volatile
    var acceptPayments: Boolean = false

    fun reset() {
        products.clear()
        purchases.clear()
        acceptPayments = false
    }
}
