// Stand-in for the statistics companion of the union SDK (package stat): reporting settings.
package stat;

/**
 * Settings of the statistics reporter: only whether it logs.
 */
public class StatConfig {
    static StatConfig current = createDefault();
    final boolean enabled;

    private StatConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static StatConfig createDefault() {
        return new StatConfig(true);
    }

    public static void init(StatConfig config) {
        current = config;
    }
}
