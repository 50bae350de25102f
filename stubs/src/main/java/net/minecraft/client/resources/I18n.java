// Stand-in for Minecraft, which can't be had here: translates through each
// assets/<domain>/lang/en_us.lang in the classpath's folders.
package net.minecraft.client.resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> translations;

    // An unknown key comes back as itself.
    public static String func_135052_a(String key, Object... args) {
        String translation = translations().get(key);
        // A format string that doesn't fit the arguments throws here, where Minecraft returns a
        // "Format error:" line instead.
        return translation == null ? key : String.format(translation, args);
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            Map<String, String> table = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(roots.nextElement().toURI()))) {
                        for (Path domain : domains) {
                            load(domain.resolve("lang/en_us.lang"), table);
                        }
                    }
                }
            } catch (IOException | URISyntaxException failure) {
                throw new IllegalStateException("Cannot read the lang files", failure);
            }
            translations = table;
        }
        return translations;
    }

    private static void load(Path lang, Map<String, String> table) throws IOException {
        if (Files.isRegularFile(lang)) {
            for (String line : Files.readAllLines(lang, StandardCharsets.UTF_8)) {
                int split = line.indexOf('=');
                if (!line.startsWith("#") && split > 0) {
                    table.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        }
    }
}
