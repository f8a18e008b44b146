// Host stand-in.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.stream.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	final List<String> modIds = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private ModList() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(modsToml.toURI()), root = toml.getParent().getParent();
			Matcher modId = java.util.regex.Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			while (modId.find())
				modIds.add(modId.group(1));
			ModFileScanData data = new ModFileScanData();
			List<String> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (String name : classes) {
				Class<?> clazz = Class.forName(name.replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						data.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
			}
			scanData.add(data);
		}
	}
	public static ModList get() {
		try {
			return instance == null ? instance = new ModList() : instance;
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mods on the class path", e);
		}
	}
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
