/*
 * Declares one method that fills the injected members of a given SettingsStartFragment.
 */
package ru.elvero.dendyemulator.presentation.start.settings;

public interface SettingsStartFragment_GeneratedInjector {
  void injectSettingsStartFragment(SettingsStartFragment settingsStartFragment);
}
