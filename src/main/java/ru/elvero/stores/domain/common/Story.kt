/*
 * Single story record with image URL, room, description and links, serializable by
 * kotlinx.serialization and java.io.Serializable.
 */
package ru.elvero.stores.domain.common

import kotlinx.serialization.Serializable

@Serializable
data class Story(
    val id: String,
    val room: String,
    val imgUrl: String,
    val isCentredDescription: Boolean,
    val description: String,
    val descriptionLink: List<String>
) : java.io.Serializable
