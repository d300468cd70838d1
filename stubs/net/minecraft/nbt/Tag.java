// Stand-in for the game's nbt Tag.
package net.minecraft.nbt;

public interface Tag {
}
