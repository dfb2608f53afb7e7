// Stand-in for RuStore billing's Purchase (not the real SDK).
package ru.rustore.sdk.billingclient.model.purchase

data class Purchase(
    val purchaseId: String,
    val productId: String,
)
