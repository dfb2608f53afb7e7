/*
 * Binds the stores interfaces to their implementations as singletons: a request for StoresApi gets
 * StoresApiImpl and a request for StoresRepository gets StoresRepositoryImpl, and Hilt constructs
 * both implementations itself.
 */
package ru.elvero.dendyemulator.di

import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.api.StoresApiImpl
import ru.elvero.stores.data.StoresRepositoryImpl
import ru.elvero.stores.domain.StoresRepository

@dagger.Module
@InstallIn(SingletonComponent::class)
internal interface StoresModule {
    @Singleton
    @Binds
    fun bindApi(api: StoresApiImpl): StoresApi

    @Singleton
    @Binds
    fun bindRepository(repository: StoresRepositoryImpl): StoresRepository
}
