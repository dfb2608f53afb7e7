/*
 * Serializable wrapper that keeps the list of Story entries under stores.
 */
package ru.elvero.stores.domain.common

import kotlinx.serialization.Serializable

@Serializable
data class StoresInfo(
    val stores: List<Story>
)
