// Stand-in for RuStore billing's purchases use case (not the real SDK). There is no payment screen:
// a payment fails (unpaid) unless a test set RuStoreBillingStub.acceptPayments.
package ru.rustore.sdk.billingclient.usecase

import java.util.UUID
import ru.rustore.sdk.billingclient.RuStoreBillingStub
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.core.tasks.Task

class PurchasesUseCase internal constructor() {

    fun purchaseProduct(productId: String): Task<PaymentResult> = Task.of {
        check(RuStoreBillingStub.acceptPayments) { "Payments are not available: unpaid" }
        val purchase = Purchase(UUID.randomUUID().toString(), productId)
        RuStoreBillingStub.purchases += purchase
        PaymentResult.Success(purchase.purchaseId, productId)
    }

    /** Fails when no owned purchase has this id (purchase id or product id). */
    fun getPurchaseInfo(purchaseId: String): Task<Purchase> = Task.of {
        RuStoreBillingStub.purchases.firstOrNull { it.purchaseId == purchaseId || it.productId == purchaseId }
            ?: throw NoSuchElementException("No purchase $purchaseId")
    }
}
