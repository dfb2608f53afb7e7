/*
 * Turns store products and fixed screen strings into StartSettingsData rows, each pairing a shown
 * text with an id. Product rows use the product id. The reload and ask-game rows reuse their text
 * as the id.
 */
package ru.elvero.dendyemulator.presentation.start.settings

import android.content.Context
import javax.inject.Inject
import ru.rustore.sdk.billingclient.model.product.Product
import ru.elvero.dendyemulator.R

private const val RUB_SIGN = "₽"
private const val NUMBER_COIN_IN_RUB = 100
private const val RUB = "RUB"

class StartSettingsItemsHelper @Inject constructor(
    private val context: Context
) {
    fun map(product: Product): StartSettingsData {
        // Integer division turns the minor-unit price into whole units and drops any remainder, so
        // 15050 gives 150. A missing price gives 0.
        val price = (product.price ?: 0) / NUMBER_COIN_IN_RUB
        return StartSettingsData(
            context.getString(R.string.pay_item, product.description ?: "", price.toString(), getCurrencySign(product.currency ?: "")),
            product.productId
        )
    }

    private fun getCurrencySign(currency: String): String {
        // Only the exact code RUB becomes the ruble sign. Any other code is shown as is, and a
        // missing currency stays empty.
        return if(currency == RUB) RUB_SIGN else currency
    }

    fun getItemReloadPayedStatus() =
        StartSettingsData(context.getString(R.string.reload_pay_status),
            context.getString(R.string.reload_pay_status))

    fun getItemsAskGame() = listOf(
        StartSettingsData(context.getString(R.string.user_text_about_store_message),
            context.getString(R.string.user_text_about_store_message)),
        StartSettingsData(context.getString(R.string.user_go_to_write_store_message),
            context.getString(R.string.user_go_to_write_store_message)))
}
