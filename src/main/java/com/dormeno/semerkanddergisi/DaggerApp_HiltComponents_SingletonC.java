/*
 * Wires the app's dependency graph: one singleton component owns every shared provider, and nested
 * retained-activity, activity, fragment and service components hand those objects to Android
 * classes. Build order is fixed: Builder.build() needs an ApplicationContextModule, the
 * constructor runs initialize, and only then may injectApp or the two builder methods be used; an
 * activity component comes from a retained component and a fragment component from an activity
 * component. The nested components are inner classes, so they read the outer provider fields
 * directly instead of copying them. Objects wrapped in DoubleCheck are shared app-wide, while
 * repositories, adapters and HiltViewModelFactory instances are produced anew per request or per
 * injection.
 */
package com.dormeno.semerkanddergisi;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.ListenableWorker;

import com.dormeno.semerkanddergisi.data.local.ArticleDao;
import com.dormeno.semerkanddergisi.data.local.DiscoverDao;
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase;
import com.dormeno.semerkanddergisi.data.local.EditorPickDao;
import com.dormeno.semerkanddergisi.data.local.MagazineDao;
import com.dormeno.semerkanddergisi.data.local.MagazineTypeDao;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideArticleDaoFactory;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideDiscoverDaoFactory;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideEditorPickDaoFactory;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideMagazineDaoFactory;
import com.dormeno.semerkanddergisi.data.local.di.DatabaseModule_ProvideMagazineTypeDaoFactory;
import com.dormeno.semerkanddergisi.data.remote.ApiService;
import com.dormeno.semerkanddergisi.data.remote.AuthenticateInterceptor;
import com.dormeno.semerkanddergisi.data.remote.AuthenticateInterceptor_MembersInjector;
import com.dormeno.semerkanddergisi.data.remote.di.NetworkModule_ProvideAppServiceFactory;
import com.dormeno.semerkanddergisi.data.remote.di.NetworkModule_ProvideAuthenticatorFactory;
import com.dormeno.semerkanddergisi.data.remote.di.NetworkModule_ProvideOkHttpClientFactory;
import com.dormeno.semerkanddergisi.data.remote.di.NetworkModule_ProvideRetrofitFactory;
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository;
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository_Factory;
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository;
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository_Factory;
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository;
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository_Factory;
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository;
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository_Factory;
import com.dormeno.semerkanddergisi.data.repository.HomeRepository;
import com.dormeno.semerkanddergisi.data.repository.HomeRepository_Factory;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository;
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository_Factory;
import com.dormeno.semerkanddergisi.manager.AuthenticationManager;
import com.dormeno.semerkanddergisi.manager.MainFragmentManager_Factory;
import com.dormeno.semerkanddergisi.manager.NotificationManager;
import com.dormeno.semerkanddergisi.manager.di.ManagerModule_ProvideAuthenticationManagerFactory;
import com.dormeno.semerkanddergisi.manager.di.ManagerModule_ProvideNotificationManagerFactory;
import com.dormeno.semerkanddergisi.service.*;
import com.dormeno.semerkanddergisi.ui.activity.*;
import com.dormeno.semerkanddergisi.ui.adapter.*;
import com.dormeno.semerkanddergisi.ui.fragment.*;
import com.dormeno.semerkanddergisi.ui.viewmodel.*;
import com.dormeno.semerkanddergisi.worker.MagazineDownloadWorker_AssistedFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Acts as the application-level entry point: Hilt's managers reach it through
 * App_GeneratedInjector to inject App and through the two builder entry points to create
 * retained-activity and service components. The unchecked and rawtypes suppression covers the raw
 * Provider casts used when filling the worker and view-model factory maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC implements GeneratedComponent, App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  // Kept after initialize because application() reads it again every time a view-model factory or
  // an internal factory factory is built, not only during wiring.
  private final ApplicationContextModule applicationContextModule;

  // Not wrapped in DoubleCheck, so this component keeps no copy of the context; every get() goes
  // back to ApplicationContextModule.
  private Provider<Context> provideContextProvider;

  // This and the following provider fields are set once, in initialize, and never reassigned; they
  // cannot be final because the assignments happen in a method rather than in the constructor
  // body.
  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  // Memoized, so the OkHttpClient and the ApiService provider see one and the same Authenticator;
  // the ApiService provider relies on that to hand its ApiService to the instance the client was
  // built with.
  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideAppServiceProvider;

  // One memoized database backs all five DAO providers, so every DAO comes from the same database
  // instance.
  private Provider<DormenoDatabase> provideAppDatabaseProvider;

  private Provider<MagazineTypeDao> provideMagazineTypeDaoProvider;

  private Provider<MagazineDao> provideMagazineDaoProvider;

  private Provider<ArticleDao> provideArticleDaoProvider;

  private Provider<DiscoverDao> provideDiscoverDaoProvider;

  private Provider<EditorPickDao> provideEditorPickDaoProvider;

  // The repository providers are plain factories without DoubleCheck, so this component does not
  // cache repositories; each get() asks the factory again, while the ApiService and DAOs passed
  // into them stay shared singletons.
  private Provider<MagazineRepository> magazineRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<DeviceManagerRepository> deviceManagerRepositoryProvider;

  private Provider<DiscoverRepository> discoverRepositoryProvider;

  private Provider<EditorPickRepository> editorPickRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  // Private so the only way in is Builder.build(), which has already checked that the module was
  // supplied; initialize must run here, before any injector or builder method reads a provider
  // field.
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  // Returns a fresh builder each time; a second build() would create a second, independent graph
  // with its own set of singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Resolves the Application from the module on each call instead of caching it.
  private Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
  }

  // Order matters: each create(...) call captures the current value of the provider fields it is
  // given, so a provider must be assigned before any later factory that depends on it. For
  // example, moving the Retrofit line above the OkHttpClient line would hand the Retrofit factory
  // a null provider, which would fail on its first get().
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
    // DoubleCheck.provider memoizes: the first get() runs the module method and later calls from
    // any thread return that same object, which is how the managers, network stack, database and
    // DAOs become app-wide singletons.
    this.provideAuthenticationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAuthenticationManagerFactory.create(provideContextProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNotificationManagerFactory.create(provideContextProvider));
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(provideContextProvider));
    // Network chain: the client is built from the authenticator and Retrofit from the client, each
    // memoized, so all consumers share one client and one Retrofit.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideAuthenticatorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
    // The authenticator sits below the ApiService (ApiService -> Retrofit -> OkHttpClient ->
    // Authenticator), so it gets its apiService once the ApiService exists.
    this.provideAppServiceProvider = DoubleCheck.provider(new Provider<ApiService>() {
      @Override
      public ApiService get() {
        // The provider fields are read when get() runs, not when this provider was created, so the
        // ApiService is only built once something first asks for it; DoubleCheck then makes this
        // whole body, including the injection below, run only once.
        ApiService apiService = NetworkModule_ProvideAppServiceFactory.provideAppService(provideRetrofitProvider.get());
        // The cast assumes the memoized Authenticator is an AuthenticateInterceptor; any other
        // type would throw ClassCastException on the first ApiService request. Getting Retrofit
        // above has already pulled the client and thus the authenticator, so the interceptor
        // receiving the service is the same instance the OkHttpClient was built with.
        AuthenticateInterceptor_MembersInjector.injectApiService((AuthenticateInterceptor) provideAuthenticatorProvider.get(), apiService);
        return apiService;
      }
    });
    // The database factory takes the Application rather than the Context provider; being memoized,
    // the database is created on the first DAO or database request and then kept.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModuleParam)));
    this.provideMagazineTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMagazineTypeDaoFactory.create(provideAppDatabaseProvider));
    this.provideMagazineDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMagazineDaoFactory.create(provideAppDatabaseProvider));
    this.provideArticleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideArticleDaoFactory.create(provideAppDatabaseProvider));
    this.provideDiscoverDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDiscoverDaoFactory.create(provideAppDatabaseProvider));
    this.provideEditorPickDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEditorPickDaoFactory.create(provideAppDatabaseProvider));
    // Repository factories receive providers, not instances, so the ApiService and DAOs are only
    // pulled when a repository is actually built.
    this.magazineRepositoryProvider = MagazineRepository_Factory.create(provideAppServiceProvider, provideMagazineTypeDaoProvider, provideMagazineDaoProvider, provideArticleDaoProvider);
    this.authenticationRepositoryProvider = AuthenticationRepository_Factory.create(provideAuthenticationManagerProvider, provideAppServiceProvider);
    this.deviceManagerRepositoryProvider = DeviceManagerRepository_Factory.create(provideAppServiceProvider);
    this.discoverRepositoryProvider = DiscoverRepository_Factory.create(provideAppServiceProvider, provideDiscoverDaoProvider);
    this.editorPickRepositoryProvider = EditorPickRepository_Factory.create(provideAppServiceProvider, provideEditorPickDaoProvider);
    this.homeRepositoryProvider = HomeRepository_Factory.create(provideAppServiceProvider);
  }

  // Builds a new one-entry worker factory map and a new HiltWorkerFactory on every call, then
  // stores that factory on App; a repeated call replaces the App's factory with an equivalent
  // fresh one.
  @Override
  public void injectApp(App app) {
    // Keyed by the worker's fully qualified class name, which is the name WorkManager passes when
    // asking the factory for a worker; a worker class not listed here gets no assisted factory
    // from this map. The raw Provider cast is needed because the assisted-factory provider's
    // declared type does not match the map's wildcard value type.
    Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(1)
        .put("com.dormeno.semerkanddergisi.worker.MagazineDownloadWorker", (Provider) MagazineDownloadWorker_AssistedFactory_Factory.create(magazineRepositoryProvider, provideNotificationManagerProvider))
        .build();
    App_MembersInjector.injectWorkerFactory(app, new HiltWorkerFactory(workerFactories));
  }

  // Each call yields a new builder, and each build() a new retained component with its own
  // lifecycle object and view-model factory map; nothing here reuses an earlier one.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a fresh builder per call; service components hold no state of their own and read the
  // outer providers directly.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects the one required input, the ApplicationContextModule, before build() creates the
  // component.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with an exception rather than at build time; calling it twice keeps the
     * last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule was never
     * set, so a component is never built without its module.
     */
    public DaggerApp_HiltComponents_SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Takes no inputs: a retained component needs nothing beyond the outer singleton providers.
  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Sits between the singleton component and activity components: every activity component built
  // from it shares its lifecycle object and view-model factory map, and as an inner class it
  // reaches the outer providers directly.
  private final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Created once per retained component and typed as Object here; getActivityRetainedLifecycle
     * casts it back, so the factory must return an ActivityRetainedLifecycle or that getter throws
     * ClassCastException.
     */
    private final Object lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    /**
     * Built when the retained component is constructed, which only happens after the outer
     * constructor has run initialize, so every provider it captures is already set. Keys must
     * equal the view models' fully qualified class names for a lookup to find them; the map is
     * presized for its 14 entries. Each value is an assisted-factory provider fed the listed outer
     * providers, and MainViewModel's takes none. The raw casts serve the same typing purpose as in
     * injectApp.
     */
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories = MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(14)
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.DeviceManagerViewModel", (Provider) DeviceManagerViewModel_AssistedFactory_Factory.create(deviceManagerRepositoryProvider, provideAuthenticationManagerProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.DownloadedMagazinesViewModel", (Provider) DownloadedMagazinesViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider, provideContextProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.FavoriteMagazinesViewModel", (Provider) FavoriteMagazinesViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider, provideContextProvider, provideAuthenticationManagerProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel", (Provider) HomeViewModel_AssistedFactory_Factory.create(homeRepositoryProvider, magazineRepositoryProvider, discoverRepositoryProvider, provideContextProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel", (Provider) MagazineContentViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider, authenticationRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel", (Provider) MagazineViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel", (Provider) MagazinesViewModel_AssistedFactory_Factory.create(provideContextProvider, provideAuthenticationManagerProvider, magazineRepositoryProvider, editorPickRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.MainViewModel", (Provider) MainViewModel_AssistedFactory_Factory.create())
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.MySubscriptionsViewModel", (Provider) MySubscriptionsViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel", (Provider) PublicationsViewModel_AssistedFactory_Factory.create(magazineRepositoryProvider, provideContextProvider, provideAuthenticationManagerProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.RegisterViewModel", (Provider) RegisterViewModel_AssistedFactory_Factory.create(authenticationRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.SmsLoginViewModel", (Provider) SmsLoginViewModel_AssistedFactory_Factory.create(authenticationRepositoryProvider, deviceManagerRepositoryProvider, provideContextProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.SplashViewModel", (Provider) SplashViewModel_AssistedFactory_Factory.create(provideAppServiceProvider, provideContextProvider, magazineRepositoryProvider, discoverRepositoryProvider, editorPickRepositoryProvider))
        .put("com.dormeno.semerkanddergisi.ui.viewmodel.UserProfileViewModel", (Provider) UserProfileViewModel_AssistedFactory_Factory.create(authenticationRepositoryProvider))
        .build();

    /**
     * Each build gets a new activity component tied to one Activity; the builder itself caches
     * nothing.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle;
    }

    /**
     * Builds a new factory on each call, handing HiltViewModelFactory the assisted factory map
     * plus a SavedStateViewModelFactory made from the same owner and defaultArgs as its delegate.
     * owner and defaultArgs seed the view model's saved state, so an activity passes its intent
     * extras and a fragment its arguments.
     */
    private ViewModelProvider.Factory hiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
      return new HiltViewModelFactory(owner, defaultArgs, new SavedStateViewModelFactory(application(), owner, defaultArgs), viewModelFactories);
    }

    // No class is a Hilt view model (the key set is empty), so no ViewModelComponent is ever built.
    private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(Set<ViewModelProvider.Factory> activityFactories, Set<ViewModelProvider.Factory> fragmentFactories) {
      // Both callers pass a one-element activity set; the fragment caller adds a second,
      // fragment-scoped factory, while the activity caller passes an empty fragment set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application(), Collections.<String>emptySet(), null, activityFactories, fragmentFactories);
    }

    /**
     * Requires the Activity before build(): a null activity is rejected immediately, and a missing
     * one makes build() throw IllegalStateException.
     */
    private final class ActivityCBuilder implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Bound to a single Activity for its lifetime; fragment components built from it reach both
     * this activity's factories and the retained component's view-model map.
     */
    private final class ActivityCImpl implements ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector, MagazineEPubActivity_GeneratedInjector, SplashActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Casts the stored activity to ComponentActivity, so a plain Activity would throw
       * ClassCastException here. Defaults come from the intent extras, or null when the activity
       * has no intent; the result is a one-element set holding a new HiltViewModelFactory.
       */
      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactories() {
        ComponentActivity owner = (ComponentActivity) activity;
        return Collections.singleton(hiltViewModelFactory(owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null));
      }

      /**
       * Activity-level view models see only the activity factory, so the fragment set is empty.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return internalFactoryFactory(defaultActivityViewModelFactories(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * MainFragmentManager and TrackAdapter are constructed new on every injection, while the
       * AuthenticationManager is the app-wide memoized one, the same instance fragments receive
       * through injectBaseFragment.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectFragmentManager(mainActivity, MainFragmentManager_Factory.newInstance());
        MainActivity_MembersInjector.injectAuthenticationManager(mainActivity, provideAuthenticationManagerProvider.get());
        MainActivity_MembersInjector.injectTrackAdapter(mainActivity, TrackAdapter_Factory.newInstance());
      }

      /**
       * Receives the singleton NotificationManager, the same instance the fragments and services
       * that take one also get.
       */
      @Override
      public void injectMagazineEPubActivity(MagazineEPubActivity magazineEPubActivity) {
        MagazineEPubActivity_MembersInjector.injectNotificationManager(magazineEPubActivity, provideNotificationManagerProvider.get());
      }

      /**
       * Has nothing to inject but must exist to satisfy SplashActivity_GeneratedInjector.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * Same contract as the activity builder: the Fragment must be supplied, non-null, before
       * build().
       */
      private final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Serves one Fragment; as an inner class of the activity component it can call
       * defaultActivityViewModelFactories on its host activity component and reach the retained
       * and singleton members above it.
       */
      private final class FragmentCImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, AboutUsFragment_GeneratedInjector, ArticleFragment_GeneratedInjector, DeviceManagerFragment_GeneratedInjector, DownloadedMagazinesFragment_GeneratedInjector, FavoriteMagazinesFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LibraryFragment_GeneratedInjector, MagazineBrowserFragment_GeneratedInjector, MagazineContentFragment_GeneratedInjector, MagazineEPubFragment_GeneratedInjector, MagazineFragment_GeneratedInjector, MagazineFromEditorContentFragment_GeneratedInjector, MagazineFromEditorFragment_GeneratedInjector, MagazinePageFragment_GeneratedInjector, MagazinesFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, MySubscriptionsFragment_GeneratedInjector, PublicationsFragment_GeneratedInjector, RegisterSMSFragment_GeneratedInjector, SmsCodeFragment_GeneratedInjector, SmsLoginFragment_GeneratedInjector, UserProfileFragment_GeneratedInjector {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * A fragment's view models can come from either scope: the host activity's factory seeded
         * with intent extras, or a factory owned by this fragment seeded with
         * fragment.getArguments(), which may be null.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return internalFactoryFactory(defaultActivityViewModelFactories(), Collections.singleton(hiltViewModelFactory(fragment, fragment.getArguments())));
        }

        /**
         * Shared first step for every fragment injector below except injectArticleFragment: it
         * stores the singleton AuthenticationManager on the BaseFragment part of the instance.
         */
        private void injectBaseFragment(BaseFragment instance) {
          BaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
        }

        @Override
        public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
          injectBaseFragment(aboutUsFragment);
        }

        /**
         * Injects nothing, not even the BaseFragment step.
         */
        @Override
        public void injectArticleFragment(ArticleFragment articleFragment) {
        }

        @Override
        public void injectDeviceManagerFragment(DeviceManagerFragment deviceManagerFragment) {
          injectBaseFragment(deviceManagerFragment);
          // DeviceAdapter is a fresh instance per injection, so this fragment never shares one
          // with SmsCodeFragment, which also gets its own.
          DeviceManagerFragment_MembersInjector.injectDeviceAdapter(deviceManagerFragment, DeviceAdapter_Factory.newInstance());
        }

        @Override
        public void injectDownloadedMagazinesFragment(DownloadedMagazinesFragment downloadedMagazinesFragment) {
          injectBaseFragment(downloadedMagazinesFragment);
          // Downloaded, favorite and publications fragments each receive their own new
          // PublicationsAdapter and PublicationsMagazineTypesAdapter; no adapter instance is
          // shared between them.
          DownloadedMagazinesFragment_MembersInjector.injectPublicationsAdapter(downloadedMagazinesFragment, PublicationsAdapter_Factory.newInstance());
          DownloadedMagazinesFragment_MembersInjector.injectPublicationsMagazineTypesAdapter(downloadedMagazinesFragment, PublicationsMagazineTypesAdapter_Factory.newInstance());
        }

        @Override
        public void injectFavoriteMagazinesFragment(FavoriteMagazinesFragment favoriteMagazinesFragment) {
          injectBaseFragment(favoriteMagazinesFragment);
          FavoriteMagazinesFragment_MembersInjector.injectPublicationsAdapter(favoriteMagazinesFragment, PublicationsAdapter_Factory.newInstance());
          FavoriteMagazinesFragment_MembersInjector.injectPublicationsMagazineTypesAdapter(favoriteMagazinesFragment, PublicationsMagazineTypesAdapter_Factory.newInstance());
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectBaseFragment(homeFragment);
          HomeFragment_MembersInjector.injectHomeSliderViewAdapter(homeFragment, HomeSliderViewAdapter_Factory.newInstance());
          HomeFragment_MembersInjector.injectMagazineTypesAdapter(homeFragment, HomeMagazineTypesAdapter_Factory.newInstance());
          // The last and free magazine lists get two separate HomeMagazinesAdapter instances, so
          // items set on one adapter never show in the other.
          HomeFragment_MembersInjector.injectLastMagazinesAdapter(homeFragment, HomeMagazinesAdapter_Factory.newInstance());
          HomeFragment_MembersInjector.injectFreeMagazinesAdapter(homeFragment, HomeMagazinesAdapter_Factory.newInstance());
          HomeFragment_MembersInjector.injectDiscoverAdapter(homeFragment, HomeDiscoverAdapter_Factory.newInstance());
        }

        @Override
        public void injectLibraryFragment(LibraryFragment libraryFragment) {
          injectBaseFragment(libraryFragment);
          // AppListItemAdapter is created anew here and again, separately, for MyAccountFragment.
          LibraryFragment_MembersInjector.injectAppListItemAdapter(libraryFragment, AppListItemAdapter_Factory.newInstance());
        }

        @Override
        public void injectMagazineBrowserFragment(MagazineBrowserFragment magazineBrowserFragment) {
          injectBaseFragment(magazineBrowserFragment);
        }

        @Override
        public void injectMagazineContentFragment(MagazineContentFragment magazineContentFragment) {
          injectBaseFragment(magazineContentFragment);
          MagazineContentFragment_MembersInjector.injectMagazineContentAdapter(magazineContentFragment, MagazineContentAdapter_Factory.newInstance());
          // MagazinesAdapter is new per injection here, as it is for the editor content and
          // magazines fragments.
          MagazineContentFragment_MembersInjector.injectMagazinesAdapter(magazineContentFragment, MagazinesAdapter_Factory.newInstance());
        }

        @Override
        public void injectMagazineEPubFragment(MagazineEPubFragment magazineEPubFragment) {
          injectBaseFragment(magazineEPubFragment);
          MagazineEPubFragment_MembersInjector.injectNotificationManager(magazineEPubFragment, provideNotificationManagerProvider.get());
          // MagazineStateAdapter is built from the Fragment this component was created for rather
          // than from the method argument, so the adapter belongs to the component's fragment.
          MagazineEPubFragment_MembersInjector.injectMagazineStateAdapter(magazineEPubFragment, MagazineStateAdapter_Factory.newInstance(fragment));
        }

        @Override
        public void injectMagazineFragment(MagazineFragment magazineFragment) {
          injectBaseFragment(magazineFragment);
        }

        @Override
        public void injectMagazineFromEditorContentFragment(MagazineFromEditorContentFragment magazineFromEditorContentFragment) {
          injectBaseFragment(magazineFromEditorContentFragment);
          MagazineFromEditorContentFragment_MembersInjector.injectMagazinesAdapter(magazineFromEditorContentFragment, MagazinesAdapter_Factory.newInstance());
          MagazineFromEditorContentFragment_MembersInjector.injectMagazineContentAdapter(magazineFromEditorContentFragment, MagazineFromEditorContentAdapter_Factory.newInstance());
        }

        @Override
        public void injectMagazineFromEditorFragment(MagazineFromEditorFragment magazineFromEditorFragment) {
          injectBaseFragment(magazineFromEditorFragment);
        }

        @Override
        public void injectMagazinePageFragment(MagazinePageFragment magazinePageFragment) {
          injectBaseFragment(magazinePageFragment);
        }

        @Override
        public void injectMagazinesFragment(MagazinesFragment magazinesFragment) {
          injectBaseFragment(magazinesFragment);
          MagazinesFragment_MembersInjector.injectMagazinesAdapter(magazinesFragment, MagazinesAdapter_Factory.newInstance());
          // EditorPicksAdapter is injected only here; both adapters are fresh instances per
          // injection.
          MagazinesFragment_MembersInjector.injectEditorPicksAdapter(magazinesFragment, EditorPicksAdapter_Factory.newInstance());
        }

        @Override
        public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
          injectBaseFragment(myAccountFragment);
          MyAccountFragment_MembersInjector.injectAppListItemAdapter(myAccountFragment, AppListItemAdapter_Factory.newInstance());
        }

        @Override
        public void injectMySubscriptionsFragment(MySubscriptionsFragment mySubscriptionsFragment) {
          injectBaseFragment(mySubscriptionsFragment);
          MySubscriptionsFragment_MembersInjector.injectMySubscriptionsAdapter(mySubscriptionsFragment, MySubscriptionsAdapter_Factory.newInstance());
        }

        @Override
        public void injectPublicationsFragment(PublicationsFragment publicationsFragment) {
          injectBaseFragment(publicationsFragment);
          PublicationsFragment_MembersInjector.injectPublicationsAdapter(publicationsFragment, PublicationsAdapter_Factory.newInstance());
          PublicationsFragment_MembersInjector.injectPublicationsMagazineTypesAdapter(publicationsFragment, PublicationsMagazineTypesAdapter_Factory.newInstance());
        }

        @Override
        public void injectRegisterSMSFragment(RegisterSMSFragment registerSMSFragment) {
          injectBaseFragment(registerSMSFragment);
        }

        @Override
        public void injectSmsCodeFragment(SmsCodeFragment smsCodeFragment) {
          injectBaseFragment(smsCodeFragment);
          SmsCodeFragment_MembersInjector.injectDeviceAdapter(smsCodeFragment, DeviceAdapter_Factory.newInstance());
        }

        @Override
        public void injectSmsLoginFragment(SmsLoginFragment smsLoginFragment) {
          injectBaseFragment(smsLoginFragment);
          SmsLoginFragment_MembersInjector.injectCountryCodeAdapter(smsLoginFragment, CountryCodeAdapter_Factory.newInstance());
        }

        @Override
        public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
          injectBaseFragment(userProfileFragment);
        }
      }
    }
  }

  // Requires a non-null Service before build(); build() throws IllegalStateException when
  // service() was never called.
  private final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  // Holds no state: each injector reads the outer providers directly, so services get the memoized
  // NotificationManager but a MagazineRepository fetched from its uncached provider on every
  // injection.
  private final class ServiceCImpl implements ServiceComponent, GeneratedComponent, MagazineAudioDownloadService_GeneratedInjector, MagazineAudioService_GeneratedInjector, MagazineDownloadService_GeneratedInjector, MagazineFromEditorAudioService_GeneratedInjector, MyFirebaseMessagingService_GeneratedInjector {
    @Override
    public void injectMagazineAudioDownloadService(MagazineAudioDownloadService magazineAudioDownloadService) {
      // This service's repository setter is injectEditorPageTrackRepository, but the value it
      // receives is a MagazineRepository.
      MagazineAudioDownloadService_MembersInjector.injectEditorPageTrackRepository(magazineAudioDownloadService, magazineRepositoryProvider.get());
      MagazineAudioDownloadService_MembersInjector.injectNotificationManager(magazineAudioDownloadService, provideNotificationManagerProvider.get());
    }

    @Override
    public void injectMagazineAudioService(MagazineAudioService magazineAudioService) {
      MagazineAudioService_MembersInjector.injectNotificationManager(magazineAudioService, provideNotificationManagerProvider.get());
      MagazineAudioService_MembersInjector.injectMagazineRepository(magazineAudioService, magazineRepositoryProvider.get());
    }

    @Override
    public void injectMagazineDownloadService(MagazineDownloadService magazineDownloadService) {
      MagazineDownloadService_MembersInjector.injectMagazineRepository(magazineDownloadService, magazineRepositoryProvider.get());
      MagazineDownloadService_MembersInjector.injectNotificationManager(magazineDownloadService, provideNotificationManagerProvider.get());
    }

    @Override
    public void injectMagazineFromEditorAudioService(MagazineFromEditorAudioService magazineFromEditorAudioService) {
      MagazineFromEditorAudioService_MembersInjector.injectMagazineRepository(magazineFromEditorAudioService, magazineRepositoryProvider.get());
      MagazineFromEditorAudioService_MembersInjector.injectNotificationManager(magazineFromEditorAudioService, provideNotificationManagerProvider.get());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      // Needs only the NotificationManager; no repository is requested for this service.
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(myFirebaseMessagingService, provideNotificationManagerProvider.get());
    }
  }
}
