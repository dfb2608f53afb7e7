// Stand-in for the RuStore billing client (not the real SDK): products and purchases come from
// RuStoreBillingStub, which is empty (unpaid) unless a test fills it.
package ru.rustore.sdk.billingclient

import android.content.Intent
import ru.rustore.sdk.billingclient.usecase.ProductsUseCase
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase

class RuStoreBillingClient internal constructor(
    val consoleApplicationId: String,
    val deeplinkScheme: String?,
) {
    private val products = ProductsUseCase()
    private val purchases = PurchasesUseCase()

    fun getProducts(): ProductsUseCase = products

    fun getPurchases(): PurchasesUseCase = purchases

    /** No payment screen is ever opened, so there is no result to take from the intent. */
    fun onNewIntent(intent: Intent?) = Unit
}
