// Host stand-in.
package net.minecraftforge.forgespi.language;
import java.util.*;
import org.objectweb.asm.Type;
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	public Set<AnnotationData> getAnnotations() { return annotations; }
	/**
	 * Holds no element type, member name or annotation values, unlike Forge's.
	 */
	public static class AnnotationData {
		private final Type annotationType, clazz;
		public AnnotationData(Type annotationType, Type clazz) { this.annotationType = annotationType; this.clazz = clazz; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return clazz; }
	}
}
