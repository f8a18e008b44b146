// Host stand-in.
package net.minecraftforge.fml;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
public class ModList {
	private static ModList instance;
	String tomls = "";
	final List<Class<?>> classes = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private ModList() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(modsToml.toURI()), root = toml.getParent().getParent();
			tomls += new String(Files.readAllBytes(toml), "UTF-8");
			ModFileScanData data = new ModFileScanData();
			for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted()::iterator) {
				Class<?> clazz = Class.forName(root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader);
				classes.add(clazz);
				// Only class-level annotations are recorded, without member names or values,
				// unlike Forge's scan, which also records field and method annotations.
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			}
			scanData.add(data);
		}
	}
	public static ModList get() {
		try {
			return instance == null ? instance = new ModList() : instance;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
