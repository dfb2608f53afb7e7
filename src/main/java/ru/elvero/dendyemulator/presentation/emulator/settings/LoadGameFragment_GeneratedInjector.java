/*
 * Hilt's fragment component extends this, so code casts the component to it in order to call
 * injectLoadGameFragment.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings;

/**
 * Hilt implements this to fill the injected fields of a LoadGameFragment that the platform has already
 * created.
 */
public interface LoadGameFragment_GeneratedInjector {
  void injectLoadGameFragment(LoadGameFragment loadGameFragment);
}
