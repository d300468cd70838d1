// Stand-in for Architectury's KeyMappingRegistry: makes a key mapping reachable by key presses.
package dev.architectury.registry.client.keymappings;

import net.minecraft.client.KeyMapping;

public class KeyMappingRegistry {
	public static void register(KeyMapping mapping) {
		KeyMapping.ALL.add(mapping);
	}
}
