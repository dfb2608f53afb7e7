/*
 * Injects the emulator activity while its base context is attached. This happens before
 * BaseEmulatorActivity.onCreate loads the game, so the injected fields are already set there. The
 * ActivityComponentManager is made once, on first use. After onCreate it also supplies the
 * SavedStateHandleHolder, which receives the view-model creation extras and is cleared in
 * onDestroy.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ym.library.base.BaseEmulatorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of {@code @AndroidEntryPoint EmulatorActivity}, written in the shape Hilt's
 * processor gives it, on top of the library's emulator activity: it holds the activity component,
 * injects through {@link EmulatorActivity_GeneratedInjector} before onCreate and hands out Hilt's
 * view-model factory.
 */
public abstract class BaseActivity extends BaseEmulatorActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Set only under a Hilt Application; otherwise it stays null, which onDestroy checks for.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected BaseActivity() {
    super();
    // Registering in the constructor puts the listener in place before the platform attaches the
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection happens when the base context is attached, i.e. before onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder receives this activity's default view-model creation extras only when it
      // reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate runs BaseEmulatorActivity's game loading before the holder is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set first, so injection runs once per activity however often the listener fires.
    if (!injected) {
      injected = true;
      ((EmulatorActivity_GeneratedInjector) this.generatedComponent())
          .injectEmulatorActivity(UnsafeCasts.<EmulatorActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and hands every other type to the default factory
    // passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
