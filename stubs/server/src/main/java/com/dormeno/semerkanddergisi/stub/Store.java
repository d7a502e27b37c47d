// Stand-in for the files, media, panel and audio hosts' contents: the sample files shipped under
// stub/store, and issue archives (.dps, .epub, editor's .zip) zipped on request from the folder of the
// same name, with the fonts that an EPUB's META-INF/encryption.xml lists obfuscated (IDPF embedding).
package com.dormeno.semerkanddergisi.stub;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    private static final Pattern IDENTIFIER = Pattern.compile("<dc:identifier[^>]*>([^<]*)<");
    private static final Pattern EMBEDDED = Pattern.compile("idpf\\.org/2008/embedding\"[\\s\\S]*?URI=\"([^\"]+)\"");
    private final TreeMap<String, byte[]> files = new TreeMap<>();
    private final Map<String, byte[]> archives = new ConcurrentHashMap<>();

    Store() throws Exception {
        URI uri = Store.class.getResource("/stub/store").toURI();
        if ("jar".equals(uri.getScheme())) {
            try {
                FileSystems.newFileSystem(uri, Map.of());
            } catch (FileSystemAlreadyExistsException ignored) {
            }
        }
        Path root = Paths.get(uri);
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                files.put("/" + root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
            }
        }
    }

    /** A shipped file, or the archive built from the folder of that name; null if neither exists. */
    byte[] get(String path) {
        byte[] file = files.get(path);
        return file != null ? file : archives.computeIfAbsent(path, this::zip);
    }

    private byte[] zip(String dir) {
        Map<String, byte[]> entries = new TreeMap<>();
        files.subMap(dir + "/", dir + "0").forEach((k, v) -> entries.put(k.substring(dir.length() + 1), v));
        if (entries.isEmpty()) return null;
        try {
            byte[] encryption = entries.get("META-INF/encryption.xml");
            if (encryption != null) {
                Matcher id = IDENTIFIER.matcher(new String(entries.get("OEBPS/content.opf"), StandardCharsets.UTF_8));
                id.find();
                byte[] key = MessageDigest.getInstance("SHA-1")
                        .digest(id.group(1).replaceAll("\\s", "").getBytes(StandardCharsets.UTF_8));
                Matcher m = EMBEDDED.matcher(new String(encryption, StandardCharsets.UTF_8));
                while (m.find()) {
                    byte[] font = entries.get(m.group(1)).clone();
                    for (int i = 0; i < Math.min(1040, font.length); i++) font[i] ^= key[i % key.length];
                    entries.put(m.group(1), font);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                byte[] mimetype = entries.remove("mimetype");
                if (mimetype != null) {
                    ZipEntry e = entry("mimetype");
                    CRC32 crc = new CRC32();
                    crc.update(mimetype);
                    e.setMethod(ZipEntry.STORED);
                    e.setSize(mimetype.length);
                    e.setCrc(crc.getValue());
                    zip.putNextEntry(e);
                    zip.write(mimetype);
                }
                for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                    zip.putNextEntry(entry(e.getKey()));
                    zip.write(e.getValue());
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static ZipEntry entry(String name) {
        ZipEntry e = new ZipEntry(name);
        e.setTime(1609459200000L);
        return e;
    }
}
