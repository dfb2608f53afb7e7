/*
 * Declares an empty final class with no fields or methods.
 */
package ru.elvero.dendyemulator.presentation;

@SuppressWarnings("unchecked")
public final class App_ComponentTreeDeps {}
