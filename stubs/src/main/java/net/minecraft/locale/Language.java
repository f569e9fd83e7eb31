// Stand-in for Minecraft's Language: the entries of each loaded mod's assets/<modid>/lang/en_us.json,
// read from the class path as the client loads its resources; a missing key shows as itself.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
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

    public void load(Collection<String> modIds) {
        for (String modId : modIds) {
            URL file = Language.class.getClassLoader().getResource("assets/" + modId + "/lang/en_us.json");
            if (file == null) {
                continue;
            }
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                entries.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
