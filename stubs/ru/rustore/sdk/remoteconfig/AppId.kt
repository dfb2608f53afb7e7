// Stand-in for RuStore remote config's AppId (not the real SDK).
package ru.rustore.sdk.remoteconfig

data class AppId(val value: String)
