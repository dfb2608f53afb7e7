/*
 * A process-wide holder: register keeps one class in a static field, and the last call wins.
 */
package module;

/**
 * Holds the registered emulator module (the NES core) and its cheat code rules.
 */
public class ModuleLoader {
    private static final ModuleLoader INSTANCE = new ModuleLoader();
    private static Class<?> moduleClass;

    public static void register(Class<?> coreClass) {
        moduleClass = coreClass;
    }

    public static ModuleLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Characters a NES cheat may not hold: Game Genie letters, hex digits and ':' ("0123:45") pass.
     */
    public String getInvalidCharsRegex() {
        // The character set is negated, so any match marks a bad character; lower-case letters
        // match too, for example "1a" matches at the a.
        return "[^APZLGITYEOXUKSVN0-9A-F:]";
    }
}
