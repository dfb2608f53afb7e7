/*
 * Hilt's fragment component extends this, so casting the component to it reaches
 * injectSettingsFragment.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings;

/**
 * Hilt implements this to fill the injected fields of a SettingsFragment that the platform has already
 * created.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
