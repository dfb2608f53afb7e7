/*
 * Implements StoresApi by forwarding initialisation, waiting and the stores check to use cases.
 * Failure status is read from RemoteConfigHolder. canShowStory adds a per-room match against the
 * decoded stores list.
 */
package ru.elvero.stores.api

import javax.inject.Inject
import ru.elvero.stores.data.RemoteConfigHolder
import ru.elvero.stores.domain.useCase.AwaitInitRemoteConfigUseCase
import ru.elvero.stores.domain.useCase.CanShowStoresUseCase
import ru.elvero.stores.domain.useCase.InitRemoteConfigUseCase

class StoresApiImpl @Inject constructor(
    private val canShowStoresUseCase: CanShowStoresUseCase,
    private val initRemoteConfigUseCase: InitRemoteConfigUseCase,
    private val awaitInitRemoteConfigUseCase: AwaitInitRemoteConfigUseCase
) : StoresApi {

    override suspend fun initRemoteConfig() = initRemoteConfigUseCase.invoke()

    override suspend fun awaitInit() = awaitInitRemoteConfigUseCase.invoke()

    override fun hasException() = RemoteConfigHolder.hasException

    override fun canShowStores() = canShowStoresUseCase.invoke()

    override fun canShowStory(room: String): Boolean {
        // Both checks run before getStoresInfo, so the stores JSON is decoded only when loading
        // did not fail and the stores check passes.
        if (hasException() || !canShowStoresUseCase.invoke()) return false
        val stores = RemoteConfigHolder.getStoresInfo().stores
        if (stores.isEmpty()) return false
        // True when at least one store entry's room equals the given room exactly.
        return stores.any { it.room == room }
    }

}
