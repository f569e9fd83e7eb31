// Stand-in for Minecraft's Language: the loaded lang entries; a missing key shows as itself.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key) {
        return entries.getOrDefault(key, key);
    }

    public void put(String key, String value) {
        entries.put(key, value);
    }
}
