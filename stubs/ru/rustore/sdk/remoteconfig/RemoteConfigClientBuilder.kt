// Stand-in for RuStore remote config's client builder (not the real SDK): build() creates the
// one RemoteConfigClient that RemoteConfigClient.instance returns.
package ru.rustore.sdk.remoteconfig

import android.content.Context

class RemoteConfigClientBuilder(
    private val appId: AppId,
    private val context: Context,
) {
    fun build(): RemoteConfigClient = RemoteConfigClient(appId)
        .also { RemoteConfigClient.created = it }
}
