// Stand-in for Minecraft's CharacterVisitor.
package net.minecraft;

public interface class_5224 {
    boolean accept(int index, Object style, int codePoint);
}
