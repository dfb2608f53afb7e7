// Stand-in for RuStore billing's Product (not the real SDK). Price is in minor units (kopecks).
package ru.rustore.sdk.billingclient.model.product

data class Product(
    val productId: String,
    val price: Int? = null,
    val currency: String? = null,
    val description: String? = null,
)
