package com.dormeno.semerkanddergisi.manager.di

import android.content.Context
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.manager.NotificationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Dependency Injection module for providing manager classes.
 *
 * This module provides instances for the `AuthenticationManager` and `NotificationManager`.
 */
@Module
@InstallIn(ApplicationComponent::class)
object ManagerModule {

    /**
     * Provides a singleton instance of [AuthenticationManager].
     *
     * @param context The application context.
     * @return An instance of [AuthenticationManager].
     */
    @Provides
    @Singleton
    fun provideAuthenticationManager(@ApplicationContext context: Context): AuthenticationManager {
        // Because the binding is @Singleton, this single instance outlives any screen, so it gets
        // the application context, not an activity context that would be held past its lifetime.
        return AuthenticationManager(context)
    }

    /**
     * Provides a singleton instance of [NotificationManager].
     *
     * @param context The application context.
     * @return An instance of [NotificationManager].
     */
    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        // Same single-instance rule as above: the application context is injected so the shared
        // instance keeps no activity alive.
        return NotificationManager(context)
    }
}
