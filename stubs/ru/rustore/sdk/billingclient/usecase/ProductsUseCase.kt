// Stand-in for RuStore billing's products use case (not the real SDK): answers from
// RuStoreBillingStub.products (empty unless a test adds some).
package ru.rustore.sdk.billingclient.usecase

import ru.rustore.sdk.billingclient.RuStoreBillingStub
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.core.tasks.Task

class ProductsUseCase internal constructor() {

    /** The offered products among [productIds]. */
    fun getProducts(productIds: List<String>): Task<List<Product>> = Task.of {
        RuStoreBillingStub.products.filter { it.productId in productIds }
    }
}
