package ru.elvero.dendyemulator.presentation;

/**
 * Members injector for {@code App}, implemented by the {@code SingletonC} component.
 */
public interface App_GeneratedInjector {
  /**
   * Fills the injectable members of an App that already exists; it creates no App.
   */
  void injectApp(App app);
}
