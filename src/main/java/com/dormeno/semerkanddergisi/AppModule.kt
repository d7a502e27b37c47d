/*
 * Empty Hilt module installed in the application-wide component. It provides no bindings.
 */
package com.dormeno.semerkanddergisi

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
object AppModule {

}
