/*
 * An empty final class; it declares no fields or methods.
 */
package ru.rustore.sdk.remoteconfig.internal;

public final class d_2 {
}
