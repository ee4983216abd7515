/* Stand-in for Minecraft 1.12.2 and Forge: the classes of the mod by the annotations they carry. */
package net.minecraftforge.fml.common.discovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ASMDataTable {
	private final Map<String, List<ASMData>> data = new HashMap<>();

	public void addASMData(String annotationName, String className) {
		data.computeIfAbsent(annotationName, name -> new ArrayList<>()).add(new ASMData(className));
	}

	/**
	 * Returns a list in scan order in this stub, whereas Forge returns a set.
	 */
	public List<ASMData> getAll(String annotationName) {
		return data.getOrDefault(annotationName, Collections.emptyList());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
