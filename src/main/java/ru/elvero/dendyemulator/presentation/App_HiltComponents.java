/*
 * Declares the application's dependency injection component tree and wires each child component to
 * its parent. SingletonC is the root, and its module list installs the builders of ServiceC and
 * ActivityRetainedC. ActivityRetainedC installs the builders of ActivityC and ViewModelC,
 * ActivityC those of FragmentC and ViewC, and FragmentC that of ViewWithFragmentC. A child can use
 * every binding of its ancestors, so the modules listed on SingletonC reach all levels. Components
 * take on injection duties by implementing injector interfaces: SingletonC injects App, ActivityC
 * the start and emulator activities, and FragmentC the three settings and game-loading fragments.
 */
package ru.elvero.dendyemulator.presentation;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.elvero.dendyemulator.di.StoresModule;
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity_GeneratedInjector;
import ru.elvero.dendyemulator.presentation.emulator.EmulatorViewModel_HiltModules;
import ru.elvero.dendyemulator.presentation.emulator.settings.LoadGameFragment_GeneratedInjector;
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsFragment_GeneratedInjector;
import ru.elvero.dendyemulator.presentation.start.StartActivity_GeneratedInjector;
import ru.elvero.dendyemulator.presentation.start.StartViewModel_HiltModules;
import ru.elvero.dendyemulator.presentation.start.settings.SettingsStartFragment_GeneratedInjector;

/**
 * A class containing Hilt components, their builders, modules, and subcomponents.
 */
@SuppressWarnings("unchecked")
public final class App_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated; it only groups the nested
   * component and module types.
   */
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ru.elvero.dendyemulator.di.Module.class,
          StoresModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }

  /**
   * ServiceC becomes a child of the root because it is listed as a subcomponent here and this
   * module is installed on SingletonC. Moving the module to another component's module list
   * changes the service component's parent with it.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ActivityRetainedC descends from the application component and sees
   * its bindings. Through it, so does every activity, fragment, view and ViewModel component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC
     * exposes that builder through the builder entry point interface it implements, which is how
     * code outside the graph obtains a retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.ServiceC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC rather than on SingletonC, so each ActivityC is created under a
   * retained component. It can then use ActivityRetainedScoped bindings as well as
   * application-wide ones.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which exposes this builder to
     * callers holding the retained component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ViewModelC is a sibling of ActivityC under ActivityRetainedC, not its child. ViewModel
   * bindings can therefore use retained-scope objects but cannot see activity or fragment
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. ViewModelC installs the
     * BindsModules of EmulatorViewModel and StartViewModel, while their KeyModules sit on
     * ActivityRetainedC, so the two halves live at different levels of the tree.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC a child of the activity component. Views therefore
   * see activity bindings but not fragment bindings, since FragmentC is a sibling.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, which ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC alongside ViewCBuilderModule, so fragment components are children of
   * the activity component and can receive anything it binds, including ActivityScoped objects.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder, which reaches callers through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only on FragmentC, the deepest level, so ViewWithFragmentC sees fragment, activity,
   * retained and application bindings. It is the only component whose parent is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which FragmentC
     * exposes through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements StartActivity_GeneratedInjector,
      EmulatorActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.ActivityC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SettingsFragment_GeneratedInjector,
      SettingsStartFragment_GeneratedInjector,
      LoadGameFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.FragmentC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment with an attached view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a ViewModel.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          EmulatorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          StartViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.ViewModelC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose life is the life of the view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A builder of {@link App_HiltComponents.ViewC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EmulatorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          StartViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * A builder of {@link App_HiltComponents.ActivityRetainedC}.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
