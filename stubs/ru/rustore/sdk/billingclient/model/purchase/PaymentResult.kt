// Stand-in for RuStore billing's PaymentResult (not the real SDK).
package ru.rustore.sdk.billingclient.model.purchase

sealed class PaymentResult {
    data class Success(val purchaseId: String, val productId: String) : PaymentResult()

    object InvalidPaymentState : PaymentResult()
}
