// Stand-in for Minecraft 1.12.2, which can't be had here: translates through each
// assets/<domain>/lang/en_us.lang on the classpath, where the game finds them.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> translations;

    // An unknown key comes back as itself.
    public static String func_135052_a(String key, Object... args) {
        String translation = translations().get(key);
        return translation == null ? key : String.format(translation, args);
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            try {
                translations = load();
            } catch (IOException failure) {
                throw new UncheckedIOException(failure);
            }
        }
        return translations;
    }

    private static Map<String, String> load() throws IOException {
        Map<String, String> table = new HashMap<>();
        Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
        while (roots.hasMoreElements()) {
            URI root;
            try {
                root = roots.nextElement().toURI();
            } catch (URISyntaxException failure) {
                throw new IOException(failure);
            }
            if ("jar".equals(root.getScheme())) {
                try {
                    FileSystems.newFileSystem(root, Collections.emptyMap());
                } catch (FileSystemAlreadyExistsException alreadyOpen) {
                    // Another domain of the same jar opened it.
                }
            }
            try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(root))) {
                for (Path domain : domains) {
                    Path lang = domain.resolve("lang/en_us.lang");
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
        }
        return table;
    }
}
