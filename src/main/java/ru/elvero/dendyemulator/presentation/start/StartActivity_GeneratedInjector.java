/*
 * Declares one method that takes a StartActivity for injection of its dependencies.
 */
package ru.elvero.dendyemulator.presentation.start;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
