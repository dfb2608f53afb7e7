/*
 * Declares an empty final class with no members of its own.
 */
package ru.rustore.sdk.billingclient.impl.data.mapper;

public final class f_2 {
}
