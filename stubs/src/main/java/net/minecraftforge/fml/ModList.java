// Stand-in of Forge's ModList: the loaded mods and the annotation scan of their files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Unlike Forge, only the ids given to add count as loaded here, so "forge" and "minecraft" give
 * false.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<String> mods = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return mods.contains(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	void add(String modId, ModFileScanData data) {
		mods.add(modId);
		scanData.add(data);
	}
}
